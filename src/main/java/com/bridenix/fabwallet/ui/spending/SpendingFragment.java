/*
 * Shows spending by category for a chosen date range as a bar chart plus a list. When the view is
 * created, the fragment attaches its presenter and wires its widgets. A date-range change from the
 * selector sends a BudgetCategoriesRequest through the presenter, and the reply arrives in
 * showCategories, which stores it and redraws. Tab 0 shows the reply's expense categories and any
 * other tab its income categories; switching tabs redraws from the stored reply. Bar taps select
 * list rows, chart swipes switch tabs, and list taps open budget details for that category.
 */
package com.bridenix.fabwallet.ui.spending;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.widget.SelectableRecycleView;
import com.bridenix.fabwallet.ui.spending.budgetdetails.BudgetDetailsActivity;
import com.bridenix.fabwallet.ui.spending.widget.GroupedCategoryAdapter;
import com.bridenix.fabwallet.ui.spending.widget.SpendingDateSelector;
import com.bridenix.fabwallet.ui.spending.widget.SwipeTouchListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.BudgetCategoriesReply;
import pegasus.component.payment.bean.BudgetTransactionsRequest;
import pegasus.component.payment.bean.CategorySum;
import pegasus.function.foundation.accountoverview.budgeting.bean.BudgetCategoriesRequest;

import unnamed.BarChartData;
import unnamed.BarDataSet;
import unnamed.BarEntry;
import unnamed.CategoryIconMapper;
import unnamed.ChartEntry;
import androidx.core.content.ContextCompat;
import unnamed.Highlight;
import unnamed.IBarDataSet;
import unnamed.OnLayerChangeListener;

public class SpendingFragment extends BaseFragmentWithListener implements SpendingView {

    public static final String TAG = SpendingFragment.class.getSimpleName();

    //ButterKnife setup
    @BindView(R.id.chart1)
    BarChart mChart;
    @BindView(R.id.spending_date_selector)
    SpendingDateSelector spendingDateSelector;

    @BindView(R.id.date_range_switch)
    SegmentedButtonGroup dateRangeSwitch;

