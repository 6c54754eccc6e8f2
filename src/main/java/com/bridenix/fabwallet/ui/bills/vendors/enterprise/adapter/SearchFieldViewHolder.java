/*
 * Holds one search-result row. It shows a string in tvField and keeps the same string in
 * boundText, so the adapter's click handler can read the value when the row is tapped.
 */
package com.bridenix.fabwallet.ui.bills.vendors.enterprise.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class SearchFieldViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_field)
    TextView tvField;

    @BindView(R.id.row)
    View row;

    /**
     * Package-private so SearchFieldAdapter can read it; only bindValue sets it.
     */
    String boundText;

    public SearchFieldViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindValue(String value) {
        tvField.setText(value);
        boundText = value;
    }
}
