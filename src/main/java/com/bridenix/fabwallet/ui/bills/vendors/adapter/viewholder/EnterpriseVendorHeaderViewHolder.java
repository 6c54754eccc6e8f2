/*
 * Turns a section header's text into its display label. bind expects an EnterpriseHeaderItem2;
 * when its header text matches one of nine known category names, it shows the matching string
 * resource instead of the raw text. Text that matches none is shown unchanged. A null text leaves
 * whatever the reused view last displayed.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velnotro.wallet.R;

import unnamed.BaseBean;
import unnamed.EnterpriseHeaderItem2;
import unnamed.SubVendorsContractView;

public class EnterpriseVendorHeaderViewHolder extends VendorBaseViewHolder {



    @BindView(R.id.bill_header_text)
    TextView billHeaderText;


    public EnterpriseVendorHeaderViewHolder(View itemView, SubVendorsContractView listener) {
        super(itemView, listener);
    }



    @Override
    public void bind(BaseBean bean) {

        // The bean must be an EnterpriseHeaderItem2; any other BaseBean type throws
        // ClassCastException here, and nothing in this method catches it.
        EnterpriseHeaderItem2 item2= (EnterpriseHeaderItem2) bean;

        String headerText = item2.getHeaderText();

                // With no text the view is not touched, so a reused holder keeps the header it
                // showed before.
                if (headerText != null) {
                    // Each branch trims and compares without case, so " school fees " and "SCHOOL
                    // FEES" both match "School Fees" and get lbl_school_fees. The order of the
                    // branches does not change the result, because the nine names are distinct.
                    if(headerText.trim().equalsIgnoreCase("School Fees"))
                    {
                        billHeaderText.setText(billHeaderText.getContext().
                                getString(R.string.lbl_school_fees));
                    }
                   else if(headerText.trim().equalsIgnoreCase("University Fees"))
                    {
                        billHeaderText.setText(billHeaderText.getContext().
                                getString(R.string.lbl_university_fees));
                    }
                    else if(headerText.trim().equalsIgnoreCase("Nursery Fees"))
                    {
                        billHeaderText.setText(billHeaderText.getContext().
                                getString(R.string.lbl_nursery_fees));
                    }
                    else if(headerText.trim().equalsIgnoreCase("Institute Fees"))
                    {
                        billHeaderText.setText(billHeaderText.getContext().
                                getString(R.string.lbl_institute_fees));
                    }
                    else if(headerText.trim().equalsIgnoreCase("Rentals"))
                    {
                        billHeaderText.setText(billHeaderText.getContext().
                                getString(R.string.lbl_rentals));
                    }
                    else if(headerText.trim().equalsIgnoreCase("Subscriptions"))
                    {
                        billHeaderText.setText(billHeaderText.getContext().
                                getString(R.string.lbl_subscriptions));
                    }
                    else if(headerText.trim().equalsIgnoreCase("Travel"))
                    {
                        billHeaderText.setText(billHeaderText.getContext().
                                getString(R.string.lbl_travel));
                    }
                    else if(headerText.trim().equalsIgnoreCase("Payments"))
                    {
                        billHeaderText.setText(billHeaderText.getContext().
                                getString(R.string.lbl_payments));
                    }
                    else if(headerText.trim().equalsIgnoreCase("Other Fees"))
                    {
                        billHeaderText.setText(billHeaderText.getContext().
                                getString(R.string.lbl_other_fees));
                    }
                    else {
                        // Fallback for unknown categories. The untrimmed text is shown, so
                        // "Utilities " keeps its trailing space.
                        billHeaderText.setText(headerText);
                    }
        }
    }


}
