/*
 * Feeds the student list to the result rows and relays row checkbox events to the fragment. Rows
 * are built from item_bill_search_result with the adapter as their listener, and onItemChecked
 * forwards position and state unchanged. The adapter never edits selection itself, so the flag it
 * binds is whatever the listener wrote into the shared list.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudent;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BillSearchResultViewHolder.OnItemSelectListener {

    private final BillSearchResultViewHolder.OnItemSelectListener selectionListener;
    private final List<GetStudent> students;

    public SearchResultAdapter(List<GetStudent> billList, BillSearchResultViewHolder.OnItemSelectListener selectionListener) {
        students = billList;
        this.selectionListener = selectionListener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so onBindViewHolder is never reached
        // for them.
        return students == null || students.isEmpty() ? 0 : students.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BillSearchResultViewHolder) holder).bind(students.get(position).getSchoolFeeskeyValueField(), students.get(position).isSelected());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_search_result, parent, false);
        return new BillSearchResultViewHolder(view,this);
    }

    @Override
    public void onItemChecked(int position, boolean isChecked) {
        if (selectionListener != null) {
            this.selectionListener.onItemChecked(position,isChecked);
        }
    }
}
