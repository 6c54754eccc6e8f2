/*
 * Fills one card of the available promo code list from a Promo, lets the user expand its HTML
 * terms, and lets the user apply it. bind resets every view that a click or an earlier promo may
 * have changed, so a recycled row starts fresh. The apply button is enabled only when the wallet
 * balance given at construction is above zero. Tapping apply hides the button, plays the success
 * animation and, 1200 ms later, hands the promo to the listener. The view and hide details
 * handlers toggle the same three views that showTermsHtml sets up on each bind.
 */
package com.bridenix.fabwallet.ui.promocode.adapter.viewholder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.velnotro.coremodule.core.ui.common.customviews.CircleImageView;
import com.bridenix.fabwallet.ui.promocode.PromoSelectionListener;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.payment.bean.Promo;

import unnamed.DateUtils;
import com.squareup.picasso.Picasso;

public class AvailablePromoCodesViewHolder extends RecyclerView.ViewHolder
{

    /**
     * Shared by all rows; only showValidity reads it, passing it to DateUtils.createFormatter on
     * each bind.
     */
    private static String dateFormatPattern = "dd MMM, uuuu";
    @BindView(R.id.tv_promo_code)
    public AppCompatTextView tvPromoCode;
    @BindView(R.id.tv_info)
    public AppCompatTextView tvPromoCodeInfo;
    @BindView(R.id.tv_details)
    public AppCompatTextView tvPromoCodeDetails;
    @BindView(R.id.tv_view_details)
    public AppCompatTextView tvViewDetails;
    @BindView(R.id.tv_hide_details)
    public AppCompatTextView tvHideDetails;
    @BindView(R.id.iv_icon_promo)
    public CircleImageView imageView;
    @BindView(R.id.tv_validity)
    public TextView tv_validity;
    @BindView(R.id.btn_apply)
    public Button btn_apply_promo;

    @BindView(R.id.iv_promo_applied)
    LottieAnimationView animationView;
    /**
     * Fixed for the holder's life: every bind of this holder enables or disables apply from this
     * same value, whatever promo it shows.
     */
    private final BigDecimal walletBalance;
    /**
     * Replaced on each bind and read only when apply is tapped.
     */
    private PromoSelectionListener listener;

    private Promo promo;

    public AvailablePromoCodesViewHolder(View itemView, BigDecimal walletBalance)
    {
        super(itemView);
        DateUtils.createSimpleFormat("dd MMM, yyyy");
        // Must run before any field is touched: it fills the @BindView fields and connects the
        // @OnClick methods to their views.
        ButterKnife.bind(this, itemView);
        this.walletBalance = walletBalance;

    }

    /**
     * The delayed apply callback reports the listener and promo captured when the button was
     * tapped, so a rebind within that delay does not change what gets reported.
     */
    public void bind(Promo promo, PromoSelectionListener listener)
    {
        this.listener = listener;
        this.promo = promo;
        tvPromoCode.setText(promo.getPromoCode());
        tvPromoCodeInfo.setText(promo.getPromoDescription());
        showTermsHtml(promo.getPromoTermsHtml());
        loadPromoImage(imageView.getContext(), promo.getPromoImageUrl());
        showValidity(promo.getValidUntil());
        // Undoes what playSuccessAnimation left on a reused row: the button comes back and the
        // animation is stopped and hidden.
        btn_apply_promo.setVisibility(View.VISIBLE);
        animationView.cancelAnimation();
        animationView.setVisibility(View.GONE);
        // compareTo ignores scale, so a balance of 0.00 gives 0 and disables the button, while
        // 0.01 gives 1 and enables it; null also disables it.
        if (walletBalance != null && walletBalance.compareTo(BigDecimal.ZERO) > 0){
            btn_apply_promo.setEnabled(true);
            btn_apply_promo.setBackgroundResource(R.drawable.rounded_white_blue_border);
            btn_apply_promo.setTextColor(ContextCompat.getColor(btn_apply_promo.getContext(), R.color.azure));
        }
        else {
            btn_apply_promo.setEnabled(false);
            btn_apply_promo.setBackgroundResource(R.drawable.rounded_white_grey_border);
            btn_apply_promo.setTextColor(ContextCompat.getColor(btn_apply_promo.getContext(), R.color.grey));
        }
    }

    private void loadPromoImage(Context context, String imgUrl)
    {
        // A null or empty URL skips loading and clears imageView.
        if (imgUrl != null && !imgUrl.isEmpty())
        {
            Picasso.with(context).load(imgUrl).into(imageView);
        }
        else
        {
            Picasso.with(context).cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
    }

    @SuppressWarnings("deprecation")
    private void showTermsHtml(String html)
    {
        // Terms start collapsed on every bind, so a row that was expanded for another promo does
        // not stay open.
        tvPromoCodeDetails.setVisibility(View.GONE);
        tvHideDetails.setVisibility(View.GONE);
        if (html != null && !html.isEmpty())
        {
            tvViewDetails.setVisibility(View.VISIBLE);
            // API 24 and later take the two-argument fromHtml; older versions use the one-argument
            // form, which is why the method suppresses deprecation warnings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                tvPromoCodeDetails.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            } else
            {
                tvPromoCodeDetails.setText(Html.fromHtml(html));
            }
        } else
        {
            tvViewDetails.setVisibility(View.GONE);
        }
    }

    private void showValidity(Date date)
    {
        // A null date hides tv_validity.
        if (date != null) {
            tv_validity.setVisibility(View.VISIBLE);
            String validity = DateUtils.formatWithZone(date, DateUtils.createFormatter(AvailablePromoCodesViewHolder.dateFormatPattern));
            // The formatted date is put into the promo_validity string with String.format, so that
            // string needs one format specifier for it.
            tv_validity.setText(String.format(tv_validity.getContext().getString(R.string.promo_validity), validity));
        } else {
            tv_validity.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_view_details)
    void onViewDetails()
    {
        // Shows the terms and the hide link in place of the view link; onHideDetails restores the
        // collapsed state.
        tvPromoCodeDetails.setVisibility(View.VISIBLE);
        tvHideDetails.setVisibility(View.VISIBLE);
        tvViewDetails.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_hide_details)
    void onHideDetails()
    {
        tvPromoCodeDetails.setVisibility(View.GONE);
        tvHideDetails.setVisibility(View.GONE);
        tvViewDetails.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_apply)
    void onApplyPromoCode()
    {
        playSuccessAnimation();
    }

    private void playSuccessAnimation()
    {
        // A GONE button takes no further taps, so apply can't be triggered again while the
        // animation plays.
        btn_apply_promo.setVisibility(View.GONE);
        animationView.setVisibility(View.VISIBLE);
        animationView.setAnimation(R.raw.success_animation);
        animationView.playAnimation();

        final PromoSelectionListener selectedListener = listener;
        final Promo selectedPromo = promo;
        // The listener call runs on the main thread 1200 ms after the tap, with the animation
        // playing or already finished.
        animationView.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                selectedListener.onPromoSelected(selectedPromo);
            }
        }, 1200);

    }

}
