/*
 * ButterKnife binding that finds the required method details RecyclerView in the inflated view and
 * assigns it to TransferMethodDetailsFragment. unbind clears it before the base class unbinds its
 * own views.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class TransferMethodDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding
{
	private TransferMethodDetailsFragment target;

	public TransferMethodDetailsFragment_ViewBinding(TransferMethodDetailsFragment target, View source)
	{
		super(target, source);

		this.target = target;

		target.rvTransferMethodDetails = Utils.findRequiredViewAsType(source, R.id.recycler_method_details, "field 'rvTransferMethodDetails'", RecyclerView.class);
	}

	@Override
	public void unbind()
	{
		TransferMethodDetailsFragment target = this.target;
		if (target == null)
		{
			// A second unbind throws, because target is cleared after the first.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.rvTransferMethodDetails = null;

		super.unbind();
	}
}
