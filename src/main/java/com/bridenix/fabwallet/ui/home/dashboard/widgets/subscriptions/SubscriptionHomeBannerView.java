/*
 * Builds a LinearLayout that inflates the banner layout and prepares its RecyclerView with a
 * vertical layout manager and a fall-down layout animation. The adapter is created lazily, when
 * the first listener arrives through setListenerAndInitializeAdapter, and it starts with an empty
 * type list. Child views are found through findCachedViewById, which memoises findViewById results
 * per id in a map.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.customviews.CustomLinearLayoutManager;
import com.velnotro.wallet.R;

import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionHomeBannerView extends LinearLayout {
  private SubscriptionBannerListener bannerListener;
  private SubscriptionBannerAdapter bannerAdapter;

  public final SubscriptionBannerListener getSubscriptionBannerListener() {
    return bannerListener;
  }

  /**
   * Acts only while no listener is held, so later calls are ignored; calling
   * setSubscriptionBannerListener first stops the adapter from ever being created here.
   */
  public final void setListenerAndInitializeAdapter(SubscriptionBannerListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    if (bannerListener==null) {
      bannerListener=listener;
      bannerAdapter=new SubscriptionBannerAdapter();
      bannerAdapter.subscriptionBannerListener=listener;
      // An empty list makes getItemCount return 0 instead of throwing before real data arrives.
      bannerAdapter.setSubscriptionTypeList(Collections.emptyList());
      RecyclerView recyclerView=(RecyclerView)findCachedViewById(ViewIds.rv_subscription_banner);
      Intrinsics.checkNotNull(recyclerView);
      recyclerView.setAdapter(bannerAdapter);
    }
  }

  /**
   * Changes only this view's field; an adapter already built keeps the listener it was given.
   */
  public final void setSubscriptionBannerListener(SubscriptionBannerListener bannerListener) {
    this.bannerListener=bannerListener;
  }

  public SubscriptionHomeBannerView(Context context) {
    // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr 0; in the next constructor
    // mask 4 defaults only defStyleAttr.
    this(context,null,0,6,null);
  }

  public SubscriptionHomeBannerView(Context context,AttributeSet attrs) {
    this(context,attrs,0,4,null);
  }

  public SubscriptionHomeBannerView(Context context,AttributeSet attrs,int defStyleAttr) {
    super(context,attrs,defStyleAttr);
    Intrinsics.checkNotNullParameter(context,"context");
    View view=LayoutInflater.from(getContext()).inflate(R.layout.subscriptions_banner_view,this,true);
    Intrinsics.checkNotNullExpressionValue(view,"LayoutInflater.from(getC\u2026              this, true)");
    ButterKnife.bind(this,view);
    FabApplication.component.inject(this);
    CustomLinearLayoutManager layoutManager=new CustomLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
    int idRvSubscriptionBanner=ViewIds.rv_subscription_banner;
    RecyclerView recyclerView=(RecyclerView)findCachedViewById(idRvSubscriptionBanner);
    Intrinsics.checkNotNull(recyclerView);
    recyclerView.setLayoutManager(layoutManager);
    LayoutAnimationController controller=AnimationUtils.loadLayoutAnimation(getContext(),R.anim.layout_animation_fall_down);
    // This second lookup is answered from the cache filled by the first.
    recyclerView=(RecyclerView)findCachedViewById(idRvSubscriptionBanner);
    Intrinsics.checkNotNull(recyclerView);
    recyclerView.setLayoutAnimation(controller);
  }

  // Bits of defaultsMask select which of the arguments fall back to their default values
  public SubscriptionHomeBannerView(Context context,AttributeSet attrs,int defStyleAttr,int defaultsMask,DefaultConstructorMarker marker) {
    this(context,(defaultsMask & 2)!=0 ? null : attrs,(defaultsMask & 4)!=0 ? 0 : defStyleAttr);
  }

  private HashMap viewCache;


  /**
   * Example: the first call for the banner list id runs findViewById and stores the view; later
   * calls return the stored view. A null result is stored too, but since a null get is treated as
   * a miss, that id is looked up again on each call.
   */
  public View findCachedViewById(int id) {
    if (viewCache==null) {
      viewCache=new HashMap();
    }

    View view=(View)viewCache.get(id);
    View result;
    if (view==null) {
      view=this.findViewById(id);
      viewCache.put(id,view);
      result=view;
    } else {
      result=view;
    }

    return result;
  }
}
