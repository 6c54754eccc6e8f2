/*
 * Physical-card dashboard panel that shows one of two states: an apply-for-card layout or an
 * activate-card layout. The state comes from styleable boolean index 0, default true, and can be
 * switched later through setApplyCardView. The apply button and the request image both report
 * onApplyClicked, and the activate button reports onActivateClicked. The two image setters hand
 * loading to VirtualCardUtils with callbacks that ignore the result.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.bridenix.fabwallet.Styleables;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.util.HashMap;

public final class VCRequestPhysicalCardDashboardView extends LinearLayout {
	private CardActionListener listener;
	private HashMap viewCache;

	public final void setListener(CardActionListener listener) {
		this.listener = listener;
	}

	// Shows either the apply-for-card view or the activate-card view
	public final void setApplyCardView(boolean init) {
		// Exactly one of the two layouts is visible: true shows lay_physical_card and hides
		// lay_activate_card, false the reverse, and GONE also drops the hidden one from layout.
		FrameLayout physicalCardLayout = (FrameLayout)this.findCachedView(ViewIds.lay_physical_card);
		physicalCardLayout.setVisibility(init ? VISIBLE : GONE);
		CardView activateCardLayout = (CardView)this.findCachedView(ViewIds.lay_activate_card);
		activateCardLayout.setVisibility(init ? GONE : VISIBLE);
	}

	public final void setVCPhysicalCardHandImage(Integer resId) {
		// The view found here must be a RoundedImageView, since the cast throws ClassCastException
		// otherwise.
		RoundedImageView v = (RoundedImageView)this.findCachedView(ViewIds.img_physical_card);
		VirtualCardUtils.Companion.loadHandCardImage(v, resId, new VCHandImageCallback());
	}

	public final void setRequestPhysicalCardHandImage() {
		ImageView v = (ImageView)this.findCachedView(ViewIds.iv_req_physical);
		VirtualCardUtils.Companion.loadRequestPhysicalCard(v, new RequestHandImageCallback());
	}

	public VCRequestPhysicalCardDashboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		inflate(context, R.layout.layout_vc_physical_dashboard_view, this);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.VCRequestPhysicalCardDashboardView);
		// Runs after inflate because it looks up child views; with no attribute set, the apply
		// view is shown.
		this.setApplyCardView(typedArray.getBoolean(0, true));
		com.appdynamics.eumagent.runtime.c.x((LinearLayout)this.findCachedView(ViewIds.btn_apply_now), new OnClickListener() {
			@Override
			public final void onClick(View it) {
				CardActionListener actionListener = VCRequestPhysicalCardDashboardView.this.listener;
				if (actionListener != null) {
					actionListener.onApplyClicked();
				}

			}
		});
		// The request image is a second tap target for the same apply action.
		com.appdynamics.eumagent.runtime.c.x((ImageView)this.findCachedView(ViewIds.iv_req_physical), new OnClickListener() {
			@Override
			public final void onClick(View it) {
				CardActionListener actionListener = VCRequestPhysicalCardDashboardView.this.listener;
				if (actionListener != null) {
					actionListener.onApplyClicked();
				}

			}
		});
		com.appdynamics.eumagent.runtime.c.x((Button)this.findCachedView(ViewIds.btn_activate_physical_card), new OnClickListener() {
			@Override
			public final void onClick(View it) {
				CardActionListener actionListener = VCRequestPhysicalCardDashboardView.this.listener;
				if (actionListener != null) {
					actionListener.onActivateClicked();
				}

			}
		});
		// Recycled once the single boolean has been read; the TypedArray must not be used
		// afterward.
		typedArray.recycle();
	}

	public VCRequestPhysicalCardDashboardView(Context context, AttributeSet attrs) {
		this(context, attrs, 0, 0);
	}

	// Looks up a child view once and caches it by id
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View)this.viewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}

	public interface CardActionListener {
		void onApplyClicked();

		void onActivateClicked();
	}
}
