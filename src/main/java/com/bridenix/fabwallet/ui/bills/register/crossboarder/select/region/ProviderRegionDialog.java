/*
 * Shows a bottom sheet listing provider regions and forwards the chosen region to a listener set
 * by the caller. newInstance stores the region list and a title in the fragment arguments, and
 * onCreate requests injection from the application component. onCreateView inflates the list
 * layout and has setupRecyclerView build a ProviderRegionAdapter from the stored list. The
 * listener is copied into the adapter at that point, so it must be set before the view is created.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select.region;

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

import pegasus.function.sendmoney.billpayment.bean.ProviderRegion;

public class ProviderRegionDialog extends BaseBottomSheet {

    private RecyclerView recyclerView;
    /**
     * The listener is not kept in the arguments, so a re-created dialog has none unless it is set
     * again.
     */
    private OnRegionSelectedListener listener;

    public static ProviderRegionDialog newInstance(ArrayList<ProviderRegion> valueList, String title) {
        ProviderRegionDialog dialog = new ProviderRegionDialog();
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        Bundle args = new Bundle();
        args.putSerializable("SEARCH_LIST", valueList);
        args.putString("TITLE_PICKER", title);
        dialog.setArguments(args);
        return dialog;
    }

    private void setupRecyclerView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.rvList);
        // getArguments() is non-null only for dialogs made through newInstance, and the cast
        // expects the ArrayList stored there under "SEARCH_LIST".
        List<ProviderRegion> values = (List<ProviderRegion>) getArguments().getSerializable("SEARCH_LIST");
        final ProviderRegionAdapter adapter = new ProviderRegionAdapter(values, listener);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FabApplication.component.injectProviderRegionDialog(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        View v = inflater.inflate(R.layout.bill_search_list_dialog, viewGroup, false);
        setupRecyclerView(v);
        return v;
    }


    public void setOnRegionSelectedListener(OnRegionSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnRegionSelectedListener {
        void onRegionSelected(ProviderRegion region);
    }
}
