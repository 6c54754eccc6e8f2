/*
 * Turns a value range into label positions for a chart axis, for subclasses that draw the axis.
 * The constructor stores the Transformer and the axis object, and it creates the four Paints only
 * when a ViewPortHandler is present. computeAxis may replace the given range with the values under
 * the top and bottom edges of the content area, then passes the range to computeAxisValues.
 * computeAxisValues writes the label values into axis.l, their count into axis.n and a decimal
 * count into axis.o. When v() is true it also writes shifted values into axis.m.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.a;

/**
 * 轴渲染器的基类
 *
 */
public abstract class AxisRendererBase extends ChartRenderer
{

    /**
     * 用于值与像素坐标之间的转换
     */
    protected Transformer transformer;

    /**
     * 用于标签画的Paint
     */
    protected Paint labelPaint;

    /**
     * 用于网格线绘制的Paint
     */
    protected Paint gridPaint;

    /**
     * 用于绘制轴线的Paint
     */
    protected Paint axisLinePaint;

    /**
     * 渲染程序绘制的LimitLine需要的画笔
     */
    protected Paint limitLinePaint;

    /**
     * Axis关联的轴对象
     */
    protected a axis;

    /**
     * Without a ViewPortHandler no Paint is created, so all four fields stay null and
     * getLabelPaint returns null.
     */
    public AxisRendererBase(ViewPortHandler viewPortHandler, Transformer transformer, a axis) {
        super(viewPortHandler);

        this.transformer = transformer;
        this.axis = axis;

        if (this.viewPortHandler != null) {

            labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            gridPaint = new Paint();
            gridPaint.setColor(Color.GRAY);
            gridPaint.setStrokeWidth(1f);
            gridPaint.setStyle(Paint.Style.STROKE);
            // Alpha is set after setColor because setColor also replaces the alpha with the
            // color's own; 90 of 255 keeps grid lines faint.
            gridPaint.setAlpha(90);

            axisLinePaint = new Paint();
            axisLinePaint.setColor(Color.BLACK);
            axisLinePaint.setStrokeWidth(1f);
            axisLinePaint.setStyle(Paint.Style.STROKE);

            limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            limitLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * 确定轴的min和max值，再交给{@link AxisRendererBase#computeAxisValues(float, float)}计算轴上的值。
     */
    public void computeAxis(float yMin, float yMax, boolean inverted) {

        // 视口有效且未完全缩小时，改用视口上下边界对应的值
        if (viewPortHandler != null
                && viewPortHandler.contentWidth() > 10
                && !viewPortHandler.isFullyZoomedOutY()) {

            // p1 holds the values at the top-left corner and p2 those at the bottom-left corner;
            // only their y parts are used.
            PointD p1 = transformer
                    .getValuesByTouchPoint(viewPortHandler.contentLeft(), viewPortHandler.contentTop());
            PointD p2 = transformer
                    .getValuesByTouchPoint(viewPortHandler.contentLeft(), viewPortHandler.contentBottom());

            // On a normal axis the bottom edge carries the smaller value, so p2 gives yMin;
            // inverted swaps the two.
            if (!inverted) {
                yMin = (float) p2.y;
                yMax = (float) p1.y;
            } else {
                yMin = (float) p1.y;
                yMax = (float) p2.y;
            }

            PointD.recycle(p1);
            PointD.recycle(p2);
        }

        // Without a usable viewport, the caller's yMin and yMax pass through unchanged.
        computeAxisValues(yMin,yMax);
    }

    /**
     * 根据min、max值计算轴上的标签值
     */
    protected void computeAxisValues(float min, float max) {

        int labelCount = axis.r();
        double range = Math.abs(max - min);

        // A zero count from r(), an empty range or an infinite range leaves no labels: both arrays
        // become empty and axis.n becomes zero.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.l = new float[]{};
            axis.m = new float[]{};
            axis.n = 0;
            return;
        }

        // 每个label之间的间隔
        double rawInterval = range / labelCount;
        // For example, a range of 100 with a count of 6 gives a raw interval of 16.666…, which is
        // rounded by ChartUtils.roundToSignificant.
        double interval = ChartUtils.roundToSignificant(rawInterval);

        // 间隔不小于轴设置的最小间隔
        if (axis.B() && interval < axis.n()) {
            interval = axis.n();
        }

        // 避免标签太多
        double intervalMagnitude = ChartUtils.roundToSignificant(Math.pow(10, (int) Math.log10(interval)));
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            interval = Math.floor(10 * intervalMagnitude);
        }

        final boolean centeringEnabled = axis.v();
        // n starts at 1 with centering, which counts the extra value that the centering step adds
        // one interval before first.
        int n = centeringEnabled ? 1 : 0;

        // 按标签数量均分范围
        if (axis.A()) {
            // Labels run evenly from min to max inclusive; for example, min 0, max 100 and 5
            // labels give an interval of 25 and values 0, 25, 50, 75, 100. This interval also
            // drives the decimals and centering below.
            interval = (float) range / (float) (labelCount - 1);
            axis.n = labelCount;

            // The array is reused when it is long enough, so slots past axis.n can keep values
            // from an earlier call; readers must stop at axis.n.
            if (axis.l.length < labelCount) {

                // 确保数组至少包含所需数量的元素
                axis.l = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; ++i) {
                axis.l[i] = v;
                v += interval;
            }

            n = labelCount;

        } else {

            // first is the smallest multiple of interval at or above min, and last is the largest
            // at or below max; for example, min 3, max 97 and interval 20 give 20, 40, 60, 80.
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;

            if (centeringEnabled) {
                first -= interval;
            }

            double last = interval == 0.0 ? 0.0 : ChartUtils.nextUp(Math
                    .floor(max / interval) * interval);
            double f;

            if (interval != 0.0) {
                for (f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            axis.n = n;

            if (axis.l.length < n) {

                // 确保数组至少包含所需数量的元素
                axis.l = new float[n];
            }

            int i;
            for (f = first, i = 0; i < n; f += interval, ++i) {

                // In Java, -0.0 == 0.0 is true, so this replaces a negative zero with positive
                // zero.
                if (f == 0.0) {// 避免-0.0值
                    f = 0.0;
                }

                axis.l[i] = (float) f;
            }
        }

        // 计算显示的十进制数量
        if (interval < 1) {
            // For example, an interval of 0.25 gives -log10 ≈ 0.60, which ceils to 1 decimal, and
            // 0.05 gives 1.30, which ceils to 2.
            axis.o = (int) Math.ceil(-Math.log10(interval));
        } else {
            axis.o = 0;
        }

        if (centeringEnabled) {

            if (axis.m.length < n) {
                // 确保数组至少包含所需数量的元素
                axis.m = new float[n];
            }

            // Each shifted value lies half an interval after its label; for example, labels 0, 20,
            // 40 give 10, 30, 50.
            float offset = ((float) interval) / 2f;

            for (int i = 0; i < n; i++) {
                axis.m[i] = axis.l[i] + offset;
            }
        }
    }

    /**
     * 返回标签绘制Paint
     */
    public Paint getLabelPaint() {
        return labelPaint;
    }

}
