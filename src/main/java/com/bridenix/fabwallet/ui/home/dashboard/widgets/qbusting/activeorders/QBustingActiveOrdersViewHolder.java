/*
 * Holder for one active-order item that exposes its heading text. The constructor does no binding,
 * so tvHeading is set only by QBustingActiveOrdersViewHolder_ViewBinding.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velnotro.wallet.R;

public class QBustingActiveOrdersViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_heading)
    TextView tvHeading;

    protected QBustingActiveOrdersViewHolder(View itemView) {
        super(itemView);
    }

}
