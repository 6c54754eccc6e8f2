/*
 * Connects the promo view holder's fields and click handlers to the views of its inflated row. The
 * constructor looks up each view by id, casting it to its field's type. For the three clickable
 * views, it also passes c.x a DebouncingOnClickListener that calls the matching holder method, and
 * keeps those views. unbind nulls every field, passes each kept view to c.x with null, and may run
 * only once.
 */
package com.bridenix.fabwallet.ui.promocode.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.c;
import com.velnotro.coremodule.core.ui.common.customviews.CircleImageView;
import com.velnotro.wallet.R;

public class AvailablePromoCodesViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the guard there relies on it to reject a second call.
   */
  private AvailablePromoCodesViewHolder target;

  private View viewDetailsView;

  private View hideDetailsView;

  private View applyPromoView;

  public AvailablePromoCodesViewHolder_ViewBinding(final AvailablePromoCodesViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the error thrown when the id is missing from the
    // row or has another view type.
    target.tvPromoCode = Utils.findRequiredViewAsType(source, R.id.tv_promo_code, "field 'tvPromoCode'", AppCompatTextView.class);
    target.tvPromoCodeInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvPromoCodeInfo'", AppCompatTextView.class);
    target.tvPromoCodeDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvPromoCodeDetails'", AppCompatTextView.class);
    // Clickable views are looked up once and cast, so the same view serves both as the field and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.tv_view_details, "field 'tvViewDetails' and method 'onViewDetails'");
    target.tvViewDetails = Utils.castView(view, R.id.tv_view_details, "field 'tvViewDetails'", AppCompatTextView.class);
    viewDetailsView = view;
    // Debouncing drops clicks that follow another click too quickly, so a double tap on view
    // details fires onViewDetails once.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hide_details, "field 'tvHideDetails' and method 'onHideDetails'");
    target.tvHideDetails = Utils.castView(view, R.id.tv_hide_details, "field 'tvHideDetails'", AppCompatTextView.class);
    hideDetailsView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideDetails();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_icon_promo, "field 'imageView'", CircleImageView.class);
    target.tv_validity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tv_validity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btn_apply_promo' and method 'onApplyPromoCode'");
    target.btn_apply_promo = Utils.castView(view, R.id.btn_apply, "field 'btn_apply_promo'", Button.class);
    applyPromoView = view;
    // Same pattern for apply; onApplyPromoCode starts the animation and the delayed listener call.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyPromoCode();
      }
    });
    target.animationView = Utils.findRequiredViewAsType(source, R.id.iv_promo_applied, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    AvailablePromoCodesViewHolder target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPromoCode = null;
    target.tvPromoCodeInfo = null;
    target.tvPromoCodeDetails = null;
    target.tvViewDetails = null;
    target.tvHideDetails = null;
    target.imageView = null;
    target.tv_validity = null;
    target.btn_apply_promo = null;
    target.animationView = null;

    // Each kept view is passed to c.x with null after the fields are cleared, and then the
    // reference is dropped.
    c.x(viewDetailsView, null);
    viewDetailsView = null;
    c.x(hideDetailsView, null);
    hideDetailsView = null;
    c.x(applyPromoView, null);
    applyPromoView = null;
  }
}
