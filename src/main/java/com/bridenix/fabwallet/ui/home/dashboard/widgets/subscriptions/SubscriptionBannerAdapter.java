/*
 * Displays one banner image per subscription type in a RecyclerView, loading each type's image URL
 * with Picasso and swapping in a localised URL when the app language is "ar" (any case). The
 * language manager is injected in the constructor, and the type list must be set through
 * setSubscriptionTypeList before the adapter is counted or bound, otherwise a Kotlin
 * uninitialised-property exception is thrown. Taps on a banner are forwarded to the assigned
 * SubscriptionBannerListener.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.SubscriptionType;

import unnamed.ImageUrlLocalizer;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Callback;
import kotlin.text.StringsKt;

public final class SubscriptionBannerAdapter extends RecyclerView.Adapter<SubscriptionBannerViewHolder>  {

  @Inject
  public pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager languageManager;
  public SubscriptionBannerListener subscriptionBannerListener;
  /**
   * Null until setSubscriptionTypeList runs; a null list makes getItemCount and onBindViewHolder
   * throw.
   */
  private List<? extends SubscriptionType> subscriptionTypes;

    @Override
    public int getItemCount() {
        int count=0;
        if (subscriptionTypes!=null) {
            count=subscriptionTypes.size();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionTypeList");
            // The call above always throws; the throw only marks the branch as not returning.
            throw null;
        }
        return count;
    }

    public final void setSubscriptionTypeList(List<? extends SubscriptionType> subscriptionTypes) {
        this.subscriptionTypes=subscriptionTypes;
    }

    public final SubscriptionBannerListener getSubscriptionBannerListener() {
    if (subscriptionBannerListener!=null) {
      return subscriptionBannerListener;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("subscriptionBannerListener");
      throw null;
    }
  }

  @Override
  public void onBindViewHolder(SubscriptionBannerViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder,"holder");
    String imageUrl;
    if (subscriptionTypes!=null) {
      SubscriptionType type=(subscriptionTypes.get(position));
        // A null entry in the list leaves the URL null for the load below.
        imageUrl=null;
      if (type!=null) {
          imageUrl=type.getImageURL();
      }
      pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager languageManager = this.languageManager;
      if (languageManager != null) {
          Intrinsics.checkNotNull(languageManager);
          // The Arabic language uses a converted image URL
          if (StringsKt.equals(languageManager.getLanguage(), "ar", true)) {
              imageUrl = ImageUrlLocalizer.toArabic(imageUrl);}
          // The image view is made visible only when loading succeeds; errors leave its visibility
          // unchanged.
          Picasso.with(holder.getBannerImage()!=null ? holder.getBannerImage().getContext() : null)
                  .load(imageUrl).into(holder.getBannerImage(),new Callback() {
              @Override
              public void onSuccess() {
                  if (holder.getBannerImage()!=null) {
                      holder.getBannerImage().setVisibility(View.VISIBLE);
                  }

              }


              @Override
              public void onError() {
              }
          });
          if (holder.getBannerImage()!=null) {
              com.appdynamics.eumagent.runtime.c.x(holder.getBannerImage(), (View.OnClickListener)(new View.OnClickListener() {
                  @Override
                  public final void onClick(View it) {
                      // getSubscriptionBannerListener throws when no listener was assigned, so a
                      // listener must be set before the first tap.
                      if (getSubscriptionBannerListener()!=null) {
                          getSubscriptionBannerListener().onBannerClicked();
                      }

                  }
              }));
          }
      } else {
          Intrinsics.throwUninitializedPropertyAccessException("languageManager");
          throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("subscriptionTypeList");
      throw null;
    }
  }

  @Override
  public SubscriptionBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent,"parent");
    View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ecom_home_banner_view,parent,false);
    return new SubscriptionBannerViewHolder(view);
  }

    /**
     * Injection fills languageManager here; without it every bind ends in the
     * uninitialised-property exception.
     */
    public SubscriptionBannerAdapter() {
    FabApplication.component.inject(this);
  }
}
