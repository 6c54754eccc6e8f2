/*
 * Forwards each drawing call to a list of per-type chart renderers, one for each data kind the
 * combined chart holds. createRenderers builds that list from the chart's draw order, so renderers
 * run and paint in that order, with later ones drawn over earlier ones. drawHighlighted also
 * filters the highlights for each renderer by matching each highlight's data index against the
 * position of that renderer's data within the combined data.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * This renderer is simply a wrapper class for the 5 different independent renderers
 * BarChartRenderer, LineChartRenderer, CandleStickChartRenderer,
 * ScatterChartRenderer and BubbleChartRenderer.
 */
public class CombinedChartRenderer
        extends ChartDataRenderer {

    /**
     * all rendering-subclasses
     */
    protected List<ChartDataRenderer> subRenderers;
    /**
     * Weakly held so the renderer does not keep the chart alive; methods that need the chart
     * return early once it has been collected.
     */
    protected WeakReference<Chart> chartRef;

    /**
     * buffer for the highlights passed to a single sub-renderer
     */
    protected List<Highlight> highlightBuffer = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator,
                                 ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);

        subRenderers = new ArrayList<>(5);

        chartRef = new WeakReference<Chart>(chart);

        // Needs subRenderers to be assigned first, since createRenderers clears and fills that
        // list.
        createRenderers();
    }

    @Override
    public void initBuffers() {

        for (ChartDataRenderer renderer : subRenderers)
            renderer.initBuffers();
    }

    @Override
    public void drawData(Canvas c) {

        for (ChartDataRenderer renderer : subRenderers)
            renderer.drawData(c);
    }

    @Override
    public void drawValues(Canvas c) {

        for (ChartDataRenderer renderer : subRenderers)
            renderer.drawValues(c);
    }

    @Override
    public void drawExtras(Canvas c) {

        for (ChartDataRenderer renderer : subRenderers)
            renderer.drawExtras(c);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {

        Chart chart = chartRef.get();

        if (chart == null)
            return;

        for (ChartDataRenderer renderer : subRenderers) {

            BaseScreen data = null;

            // Picks the data object the sub-renderer draws; a renderer of any other type leaves
            // data null and so gets dataIndex -1.
            if (renderer instanceof BarChartRenderer)
                data = ((BarChartRenderer) renderer).chart.getBarData();
            else if (renderer instanceof LineChartRenderer)
                data = ((LineChartRenderer) renderer).chart.getLineData();
            else if (renderer instanceof CandleStickChartRenderer)
                data = ((CandleStickChartRenderer) renderer).chart.getCandleData();
            else if (renderer instanceof ScatterChartRenderer)
                data = ((ScatterChartRenderer) renderer).chart.getScatterData();
            else if (renderer instanceof BubbleChartRenderer)
                data = ((BubbleChartRenderer) renderer).chart.getBubbleData();

            // Position of this renderer's data among all combined data. For example, with
            // getAllData returning [line, bar], the bar renderer gets 1. The value is -1 when data
            // is null or not found.
            int dataIndex = data == null ? -1 : ((CombinedChartData) chart.getData()).getAllData().indexOf(data);

            // The buffer is shared across renderers, so it is emptied for each one; toArray copies
            // its contents before the next pass reuses it.
            highlightBuffer.clear();

            for (Highlight h : highlights) {
                // A highlight with data index -1 goes to every sub-renderer; any other highlight
                // goes only to the renderer whose index matches.
                if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1)
                    highlightBuffer.add(h);
            }

            renderer.drawHighlighted(c, highlightBuffer.toArray(new Highlight[highlightBuffer.size()]));
        }
    }

    /**
     * Creates the renderers needed for this combined-renderer in the required order. Also takes the DrawOrder into
     * consideration.
     */
    public void createRenderers() {

        // Cleared before the chart check, so a collected chart leaves no renderers and every draw
        // call then does nothing.
        subRenderers.clear();

        CombinedChart chart = (CombinedChart) chartRef.get();

        if (chart == null)
            return;

        // A type is skipped when the chart has no data of that kind, so the list can hold fewer
        // renderers than there are draw-order entries.
        for (CombinedChart.DrawOrder drawOrder : chart.getDrawOrder()) {

            switch (drawOrder) {

                case BAR:
                    if (chart.getBarData() != null)
                        subRenderers.add(new BarChartRenderer(chart, animator, viewPortHandler));
                    break;

                case LINE:
                    if (chart.getLineData() != null)
                        subRenderers.add(new LineChartRenderer(chart, animator, viewPortHandler));
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null)
                        subRenderers.add(new CandleStickChartRenderer(chart, animator, viewPortHandler));
                    break;

                case SCATTER:
                    if (chart.getScatterData() != null)
                        subRenderers.add(new ScatterChartRenderer(chart, animator, viewPortHandler));
                    break;

                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        subRenderers.add(new BubbleChartRenderer(chart, animator, viewPortHandler));
                    break;
            }
        }
    }
}
