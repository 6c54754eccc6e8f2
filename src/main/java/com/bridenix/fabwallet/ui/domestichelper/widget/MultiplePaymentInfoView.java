/*
 * Lists domestic-helper payment templates in a RecyclerView with an optional total row. setList
 * stores a non-empty list, shows the root, hides the top divider and attaches a new adapter and
 * layout manager. setTotalViewVisible later sums the salaries into the total row, which the first
 * styleable attribute can hide from the start. Null or empty input to setList leaves the previous
 * list and views as they were.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.Styleables;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.adapter.PaymentListAdapter;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperBaseTemplate;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

import unnamed.AmountFormatter;

public class MultiplePaymentInfoView extends LinearLayout {

    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.view_top)
    View topDivider;
    @BindView(R.id.rv_payment)
    RecyclerView paymentItemList;
    @BindView(R.id.view_bottom)
    View bottomDivider;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;
    @BindView((R.id.total_value))
    TextView totalValue;

    private PaymentListAdapter adapter;
    private List<DomesticHelperTemplate> templates;
    private BigDecimal total;

    public MultiplePaymentInfoView(Context context) {
        super(context);
        init(context, null);
    }

    public MultiplePaymentInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MultiplePaymentInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With the null attribute set from the one-argument constructor, the array holds defaults,
        // so the flag reads false.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.MultiplePaymentInfoView);
        View mRoot = LayoutInflater.from(context).inflate(R.layout.view_multiple_payments_info, this, true);
        ButterKnife.bind(MultiplePaymentInfoView.this, mRoot);
        // First styleable attribute hides the total row
        if (a.getBoolean(0, false))
            totalLayout.setVisibility(GONE);
        a.recycle();
    }

    public List<DomesticHelperTemplate> getDomesticHelperTemplateResponseList() {
        return templates;
    }

    public int getRootViewVisibility() {
        return rootView.getVisibility();
    }

    /**
     * Recomputes from the stored list on each call and overwrites the total field: salaries 1200
     * and 800 give 2000, and no list gives zero. Every salary must be non-null, as BigDecimal.add
     * rejects null.
     */
    public BigDecimal getTotalAmount() {
        total = BigDecimal.ZERO;
        if (templates != null && !templates.isEmpty()) {
            for (DomesticHelperBaseTemplate template : templates) {
                total = total.add(template.getSalary());
            }
        }
        return total;
    }

    public void setList(List<DomesticHelperTemplate> payments) {
        if (payments != null && !payments.isEmpty()) {
            templates = payments;
            rootView.setVisibility(VISIBLE);
            topDivider.setVisibility(GONE);
            adapter = new PaymentListAdapter(payments);
            // A new adapter and layout manager replace the previous ones on every non-empty call.
            LinearLayoutManager LayoutManager = new LinearLayoutManager(getContext());
            paymentItemList.setLayoutManager(LayoutManager);
            paymentItemList.setAdapter(adapter);
        }
    }

    public void setTotalViewVisible(int visibility) {
        // Only VISIBLE with a stored list has any effect; other values never hide a row that is
        // already shown.
        if (visibility == View.VISIBLE && templates != null && !templates.isEmpty()) {
            // AmountFormatter formats the total, which is then inserted into the
            // format_amount_product string.
            totalValue.setText(getContext().getString(R.string.format_amount_product, AmountFormatter.amountFormat.format(getTotalAmount())));
            totalLayout.setVisibility(VISIBLE);
            bottomDivider.setVisibility(VISIBLE);
        }
    }
}
