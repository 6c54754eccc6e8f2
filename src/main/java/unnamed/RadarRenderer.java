/*
 * Draws a radar chart on an Android Canvas: each visible data set becomes a closed polygon around
 * the chart center, filled and/or outlined, with value labels and icons, a web of spokes and
 * rings, and highlight lines and circles. In the data passes, a point's radius comes from its
 * value above the y minimum times the chart factor, and its angle from its index times the slice
 * angle plus rotation, both scaled by the animator phases. Paths are reset and reused, and
 * temporary MPPointF points are pooled through getInstance and recycleInstance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.RadarChart;

public class RadarRenderer extends ClipFillRenderer {

    protected RadarChart chart;

    /**
     * paint for drawing the web
     */
    protected Paint webPaint;

    /**
     * paint used for highlighting values
     */
    protected Paint highlightPaint;
    /**
     * Reused by drawDataSet for each set's polygon and by drawFilledCircle for the highlight ring,
     * and reset before each use rather than allocated per draw.
     */
    protected Path webPath = new Path();
    protected Path highlightPath = new Path();

    public RadarRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;

        // highlightLinePaint is inherited; here it becomes a 2-pixel anti-aliased stroke used for
        // the highlight lines.
        highlightLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightLinePaint.setStyle(Paint.Style.STROKE);
        highlightLinePaint.setStrokeWidth(2f);
        highlightLinePaint.setColor(Color.rgb(255, 187, 115));

        webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        webPaint.setStyle(Paint.Style.STROKE);

        // Style, color and stroke width are set at each use in drawFilledCircle, because the same
        // paint draws both the fill and the stroke.
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Nothing is buffered, because polygons are built straight into webPath during drawing.
     */
    @Override
    public void initBuffers() {
    }
    @Override
    public void drawData(Canvas canvas) {
        RadarData radarData = chart.getData();
        // The largest set's entry count is passed down so that shorter sets can be closed through
        // the center.
        int mostEntries = radarData.getMaxEntryCountSet().getEntryCount();
        for (IRadarDataSet dataSet : radarData.getDataSets())
            if (dataSet.isVisible())
                drawDataSet(canvas, dataSet, mostEntries);
    }

    /**
     * Draws the given data set
     *
     * @param mostEntries the entry count of the dataset with the most entries
     */
    protected void drawDataSet(Canvas c, IRadarDataSet dataSet, int mostEntries) {
        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();
        float sliceangle = chart.getSliceAngle();
        float factor = chart.getFactor();

        MPPointF center = chart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0f, 0f);
        Path surface = webPath;
        surface.reset();
        boolean hasMovedToPoint = false;

        // Point j sits at radius (y - yChartMin) * factor * phaseY and at angle j * sliceAngle *
        // phaseX + rotation. For example, with y 50, minimum 0, factor 2, both phases 1, slice
        // angle 72 and rotation 270, entry 1 lands 100 px from the center at 342 degrees.
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            renderPaint.setColor(dataSet.getColorAt(j));
            RadarEntry e = dataSet.getEntryAt(j);
            ChartUtils.getPosition(center, (e.getY()
                    - chart.getYChartMin()) * factor * phaseY,
                    j * sliceangle * phaseX + chart.getRotationAngle(), pOut);
            // NaN positions are left out of the path; the first valid point starts it with moveTo,
            // and later ones extend it with lineTo.
            if (!Float.isNaN(pOut.x))
            {
                if (!hasMovedToPoint) {
                    surface.moveTo(pOut.x, pOut.y);
                    hasMovedToPoint = true;
                } else
                    surface.lineTo(pOut.x, pOut.y);
            }
        }
        if (dataSet.getEntryCount() < mostEntries) {
            // if this is not the largest set, draw a line to the center before closing
            surface.lineTo(center.x, center.y);
        }
        surface.close();

        // A fill drawable takes precedence over the fill color and alpha.
        if (dataSet.isDrawFilledEnabled()) {
            Drawable drawable = dataSet.getFillDrawable();
            if (drawable != null)
                drawFillDrawable(c, surface, drawable);
            else
                drawFillColor(c, surface, dataSet.getFillColor(), dataSet.getFillAlpha());
        }

        renderPaint.setStrokeWidth(dataSet.getLineWidth());
        renderPaint.setStyle(Paint.Style.STROKE);
        // draw the line (only if filled is disabled or alpha is below 255)
        if (!dataSet.isDrawFilledEnabled() || dataSet.getFillAlpha() < 255) {
            c.drawPath(surface, renderPaint);
        }
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }

    @Override
    public void drawValues(Canvas c) {
        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();
        float sliceangle = chart.getSliceAngle();
        float factor = chart.getFactor();
        MPPointF center = chart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0f, 0f);
        MPPointF pIcon = MPPointF.getInstance(0f, 0f);

        // Labels sit 5 dp above their point, converted to pixels once per pass.
        float yoffset = ChartUtils.convertDpToPixel(5f);

        for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
            ChartDataSet dataSet = chart.getData().getDataSetByIndex(i);
            // shouldDrawValues filters whole sets before they are styled; inside a set, labels
            // still depend on isDrawValues and icons on isDrawIcons for each entry.
            if (!shouldDrawValues(dataSet))
                continue;
            applyValueTextStyle(dataSet);
            // The set's icon offset is copied into a pooled point, converted from dp to pixels,
            // and recycled once the set is done.
            MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
            iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                RadarEntry entry = (RadarEntry) dataSet.getEntryAt(j);
                // Uses the same radius and angle as drawDataSet, so each label sits over its
                // polygon vertex, shifted up by yoffset.
                float r = (entry.getY() - chart.getYChartMin()) * factor * phaseY;
                ChartUtils.getPosition(center, r, j * sliceangle * phaseX + chart.getRotationAngle(), pOut);
                if (dataSet.isDrawValues())
                    drawValue(c, dataSet.getValueFormatter(), entry.getY(),entry, i,
                            pOut.x,pOut.y - yoffset,
                            dataSet.getValueTextColor(j));

                if (entry.getIcon() != null && dataSet.isDrawIcons()) {
                    Drawable icon = entry.getIcon();
                    ChartUtils.getPosition(
                            center,
                            (entry.getY() * factor * phaseY + iconsOffset.y),
                            j * sliceangle * phaseX + chart.getRotationAngle(),
                            pIcon);
                    pIcon.y += iconsOffset.x;
                    ChartUtils.drawImage(c, icon, (int) pIcon.x, (int) pIcon.y, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                }
            }
            MPPointF.recycleInstance(iconsOffset);
        }

        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
        MPPointF.recycleInstance(pIcon);
    }

    /**
     * Draws a highlight marker at point, with radius and holeRadius given in dp. A positive hole
     * radius adds a counter-clockwise inner circle, which under the default winding fill turns the
     * filled disc into a ring. A stroke circle at the outer radius follows, and either part is
     * skipped when its color equals the sentinel.
     */
    public void drawFilledCircle(Canvas c, MPPointF point, float holeRadius, float radius, int fillColor, int strokeColor, float strokeWidth) {

        c.save();

        radius = ChartUtils.convertDpToPixel(radius);
        holeRadius = ChartUtils.convertDpToPixel(holeRadius);

        // 1122867 (0x112233) is the sentinel for "no color set"
        if (fillColor != 1122867) {
            Path p = highlightPath;
            p.reset();
            p.addCircle(point.x, point.y, radius, Path.Direction.CW);
            if (holeRadius > 0f)
                p.addCircle(point.x, point.y, holeRadius, Path.Direction.CCW);

            highlightPaint.setColor(fillColor);
            highlightPaint.setStyle(Paint.Style.FILL);

            c.drawPath(p, highlightPaint);
        }

        if (strokeColor != 1122867) {
            highlightPaint.setColor(strokeColor);
            highlightPaint.setStyle(Paint.Style.STROKE);
            highlightPaint.setStrokeWidth(ChartUtils.convertDpToPixel(strokeWidth));
            c.drawCircle(point.x, point.y, radius, highlightPaint);
        }

        c.restore();
    }

    @Override
    public void drawExtras(Canvas c) {
        drawWeb(c);
    }

    protected void drawWeb(Canvas c) {

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to pixels
        float factor = chart.getFactor();

        float rotationangle = chart.getRotationAngle();

        MPPointF center = chart.getCenterOffsets();

        // draw the web lines that come from the center
        webPaint.setStrokeWidth(chart.getWebLineWidth());
        webPaint.setColor(chart.getWebColor());
        webPaint.setAlpha(chart.getWebAlpha());

        // Spokes go to every xIncrements-th slice; skipping 2 web lines gives steps of 3, so with
        // 10 entries the spokes go to slices 0, 3, 6 and 9.
        final int xIncrements = 1 + chart.getSkipWebLineCount();
        int maxEntryCount = chart.getData().getMaxEntryCountSet().getEntryCount();

        MPPointF p = MPPointF.getInstance(0f, 0f);
        for (int i = 0; i < maxEntryCount; i += xIncrements) {
            // Each spoke reaches yRange * factor, the same radius a value at the y maximum gets in
            // drawDataSet.
            ChartUtils.getPosition(center, chart.getYRange() * factor,
                    i * sliceangle + rotationangle, p);
            c.drawLine(center.x, center.y, p.x, p.y, webPaint);
        }
        MPPointF.recycleInstance(p);

        // draw the inner-web
        webPaint.setStrokeWidth(chart.getWebLineWidthInner());
        webPaint.setColor(chart.getWebColorInner());
        webPaint.setAlpha(chart.getWebAlpha());

        // One ring is drawn per y-axis label entry, at that label value's radius above the y
        // minimum.
        int labelCount = chart.getYAxis().mEntryCount;

        MPPointF p1out = MPPointF.getInstance(0f, 0f);
        MPPointF p2out = MPPointF.getInstance(0f, 0f);
        for (int j = 0; j < labelCount; j++) {

            // Each ring is a chain of straight segments from slice i to slice i + 1 at the label's
            // radius, so it forms a polygon rather than a circle.
            for (int i = 0; i < chart.getData().getEntryCount(); i++) {
                float r = (chart.getYAxis().mEntries[j] - chart.getYChartMin()) * factor;

                ChartUtils.getPosition(center, r, i * sliceangle + rotationangle, p1out);
                ChartUtils.getPosition(center, r, (i + 1) * sliceangle + rotationangle, p2out);

                c.drawLine(p1out.x, p1out.y, p2out.x, p2out.y, webPaint);
            }
        }
        MPPointF.recycleInstance(p1out);
        MPPointF.recycleInstance(p2out);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();

        MPPointF center = chart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0f, 0f);
        RadarData radarData = chart.getData();

        for (Highlight high : indices) {
            IRadarDataSet set = radarData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled())
                continue;

            // The highlight's x serves as the entry index: it is truncated for the lookup and used
            // as is for the angle.
            RadarEntry e = set.getEntryAt((int) high.getX());
            // Entries that isInBoundsX rejects are skipped before anything is drawn.
            if (!isInBoundsX(e, set))
                continue;

            float y = (e.getY() - chart.getYChartMin());
            ChartUtils.getPosition(center, y * factor * animator.getPhaseY(),
                    high.getX() * sliceangle * animator.getPhaseX() +
                            chart.getRotationAngle(), pOut);
            high.setDraw(pOut.x, pOut.y);
            drawHighlightLines(c, pOut.x, pOut.y, set);
            // A NaN coordinate skips the circle, although the highlight lines were already drawn
            // with it.
            if (set.isDrawHighlightCircleEnabled() && !Float.isNaN(pOut.x) && !Float.isNaN(pOut.y))
            {
                int color = set.getHighlightCircleStrokeColor();
                // A stroke color equal to the sentinel falls back to the set's first color, and a
                // stroke alpha below 255 is then applied to that color.
                if (color == 1122867)
                    color = set.getColorAt(0);

                if (set.getHighlightCircleStrokeAlpha() < 255)
                    color = ColorUtils.withAlpha(color, set.getHighlightCircleStrokeAlpha());

                drawFilledCircle(c, pOut, set.getHighlightCircleInnerRadius(), set.getHighlightCircleOuterRadius(),
                        set.getHighlightCircleFillColor(), color, set.getHighlightCircleStrokeWidth());
            }
        }
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }
}
