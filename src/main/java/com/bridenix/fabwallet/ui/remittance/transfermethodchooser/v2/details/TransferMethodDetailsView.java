/*
 * Callbacks that TransferMethodDetailsPresenter makes on its screen: toggling progress and
 * delivering quoted transfer methods.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;

import java.util.List;

public interface TransferMethodDetailsView
{
	void showProgress();

	void hideProgress();

	void showTransferMethods(RemittanceDetails selectedMethod, List<RemittanceDetails> result);
}
