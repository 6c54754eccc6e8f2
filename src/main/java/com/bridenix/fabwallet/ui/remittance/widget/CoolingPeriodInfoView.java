/*
 * Vertical card that shows a title, a short description and an info icon. The constructors inflate
 * the card layout into this view and bind its views with ButterKnife; setInfo then tints the
 * rounded background, sets text colours and texts, and loads the icon with Picasso.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import roboguice.util.Ln;

import com.squareup.picasso.Picasso;

public class CoolingPeriodInfoView extends LinearLayout {

    /**
     * The title id comes from the ButterKnife library's R class, not the app's R; the binding
     * class looks it up the same way.
     */
    @BindView(butterknife.R.id.title)
    TextView tvTitle;
    @BindView(R.id.descriptionShort)
    TextView tvDescription;
    @BindView(R.id.icon_info)
    ImageView iconInfo;
    @BindView(R.id.cardView)
    CardView cardView;

    public CoolingPeriodInfoView(Context context) {
        super(context);
        initView(context);
    }

    public CoolingPeriodInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CoolingPeriodInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot true so the layout becomes a child of this view; binding must
        // follow inflation so the ids can be found.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_cooling_period_info, this, true);
        ButterKnife.bind(this, view);
        setOrientation(VERTICAL);
    }

    public void setInfo(String title,String description) {
        // The rounded drawable is multiplied by the info-card colour before becoming the card
        // background.
        Drawable shape = ContextCompat.getDrawable(getContext(), R.drawable.cards_rounded);
        // Any exception, including one from a null drawable, is logged and the remaining steps are
        // skipped, so the card may be only partly filled.
        try {
            shape.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.bg_info_card, null), PorterDuff.Mode.MULTIPLY));
            cardView.setBackground(shape);
            tvTitle.setTextColor(getResources().getColor(R.color.black, null));
            tvDescription.setTextColor(getResources().getColor(R.color.slate_grey, null));
            tvTitle.setText(title);
            tvDescription.setText(description);
            Picasso.with(getContext()).load(R.drawable.ic_info).into(iconInfo);
        } catch (Exception e) {
            Ln.e(e);
        }
    }
}