    @BindView(R.id.grouped_category_recycler)
    SelectableRecycleView groupedCategoryRecycler;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.textview_title_money_direction)
    TextView moneyDirectionTextView;

    /**
     * presenter of this screen
     */
    @Inject
    SpendingPresenter2 presenter;

    /**
     * budget reply data
     */
    BudgetCategoriesReply budgetReply;


    /**
     * grouped category adapter
     */
    GroupedCategoryAdapter categoryAdapter;

    /**
     * this function sets the fragment layout
     * @return return layout id
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_spending;
    }

    /**
     * update chart
     */
    private void updateChart() {
        // Nothing is drawn until the first reply arrives. After that, each call rebuilds the
        // chart, list and totals from the stored reply for the selected tab.
        if (budgetReply != null) {
            mChart.o(null);
            List<CategorySum> categorySums;
            // Tab position 0 means expenses with the money-out label; every other position uses
            // income with the money-in label.
            if ((tabLayout.getSelectedTabPosition()) == 0) {
                categorySums = budgetReply.getExpenseCategories();
                moneyDirectionTextView.setText(getString(R.string.money_out));
            } else {
                categorySums = budgetReply.getIncomeCategories();
                moneyDirectionTextView.setText(getString(R.string.money_in));
            }
            // Entries lacking an id or amount are dropped before sorting, so later steps can read
            // both without null checks. The order is whatever CategorySum's own comparison
            // defines.
            List<CategorySum> validCategory = filterValidCategories(categorySums);
            Collections.sort(validCategory);
            renderCategories(validCategory);
        }
    }

    /**
     * The object goes to the base class through setTransferObject; SpendingActivity passes its own
     * transferObject here.
     */
    public static SpendingFragment newInstance(Serializable object) {
        SpendingFragment privilegeListFragment = new SpendingFragment();
        privilegeListFragment.setTransferObject(object);
        return privilegeListFragment;
    }

    /**
     * keeps only the categories that have an id and an amount
     * @param categorySums budget reply modal
     * @return list budget item
     */
    private List<CategorySum> filterValidCategories(List<CategorySum> categorySums) {
        // Always returns a new list, empty for null input, so the caller's sort never reorders the
        // reply's own lists.
        List<CategorySum> validCategory = new ArrayList<>();
        if (categorySums != null) {
            for (int i = 0; i < categorySums.size(); i++) {
                if (categorySums.get(i).getCategoryId() != null
                        && categorySums.get(i).getSumAmount() != null) {
                    validCategory.add(categorySums.get(i));
                }
            }
        }
        return validCategory;
    }

    /**
     * draw bar charts
     * @param categorySumsList budget reply modal
     */
    private void drawBarChart(List<CategorySum> categorySumsList) {
        // From here on the list has at most six entries: the first five categories, plus an
        // "other" entry when there were at least five. For example, eight categories become six
        // bars.
        categorySumsList = groupTopFive(categorySumsList);

        ArrayList<Bitmap> categoryIcons = new ArrayList<>();
        for (CategorySum categorySum : categorySumsList) {
            // The "other" bar gets a rendered text bitmap, and each real category gets its mapped
            // icon rasterised. This keeps categoryIcons aligned index for index with the bars
            // built below.
            if (categorySum.getCategoryId() != null && categorySum.getCategoryId().equals("other")) {
                categoryIcons.add(CategoryIconMapper.textToBitmap("Other", 34f, Color.WHITE));
            } else {
                categoryIcons.add(drawableToBitmap(getActivity(), CategoryIconMapper.getIconRes(categorySum.getCategoryId(), true)));
            }
        }

        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < categorySumsList.size(); i++) {
            // Each bar sits at x equal to its list index. The renderer relies on this to find the
            // icon, and the bar-tap listener relies on it to find the list row.
            float val = (float) categorySumsList.get(i).getSumAmount().floatValue();
            values.add(new BarEntry(i, val));
        }

        IBarDataSet<BarEntry> set1;

        set1 = new BarDataSet(values, "");
        set1.setColor(Color.WHITE);

        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarChartData barChartData = new BarChartData(dataSets);
        // Bar width grows with the bar count; for example, six bars give 0.42.
        barChartData.setBarWidth(0.07f * categoryIcons.size());
        barChartData.setDrawValues(false);

        // y axis settings
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.d0(false);
        leftAxis.C();
        leftAxis.F(0f);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.d0(false);
        rightAxis.C();
        rightAxis.F(0f);

        // The value passed to both axes comes from the first list entry. Below 500 it is 500.
        // Otherwise it is the integer part of the amount in thousands, plus one, times 1000: 500
        // gives 1000 and 1234.5 gives 2000. An empty list passes 0.
        if (categorySumsList.size() > 0) {
            BigDecimal top = categorySumsList.get(0).getSumAmount();
            if (top.compareTo(new BigDecimal(500)) == -1) {
                rightAxis.E(500);
                leftAxis.E(500);
            } else {
                // Dividing by 1000 always gives an exact decimal, so BigDecimal.divide without a
                // scale cannot throw here.
                rightAxis.E((float) ((top.divide(new BigDecimal(1000)).intValue() + 1) * 1000));
                leftAxis.E((float) ((top.divide(new BigDecimal(1000)).intValue() + 1) * 1000));
            }

        } else {
            rightAxis.E(0);
            leftAxis.E(0);
        }

        XAxis xAxis = mChart.getXAxis();
        xAxis.K(categorySumsList.size());

        //draw all shapes
        mChart.invalidate();
        // A new renderer is built on each draw because it holds this call's icon list.
        mChart.setRenderer(new SpendingBarRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler(), categoryIcons, getActivity()));

        mChart.setData(barChartData);
        mChart.invalidate();
    }

    /**
     *
     * show CategorySum on screen
     * @param categorySums budget reply modal
     */
    private void renderCategories(List<CategorySum> categorySums) {
        spendingDateSelector.setTransactionDirection(tabLayout.getSelectedTabPosition());
        // A null list clears the chart and the list and gives the selector an empty list rather
        // than null.
        if (categorySums == null) {
            clearChart();
            clearCategories();
            spendingDateSelector.setSummaryAmount(new ArrayList<CategorySum>());
        } else {
            drawBarChart(categorySums);
            setupCategoryList(categorySums);
            spendingDateSelector.setSummaryAmount(categorySums);
        }
    }

    /**
     * set up category list adapter
     * @param categorySums budget reply modal
     */
    private void setupCategoryList(List<CategorySum> categorySums) {
        // Each render replaces the adapter. clearCategories, the row-click listener and the
        // bar-tap listener all use whichever adapter was created last.
        categoryAdapter = new GroupedCategoryAdapter(getActivity(), categorySums);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        groupedCategoryRecycler.setLayoutManager(mLayoutManager);
        groupedCategoryRecycler.setAdapter(categoryAdapter);
    }

    /**
     * keeps the first five categories and sums the rest into an "other" entry
     * @param categorySums budget reply modal
     * @return category list
     */
    private List<CategorySum> groupTopFive(List<CategorySum> categorySums) {
        // Keeps the first five entries in input order and adds every later amount into one "other"
        // entry. "Other" is appended once five entries are taken, so exactly five inputs still
        // yield six entries with a zero "other", and fewer than five yield none. Later amounts
        // must not be null.
        List<CategorySum> topFive = new ArrayList<>();
        CategorySum other = new CategorySum();
        other.setCategoryId("other");
        other.setSumAmount(BigDecimal.ZERO);
        for (CategorySum categorySum : categorySums) {
            if (topFive.size() < 5) {
                topFive.add(categorySum);
            } else {
                other.setSumAmount(other.getSumAmount().add(categorySum.getSumAmount()));
            }
        }
        if (topFive.size() == 5) {
            topFive.add(other);
        }
        return topFive;

    }

    /**
     * setup on UI interacting
     */
    private void setupUiComponent() {
        dateRangeSwitch.setOnClickedButtonListener(new SegmentedButtonGroup.e() {
            @Override
            public void a(int position) {
                spendingDateSelector.setDateRangeMode(position);
            }
        });
        setupChart();

        // This listener is registered before the initial mode is set below. That way, if setting
        // the mode reports a range change, the change already reaches the presenter.
        spendingDateSelector.setListener(new SpendingDateSelector.DateRangeListener() {
            @Override
            public void onDateRangeChanged(Date startDat, Date endDate) {
                // Only the date range is filled in. The reply carries both expense and income
                // categories, and the tab picks between them.
                BudgetCategoriesRequest request = new BudgetCategoriesRequest();
                request.setFromDate(startDat);
                request.setToDate(endDate);
                presenter.loadCategories(request);
            }
        });
        spendingDateSelector.setDateRangeMode(0);

        //Tab layout
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Redraws from the stored reply; a tab change makes no new request.
                updateChart();
                mChart.o(null);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        groupedCategoryRecycler.setOnItemClickListener(new SelectableRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, int position, View view) {
                BudgetTransactionsRequest request = new BudgetTransactionsRequest();
                // The row position indexes the adapter's list, which holds the current tab's
                // filtered, sorted categories. The request gets that category's id, the tab's
                // direction and the selector's current dates.
                request.setCategoryId(categoryAdapter.getItem(position).getCategoryId());
                request.setExpense((tabLayout.getSelectedTabPosition()) == 0);
                request.setFromDate(spendingDateSelector.getStartDate());
                request.setToDate(spendingDateSelector.getEndDate());
                startActivity(BudgetDetailsActivity.createIntent(getActivity(), request));
            }
        });
        DividerItemDecoration divider = new DividerItemDecoration(
                groupedCategoryRecycler.getContext(),
                DividerItemDecoration.VERTICAL
        );
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_normal_padding));
        groupedCategoryRecycler.addItemDecoration(divider);
    }

    /**
     * clear chart
     */
    private void clearChart() {
        mChart.g();
        mChart.invalidate();
    }

    /**
     * clear categories
     */
    private void clearCategories() {
        // The adapter exists only after the first non-null render.
        if (categoryAdapter != null) {
            categoryAdapter.clear();
        }
    }

    /**
     * this method helps to drawable bit map
     * @param context context
     * @param drawableRes drawable resources
     * @return Bit map
     */
    public static Bitmap drawableToBitmap(Context context, int drawableRes) {
        // Rasterises at the drawable's intrinsic size, which must be positive because
        // Bitmap.createBitmap rejects zero or negative dimensions. Below Lollipop the drawable is
        // wrapped and mutated first, so drawing uses its own state copy rather than state shared
        // with other users of the resource.
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable).mutate();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * setup bar chart
     */
    private void setupChart() {
        // Swipes move between the two tabs: left from tab 0 goes to tab 1, and right from tab 1
        // returns to tab 0. The tab change itself triggers the redraw.
        mChart.setOnTouchListener(new SwipeTouchListener(getActivity()) {
            @Override
            public void onSwipeLeft() {
                if(tabLayout.getSelectedTabPosition()==0) {
                    tabLayout.getTabAt(1).select();
                }
            }

            @Override
            public void onSwipeRight() {
                if(tabLayout.getSelectedTabPosition()==1) {
                    tabLayout.getTabAt(0).select();
                }
            }
        });
        mChart.setOnChartValueSelectedListener(new OnLayerChangeListener() {
            @Override
            public void onChange(ChartEntry entry, Highlight highlight) {
                // Bar x equals list index, so bars 0 to 4 select the same row. The "other" bar at
                // index 5 stands for several rows, so it clears the selection with -1.
                int position = (int) entry.getX();
                if (position < 5) {
                    categoryAdapter.setSelectedPosition(position);
                } else {
                    categoryAdapter.setSelectedPosition(-1);
                }
            }

            @Override
            public void onCompleted() {

            }
        });

        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        mChart.setPinchZoom(false);

        mChart.setDrawGridBackground(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.H(false);
        xAxis.J(1f);
        xAxis.D(Color.WHITE);
        xAxis.I(false);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.D(0);
        rightAxis.H(false);
        rightAxis.h(Color.WHITE);
        rightAxis.setLabelCount(1, true);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.G(false);
        leftAxis.H(false);
        leftAxis.I(false);

        mChart.getLegend().setEnabled(false);

        mChart.setScaleEnabled(false);
        // The extra bottom offset of 24 lies where SpendingBarRenderer draws its icons, below the
        // bars.
        mChart.setExtraOffsets(0, 0, 0, 24);
    }
    @Override
    public void showCategories(BudgetCategoriesReply reply) {
        // Stored so that tab changes can redraw without asking the presenter again.
        budgetReply = reply;
        updateChart();
    }

    //==================================CALLS FROM PRESENTER================================================
    @Override
    public void hideProgress() {
        removeProgressDialog();
    }


    @Override
    public void showProgress() {
        showProgressDialog();
    }
    //====================================BASE FRAGMENT=====================================================
    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSpendingFragment(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching happens before super.onDestroyView, pairing with the attach in onViewCreated
        // so both follow the view's lifetime.
        presenter.detachScreen();
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is attached before the listeners are wired, so any request triggered
        // during setup already has a screen attached.
        presenter.attachScreen(this);
        setupUiComponent();
    }

}
