/*
 * Shows one cross-border biller row. bind reads a BillerItem's biller name into the text view and
 * loads its image URL into the icon with Picasso. A tap on the row reports the holder's adapter
 * position to the listener through onCrossBorderBillerSelected.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import unnamed.BaseBean;
import unnamed.BillerItem;
import com.squareup.picasso.Picasso;
import unnamed.SubVendorsContractView;

public class CrossBoarderVendorViewHolder extends VendorBaseViewHolder {


    @BindView(R.id.partner_icon)
    ImageView partnerIcon;

    @BindView(R.id.partner_name)
    TextView partnerName;

    /**
     * Stored here because the base constructor takes the listener without keeping it. It may be
     * null, and then taps do nothing.
     */
    private SubVendorsContractView listener;

    public CrossBoarderVendorViewHolder(View itemView, SubVendorsContractView listener) {
        super(itemView,listener);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bind(BaseBean bean) {

        // A bean that is not a BillerItem is caught below, so the row keeps the text and image it
        // showed before.
        try {
            BillerItem item = (BillerItem) bean;
            if (item != null) {
                partnerName.setText(item.getBiller().getName());
                Picasso.with(partnerIcon.getContext())
                        .load(item.getBiller().getImageUrl())
                        .into(partnerIcon);

            }

        }
        catch (ClassCastException e)
        {
            //ignore
        }

    }






    @OnClick
    void onBillPartnerSelected()
    {
        if(listener!=null)
        {
            listener.onCrossBorderBillerSelected(getAdapterPosition());
        }
    }



}
