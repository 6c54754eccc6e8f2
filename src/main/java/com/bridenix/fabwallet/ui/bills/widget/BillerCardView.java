/*
 * Shows one biller card picked from a list, either by the page it belongs on or by its action.
 * After a card is picked, bindCard copies its image, title, description and colours onto the
 * views, and taps on the card or on the link text report that card to the listener given to
 * setListener. Colour strings come from the card data and are parsed at bind time, so a bad value
 * is caught and the default colour or background stays.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.c;
import com.bumptech.glide.Glide;
import com.velnotro.wallet.R;

import java.util.List;

import kotlin.Pair;

import pegasus.function.sendmoney.billpayment.bean.BillerHomeCard;

import roboguice.util.Ln;

import unnamed.LinkTextParser;

public class BillerCardView extends LinearLayout {

    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.icon_biller)
    ImageView iconBiller;

    @BindView(R.id.title)
    TextView tvTitle;

    @BindView(R.id.descriptionShort)
    TextView tvDescription;

    @BindView(R.id.txt_clickable_link)
    TextView txtClickable;

    private OnCardClickListener listener;
    /**
     * The card last picked; a lookup with no match keeps the earlier card, and it stays null until
     * one matches.
     */
    private BillerHomeCard billerCard;


    public BillerCardView(Context context) {
        super(context);
        init(context);
    }

    public BillerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BillerCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.layout_bill_card, this, true);
        ButterKnife.bind(this, root);
        setOrientation(VERTICAL);
    }

    /**
     * With no card nothing changes, not even visibility; each field is set only when the card has
     * a non-empty value, so otherwise a value left by an earlier card stays on screen.
     */
    private void bindCard() {
        if (billerCard != null) {
            setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(billerCard.getImageUrl())) {
                Glide.with(getContext())
                           .load(billerCard.getImageUrl())
                           .into(iconBiller);
            }

            if (!TextUtils.isEmpty(billerCard.getName())) {
                tvTitle.setText(billerCard.getName());
            }

            if (!TextUtils.isEmpty(billerCard.getDesc())) {
                // The parser's first value becomes the description text and its second decides
                // whether the link view is shown.
                Pair<String, Boolean> linkClick = LinkTextParser.INSTANCE.parse(
                        billerCard.getDesc(),
                        getContext().getString(R.string.text_learn_more),
                        getContext().getString(R.string.text_learn_more_type1));
                tvDescription.setText(linkClick.getFirst());
                if (linkClick.getSecond()) {
                    txtClickable.setVisibility(VISIBLE);
                } else {
                    txtClickable.setVisibility(GONE);
                }
                // The listener handed to c.x for the link calls onCardClicked, the same method the
                // card click uses.
                c.x(txtClickable, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClicked();
                    }
                });
            }

            if (!TextUtils.isEmpty(billerCard.getBackgroundColor())) {
                Drawable unwrappedDrawable = ContextCompat.getDrawable(getContext(),
                                                                       R.drawable.cards_rounded);
                try {
                    // Color.parseColor throws IllegalArgumentException for an unknown colour
                    // string, which is logged while the card keeps its background; MULTIPLY blends
                    // the colour into the rounded-card drawable.
                    unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(
                            Color.parseColor(billerCard.getBackgroundColor()), PorterDuff.Mode.MULTIPLY));
                    cardView.setBackground(unwrappedDrawable);
                } catch (Exception e) {
                    Ln.e(e);
                }
            }

            if (!TextUtils.isEmpty(billerCard.getTitleTextColor())) {
                try {
                    tvTitle.setTextColor(Color.parseColor(billerCard.getTitleTextColor()));
                } catch (Exception e) {
                    // Invalid colour: keep the default
                }
            }

            if (!TextUtils.isEmpty(billerCard.getDescriptionTextColor())) {
                try {
                    tvDescription.setTextColor(Color.parseColor(billerCard.getDescriptionTextColor()));
                } catch (Exception e) {
                    // Invalid colour: keep the default
                }
            }
        }
    }

    /**
     * Without a listener the click is ignored; the card passed may be null when none was picked.
     */
    @OnClick(R.id.cardView)
    public void onCardClicked() {
        if (listener != null) {
            listener.onCardClick(billerCard);
        }
    }

    public void setCardData(List<BillerHomeCard> billerHomeCards, String showOnPage) {
        if (billerHomeCards != null) {
            for (BillerHomeCard homeCard : billerHomeCards) {
                // The first card whose showOnPage equals the given page, ignoring case, wins, so
                // "HOME" matches "home"; bindCard runs even when the list is null or nothing
                // matches.
                if (homeCard.getShowOnPage().equalsIgnoreCase(showOnPage)) {
                    this.billerCard = homeCard;
                    break;
                }

            }
        }
        bindCard();
    }

    public void setCardDataCustom(List<BillerHomeCard> billerHomeCards, String cardAction) {
        if (billerHomeCards != null) {
            for (BillerHomeCard homeCard : billerHomeCards) {
                // Same lookup as setCardData, matched on the card's action instead.
                if (homeCard.getAction().equalsIgnoreCase(cardAction)) {
                    this.billerCard = homeCard;
                    break;
                }

            }
        }
        bindCard();
    }

    public void setListener(OnCardClickListener listener) {
        this.listener = listener;
    }

    public interface OnCardClickListener {
        void onCardClick(BillerHomeCard card);
    }
}
