/*
 * Shows the applied state of a promo or receipt code: a title built from the code, an optional
 * cash-back line, a remotely loaded image and a delete icon, with the apply button hidden. The
 * three animated show methods fill the same child views, can play a success animation and, 1.5
 * seconds later, hand control back through an ApplyPromoCodeListener. Clicks on the apply button
 * and the delete icon go instead to a PromoScreenCallback set through setPromoCodeListener. The
 * two listeners are separate, and each is null-checked before use. The navigateOnDelete flag links
 * the navigation show method to the delete click.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bridenix.fabwallet.ui.promocode.ApplyPromoCodeListener;
import com.bridenix.fabwallet.ui.promocode.PromoScreenCallback;
import com.velnotro.wallet.R;

import pegasus.component.payment.bean.Promo;

import unnamed.AmountFormatter;
import com.squareup.picasso.Picasso;

/**
 * Custom view to display the applied promo code or gift code.
 *
 * Supports promo codes and gift codes with animations, image loading and interactive actions.
 *
 */
public class AppliedPromoCodeView extends RelativeLayout {

    @BindView(R.id.title_promo_code_applied)
    TextView promoAppliedTitle;

    @BindView(R.id.cash_back_promo_code) TextView promoCashBack;

    @BindView(R.id.iv_delete_promo) ImageView deletePromo;

    @BindView(R.id.iv_promo_applied) public LottieAnimationView animationView;
    @BindView(R.id.apply_promo_code) public View navigateToPromo;
    @BindView(R.id.rl_promo_applied_view) public View promoAppliedView;

    @BindView(R.id.iv_promo_image) public ImageView promoImage;

    /**
     * Receives apply-button and delete clicks. It stays null until setPromoCodeListener is called,
     * and while null both clicks do nothing.
     */
    private PromoScreenCallback listener;
    /**
     * Only showAppliedPromoWithNavigation sets this, to true, and nothing resets it. After one
     * such call, every later delete click also swaps back to the apply button.
     */
    private boolean navigateOnDelete = false;

    /**
     * Creates an instance of the applied promo/gift code view.
     */
    public AppliedPromoCodeView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Creates an instance of the applied promo/gift code view inside a layout.
     */
    public AppliedPromoCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Creates an instance of the applied promo/gift code view inside a layout.
     */
    public AppliedPromoCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Initializes the view and binds Butter Knife.
     */
    private void initViews(Context context) {
        // Passing this view as the root attaches the layout's children to this RelativeLayout.
        // Binding has to follow inflation, because the required lookups fail on views that don't
        // exist yet.
        View layout = inflate(context, R.layout.layout_applied_promo_code, this);
        ButterKnife.bind(this, layout);
    }

    /**
     * Shows the applied promo code with reward and optional animation.
     *
     * When the animation plays, the listener is notified after a delay.
     *
     * @param promo The Promo object containing details.
     * @param showAnim True if animation should be played.
     * @param listener Callback when animation finishes.
     * @param readOnly True to show the promo image again once the animation ends.
     */
    public void showAppliedPromoWithAnimation(Promo promo, boolean showAnim, ApplyPromoCodeListener listener, boolean readOnly) {
        navigateToPromo.setVisibility(GONE);
        promoAppliedView.setVisibility(VISIBLE);
        // TextUtils.isEmpty also covers null. An empty or null code leaves the title as it was, so
        // text from an earlier call can remain.
        if(!TextUtils.isEmpty(promo.getPromoCode())) {
            // The string resource is used as a format pattern, with the promo code as its
            // argument.
            promoAppliedTitle.setText(String.format(getContext().getString(R.string.promo_code_applied), promo.getPromoCode()));
        }
        // A null cash-back amount leaves the previous cash-back text in place.
        if(promo.getCashBackAmountExpected() != null) {
            promoCashBack.setText(String.format(getContext().getString(R.string.promo_code_cash_back), AmountFormatter.AMOUNT_FORMAT.format(promo.getCashBackAmountExpected())));
        }

        if(!TextUtils.isEmpty(promo.getPromoImageUrl())) {
            // Picasso loads the image asynchronously and sets it into promoImage when it is ready.
            // With no URL, the image view keeps whatever it showed before.
            Picasso.with(getContext()).load(promo.getPromoImageUrl()).into(promoImage);
        }

        // With showAnim, the delete icon and the image are hidden and only the animation shows.
        // Without it, the icon and image show and the animation is INVISIBLE, which keeps its
        // layout space.
        deletePromo.setVisibility(showAnim ? View.GONE : View.VISIBLE);
        promoImage.setVisibility(showAnim ? GONE : VISIBLE);
        animationView.setVisibility(showAnim ? VISIBLE : INVISIBLE);

        if(showAnim) {
            animationView.setAnimation(R.raw.success_animation);
            animationView.playAnimation();
            // The 1500 ms wait is fixed and posted to the animation view's queue, so it is not
            // tied to the animation's real length. The callback runs on the UI thread.
            animationView.postDelayed(() -> onAnimationEndPromo(listener, readOnly), 1500);
        }
    }

