/*
 * Callback interface with two hooks: onChange, given a chart entry and a highlight, and
 * onCompleted.
 */
package unnamed;

public interface OnLayerChangeListener {

    void onChange(ChartEntry chartEntry, Highlight highlight);

    void onCompleted();
}
