/*
 * Shows a formatted amount with a currency label, as text and an optional country flag, placed
 * just after the digits. Construction inflates a layout chosen by a styled attribute and binds the
 * four child views. It then applies colour, sizes, top margin, boldness, label visibility, a
 * starting amount and a currency from attributes. Each amount update formats the text through
 * AmountFormatter, which returns a character index. updateCurrencyLayoutMargin then measures the
 * text up to that index and shifts the currency layout right by that width.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.Styleables;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import unnamed.AmountFormatter;
import unnamed.CountryFlags;

public class AmountView extends FrameLayout {
	@BindView(R.id.amount_value)
	TextView amountValueTextView;
	@BindView(R.id.amount_currency_layout)
	LinearLayout amountCurrencyLayout;
	@BindView(R.id.amount_currency)
	TextView amountCurrencyTextView;
	@BindView(R.id.amount_currency_image)
	ImageView amountCurrencyImage;

	private int textColor = Color.BLACK;
	/**
	 * A negative default marks a size or margin as unset. init applies the sizes only when they
	 * are positive, and the top margin when it is zero or more.
	 */
	private int valueTextSize = -1;
	private int currencyTextSize = -1;
	private int currencyTopMargin = -1;
	/**
	 * Last value passed to setAmountValue; maskAmount(false) redisplays it.
	 */
	private BigDecimal amountValue;
	float ratio = 0.5f;
	boolean currencyHidden = false;
	private boolean bold;

	public AmountView(Context context) {
		super(context);
		init(context, null, 0);
	}

	public AmountView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public AmountView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}


	/**
	 * With show true, the digits are replaced by asterisks while amountValue is left untouched. A
	 * later call with false restores the remembered amount and re-positions the currency label.
	 */
	public void maskAmount(boolean show) {
		if (show) {
			amountValueTextView.setText("*****");
		} else {
			setAmountValue(amountValue);
		}
	}

	/**
	 * Returns the displayed text, so while the amount is masked this is the asterisks, not the
	 * number.
	 */
	public String getAmountValue() {
		return amountValueTextView.getText().toString();
	}

	public void setAmountValue(BigDecimal amount) {
		amountValue = amount;
		int currencyMargin = AmountFormatter.formatAmount(amountValueTextView, amount, false, ratio);
		updateCurrencyLayoutMargin(currencyMargin);
	}

	/**
	 * Formats the amount with a sign but does not update amountValue. A later maskAmount(false)
	 * therefore shows the value from the last setAmountValue call.
	 */
	public void setAmountValueWithSign(BigDecimal amount) {
		int currencyMargin = AmountFormatter.formatAmountWithSign(amountValueTextView, amount, false, ratio);
		updateCurrencyLayoutMargin(currencyMargin);
	}

	public void setAmountviewMakeCurrencyLayoutInvisible(int visibility) {
		amountCurrencyLayout.setVisibility(visibility);
	}

	/**
	 * A resource id above zero loads the flag through Picasso, with the default flag as
	 * placeholder. Otherwise the default flag is set directly. The image is made visible in both
	 * cases.
	 */
	public void setCountryFlag(String countryCode) {
		int id = CountryFlags.getFlagResource(countryCode);
		if (id > 0) {
			RequestCreator req = Picasso.with(amountCurrencyImage.getContext()).load(id);
			req.placeholder(R.drawable.ic_list_country_default);
			req.into(amountCurrencyImage);
		} else {
			amountCurrencyImage.setImageResource(R.drawable.ic_list_country_default);
		}
		amountCurrencyImage.setVisibility(VISIBLE);
	}

	public void setCurrency(String currency) {
		amountCurrencyTextView.setText(currency);
	}

	private void init(Context context, AttributeSet attrs, int defStyle) {
		// The array is recycled in finally, so it is released even if inflation or binding throws.
		final TypedArray a = context.obtainStyledAttributes(attrs, Styleables.AmountView);

		try {
			int layoutResId = a.getResourceId(4, R.layout.amount);
			View view = LayoutInflater.from(context).inflate(layoutResId, this, true);
			// The views must be bound before any attribute below is applied to them.
			ButterKnife.bind(this, view);


			textColor = a.getColor(6, textColor);
			amountValueTextView.setTextColor(textColor);
			amountCurrencyTextView.setTextColor(textColor);

			valueTextSize = a.getDimensionPixelSize(9, valueTextSize);
			currencyTextSize = a.getDimensionPixelSize(3, currencyTextSize);
			currencyTopMargin = a.getDimensionPixelSize(2, currencyTopMargin);

			if (valueTextSize > 0) {
				amountValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);
			}
			if (currencyTextSize > 0) {
				amountCurrencyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize);
			}
			if (currencyTopMargin >= 0) {
				MarginLayoutParams marginLayoutParams = (MarginLayoutParams) amountCurrencyLayout.getLayoutParams();
				marginLayoutParams.setMargins(marginLayoutParams.leftMargin, currencyTopMargin,
						marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
			}

			ratio = a.getFloat(8, ratio);
			currencyHidden = a.getBoolean(5, currencyHidden);
			bold = a.getBoolean(7, false);

			if (bold) {
				amountValueTextView.setTypeface(Typeface.DEFAULT_BOLD);
			}
			// GONE removes the currency layout from measurement, so it takes no space at all.
			if (currencyHidden) {
				setAmountviewMakeCurrencyLayoutInvisible(GONE);
			} else {
				setAmountviewMakeCurrencyLayoutInvisible(VISIBLE);
			}

			// Without the attribute the starting amount is 0, so amountValue is non-null once
			// construction ends.
			float amount = a.getFloat(0, 0f);
			setAmountValue(new BigDecimal(amount));

			String currency = a.getString(1);
			if (currency != null) {
				setCurrency(currency);
			} else {
				setCurrency(context.getString(R.string.balance_currency));
			}
		} finally {
			a.recycle();
		}
	}

	// Places the currency label right after the text up to the given character index.
	private void updateCurrencyLayoutMargin(int position) {
		TextPaint textPaint = amountValueTextView.getPaint();

		int end = amountValueTextView.getText().length();
		// A negative index measures the whole text. Otherwise the prefix ends one character past
		// the index, capped at the text length. For the text "1,234.50" and index 4, the measured
		// part is "1,234".
		if (position >= 0) {
			end = Math.min(position + 1, end);
		}
		CharSequence charSequence = amountValueTextView.getText().subSequence(0, end);
		// The unbounded width keeps the prefix on one line, and that line's width becomes the
		// margin. A layout with no lines gives zero.
		StaticLayout staticLayout = new StaticLayout(charSequence, textPaint, Integer.MAX_VALUE,
				Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
		float startLayoutWidth = staticLayout.getLineCount() >= 1 ? staticLayout.getLineWidth(0) : 0;
		int currencyMargin = Math.round(startLayoutWidth);
		MarginLayoutParams marginLayoutParams = (MarginLayoutParams) amountCurrencyLayout.getLayoutParams();
		// The right and bottom margins are reset to zero; only the left offset follows the text.
		marginLayoutParams.setMargins(currencyMargin, marginLayoutParams.topMargin, 0, 0);
	}
}
