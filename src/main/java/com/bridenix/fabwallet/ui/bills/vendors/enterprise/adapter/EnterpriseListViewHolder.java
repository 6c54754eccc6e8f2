/*
 * Shows one school group as a list row with its name and avatar, and reports a tap on that row to
 * the contract view. bind casts the item to SchoolGroupDetailsHolder, so the adapter must give
 * this holder only items of that type. A tap sends back the row's adapter position rather than the
 * item, and the receiver looks the item up again from that position.
 */
package com.bridenix.fabwallet.ui.bills.vendors.enterprise.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder.VendorBaseViewHolder;
import com.velnotro.wallet.R;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolGroupDetails;

import unnamed.BaseBean;
import unnamed.ImageLoader;
import unnamed.SchoolGroupDetailsHolder;
import unnamed.SubVendorsContractView;

public class EnterpriseListViewHolder extends VendorBaseViewHolder {
    @BindView(R.id.partner_name)
    TextView tvPartnerName;

    @BindView(R.id.partner_icon)
    ImageView ivIcon;

    /**
     * Kept here as well as in the base class because onSchoolSelected needs it; when it is null,
     * taps do nothing.
     */
    private final SubVendorsContractView contractView;

    public EnterpriseListViewHolder(View v, SubVendorsContractView contractView) {
        super(v, contractView);
        ButterKnife.bind(this, v);
        this.contractView = contractView;
    }

    @Override
    public void bind(BaseBean baseItem) {
        SchoolGroupDetails schoolGroupDetails = ((SchoolGroupDetailsHolder) baseItem).getSchoolGroupDetails();
        tvPartnerName.setText(schoolGroupDetails.getName());

        ImageLoader.load(ivIcon, schoolGroupDetails.getAvatar());
    }

    @OnClick
    public void onSchoolSelected() {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout change is
        // pending, and that value is passed on unchanged.
        if(contractView !=null) contractView.onSchoolGroupSelected(getAdapterPosition());
    }
}
