/*
 * Row layout that shows a description and an amount, both taken from styleable string attributes
 * when inflated from XML. setAmount later replaces the amount text, and child views are found
 * through a lazily built id cache.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridenix.fabwallet.Styleables;
import com.bridenix.fabwallet.ViewIds;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.HashMap;

public final class VCCardLimitItem extends LinearLayout {
	private HashMap viewCache;

	public final void setAmount(BigDecimal amount) {
		TextView amountView = (AppCompatTextView)this.findCachedView(ViewIds.txtAmount);
		// String.valueOf prints BigDecimal's toString, so 1500.00 shows as "1500.00", and a null
		// amount shows as "null".
		amountView.setText(String.valueOf(amount));
	}

	public VCCardLimitItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		inflate(context, R.layout.layout_card_limit_view, this);
		// Index 1 holds the description and index 0 the amount; the layout must be inflated first
		// so the lookups find its children.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.VCCardLimitItem);
		String desc = typedArray.getString(1);
		String amount = typedArray.getString(0);
		TextView textView = (AppCompatTextView)this.findCachedView(ViewIds.txtDesc);
		textView.setText(desc);
		textView = (AppCompatTextView)this.findCachedView(ViewIds.txtAmount);
		textView.setText(amount);
		typedArray.recycle();
	}

	public VCCardLimitItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0, 0);
	}

	// Looks up a child view once and caches it by id
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View)this.viewCache.get(id);
		// A null result is stored too, but since get returns null again the lookup repeats on the
		// next call.
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}
}
