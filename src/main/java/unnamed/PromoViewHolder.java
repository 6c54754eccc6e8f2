/*
 * A RecyclerView holder that shows one Promo and lets the user apply it. bind fills in the code,
 * description, HTML terms, image and validity date, resets the success animation, and enables the
 * apply button only when availableAmount is positive. availableAmount is fixed when the holder is
 * built. The links toggle the terms. Applying swaps the button for a success animation and, after
 * a delay, passes the promo to the listener. Holders are reused, so bind resets each view it
 * changes, and state from an earlier promo does not carry over.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velnotro.coremodule.ColorRes;
import com.velnotro.coremodule.CoreModuleStrings;
import com.velnotro.coremodule.DrawableResourceIds;
import com.velnotro.coremodule.RawIds;
import com.velnotro.coremodule.core.ui.common.customviews.CircleImageView;
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeAppliedListener;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.payment.bean.Promo;

public class PromoViewHolder extends RecyclerView.ViewHolder {

    private static String DATE_PATTERN = "dd MMM, uuuu";
    /**
     * Fixed at construction and checked in every bind: null or not positive disables apply for
     * every promo this holder shows.
     */
    private final BigDecimal availableAmount;
    PromoItemBinding binding;
    public AppCompatTextView promoCodeText;
    public AppCompatTextView descriptionText;
    public AppCompatTextView detailsText;
    public AppCompatTextView showDetailsLink;
    public AppCompatTextView hideDetailsLink;
    public CircleImageView promoImage;
    public TextView validityText;
    public Button applyButton;
    LottieAnimationView successAnimation;
    private Promo promo;
    private PromoCodeAppliedListener listener;

    public PromoViewHolder(View itemView, BigDecimal availableAmount) {
        super(itemView);
        AppDateFormats.newSimpleDateFormat("dd MMM, yyyy");
        binding = PromoItemBinding.bind(itemView);
        promoCodeText = binding.promoCodeText;
        descriptionText = binding.descriptionText;
        detailsText = binding.detailsText;
        showDetailsLink = binding.showDetailsLink;
        hideDetailsLink = binding.hideDetailsLink;
        promoImage = binding.promoImage;
        validityText = binding.validityText;
        applyButton = binding.applyButton;
        successAnimation = binding.successAnimation;

        // The three click handlers only forward to onViewDetails, onHideDetails and
        // onApplyPromoCode.
        com.appdynamics.eumagent.runtime.c.x(showDetailsLink, this::onDetailsClick);
        com.appdynamics.eumagent.runtime.c.x(hideDetailsLink, this::onHideDetailsClick);
        com.appdynamics.eumagent.runtime.c.x(applyButton, this::onApplyClick);
        this.availableAmount = availableAmount;
    }


    private void onDetailsClick(View v) {
        onViewDetails();
    }

    private void onHideDetailsClick(View v) {
        onHideDetails();
    }

    private void onApplyClick(View v) {
        onApplyPromoCode();
    }

    private void loadPromoImage(Context context, String imageUrl) {
        // For a null or empty URL nothing is loaded, and promoImage is cleared.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // Picasso replaces any earlier request aimed at the same view, so a reused holder does
            // not show the previous promo's image.
            Picasso.with(context).load(imageUrl).into(promoImage);
        } else {
            // Cancelling keeps a pending load from a previous bind from filling the image after it
            // has been cleared.
            Picasso.with(context).cancelRequest(promoImage);
            promoImage.setImageDrawable(null);
        }
    }

    private void showSuccessAnimation() {
        // The button is hidden so it cannot be tapped again while the animation plays.
        applyButton.setVisibility(View.GONE);
        successAnimation.setVisibility(View.VISIBLE);
        successAnimation.setAnimation(RawIds.success_animation);
        successAnimation.playAnimation();
        // If the holder is rebound within the delay, the listener still receives the promo that
        // was tapped, not the new one.
        final Promo appliedPromo = promo;
        final PromoCodeAppliedListener appliedListener = listener;
        // The listener is called 1200 ms after posting. A later bind does not cancel this
        // callback.
        successAnimation.postDelayed(new Runnable() {
            @Override
            public void run() {
                // listener and promo are taken when this was posted, not when it runs.
                appliedListener.onPromoApplied(appliedPromo);
            }
        }, 1200l);
    }

    private void showTerms(String htmlterms) {
        // Terms always start collapsed on bind, even if the previous promo was expanded.
        detailsText.setVisibility(View.GONE);
        hideDetailsLink.setVisibility(View.GONE);
        if (htmlterms != null && !htmlterms.isEmpty()) {
            showDetailsLink.setVisibility(View.VISIBLE);
            // From API 24, the flag overload is used; FROM_HTML_MODE_LEGACY gives the same result
            // as the single-argument form used below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                detailsText.setText(Html.fromHtml(htmlterms, Html.FROM_HTML_MODE_LEGACY));
            } else {
                detailsText.setText(Html.fromHtml(htmlterms));
            }
        } else {
            // Without terms the details link is hidden as well.
            showDetailsLink.setVisibility(View.GONE);
        }
    }

    private void showValidity(Date validUntil) {
        // A null date hides validityText.
        if (validUntil == null) {
            validityText.setVisibility(View.GONE);
        } else {
            validityText.setVisibility(View.VISIBLE);
            // The date is formatted with DATE_PATTERN and placed into the promo_validity string
            // through String.format.
            String formattedDate = AppDateFormats.formatDateTime(validUntil, AppDateFormats.newFormatter(DATE_PATTERN));
            validityText.setText(String.format(validityText.getContext().getString(CoreModuleStrings.promo_validity), formattedDate));
        }
    }

    public void bind(Promo p, PromoCodeAppliedListener listener) {
        this.listener = listener;
        this.promo = p;
        promoCodeText.setText(p.getPromoCode());
        descriptionText.setText(p.getPromoDescription());
        showTerms(p.getPromoTermsHtml());
        loadPromoImage(promoImage.getContext(), p.getPromoImageUrl());
        showValidity(p.getValidUntil());
        // Undoes the state left by an earlier apply on this reused holder.
        successAnimation.cancelAnimation();
        successAnimation.setVisibility(View.GONE);
        applyButton.setVisibility(View.VISIBLE);
        // Example: availableAmount 0.00 compares to zero as 0, so the button is disabled and grey;
        // 0.01 gives 1, so it is enabled and azure.
        if (availableAmount == null || availableAmount.compareTo(BigDecimal.ZERO) <= 0) {
            applyButton.setEnabled(false);
            applyButton.setBackgroundResource(DrawableResourceIds.rounded_white_grey_border);
            applyButton.setTextColor(androidx.core.content.ContextCompat.getColor(applyButton.getContext(), ColorRes.grey));
        } else {
            applyButton.setEnabled(true);
            applyButton.setBackgroundResource(DrawableResourceIds.rounded_white_blue_border);
            applyButton.setTextColor(androidx.core.content.ContextCompat.getColor(applyButton.getContext(), ColorRes.azure));
        }
    }

    /**
     * Applying makes no request here; the animation followed by the delayed listener call is the
     * whole effect.
     */
    void onApplyPromoCode() {

        showSuccessAnimation();
    }

    /**
     * The reverse of onViewDetails: the terms are hidden and only the show link remains.
     */
    void onHideDetails() {
        detailsText.setVisibility(View.GONE);
        hideDetailsLink.setVisibility(View.GONE);
        showDetailsLink.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the terms and swaps the show link for the hide link.
     */
    void onViewDetails() {
        detailsText.setVisibility(View.VISIBLE);
        hideDetailsLink.setVisibility(View.VISIBLE);
        showDetailsLink.setVisibility(View.GONE);
    }
}
