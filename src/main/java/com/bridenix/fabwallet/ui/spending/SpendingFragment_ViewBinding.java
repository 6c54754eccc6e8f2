/*
 * ButterKnife binding for SpendingFragment. The constructor first lets the base binding bind its
 * fields, then looks up the six views this fragment declares and stores them. unbind clears these
 * fields and then calls the base unbind.
 */
package com.bridenix.fabwallet.ui.spending;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.SelectableRecycleView;
import com.bridenix.fabwallet.ui.spending.widget.SpendingDateSelector;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

public class SpendingFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private SpendingFragment target;

  public SpendingFragment_ViewBinding(SpendingFragment target, View source) {
    super(target, source);

    // Kept so that unbind can clear the fragment's fields; it is set to null once unbind runs.
    this.target = target;

    // Each lookup throws when the id is missing or the view is another type, so a layout lacking
    // any of these views fails while the fragment view is bound.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", BarChart.class);
    target.spendingDateSelector = Utils.findRequiredViewAsType(source, R.id.spending_date_selector, "field 'spendingDateSelector'", SpendingDateSelector.class);
    target.dateRangeSwitch = Utils.findRequiredViewAsType(source, R.id.date_range_switch, "field 'dateRangeSwitch'", SegmentedButtonGroup.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.groupedCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.grouped_category_recycler, "field 'groupedCategoryRecycler'", SelectableRecycleView.class);
    target.moneyDirectionTextView = Utils.findRequiredViewAsType(source, R.id.textview_title_money_direction, "field 'moneyDirectionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SpendingFragment target = this.target;
    // A second unbind fails here, before any field or the base binding is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.spendingDateSelector = null;
    target.dateRangeSwitch = null;
    target.tabLayout = null;
    target.groupedCategoryRecycler = null;
    target.moneyDirectionTextView = null;

    // Base fields are cleared last, after this class's own.
    super.unbind();
  }
}
