/*
 * Image view that clips its drawing to a rounded rectangle covering the whole view. Each onDraw
 * rebuilds the shared Path from the current width, height and cornerRadius, clips the canvas to
 * it, then lets the image view draw inside that clip.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.bridenix.fabwallet.FabApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoundedImageView extends AppCompatImageView {
	private final Path path;
	private float cornerRadius;

	public final float getCornerRadius() {
		return this.cornerRadius;
	}

	public final void setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

	public final Path getPath() {
		return this.path;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = this.cornerRadius;
		// The eight values are the x and y radii for each of the four corners, all set to the same
		// radius.
		float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
		// The path is reset first so that no shape from an earlier size or radius stays in the
		// clip.
		this.path.reset();
		this.path.addRoundRect(0.0F, 0.0F, this.getWidth(), this.getHeight(), radii, Path.Direction.CW);
		if (canvas != null) {
			// Clipping happens before super.onDraw so the image is drawn only inside the rounded
			// shape.
			canvas.clipPath(this.path);
		}
		super.onDraw(canvas);
	}

	public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.path = new Path();
		Context appContext = FabApplication.getContext();
		// The default radius uses the application's display metrics, not the given context: at
		// density 2.0, 8dp gives 16px.
		Resources resources = appContext.getResources();
		// Default corner radius of 8dp
		this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, resources.getDisplayMetrics());
	}

	// Bit 4 of the mask selects the default style (0)
	public RoundedImageView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
		this(context, attrs, (mask & 4) != 0 ? 0 : defStyle);
	}

	public RoundedImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
	}
}
