/*
 * Holds one cooling-template item view, and ButterKnife binds its heading text and progress icon
 * when the holder is created.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class BenfCoolingViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public so CoolingAdapter can set the text and icon directly.
     */
    @BindView(R.id.tv_heading) public TextView title;
    @BindView(R.id.iv_icon_progress) public ImageView ivProgress;

    public BenfCoolingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
