/*
 * Displays an applied promo (code text, cash-back amount and image) with a delete button, and can
 * switch back to an apply prompt. Both show methods hide the apply prompt and fill the content.
 * When animate is true, they hide the delete button and image, play a success animation and, 1.5
 * seconds later, ask the given PromoCodeListener to move back. Clicks on the apply prompt and the
 * delete button go to the AppliedPromoCodeListener set through setPromoCodeListener.
 * showAppliedPromoAndAnimate also arms restoreApplyOnRemove, so a later removal switches the view
 * back to the apply prompt.
 */
package com.velnotro.coremodule.core.ui.common.widget.promocode;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.c;
import com.velnotro.coremodule.CoreModuleStrings;
import com.velnotro.coremodule.LayoutIds;
import com.velnotro.coremodule.RawIds;
import com.velnotro.coremodule.ResourceIds;

import pegasus.component.payment.bean.Promo;

import unnamed.AmountFormatter;
import com.squareup.picasso.Picasso;

public class AppliedPromoCodeView extends RelativeLayout {

    // Fields
    private AppliedPromoCodeListener promoListener;

    TextView promoCodeText;

    TextView cashBackText;

    ImageView deleteButton;

    public LottieAnimationView successAnimation;

    public View applyLayout;

    public View appliedLayout;

    public ImageView promoImage;

    /**
     * Set only by showAppliedPromoAndAnimate and not reset in this class, so once it is armed
     * every later removal restores the apply prompt.
     */
    private boolean restoreApplyOnRemove = false;

    public AppliedPromoCodeView(Context context) {
        super(context);
        initViews(context);
    }

    public AppliedPromoCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AppliedPromoCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {

        // Inflating with this view as root attaches the layout as its children, so the lookups
        // below search inside it.
        View layout = RelativeLayout.inflate(context, LayoutIds.applied_promo_code_view, this);

        promoCodeText = (TextView) layout.findViewById(ResourceIds.title_promo_code_applied);
        cashBackText = (TextView) layout.findViewById(ResourceIds.cash_back_promo_code);
        deleteButton = (ImageView) layout.findViewById(ResourceIds.iv_delete_promo);
        successAnimation = (LottieAnimationView) layout.findViewById(ResourceIds.iv_promo_applied);
        applyLayout = layout.findViewById(ResourceIds.apply_promo_code);
        promoImage = (ImageView) layout.findViewById(ResourceIds.iv_promo_image);
        appliedLayout = layout.findViewById(ResourceIds.rl_promo_applied_view);


        c.x(applyLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onApplyClicked(v);
            }
        });


        c.x(deleteButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClicked(v);
            }
        });
    }

    private void onApplyClicked(View view) {
        notifyApplyClicked();
    }

    private void onDeleteClicked(View view) {
        notifyPromoRemoved();
    }

    /**
     * The listener is told first; the switch back to the apply prompt happens only when a listener
     * is present and the flag is armed.
     */
    void notifyPromoRemoved() {
        if (promoListener != null) {
            promoListener.onPromoRemoved();

            if (restoreApplyOnRemove) {
                applyLayout.setVisibility(View.VISIBLE);
                appliedLayout.setVisibility(GONE);
            }
        }
    }

    void notifyApplyClicked(){
        if (promoListener != null){
            promoListener.onPromoApplyRequested();
        }
    }

    public void showAppliedPromo(Promo promo, boolean animate, final PromoCodeListener listener, final boolean makeVisible) {
        applyLayout.setVisibility(View.GONE);

        appliedLayout.setVisibility(VISIBLE);

        // An empty code or a null cash-back amount leaves the earlier text in place instead of
        // clearing it.
        if (!TextUtils.isEmpty(promo.getPromoCode())) {
            promoCodeText.setText(
                    String.format(getContext().getString(CoreModuleStrings.promo_code_applied),
                            promo.getPromoCode()));
        }

        if (promo.getCashBackAmountExpected() != null) {
            cashBackText.setText(
                    String.format(getContext().getString(CoreModuleStrings.promo_code_cash_back),
                            AmountFormatter.amountFormat.format(promo.getCashBackAmountExpected())));
        }

        if (!TextUtils.isEmpty(promo.getPromoImageUrl())) {
            // Picasso loads the image asynchronously; an empty URL leaves whatever image was there
            // before.
            Picasso.with(getContext()).load(promo.getPromoImageUrl()).into(promoImage);
        }

        // With animate true, the delete button and image are hidden and the animation is shown.
        // With false, the reverse holds, and the animation becomes INVISIBLE, so it keeps its
        // layout space.
        deleteButton.setVisibility(animate ? View.GONE : View.VISIBLE);
        promoImage.setVisibility(animate ? View.GONE : View.VISIBLE);
        successAnimation.setVisibility(animate ? View.VISIBLE : View.INVISIBLE);

        if (animate) {

            successAnimation.setAnimation(RawIds.success_animation);
            successAnimation.playAnimation();

            // The callback is timed by this delay on the animation view, not by the end of the
            // Lottie animation.
            successAnimation.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onSuccessAnimationDone(listener, makeVisible);
                }
            }, 1500L);

        }
    }

    /**
     * Matches showAppliedPromo except for its completion step and for arming restoreApplyOnRemove
     * at the end.
     */
    public void showAppliedPromoAndAnimate(Promo promo, boolean animate, final PromoCodeListener listener, final boolean makeVisible) {
        applyLayout.setVisibility(View.GONE);

        appliedLayout.setVisibility(VISIBLE);

        if (!TextUtils.isEmpty(promo.getPromoCode())) {
            promoCodeText.setText(
                    String.format(getContext().getString(CoreModuleStrings.promo_code_applied),
                            promo.getPromoCode()));
        }

        if (promo.getCashBackAmountExpected() != null) {
            cashBackText.setText(
                    String.format(getContext().getString(CoreModuleStrings.promo_code_cash_back),
                            AmountFormatter.amountFormat.format(promo.getCashBackAmountExpected())));
        }

        if (!TextUtils.isEmpty(promo.getPromoImageUrl())) {
            Picasso.with(getContext()).load(promo.getPromoImageUrl()).into(promoImage);
        }

        deleteButton.setVisibility(animate ? View.GONE : View.VISIBLE);
        promoImage.setVisibility(animate ? View.GONE : View.VISIBLE);
        successAnimation.setVisibility(animate ? View.VISIBLE : View.INVISIBLE);

        if (animate) {

            successAnimation.setAnimation(RawIds.success_animation);
            successAnimation.playAnimation();

            successAnimation.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onSuccessAnimationDoneAfterApply(listener, makeVisible);
                }
            }, 1500L);

        }
        restoreApplyOnRemove = true;
    }
    /**
     * With no listener nothing happens, so the image stays hidden and the animation stays visible;
     * makeVisible swaps them back only after the move-back request.
     */
    private void onSuccessAnimationDone(PromoCodeListener listener, boolean makeVisible) {

        if (listener != null) {
            listener.onMoveBackRequested();

            if (makeVisible) {
                promoImage.setVisibility(VISIBLE);
                successAnimation.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Has the same body as onSuccessAnimationDone: it requests the move back, then makeVisible
     * restores the image over the animation.
     */
    private void onSuccessAnimationDoneAfterApply(PromoCodeListener listener, boolean makeVisible) {

        if (listener != null) {
            listener.onMoveBackRequested();

            if (makeVisible) {
                promoImage.setVisibility(VISIBLE);
                successAnimation.setVisibility(INVISIBLE);
            }
        }
    }

    public void setPromoCodeListener(AppliedPromoCodeListener listener) {
        this.promoListener = listener;
    }
}
