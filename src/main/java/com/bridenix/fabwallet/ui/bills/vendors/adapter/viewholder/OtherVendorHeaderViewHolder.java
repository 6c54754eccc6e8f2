/*
 * Sets a vendor list section header from the bean's type. An EnterpriseVendorHeaderItem always
 * shows the international billers title. A BillerSectionHeaderItem shows its own title, or the UAE
 * biller list title when that title is null or empty.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velnotro.wallet.R;

import unnamed.BaseBean;
import unnamed.BillerSectionHeaderItem;
import unnamed.EnterpriseVendorHeaderItem;
import unnamed.SubVendorsContractView;

public class OtherVendorHeaderViewHolder extends VendorBaseViewHolder{



    @BindView(R.id.bill_header_text)
    TextView billHeaderxText;




    public OtherVendorHeaderViewHolder(View itemView, SubVendorsContractView listener) {
        super(itemView, listener);

    }



    @Override
    public void bind(BaseBean bean) {


        // A bean of any other type matches neither branch and leaves the header text unchanged.
        if(bean instanceof EnterpriseVendorHeaderItem)
        {
            billHeaderxText.setText(
                    billHeaderxText.getContext().
                            getString(R.string.title_international_billers));
        }

       else if( bean instanceof  BillerSectionHeaderItem)
        {

            BillerSectionHeaderItem headerItem = (BillerSectionHeaderItem) bean;


            // TextUtils.isEmpty treats null and "" alike, so both fall back to the default list
            // title.
            if( !TextUtils.isEmpty( headerItem.getTitle() ) ) {

                billHeaderxText.setText( headerItem.getTitle() );
            }
            else {
                billHeaderxText.setText( billHeaderxText.getContext().getString( R.string.title_uae_biller_list ) );
            }

        }

    }

}
