/*
 * Draws a filled rounded rectangle with an optional stroked border behind a RelativeLayout's
 * children, with its own radius for each corner. Colors, border width and radii are read from XML
 * attributes during construction and kept in two Paint objects. Each setter updates its field and
 * paint and then invalidates the view, so the next dispatchDraw picks up the change. dispatchDraw
 * rebuilds both shapes from the current size on every pass, swaps the left and right radii when
 * the application's isFeatureEnabled check returns true, and draws the shapes before the children.
 */
package com.velnotro.coremodule.core.ui.common.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.velnotro.coremodule.StyleableIds
import com.velnotro.coremodule.core.BaseApplicationClass

class CustomRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private var backgroundColor: Int
    private var cornerRadius: Int
    private var cornerRadiusTopLeft: Int
    private var cornerRadiusTopRight: Int
    private var cornerRadiusBottomRight: Int
    private var cornerRadiusBottomLeft: Int
    private var borderColor: Int
    private var borderWidth: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CustomRelativeLayout)
        backgroundColor = typedArray.getColor(StyleableIds.CustomRelativeLayout_crl_backgroundColor, Color.TRANSPARENT)
        cornerRadius = typedArray.getDimensionPixelSize(StyleableIds.CustomRelativeLayout_crl_cornerRadius, 0)
        // Each corner defaults to crl_cornerRadius. For example, crl_cornerRadius 12px with only
        // crl_cornerRadiusTopLeft 0 gives a square top-left corner and 12px on the other three.
        cornerRadiusTopLeft = typedArray.getDimensionPixelSize(StyleableIds.CustomRelativeLayout_crl_cornerRadiusTopLeft, cornerRadius)
        cornerRadiusTopRight = typedArray.getDimensionPixelSize(StyleableIds.CustomRelativeLayout_crl_cornerRadiusTopRight, cornerRadius)
        cornerRadiusBottomRight = typedArray.getDimensionPixelSize(StyleableIds.CustomRelativeLayout_crl_cornerRadiusBottomRight, cornerRadius)
        cornerRadiusBottomLeft = typedArray.getDimensionPixelSize(StyleableIds.CustomRelativeLayout_crl_cornerRadiusBottomLeft, cornerRadius)
        borderColor = typedArray.getColor(StyleableIds.CustomRelativeLayout_crl_borderColor, Color.TRANSPARENT)
        borderWidth = typedArray.getDimensionPixelSize(StyleableIds.CustomRelativeLayout_crl_borderWidth, 0)
        typedArray.recycle()

        backgroundPaint.color = backgroundColor
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth.toFloat()

    }

    override fun dispatchDraw(canvas: Canvas) {
        // Rebuilt from the current width and height on every draw, so size changes need no extra
        // handling.
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val path = Path()

        // Path.addRoundRect takes x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left; equal x and y values give circular corners.
        val radiiLtr = floatArrayOf(
            cornerRadiusTopLeft.toFloat(), cornerRadiusTopLeft.toFloat(),
            cornerRadiusTopRight.toFloat(), cornerRadiusTopRight.toFloat(),
            cornerRadiusBottomRight.toFloat(), cornerRadiusBottomRight.toFloat(),
            cornerRadiusBottomLeft.toFloat(), cornerRadiusBottomLeft.toFloat()
        )
        // Mirrors the corners horizontally: topLeft 16 and topRight 0 are drawn as 0 at top-left
        // and 16 at top-right.
        val radiiRtl = floatArrayOf(
            cornerRadiusTopRight.toFloat(), cornerRadiusTopRight.toFloat(),
            cornerRadiusTopLeft.toFloat(), cornerRadiusTopLeft.toFloat(),
            cornerRadiusBottomLeft.toFloat(), cornerRadiusBottomLeft.toFloat(),
            cornerRadiusBottomRight.toFloat(), cornerRadiusBottomRight.toFloat()
        )
        val radii = if (BaseApplicationClass.getInstance() != null &&
            BaseApplicationClass.getInstance().isFeatureEnabled()
        ) {
            radiiRtl
        } else {
            radiiLtr
        }

        path.addRoundRect(rect, radii, Path.Direction.CW)
        // Draw background
        canvas.drawPath(path, backgroundPaint)

        // A stroke is centered on its path, so insetting by half the width keeps it inside the
        // bounds: width 4 on a 100x50 view gives a rectangle from (2,2) to (98,48). A width of 0
        // draws a hairline, which stays invisible only while borderColor is transparent.
        val offset = borderWidth / 2f
        val borderRect = Path().apply {
            addRoundRect(
                RectF(
                    rect.left + offset,
                    rect.top + offset,
                    rect.right - offset,
                    rect.bottom - offset
                ),
                radii,
                Path.Direction.CW
            )
        }

        // Background and border are drawn before super.dispatchDraw, so child views paint on top
        // of both.
        canvas.drawPath(borderRect, borderPaint)

        // Call super to draw child views
        super.dispatchDraw(canvas)
    }

    /**
     * Does not call super, so no background drawable is set and the color fills only the rounded
     * path.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        backgroundPaint.color = color
        invalidate()
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        borderPaint.color = color
        invalidate()
    }

    /**
     * Width is in pixels and also sets the inset of the border path on the next draw.
     */
    fun setBorderWidth(width: Int) {
        borderWidth = width
        borderPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    /**
     * The defaults are read from the current radii at call time, so named arguments change only
     * those corners, as in setCornerRadius(topLeft = 0).
     */
    fun setCornerRadius(
        topLeft: Int = cornerRadiusTopLeft,
        topRight: Int = cornerRadiusTopRight,
        bottomRight: Int = cornerRadiusBottomRight,
        bottomLeft: Int = cornerRadiusBottomLeft
    ) {
        cornerRadiusTopLeft = topLeft
        cornerRadiusTopRight = topRight
        cornerRadiusBottomRight = bottomRight
        cornerRadiusBottomLeft = bottomLeft
        invalidate()
    }
}
