/*
 * Lists biller subscriptions in a RecyclerView, each row showing the nickname and an avatar
 * decoded from Base64. setBillers replaces the whole list and redraws every row;
 * setOnBillerClickListener supplies the callback that receives a tapped row's BillerSubscription.
 * The list starts empty rather than null, but setBillers accepts null, which getItemCount treats
 * as zero rows.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;

public class BillsHomeScreenAdapter extends RecyclerView.Adapter<BillsHomeScreenAdapter.BillersViewHolder> {

    private List<BillerSubscription> billerSubscriptions = new ArrayList<>();
    private BillsHomeScreenAdapter.OnBillerClickListener listener;

    public BillsHomeScreenAdapter(Context context) {
        FabApplication.component.inject(this);
    }

    @Override
    public int getItemCount() {
        return this.billerSubscriptions != null ? this.billerSubscriptions.size() : 0;
    }

    @Override
    public void onBindViewHolder(BillsHomeScreenAdapter.BillersViewHolder holder, int position) {
        final BillerSubscription billerSubscription = this.billerSubscriptions.get(position);
        holder.billName.setText(billerSubscription.getNickname());
        // The avatar is a Base64 string. With no avatar, the image view is cleared.
        if (billerSubscription.getAvatar() != null) {
            // If the decoded bytes are not an image BitmapFactory can read, decodeByteArray
            // returns null and the view ends up with no bitmap.
            byte[] decodedString = Base64.decode(billerSubscription.getAvatar(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            holder.billerImage.setImageBitmap(decodedByte);
        } else {
            // Clearing matters because holders are reused: without it a row with no avatar would
            // keep the bitmap of whichever subscription the holder showed before.
            holder.billerImage.setImageDrawable(null);
        }

        // The listener given here reads the adapter's listener field at tap time, so a listener
        // set after binding still receives taps, and a null listener makes the tap do nothing.
        c.x(holder.rootView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BillsHomeScreenAdapter.this.listener != null) {
                    BillsHomeScreenAdapter.this.listener.onBillerClick(billerSubscription);
                }
            }
        });
    }

    @Override
    public BillersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_biller_subscriptions, parent, false);
        return new BillersViewHolder(view);
    }

    public void setBillers(List<BillerSubscription> billerSubscriptions) {
        // The list is kept by reference, not copied, so later changes the caller makes to it are
        // not announced to the RecyclerView until another notify call.
        this.billerSubscriptions = billerSubscriptions;
        this.notifyDataSetChanged();
    }

    class BillersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_root_view)
        LinearLayout rootView;

        @BindView(R.id.biller_image)
        ImageView billerImage;

        @BindView(R.id.biller_name)
        TextView billName;

         BillersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setOnBillerClickListener(OnBillerClickListener listener) {
        this.listener = listener;
    }

    public interface OnBillerClickListener {
        void onBillerClick(BillerSubscription billerSubscription);
    }
}
