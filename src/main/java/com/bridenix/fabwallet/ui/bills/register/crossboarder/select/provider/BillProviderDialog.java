/*
 * Shows a bottom sheet listing cross-border bill providers and forwards the user's pick to a
 * listener set by the caller. newInstance puts the provider list and a title into the fragment
 * arguments, and onCreate requests injection from the application component. onCreateView inflates
 * the list layout, and setupRecyclerView reads the list back from the arguments to build a
 * BillProviderAdapter. The adapter receives the listener at that moment, so
 * setOnProviderSelectedListener must be called before the view is created.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select.provider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.BaseBottomSheet;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;

public class BillProviderDialog extends BaseBottomSheet {

    private RecyclerView recyclerView;
    private OnProviderSelectedListener listener;

    /**
     * The list is passed as an ArrayList because Bundle.putSerializable needs a Serializable
     * value. Kept in the arguments, it is available again if the system re-creates the fragment.
     */
    public static BillProviderDialog newInstance(ArrayList<CrossBorderBillProvider> valueList, String title) {
        BillProviderDialog dialog = new BillProviderDialog();
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        Bundle args = new Bundle();
        args.putSerializable("SEARCH_LIST", valueList);
        args.putString("TITLE_PICKER", title);
        dialog.setArguments(args);
        return dialog;
    }

    private void setupRecyclerView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.rvList);
        // The dialog must be made through newInstance, because otherwise getArguments() is null
        // here. The unchecked cast relies on "SEARCH_LIST" holding the list that newInstance
        // stored.
        List<CrossBorderBillProvider> values = (List<CrossBorderBillProvider>) getArguments().getSerializable("SEARCH_LIST");
        final BillProviderAdapter adapter = new BillProviderAdapter(values, listener);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FabApplication.component.injectBillProviderDialog(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        View v = inflater.inflate(R.layout.bill_search_list_dialog, viewGroup, false);
        setupRecyclerView(v);
        return v;
    }


    public void setOnProviderSelectedListener(OnProviderSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnProviderSelectedListener {
        void onProviderSelected(CrossBorderBillProvider provider);
    }
}
