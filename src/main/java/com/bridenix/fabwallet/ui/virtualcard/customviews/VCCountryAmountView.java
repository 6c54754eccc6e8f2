/*
 * Two-sided amount entry, each side with a title, a country name, a flag and a
 * CustomAmountEditText. The amounts pair mirrors both fields: the setters replace one side of the
 * pair and write that field's text. Each field's change listener replaces the same side and then
 * notifies the optional AmountListener. The pair is rebuilt rather than changed, so each update
 * keeps the other side as it was.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenix.fabwallet.Styleables;
import com.bridenix.fabwallet.ViewIds;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.Pair;

public final class VCCountryAmountView extends LinearLayout {
	/**
	 * Starts as (0, 0) in the constructor and is only ever replaced by a new Pair, never set to
	 * null.
	 */
	private Pair<? extends BigDecimal, ? extends BigDecimal> amounts;
	private AmountListener listener;
	private HashMap viewCache;

	public final Pair<BigDecimal, BigDecimal> getAmounts() {
		// Unchecked cast from the wildcard pair; it returns the current pair, which the view
		// replaces on each change rather than mutating.
		return (Pair<BigDecimal, BigDecimal>)this.amounts;
	}

	// The mask tells which value of the current pair is kept (2 keeps the second, 1 keeps the first)
	public final void setFirstAmount(BigDecimal amount) {
		// Example: with (10, 20), setFirstAmount(15) gives (15, 20) and the first field shows
		// "15"; a null amount fails at toString.
		this.amounts = new Pair<>(amount, this.amounts.getSecond());
		CustomAmountEditText amountEditText = (CustomAmountEditText)this.findCachedView(ViewIds.edt_first);
		amountEditText.setText(amount.toString());
	}

	public final void setSecondAmount(BigDecimal amount) {
		this.amounts = new Pair<>(this.amounts.getFirst(), amount);
		CustomAmountEditText amountEditText = (CustomAmountEditText)this.findCachedView(ViewIds.edt_second);
		amountEditText.setText(amount.toString());
	}

	public final void setListener(AmountListener listener) {
		this.listener = listener;
	}

	public VCCountryAmountView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		BigDecimal zeroDecimal = BigDecimal.ZERO;
		// Set before the listeners exist, so their getFirst and getSecond calls always have a pair
		// to read.
		this.amounts = new Pair<>(zeroDecimal, zeroDecimal);
		inflate(this.getContext(), R.layout.layout_vc_country_amount_view, this);
		this.setOrientation(VERTICAL);
		// Titles come from indices 6 and 7, countries from 0 and 1, flags from 2 and 3, and
		// editability from 4 and 5, defaulting to true; false disables that field.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.VCCountryAmountView);
		String title1 = typedArray.getString(6);
		String title2 = typedArray.getString(7);
		String country1 = typedArray.getString(0);
		String country2 = typedArray.getString(1);
		Drawable flag1 = typedArray.getDrawable(2);
		Drawable flag2 = typedArray.getDrawable(3);
		boolean editable1 = typedArray.getBoolean(4, true);
		boolean editable2 = typedArray.getBoolean(5, true);
		TextView textView = (TextView)this.findCachedView(ViewIds.tv_title1);
		textView.setText(title1);
		textView = (TextView)this.findCachedView(ViewIds.tv_title2);
		textView.setText(title2);
		textView = (TextView)this.findCachedView(ViewIds.tv_country_first);
		textView.setText(country1);
		textView = (TextView)this.findCachedView(ViewIds.tv_country_second);
		textView.setText(country2);
		((ImageView)this.findCachedView(ViewIds.img_flag_first)).setImageDrawable(flag1);
		((ImageView)this.findCachedView(ViewIds.img_flag_second)).setImageDrawable(flag2);
		CustomAmountEditText amountEditText1 = (CustomAmountEditText)this.findCachedView(ViewIds.edt_first);
		amountEditText1.setEnabled(editable1);
		CustomAmountEditText amountEditText2 = (CustomAmountEditText)this.findCachedView(ViewIds.edt_second);
		amountEditText2.setEnabled(editable2);
		((CustomAmountEditText)this.findCachedView(ViewIds.edt_first)).setListener(new CustomAmountEditText.AmountChangeListener() {
			@Override
			public void onAmountChanged(BigDecimal amount) {
				// The pair is updated before the listener is told, so a listener that calls
				// getAmounts sees the new value.
				VCCountryAmountView.this.amounts = new Pair<>(amount, VCCountryAmountView.this.amounts.getSecond());
				VCCountryAmountView.AmountListener amountListener = VCCountryAmountView.this.listener;
				// Without a listener the change is still kept in the pair.
				if (amountListener != null) {
					amountListener.onFirstAmountChanged(amount);
				}

			}
		});
		((CustomAmountEditText)this.findCachedView(ViewIds.edt_second)).setListener(new CustomAmountEditText.AmountChangeListener() {
			@Override
			public void onAmountChanged(BigDecimal amount) {
				VCCountryAmountView.this.amounts = new Pair<>(VCCountryAmountView.this.amounts.getFirst(), amount);
				VCCountryAmountView.AmountListener amountListener = VCCountryAmountView.this.listener;
				if (amountListener != null) {
					amountListener.onSecondAmountChanged(amount);
				}

			}
		});
		((CustomAmountEditText)this.findCachedView(ViewIds.edt_first)).setText("0.00");
		((CustomAmountEditText)this.findCachedView(ViewIds.edt_second)).setText("0.00");
		typedArray.recycle();
	}

	public VCCountryAmountView(Context context, AttributeSet attrs) {
		this(context, attrs, 0, 0);
	}

	// Looks up a child view once and caches it by id
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View)this.viewCache.get(id);
		// Views are keyed by their boxed int id; a missing view returns null and is looked up
		// again on the next call.
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}

	public interface AmountListener {
		void onFirstAmountChanged(BigDecimal amount);

		void onSecondAmountChanged(BigDecimal amount);
	}
}
