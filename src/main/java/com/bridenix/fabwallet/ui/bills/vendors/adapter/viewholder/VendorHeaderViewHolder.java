/*
 * Plain RecyclerView holder for a biller header row with one text view, tvBillerHeader. It stands
 * apart from VendorBaseViewHolder and has no bind method.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velnotro.wallet.R;

public class VendorHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_biller_header)
    TextView tvBillerHeader;

    protected VendorHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
