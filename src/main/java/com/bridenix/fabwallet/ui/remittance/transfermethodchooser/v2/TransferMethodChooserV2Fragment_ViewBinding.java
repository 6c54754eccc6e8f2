/*
 * ButterKnife view binding for TransferMethodChooserV2Fragment. The constructor looks up the tab
 * layout, the pager, the country picker and the change-country label in the inflated view and
 * assigns them to the fragment. unbind clears those fields again before the base class releases
 * its own bindings.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.customviews.CustomTabLayout;
import com.velnotro.coremodule.core.ui.common.customviews.TransferCountryPickerView;
import com.velnotro.wallet.R;

public class TransferMethodChooserV2Fragment_ViewBinding extends BaseFragmentWithListener_ViewBinding
{
	private TransferMethodChooserV2Fragment target;

	public TransferMethodChooserV2Fragment_ViewBinding(TransferMethodChooserV2Fragment target, View source)
	{
		super(target, source);

		this.target = target;

		// Each lookup is required: a missing id or a view of another type throws at bind time, and
		// the message names the field.
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
		target.transferMethodsViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'transferMethodsViewPager'", ViewPager2.class);
		target.transferCountryPickerView = Utils.findRequiredViewAsType(source, R.id.transfer_country_picker_view, "field 'transferCountryPickerView'", TransferCountryPickerView.class);
		target.txtChangeCountry = Utils.findRequiredViewAsType(source, R.id.txt_lbl_change_country, "field 'txtChangeCountry'", TextView.class);
	}

	@Override
	public void unbind()
	{
		TransferMethodChooserV2Fragment target = this.target;
		if (target == null)
		{
			// A second unbind is rejected, because the first call clears target.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.tabLayout = null;
		target.transferMethodsViewPager = null;
		target.transferCountryPickerView = null;
		target.txtChangeCountry = null;

		super.unbind();
	}
}
