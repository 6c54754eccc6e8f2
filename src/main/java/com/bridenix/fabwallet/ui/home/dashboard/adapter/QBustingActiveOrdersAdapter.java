/*
 * Lists the ecommerce orders given at construction, each cell showing the seller name with a
 * status text and an icon chosen from the order status. Statuses are compared by their text,
 * ignoring case, against OrderStatus names. Awaiting confirmation and pending payment use the
 * in-progress text and icon. Confirmed, ready for pickup and dispatched use the confirmed icon
 * with a text for the exact status. Tapping a card passes only the order id to the
 * QBustingListener.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.QBustingActiveOrdersViewHolder;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.component.payment.bean.EcomOrderDetails;
import pegasus.component.payment.bean.OrderStatus;

import unnamed.QBustingListener;

/**
 * Adapter to show active QBusting orders on the Dashboards home screen.
 */
public class QBustingActiveOrdersAdapter extends RecyclerView.Adapter<QBustingActiveOrdersViewHolder> {

    private List<EcomOrderDetails> orders;

    private QBustingListener qBustingListener;

    /**
     * The list is stored as given and has no setter, so showing a new order list means building a
     * new adapter. orders must be non-null because getItemCount reads its size.
     */
    public QBustingActiveOrdersAdapter(Context context, QBustingListener qBustingListener, List<EcomOrderDetails> orders) {
        FabApplication.component.injectQBustingActiveOrdersAdapter(this);
        this.qBustingListener = qBustingListener;
        this.orders = orders;
    }

    /**
     * Only the order id is handed out, so the listener has to look the order up itself.
     */
    private void onOrderClick(EcomOrderDetails order, View view) {
        qBustingListener.openOrder(order.getOrderId());
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(QBustingActiveOrdersViewHolder holder, int holderIndex) {
        final EcomOrderDetails order = orders.get(holderIndex);

        // The in-progress title is set first. A status matching neither group below keeps this
        // text and whatever icon the holder already shows.
        String inprogress = holder.title.getContext().getString(R.string.lbl_in_progress);
        holder.title.setText(holder.title.getContext().getString(R.string.qbusting_active_order_in_progress, order.getSellerName(), inprogress));
        // getOrderStatus must be non-null, since toString is called on it before the comparison.
        if (order.getOrderStatus().toString().equalsIgnoreCase(OrderStatus.AWAITING_CONFIRMATION.name()) || order.getOrderStatus().toString().equalsIgnoreCase(OrderStatus.PENDING_PAYMENT.name())) {
            holder.title.setText(holder.title.getContext().getString(R.string.qbusting_active_order_in_progress, order.getSellerName(), inprogress));
            holder.ivProgress.setImageResource(R.drawable.ic_qbusting_order_in_progress);
        } else if (order.getOrderStatus().toString().equalsIgnoreCase(OrderStatus.CONFIRMED.name()) || order.getOrderStatus().toString().equalsIgnoreCase(OrderStatus.READY_FOR_PICKUP.name()) || order.getOrderStatus().toString().equalsIgnoreCase(OrderStatus.DISPATCHED.name())) {
            String readyTxt = holder.title.getContext().getString(R.string.order_status_confirmed);

            if (order.getOrderStatus().toString().equalsIgnoreCase(OrderStatus.READY_FOR_PICKUP.name())) {
                readyTxt = holder.title.getContext().getString(R.string.order_status_ready_to_pickup);
            } else if (order.getOrderStatus().toString().equalsIgnoreCase(OrderStatus.DISPATCHED.name())) {
                readyTxt = holder.title.getContext().getString(R.string.order_status_dispacted);
            }
            holder.title.setText(holder.title.getContext().getString(R.string.qbusting_active_order_in_progress, order.getSellerName(), readyTxt));
            holder.ivProgress.setImageResource(R.drawable.ic_qbusting_order_confirmed);
        }
        // Without a listener no click handler is installed, which keeps onOrderClick from being
        // reached with a null listener.
        if (qBustingListener != null) {
            c.x(holder.cardView, view -> onOrderClick(order, view));
        }

    }

    @Override
    public QBustingActiveOrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qbusting_active_orders, parent, false);
        return new QBustingActiveOrdersViewHolder(view);
    }


}
