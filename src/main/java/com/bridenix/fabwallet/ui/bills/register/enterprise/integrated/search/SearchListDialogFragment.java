/*
 * Presents a list of strings in a bottom sheet and reports the one the user taps. newInstance
 * stores the list and a title in the arguments bundle, which a recreated fragment still carries.
 * onCreateView inflates the layout and fills a vertical RecyclerView through SearchFieldAdapter.
 * Taps reach whatever listener was set through setListener and are ignored while none is set.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.bills.vendors.enterprise.adapter.SearchFieldAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velnotro.wallet.R;

import java.util.ArrayList;

public class SearchListDialogFragment extends BottomSheetDialogFragment {

    private RecyclerView recyclerView;
    /**
     * The listener is not kept in the arguments, so after the fragment is recreated it stays null
     * until setListener is called again.
     */
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(String selected);
    }

    public static SearchListDialogFragment newInstance(ArrayList<String> searchModels, String title) {
        SearchListDialogFragment fragment = new SearchListDialogFragment();
        fragment.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("SEARCH_LIST", searchModels);
        bundle.putString("TITLE_PICKER", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initList(View view) {
        recyclerView = view.findViewById(R.id.rvList);

        // Arguments are set only in newInstance, so a fragment created any other way has none
        // here.
        ArrayList<String> searchModels = getArguments().getStringArrayList("SEARCH_LIST");
        SearchFieldAdapter adapter = new SearchFieldAdapter(searchModels, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(String selected) {
                if(listener != null) {
                    listener.onItemSelected(selected);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FabApplication.component.injectSearchListDialogFragment(this);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.bill_search_list_dialog_school, container, false);
        initList(view);
        return view;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
