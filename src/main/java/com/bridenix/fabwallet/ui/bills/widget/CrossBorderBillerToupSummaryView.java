/*
 * Vertical view that inflates the summary_topup layout into itself. setData adds one key and value
 * row to containerView for each CrossBorderSummaryItem, in list order. Rows are only appended and
 * never removed, so calling setData twice shows both sets.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;

import unnamed.CrossBorderSummaryItem;

public class CrossBorderBillerToupSummaryView extends LinearLayout {


    @BindView(R.id.container_summary)
    LinearLayout containerView;

    public CrossBorderBillerToupSummaryView(Context context) {
        super(context);
        initView(context);
    }

    public CrossBorderBillerToupSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CrossBorderBillerToupSummaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    private void initView(Context context) {
        setOrientation(VERTICAL);
        FabApplication.component.inject(this);
        ButterKnife.bind(this,
                LayoutInflater.from(context).inflate(R.layout.summary_topup, this, true));
    }


    /**
     * A null or empty list returns at once and leaves any existing rows in place.
     */
    public void setData(ArrayList<CrossBorderSummaryItem> summaryItemList) {
        if (summaryItemList == null || summaryItemList.isEmpty())
            return;

        for (CrossBorderSummaryItem summaryItem: summaryItemList) {

            // containerView as parent lets the row's layout attributes resolve against it, while
            // false leaves the adding to addView below.
            View myView = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_item_summary, containerView, false);

            TextView summaryLabel = myView.findViewById(R.id.tv_key);
            TextView summaryValue = myView.findViewById(R.id.tv_value);

            summaryLabel.setText(summaryItem.getKey());
            summaryValue.setText(summaryItem.getValue());

            containerView.addView(myView);

        }



    }
}
