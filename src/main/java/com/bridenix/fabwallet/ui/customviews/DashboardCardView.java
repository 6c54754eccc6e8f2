/*
 * A vertical card header that shows a masked or visible amount with an eye toggle and chooses
 * which of two card views to show from a segment status. Child views are looked up once by id and
 * cached in a map. The eye click flips hideAmount, swaps the icon, masks the AmountView and
 * notifies the optional ToggleListener. setHideAmountFlag only changes the flag and the icon.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.AppBarMenuView;
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCHomeCardView;
import com.velnotro.wallet.R;

import java.util.HashMap;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;

public final class DashboardCardView extends LinearLayout {

   /**
    * Created lazily on the first lookup, mapping a view id to its View.
    */
   private HashMap viewCache;
   private boolean hideAmount;
   private ToggleListener listener;

   /**
    * The handler reads and writes hideAmount, so the icon, the mask and the listener all see the
    * new value in that order.
    */
   private final void setupEyeClick() {
      c.x((ImageView)this.findCachedViewById(ViewIds.imgEye), new OnClickListener() {
         @Override
         public final void onClick(View view) {
            hideAmount = !hideAmount;
            updateEyeIcon();
            getAmountView().maskAmount(hideAmount);
            ToggleListener toggleListener = listener;
            if(toggleListener != null) {
               toggleListener.onToggle(hideAmount);
            }

         }
      });
   }

   private final void updateEyeIcon() {
      // The ic_eye_enable icon means the amount is currently hidden.
      if(this.hideAmount) {
         ((ImageView)this.findCachedViewById(ViewIds.imgEye)).setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_eye_enable));
      } else {
         ((ImageView)this.findCachedViewById(ViewIds.imgEye)).setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_eye_disable));
      }

   }

   /**
    * Runs the same handler as a real tap, so the mask flips and the listener is called.
    */
   public final void performEyeClick() {
      ((ImageView)this.findCachedViewById(ViewIds.imgEye)).performClick();
   }

   public final AmountView getAmountView() {
      return (AmountView)this.findCachedViewById(ViewIds.collapsed_amount_view);
   }

   public final AppBarMenuView getAppBarMenuView() {
      return (AppBarMenuView)this.findCachedViewById(ViewIds.view_app_bar_menu);
   }

   public final VCHomeCardView getHomeCardView() {
      return (VCHomeCardView)this.findCachedViewById(ViewIds.virtual_card_view);
   }

   public final RatibiHomeCardView getRatibiCardView() {
      return (RatibiHomeCardView)this.findCachedViewById(ViewIds.ratibi_card_view);
   }

   public final void setDashboardCardViewListener(ToggleListener listener) {
      this.listener = listener;
   }

   /**
    * Unlike a click, this does not mask the AmountView or notify the listener.
    */
   public final void setHideAmountFlag(boolean hideAmount) {
      this.hideAmount = hideAmount;
      this.updateEyeIcon();
   }

   /**
    * Without card data, or with the feature off, all three
    * are hidden. A Ratibi customer is checked first and gets the Ratibi card in place of the
    * virtual card. KYC hold, mini, full or full-pending shows the virtual card. Any other status
    * hides everything. segmentStatusResponse must be non-null.
    */
   public final void updateCardVisibility(SegmentStatusResponse segmentStatusResponse) {
      String segmentStatus = segmentStatusResponse.getSegmentStatus();
      boolean ratibiCustomer = SegmentStatusResponse.isRatibiCustomer(segmentStatus);
      boolean kycHold = SegmentStatusResponse.isKycHold(segmentStatus);
      boolean kycMini = SegmentStatusResponse.isKycMini(segmentStatus);
      boolean kycFull = SegmentStatusResponse.isKycFull(segmentStatus);
      boolean kycFullPending = SegmentStatusResponse.isKycFullPending(segmentStatus);
      MultiCurrencyCardData multiCurrencyCardData = segmentStatusResponse.getMultiCurrencyCardData();
      // The feature flag is checked before any status, so a disabled or missing card data object
      // hides all three views whatever the status.
      if(multiCurrencyCardData != null && multiCurrencyCardData.isFeatureEnabled()) {
         // lay_vc_card is the shared container; it stays visible for both the Ratibi card and the
         // virtual card.
         if(ratibiCustomer) {
            VCHomeCardView virtualCardView = (VCHomeCardView)this.findCachedViewById(ViewIds.virtual_card_view);
            virtualCardView.setVisibility(View.GONE);
            RelativeLayout vcCardLayout = (RelativeLayout)this.findCachedViewById(ViewIds.lay_vc_card);
            vcCardLayout.setVisibility(View.VISIBLE);
            RatibiHomeCardView ratibiCardView = (RatibiHomeCardView)this.findCachedViewById(ViewIds.ratibi_card_view);
            ratibiCardView.setVisibility(View.VISIBLE);
         } else if(kycHold) {
            VCHomeCardView virtualCardView = (VCHomeCardView)this.findCachedViewById(ViewIds.virtual_card_view);
            virtualCardView.setVisibility(View.VISIBLE);
            RelativeLayout vcCardLayout = (RelativeLayout)this.findCachedViewById(ViewIds.lay_vc_card);
            vcCardLayout.setVisibility(View.VISIBLE);
            RatibiHomeCardView ratibiCardView = (RatibiHomeCardView)this.findCachedViewById(ViewIds.ratibi_card_view);
            ratibiCardView.setVisibility(View.GONE);
         } else if(!kycMini && !kycFull && !kycFullPending) {
            VCHomeCardView virtualCardView = (VCHomeCardView)this.findCachedViewById(ViewIds.virtual_card_view);
            virtualCardView.setVisibility(View.GONE);
            RelativeLayout vcCardLayout = (RelativeLayout)this.findCachedViewById(ViewIds.lay_vc_card);
            vcCardLayout.setVisibility(View.GONE);
            RatibiHomeCardView ratibiCardView = (RatibiHomeCardView)this.findCachedViewById(ViewIds.ratibi_card_view);
            ratibiCardView.setVisibility(View.GONE);
         } else {
            VCHomeCardView virtualCardView = (VCHomeCardView)this.findCachedViewById(ViewIds.virtual_card_view);
            virtualCardView.setVisibility(View.VISIBLE);
            RelativeLayout vcCardLayout = (RelativeLayout)this.findCachedViewById(ViewIds.lay_vc_card);
            vcCardLayout.setVisibility(View.VISIBLE);
            RatibiHomeCardView ratibiCardView = (RatibiHomeCardView)this.findCachedViewById(ViewIds.ratibi_card_view);
            ratibiCardView.setVisibility(View.GONE);
         }
      } else {
         VCHomeCardView virtualCardView = (VCHomeCardView)this.findCachedViewById(ViewIds.virtual_card_view);
         virtualCardView.setVisibility(View.GONE);
         RelativeLayout vcCardLayout = (RelativeLayout)this.findCachedViewById(ViewIds.lay_vc_card);
         vcCardLayout.setVisibility(View.GONE);
         RatibiHomeCardView ratibiCardView = (RatibiHomeCardView)this.findCachedViewById(ViewIds.ratibi_card_view);
         ratibiCardView.setVisibility(View.GONE);
      }

   }

   public View findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      // A null result is also stored, but because it reads back as null, the lookup repeats on
      // later calls.
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public DashboardCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      // The layout must be inflated before setupEyeClick, which looks up imgEye among the inflated
      // children.
      inflate(this.getContext(), R.layout.layout_dashboard_card_view, this);
      this.setOrientation(LinearLayout.VERTICAL);
      this.setupEyeClick();
   }

   public DashboardCardView(Context context, AttributeSet attrs) {
      // The XML constructor passes zero for both the default style attribute and the default style
      // resource.
      this(context, attrs, 0, 0);
   }
}
