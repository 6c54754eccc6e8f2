/*
 * Connects AppliedPromoCodeView's annotated fields and click methods to the views of its inflated
 * layout, and is the class Butter Knife's bind call resolves for that view. The constructor looks
 * up each required view by id and casts it. It fails with the quoted field description if a view
 * is missing or has the wrong type. It also wraps the two click handlers in debouncing listeners.
 * unbind reverses all of this and may run only once.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class AppliedPromoCodeView_ViewBinding implements Unbinder {

    private AppliedPromoCodeView target;

    /**
     * The two clickable views are kept here because unbind nulls the target's fields first and
     * still needs these views afterwards.
     */
    private View deletePromoView;
    private View navigateToPromoView;

    public AppliedPromoCodeView_ViewBinding(final AppliedPromoCodeView target, View source) {
        this.target = target;

        View view;
        target.promoAppliedTitle = Utils.findRequiredViewAsType(source, R.id.title_promo_code_applied, "field 'promoAppliedTitle'", TextView.class);
        target.promoCashBack = Utils.findRequiredViewAsType(source, R.id.cash_back_promo_code, "field 'promoCashBack'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete_promo, "field 'deletePromo' and method 'deletePromo'");
        target.deletePromo = Utils.castView(view, R.id.iv_delete_promo, "field 'deletePromo'", ImageView.class);
        deletePromoView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a
        // rapid double tap reaches deletePromo once.
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.deletePromo();
            }
        });
        target.animationView = Utils.findRequiredViewAsType(source, R.id.iv_promo_applied, "field 'animationView'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.apply_promo_code, "field 'navigateToPromo' and method 'setNavigateToPromo'");
        target.navigateToPromo = view;
        navigateToPromoView = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setNavigateToPromo();
            }
        });
        target.promoAppliedView = Utils.findRequiredView(source, R.id.rl_promo_applied_view, "field 'promoAppliedView'");
        target.promoImage = Utils.findRequiredViewAsType(source, R.id.iv_promo_image, "field 'promoImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        AppliedPromoCodeView target = this.target;
        // A second unbind call throws rather than doing nothing. Clearing target right after this
        // check is what makes the check catch that second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.promoAppliedTitle = null;
        target.promoCashBack = null;
        target.deletePromo = null;
        target.animationView = null;
        target.navigateToPromo = null;
        target.promoAppliedView = null;
        target.promoImage = null;

        c.x(deletePromoView, null);
        deletePromoView = null;
        c.x(navigateToPromoView, null);
        navigateToPromoView = null;
    }
}
