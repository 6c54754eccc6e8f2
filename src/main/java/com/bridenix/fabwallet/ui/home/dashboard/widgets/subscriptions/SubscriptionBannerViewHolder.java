/*
 * Holds the banner ImageView, looked up once by id when the holder is built so binding reuses it.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionBannerViewHolder extends RecyclerView.ViewHolder {

  private ImageView bannerImage;

  public final ImageView getBannerImage() {
    return bannerImage;
  }

  public SubscriptionBannerViewHolder(View itemView) {
    super(itemView);
    Intrinsics.checkNotNull(itemView);
    // findViewById gives null if the layout lacks this id; the adapter checks for null before
    // using the view.
    bannerImage=(ImageView)itemView.findViewById(R.id.iv_banner_ecom);
  }
}
