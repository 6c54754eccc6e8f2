/*
 * Base row holder for the bill subscription list. It keeps the shared ControlListener and date
 * formats, and binds annotated views through ButterKnife, so each subclass only implements
 * bindItem to fill its row from a BaseBean.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.velnotro.wallet.R;

import java.text.DateFormat;

import unnamed.BaseBean;
import unnamed.ControlListener;
import unnamed.DateUtils;

public abstract class BillBaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * May be null; every handler in the subclasses checks it before calling.
     */
    protected ControlListener actionListener;
    /**
     * h is the 1-12 hour in SimpleDateFormat patterns, so 12:30 PM reads as 12:30 PM.
     */
    protected DateFormat timeFormat = DateUtils.createSimpleFormat("h:mm aaa");
    protected DateFormat dateFormat = DateUtils.createSimpleFormat("dd MMM");
    @BindView(R.id.swipe_layout)
    public SwipeLayout swipeLayout;

    public BillBaseViewHolder(View itemView, ControlListener action) {
        super(itemView);
        this.actionListener = action;
        // Runs inside super(), before subclass field initializers, so a subclass @BindView field
        // given an initializer would overwrite its bound view.
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindItem(BaseBean baseBean);
}