    /**
     * After the delay, this does anything only if a listener was given: it reports dismissal and,
     * in read-only mode, swaps the animation back for the promo image. With a null listener
     * nothing changes, so the animation view stays shown and the image stays hidden.
     */
    private void onAnimationEndPromo(ApplyPromoCodeListener listener, boolean readonly) {
        if(listener != null) {
            listener.onPromoDismissed();
            if(readonly) {
                promoImage.setVisibility(VISIBLE);
                animationView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Shows the applied receipt promo with animation.
     */
    public void showAppliedReceiptWithAnimation(Promo promo, boolean showAnim, ApplyPromoCodeListener listener, boolean readOnly) {
        navigateToPromo.setVisibility(GONE);
        promoAppliedView.setVisibility(VISIBLE);
        if(!TextUtils.isEmpty(promo.getPromoCode())) {
            // The receipt path differs from showAppliedPromoWithAnimation only in this title
            // string; every other step matches.
            promoAppliedTitle.setText(String.format(getContext().getString(R.string.promo_code_applied_receipt), promo.getPromoCode()));
        }
        if(promo.getCashBackAmountExpected() != null) {
            promoCashBack.setText(String.format(getContext().getString(R.string.promo_code_cash_back), AmountFormatter.AMOUNT_FORMAT.format(promo.getCashBackAmountExpected())));
        }

        if(!TextUtils.isEmpty(promo.getPromoImageUrl())) {
            Picasso.with(getContext()).load(promo.getPromoImageUrl()).into(promoImage);
        }

        deletePromo.setVisibility(showAnim ? View.GONE : View.VISIBLE);
        promoImage.setVisibility(showAnim ? GONE : VISIBLE);
        animationView.setVisibility(showAnim ? VISIBLE : INVISIBLE);
        if(showAnim) {
            animationView.setAnimation(R.raw.success_animation);
            animationView.playAnimation();
            animationView.postDelayed(() -> onAnimationEndReceipt(listener, readOnly), 1500);
        }
    }

    /**
     * Same steps as onAnimationEndPromo, used as the receipt path's delayed callback.
     */
    private void onAnimationEndReceipt(ApplyPromoCodeListener listener, boolean readonly) {
        if(listener != null) {
            listener.onPromoDismissed();
            if(readonly) {
                promoImage.setVisibility(VISIBLE);
                animationView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Shows the applied promo code and brings back the apply button when the promo is deleted.
     */
    public void showAppliedPromoWithNavigation(Promo promo, boolean showAnim, ApplyPromoCodeListener listener, boolean readOnly) {
        navigateToPromo.setVisibility(GONE);
        promoAppliedView.setVisibility(VISIBLE);
        if(!TextUtils.isEmpty(promo.getPromoCode())) {
            promoAppliedTitle.setText(String.format(getContext().getString(R.string.promo_code_applied), promo.getPromoCode()));
        }
        if(promo.getCashBackAmountExpected() != null) {
            promoCashBack.setText(String.format(getContext().getString(R.string.promo_code_cash_back), AmountFormatter.AMOUNT_FORMAT.format(promo.getCashBackAmountExpected())));
        }

        if(!TextUtils.isEmpty(promo.getPromoImageUrl())) {
            Picasso.with(getContext()).load(promo.getPromoImageUrl()).into(promoImage);
        }

        deletePromo.setVisibility(showAnim ? View.GONE : View.VISIBLE);
        promoImage.setVisibility(showAnim ? GONE : VISIBLE);
        animationView.setVisibility(showAnim ? VISIBLE : INVISIBLE);

        if(showAnim) {
            animationView.setAnimation(R.raw.success_animation);
            animationView.playAnimation();
            // Uses onAnimationEndGift, whose steps match the other two delayed callbacks.
            animationView.postDelayed(() -> onAnimationEndGift(listener, readOnly), 1500);
        }
        // Makes every later delete click swap back to the apply button. It is set whether or not
        // showAnim is true.
        navigateOnDelete = true;
    }

    private void onAnimationEndGift(ApplyPromoCodeListener listener, boolean readonly) {
        if(listener != null) {
            listener.onPromoDismissed();
            if(readonly) {
                promoImage.setVisibility(VISIBLE);
                animationView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Shows promo code view without animation.
     */
    public void showAppliedPromoWithoutAnimation(Promo promo, boolean  readOnly) {
        navigateToPromo.setVisibility(GONE);
        promoAppliedView.setVisibility(VISIBLE);
        // Unlike the animated paths, this sets the title without checking for an empty code.
        promoAppliedTitle.setText(String.format(getContext().getString(R.string.promo_code_applied), promo.getPromoCode()));
        if(promo.getCashBackAmountExpected() != null) {
            promoCashBack.setText(String.format(getContext().getString(R.string.promo_code_cash_back), AmountFormatter.AMOUNT_FORMAT.format(promo.getCashBackAmountExpected())));
        }

        // Checks for null and empty separately, which has the same effect as the TextUtils.isEmpty
        // checks above.
        if(promo.getPromoImageUrl() != null && !promo.getPromoImageUrl().isEmpty()) {
            Picasso.with(getContext()).load(promo.getPromoImageUrl()).into(promoImage);
        }

        // Here readOnly decides the delete icon: read-only mode hides it, so the delete click
        // cannot be reached.
        deletePromo.setVisibility(readOnly ? View.GONE : View.VISIBLE);

        // Nothing plays on this path, so the image is always shown and the animation hidden.
        promoImage.setVisibility(VISIBLE);
        animationView.setVisibility(INVISIBLE);

    }

    /**
     * Handles click on "Apply Promo Code".
     */
    @OnClick(R.id.apply_promo_code)
    void setNavigateToPromo() {
        // Reports the apply-button tap as onClose. This view changes no visibility itself here.
        if(listener != null) {
            listener.onClose();
        }
    }

    /**
     * Handles click on delete icon for promo.
     */
    @OnClick(R.id.iv_delete_promo)
    void deletePromo() {
        // Without a listener, the tap is ignored entirely, including the swap back. With one,
        // onRetry is reported first, and then, if navigateOnDelete is set, the applied panel gives
        // way to the apply button.
        if(listener != null) {
            listener.onRetry();
            if(navigateOnDelete) {
                navigateToPromo.setVisibility(VISIBLE);
                promoAppliedView.setVisibility(GONE);
            }
        }
    }

    /**
     * Sets the listener for delete and navigation clicks.
     */
    public void setPromoCodeListener(PromoScreenCallback listener) {
        // Replaces any earlier callback. Passing null makes both clicks do nothing.
        this.listener = listener;
    }

}
