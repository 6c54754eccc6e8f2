/*
 * Shows saved remittance beneficiaries as rows of a RecyclerView and reports row taps to a
 * BeneficiaryClickListener. Each bind fills the name and a description built from the beneficiary
 * and the shared RemittanceData. It then asks isCoolingActive whether the beneficiary is still in
 * its cooling period, and if so swaps the edit action for an info icon. The same check runs again
 * on a row tap and its result is passed to onSelect. setClickListener has to be called before rows
 * are bound, since handlers are only attached while a listener is present.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter;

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
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientTemplates;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;

import unnamed.CoolingPeriodUtils;

public class BeneficiaryAdapter extends RecyclerView.Adapter<BeneficiaryAdapter.SelectedContactsViewHolder> {
	/**
	 * Passed to the bank-transfer, cash-pickup and general remittance cooling checks; it comes
	 * only from the constructor.
	 */
	private Cache cache;
	private final RemittanceData remittanceManager;
	private List<RemittanceSettings> beneficiaries;
	private BeneficiaryClickListener clickListener;
	private CoolingPeriod coolingPeriod;

	public BeneficiaryAdapter(List<RemittanceSettings> beneficiaries,
			RemittanceData remittanceManager, CoolingPeriod coolingPeriod, Cache cache) {

		FabApplication.component.inject(this);
		this.beneficiaries = beneficiaries;
		this.remittanceManager = remittanceManager;
		this.coolingPeriod = coolingPeriod;
		this.cache = cache;
	}

	public void filter (String filterText){

	}

	// Picks the cooling-period check that matches the transfer type of the beneficiary's first template.
	private boolean isCoolingActive(RemittanceSettings remittanceSettings, RemittanceData selectedRemittanceManager, CoolingPeriod coolingPeriod) {
		RemittanceDetails remittanceDetails = selectedRemittanceManager.getDetails();
		BankDetails bankDetails = selectedRemittanceManager.getSelectedMethod();
		List<Template> templates = remittanceSettings.getTemplates();
		// Only the first template is read, so each beneficiary needs at least one template; an
		// empty list throws IndexOutOfBoundsException here.
		String functionId = templates.get(0).getDefaultFunctionId();

		// Every branch needs two things: the transfer type must be in cooling for the selected
		// method's SWIFT code, and isBeforeCoolingEnd must hold for the beneficiary's last-updated
		// value. The final branch also receives the whole RemittanceData.
		if (RemittanceUtils.isMsbBankTransferFunction(bankDetails, remittanceDetails, functionId)) {
			return CoolingPeriodUtils.isBankTransferInCooling(coolingPeriod, cache, selectedRemittanceManager.getSelectedMethod().getSwiftCode()) && CoolingPeriodUtils.isBeforeCoolingEnd(remittanceSettings.getLastUpdated());
		} else if (RemittanceUtils.isFbMastersendFunction(bankDetails, remittanceDetails, functionId)) {
			return CoolingPeriodUtils.isCashPickupInCooling(coolingPeriod, cache, selectedRemittanceManager.getSelectedMethod().getSwiftCode()) && CoolingPeriodUtils.isBeforeCoolingEnd(remittanceSettings.getLastUpdated());
		} else {
			return CoolingPeriodUtils.isRemittanceInCooling(selectedRemittanceManager, coolingPeriod, cache, selectedRemittanceManager.getSelectedMethod().getSwiftCode()) && CoolingPeriodUtils.isBeforeCoolingEnd(remittanceSettings.getLastUpdated());
		}
	}

	private void onRootViewClicked(final RemittanceSettings beneficiary, View view) {
		// The cooling state is computed again at tap time rather than read from the row, so it
		// uses remittanceManager as it is when the tap happens.
		clickListener.onSelect(beneficiary, isCoolingActive(beneficiary, remittanceManager, coolingPeriod));
	}

	private void onEditClicked(final RemittanceSettings beneficiary, View view) {
			clickListener.onEdit(beneficiary);
	}

	private void bindItem(SelectedContactsViewHolder holder, RemittanceSettings beneficiary) {
		String remittanceDetails = RecipientTemplates.buildRemittanceDescription(beneficiary, remittanceManager);

		holder.nameTextView.setText(beneficiary.getName());
		holder.beneficiaryInfo.setText(remittanceDetails);

		// Both branches set both views, because holders are recycled and a row must not keep the
		// previous beneficiary's visibility.
		if (isCoolingActive(beneficiary, remittanceManager, coolingPeriod)) {
			holder.imgCoolingInfo.setVisibility(View.VISIBLE);
			holder.editBeneficiary.setVisibility(View.GONE);
		} else {
			holder.imgCoolingInfo.setVisibility(View.GONE);
			holder.editBeneficiary.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public int getItemCount() {
		// A null list is treated as empty.
		return beneficiaries != null ? beneficiaries.size() : 0;
	}

	@Override
	public void onBindViewHolder(final SelectedContactsViewHolder holder, int position) {
		final RemittanceSettings beneficiary = beneficiaries.get(position);

		// A null entry is skipped, and its holder is left as it was.
		if (beneficiary != null) {
			bindItem(holder, beneficiary);

			// Handlers are attached only when a listener is already set. The lambdas capture this
			// position's beneficiary, and each rebind passes new ones to c.x.
			if (clickListener != null) {
				c.x(holder.rootView, (view) -> onRootViewClicked(beneficiary, view));
				c.x(holder.editBeneficiary, (view) -> onEditClicked(beneficiary, view));
			}
		}
	}

	@Override
	public SelectedContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
		// only so the layout params resolve.
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.recycler_view_select_beneficiary_item,
						parent, false);
		return new SelectedContactsViewHolder(itemView);
	}

	public void setClickListener(BeneficiaryClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public interface BeneficiaryClickListener {
		/**
		 * isEnabled receives the result of isCoolingActive, so true means the cooling period is
		 * active.
		 */
		void onSelect(RemittanceSettings remittanceSettings, boolean isEnabled);

		void onEdit(RemittanceSettings remittanceSettings);
	}

	/**
	 * Row view holder whose fields are filled by the generated binding when ButterKnife.bind runs
	 * in the constructor.
	 */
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
		TextView beneficiaryInfo;

		SelectedContactsViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
