/*
 * Binds one school to a grid cell, showing its branch name when set and otherwise its full name,
 * loading its avatar, and passing taps on the cell to the contract view as the adapter position.
 */
package com.bridenix.fabwallet.ui.bills.vendors.sub.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;

import unnamed.ImageLoader;
import unnamed.SubVendorsContractView;

public class SubVendorViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.partner_icon)
    ImageView ivIcon;

    @BindView(R.id.partner_name)
    TextView tvPartnerName;

    private final SubVendorsContractView listener;

    public SubVendorViewHolder(View itemView, SubVendorsContractView listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bind(SchoolDetails school) {
        if (!TextUtils.isEmpty(school.getSchoolBranchName()))
            tvPartnerName.setText(school.getSchoolBranchName());
        else
            tvPartnerName.setText(school.getSchoolName());

        ImageLoader.load(ivIcon, school.getAvatar());
    }

    /**
     * With no id the click belongs to the whole item view; the position sent can be -1, which
     * SubVendorsFragment ignores.
     */
    @OnClick
    public void onSchoolSelected() {
        if (listener != null) {
            listener.onSchoolSelected(getAdapterPosition());
        }
    }
}
