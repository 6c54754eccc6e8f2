/*
 * A vertical layout that shows the fee list, a total line and a next button. setFees builds a
 * FeeListAdapter over the given list. Callers observe the adapter's total through
 * getTotalAmountSubscriber and pass it back through setSelectedAmount or setTotalAmount. Those
 * methods format the total and enable next only when it is nonzero. Pressing next asks the
 * SelectionListener to validate, then collects the checked fees and their sum and hands them to
 * onSelectionConfirmed.
 */
package com.bridenix.fabwallet.ui.bills.widget.feelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.AmountFormatter;
import unnamed.BaseBean;
import unnamed.BillFeeItem;

public class FeeListView extends LinearLayout {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.bill_payment_amount_summary_total_value)
    TextView tvTotalAmount;

    private FeeListAdapter adapter;
    private SelectionListener listener;

    public FeeListView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public FeeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public FeeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.layout_enterprise_bill_picker, this, true);
        // Binding happens after inflation so the annotated fields can find their views inside this
        // layout.
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
    }

    public List<BaseBean> getCurrentList() {
        return adapter.getItems();
    }

    public MutableLiveData<BigDecimal> getTotalAmountSubscriber() {
        // If no adapter is set then simply return null
        return (adapter != null)? adapter.getTotalAmountSubscriber() : null;
    }

    @OnClick(R.id.btn_next)
    void onNextButton() {
        // Navigation happens only when a listener is set and its validate returns true.
        if (listener != null && listener.validate()) {
            setSelectedBillAndNavigate();
        }
    }

    public void setFees(List<BaseBean> fees) {

        // A null or empty list keeps any earlier adapter.
        if (fees != null && !fees.isEmpty()) {
            adapter = new FeeListAdapter(fees);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            rvList.setAdapter(adapter);
            rvList.setLayoutManager(layoutManager);
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void setSelectedAmount(BigDecimal totalAmount) {
        setTotalAmount(totalAmount);
    }

    /**
     * Builds the sum again from the items instead of using the posted total. A checked fee with a
     * typed amount of zero is left out of both the list and the sum. For example, a checked fixed
     * fee of 10 plus a checked typed fee left at 0 yields one item and a total of 10.
     */
    public void setSelectedBillAndNavigate() {

        BigDecimal refAmount = BigDecimal.ZERO;

        List<BillFeeItem> items = new ArrayList<>();
        if (adapter.getItems() != null && !adapter.getItems().isEmpty()) {

            for (BaseBean baseBean : adapter.getItems()) {
                if (baseBean instanceof BillFeeItem) {
                    BillFeeItem item = (BillFeeItem) baseBean;
                    if (item.isChecked()) {
                        if (item.getFee().getFeeAmount().compareTo(BigDecimal.ZERO) == 0) {
                            //Accept amount from the user
                            if (item.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                                refAmount = refAmount.add(item.getAmount());
                                items.add(item);
                            }
                        } else {
                            refAmount = refAmount.add(item.getFee().getFeeAmount());
                            items.add(item);
                        }
                    }
                }
            }
        }

        listener.onSelectionConfirmed(items, refAmount);
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        tvTotalAmount.setText(
            getContext().getString(R.string.format_amount_product, AmountFormatter.formatter.format(totalAmount)));

        // compareTo also treats a scaled zero such as 0.00 as zero.
        if (totalAmount.compareTo(BigDecimal.ZERO) == 0) {
            //disable next button
            btnNext.setEnabled(false);
        } else {
            //enable next button
            btnNext.setEnabled(true);
        }
    }

    /**
     * Implemented by the screen that hosts this view. validate gates the next button, and
     * onSelectionConfirmed receives the chosen fees and their sum.
     */
    public interface SelectionListener {

        void onSelectionConfirmed(List<BillFeeItem> selectedItems, BigDecimal totalAmount);

        boolean validate();
    }
}
