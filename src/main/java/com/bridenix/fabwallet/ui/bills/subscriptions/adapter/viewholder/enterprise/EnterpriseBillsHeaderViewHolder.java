/*
 * Shows the header row above one enterprise bill category and routes the add-new-biller tap by
 * that category. bindItem turns the item's title into a localized label when it matches one of
 * nine known names. It then passes to c.x, for the add-new-biller layout, a handler that remembers
 * the title. That handler calls onAddNewBillerClicked, which picks one of three listener calls
 * using BillerRepository's category lists.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.enterprise;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.BillBaseViewHolder;
import com.velnotro.wallet.R;

import unnamed.BaseBean;
import unnamed.BillerRepository;
import unnamed.ControlListener;
import unnamed.EnterpriseHeaderItem;

public class EnterpriseBillsHeaderViewHolder extends BillBaseViewHolder {

    @BindView(R.id.bill_header_text)
    TextView billHeaderText;

    @BindView(R.id.ll_add_new_biller)
    LinearLayout llAddNewBiller;

    public EnterpriseBillsHeaderViewHolder(View itemView, ControlListener actionListener) {
        super(itemView, actionListener);
    }

    @Override
    public void bindItem(BaseBean item) {
        // Assumes only EnterpriseHeaderItem reaches this holder; any other BaseBean throws
        // ClassCastException.
        String txtCategory = ((EnterpriseHeaderItem) item).getTitle();
        // Titles are matched after trimming and ignoring case, so " school fees " shows
        // R.string.lbl_school_fees. An unknown title is shown unchanged, spaces included. A null
        // title skips setText, leaving whatever text the view already holds.
        if (txtCategory != null) {
            if (txtCategory.trim().equalsIgnoreCase("School Fees")) {
                billHeaderText.setText(billHeaderText.getContext().getString(R.string.lbl_school_fees));
            } else if (txtCategory.trim().equalsIgnoreCase("University Fees")) {
                billHeaderText.setText(billHeaderText.getContext().getString(R.string.lbl_university_fees));
            } else if (txtCategory.trim().equalsIgnoreCase("Nursery Fees")) {
                billHeaderText.setText(billHeaderText.getContext().getString(R.string.lbl_nursery_fees));
            } else if (txtCategory.trim().equalsIgnoreCase("Institute Fees")) {
                billHeaderText.setText(billHeaderText.getContext().getString(R.string.lbl_institute_fees));
            } else if (txtCategory.trim().equalsIgnoreCase("Rentals")) {
                billHeaderText.setText(billHeaderText.getContext().getString(R.string.lbl_rentals));
            } else if (txtCategory.trim().equalsIgnoreCase("Subscriptions")) {
                billHeaderText.setText(billHeaderText.getContext().getString(R.string.lbl_subscriptions));
            } else if (txtCategory.trim().equalsIgnoreCase("Travel")) {
                billHeaderText.setText(billHeaderText.getContext().getString(R.string.lbl_travel));
            } else if (txtCategory.trim().equalsIgnoreCase("Payments")) {
                billHeaderText.setText(billHeaderText.getContext().getString(R.string.lbl_payments));
            } else if (txtCategory.trim().equalsIgnoreCase("Other Fees")) {
                billHeaderText.setText(billHeaderText.getContext().getString(R.string.lbl_other_fees));
            } else {
                billHeaderText.setText(txtCategory);
            }
        }

        // The lambda captures this bind's title, so each rebind replaces the handler with one for
        // the new category. It is registered even when the title is null.
        c.x(llAddNewBiller, view -> onAddNewBillerClicked(txtCategory, view));
    }


    /**
     * Category lists are checked with the trimmed title but keep its case, unlike the display
     * mapping. School-fee categories are checked first, so a title in both lists goes to onFinish.
     * A null title, or one in neither list, goes to onEnterpriseBillersSelected.
     */
    private void onAddNewBillerClicked(String txtCategory, View view) {
        // With no listener the tap does nothing.
        if (actionListener != null) {
            if (txtCategory != null) {
                if (BillerRepository.getSchoolFeeCategories().contains(txtCategory.trim())) {
                    actionListener.onFinish();
                } else if (BillerRepository.getEnterpriseCategories().contains(txtCategory.trim())) {
                    actionListener.onReset();
                } else {
                    actionListener.onEnterpriseBillersSelected();
                }
            } else {
                actionListener.onEnterpriseBillersSelected();
            }

        }
    }
}
