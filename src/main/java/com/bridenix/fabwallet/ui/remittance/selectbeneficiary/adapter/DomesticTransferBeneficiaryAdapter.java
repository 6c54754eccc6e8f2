/*
 * Lists domestic bank-transfer beneficiaries, given as PayFriendBankTemplate objects, in a
 * RecyclerView that uses the same row layout as BeneficiaryAdapter. Each row shows the name, plus
 * the IBAN and bank name when they are present. While the template's cooling period is active, the
 * row swaps the edit action for a cooling icon. A row tap stores the template as the selected one
 * in the shared RemittanceData before telling the DomesticBeneficiaryClickListener, which must be
 * set before rows bind for taps to be handled.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;

import unnamed.CoolingPeriodUtils;

public class DomesticTransferBeneficiaryAdapter extends RecyclerView.Adapter<DomesticTransferBeneficiaryAdapter.SelectedContactsViewHolder> {

	private final RemittanceData remittanceManager;
	private List<PayFriendBankTemplate> beneficiaries;
	private DomesticBeneficiaryClickListener clickListener;
	private CoolingPeriod coolingPeriod;

	public DomesticTransferBeneficiaryAdapter(List<PayFriendBankTemplate> beneficiaries,
									  RemittanceData remittanceManager, CoolingPeriod coolingPeriod) {

		FabApplication.component.inject(this);
		this.beneficiaries = beneficiaries;
		this.remittanceManager = remittanceManager;
		this.coolingPeriod = coolingPeriod;
	}

	/**
	 * Unlike in BeneficiaryAdapter, this check needs no cache or selected method. It uses the
	 * template's own default function id and its cooling-over timestamp, and both conditions must
	 * hold.
	 */
	private boolean isCoolingActive(PayFriendBankTemplate payFriendBankTemplate,  CoolingPeriod coolingPeriod) {
		return CoolingPeriodUtils.isFunctionInCooling(payFriendBankTemplate.getDefaultFunctionId() ,coolingPeriod) && CoolingPeriodUtils.isBeforeCoolingEnd(payFriendBankTemplate.getCoolingOverTms());
	}

	private void onRootViewClicked(final PayFriendBankTemplate beneficiary, View view) {
		// The selection is stored first so that onSelect can already read it from RemittanceData.
		remittanceManager.setSelectedTemplate(beneficiary);
		clickListener.onSelect(beneficiary, isCoolingActive(beneficiary, coolingPeriod));
	}

	private void onEditClicked(final PayFriendBankTemplate beneficiary, View view) {
		clickListener.onEdit(beneficiary);
	}

	private void bindItem(SelectedContactsViewHolder holder, PayFriendBankTemplate beneficiary) {
		holder.nameTextView.setText(beneficiary.getName());

		// TextUtils.isEmpty covers both null and an empty string. Each branch sets visibility
		// explicitly so a recycled row does not keep the previous template's lines.
		if(!TextUtils.isEmpty(beneficiary.getIban())) {
			holder.tvAccountNo.setVisibility(View.VISIBLE);
			holder.tvAccountNo.setText(beneficiary.getIban());
		} else {
			holder.tvAccountNo.setVisibility(View.GONE);
		}
		if(!TextUtils.isEmpty(beneficiary.getBankName())) {
			holder.tvBankName.setVisibility(View.VISIBLE);
			holder.tvBankName.setText(beneficiary.getBankName());
		} else {
			holder.tvBankName.setVisibility(View.GONE);
		}
		// While cooling is active the edit action is GONE, so it cannot be tapped for that row.
		if (isCoolingActive(beneficiary, coolingPeriod)) {
			holder.imgCoolingInfo.setVisibility(View.VISIBLE);
			holder.editBeneficiary.setVisibility(View.GONE);
		} else {
			holder.imgCoolingInfo.setVisibility(View.GONE);
			holder.editBeneficiary.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return beneficiaries != null ? beneficiaries.size() : 0;
	}

	@Override
	public void onBindViewHolder(final SelectedContactsViewHolder holder, int position) {
		final PayFriendBankTemplate beneficiary = beneficiaries.get(position);

		// A null entry is not bound and gets no handlers.
		if (beneficiary != null) {
			bindItem(holder, beneficiary);

			// Handlers are attached only if a listener was set before this bind; each lambda
			// captures this row's template.
			if (clickListener != null) {
				c.x(holder.rootView, (view) -> onRootViewClicked(beneficiary, view));
				c.x(holder.editBeneficiary, (view) -> onEditClicked(beneficiary, view));
			}
		}
	}

	@Override
	public SelectedContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
													.inflate(R.layout.recycler_view_select_beneficiary_item,
																	 parent, false);
		return new SelectedContactsViewHolder(itemView);
	}

	public void setClickListener(DomesticBeneficiaryClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public interface DomesticBeneficiaryClickListener {
		/**
		 * isEnabled gets the result of isCoolingActive, so true means the template is in cooling.
		 */
		void onSelect (PayFriendBankTemplate beneficiary, boolean isEnabled);
		void onEdit(PayFriendBankTemplate beneficiary);
	}

	class SelectedContactsViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.info_cooling)
		ImageView imgCoolingInfo;

		@BindView(R.id.item_root_view)
		LinearLayout rootView;

		@BindView(R.id.selected_contact_name)
		TextView nameTextView;

		@BindView(R.id.edit_beneficiary)
		TextView editBeneficiary;

		@BindView(R.id.beneficiary_info)
		TextView tvBankName;

		@BindView(R.id.tv_account_number)
		TextView tvAccountNo;

		SelectedContactsViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
