/*
 * Shows one biller company row and reports taps on it. bind takes a BillerCompanyItem, shows the
 * description of the company's first biller as the row name, and loads the company avatar through
 * ImageLoader. A tap passes the adapter position to onBillerCompanySelected on the listener.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.project.nbad.component.nbad.billpayment.bean.BillPaymentProvider;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerCompany;

import unnamed.BaseBean;
import unnamed.BillerCompanyItem;
import unnamed.ImageLoader;
import unnamed.ProfileImageHelper;
import unnamed.SubVendorsContractView;

public class VendorViewHolder extends VendorBaseViewHolder {


    @BindView(R.id.partner_icon)
    ImageView partnerIcon;

    @BindView(R.id.partner_name)
    TextView partnerName;

    private SubVendorsContractView listener;

    @Inject
    ProfileImageHelper profileImageHelper;

    public VendorViewHolder(View itemView, SubVendorsContractView listener) {
        super(itemView,listener);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bind(BaseBean bean) {
        BillerCompanyItem item = (BillerCompanyItem) bean;

        // A null company leaves both name and icon as they were. The avatar still loads when the
        // company has a null or empty biller list, but the name is then left unchanged.
        if(item.getCompany()!=null) {



            BillerCompany company = item.getCompany();
            if(company.getBillers() != null && !company.getBillers().isEmpty()) {

                List<BillPaymentProvider> providers = item.getCompany().getBillers();
                // Only the first provider is used: with billers [A, B], the row shows A's
                // description.
                BillPaymentProvider provider = providers.get(0);

                CharSequence paymentDescription = provider.getProviderDescription();
                partnerName.setText(paymentDescription);
            }

            ImageLoader.loadAvatar(partnerIcon, item.getCompany().getAvatar());
        }

    }


    @OnClick
    void onBillPartnerSelected()
    {
        // A null listener makes taps do nothing. getAdapterPosition returns
        // RecyclerView.NO_POSITION (-1) if the holder is no longer attached to adapter data.
        if(listener!=null)
        {
            listener.onBillerCompanySelected(getAdapterPosition());
        }
    }





}
