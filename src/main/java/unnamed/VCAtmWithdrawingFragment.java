/*
 * Shows the ATM-withdrawal dispute screen for a virtual card and turns the user's choice into a
 * dispute request before moving on. The shared VirtualCardState from getTransferObject decides the
 * layout: for the cash-not-received dispute a message shows and the raise button is enabled at
 * once, otherwise an amount view shows and the button follows the first amount entered. Pressing
 * the button fills the request held in that state with original transaction fields, a dispute type
 * and a description, then passes the same state to the listener. Views are found through a
 * per-fragment cache that is cleared when the view is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCCountryAmountView;
import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;
import kotlin.jvm.internal.Intrinsics;

public final class VCAtmWithdrawingFragment extends
		BaseFragmentWithListener<NavigationListener> {

	private VirtualCardState transferObject;

	/**
	 * Set in injectDependencies; attached to this screen on every resume and detached only in
	 * onDestroy.
	 */
	@Inject
	public ViewPresenter presenter;

	private static final String TAG = VCAtmWithdrawingFragment.class
			.getSimpleName();

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_vc_dispute_atm_withdrawing;
	}

	@Override
	protected void injectDependencies(AppComponent component) {
		// Injection is skipped when no component is supplied.
		if (component != null) {
			component.inject(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.detachScreen();
	}

	@Override
	public void onResume() {
		super.onResume();
		setupToolbar();
		presenter.attachScreen(this);
	}

	public void setupToolbar() {
		setToolbarTitle(this.getString(R.string.vc_screen_title));
		setToolbarCancelButton(true);

		setToolBarCancelText(this.getString(R.string.cancel));
		// Cancel sets result code 101 on the host activity and finishes it, ending the activity,
		// not just this fragment.
		setToolBarCancelExplicitListener(new CancelListener() {
			@Override
			public void onCancelClicked() {
				requireActivity().setResult(101);
				requireActivity().finish();
			}
		});
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindViews();
	}

	/**
	 * Runs from onViewCreated, when getView is already set, so the cached lookups return real
	 * views. The transfer object is kept here for raiseDispute to use later.
	 */
	public void bindViews() {
		transferObject = (VirtualCardState) getTransferObject();
		((TextView) findCachedView(ViewIds.tv_title_atm)).setText(transferObject.getDisputeDescription());
		// Intrinsics.areEqual compares null-safely, so a null key takes the else branch.
		if (Intrinsics.areEqual(transferObject.getSelectedDispute().getKey(), "vc_dispute_wta_cash_not_received")) {
			TextView tv = (TextView) findCachedView(ViewIds.tv_cash_not_received);
			tv.setVisibility(View.VISIBLE);
			Button btn = (Button) findCachedView(ViewIds.btn_raise_atm_dispute);
			btn.setEnabled(true);
		} else {
			VCCountryAmountView countryAmountView = (VCCountryAmountView) findCachedView(ViewIds.vcCountryAmountView);
			countryAmountView.setVisibility(View.VISIBLE);
		}
		// The dispute description is written to this text view in both branches, though only the
		// cash-not-received branch makes it visible here.
		TextView tv = (TextView) findCachedView(ViewIds.tv_cash_not_received);
		tv.setText(transferObject.getSelectedDispute().getDescription());
		TransactionDetailsData transactionDetails = transferObject.getTransactionDetails();
		// Prefills the second amount with the transaction amount when details and amount exist, so
		// a 150.00 transaction shows 150.00 there.
		if (transactionDetails != null) {
			BigDecimal transaction_amount = transactionDetails.getAmount();
			if (transaction_amount != null) {
				((VCCountryAmountView) findCachedView(ViewIds.vcCountryAmountView))
						.setSecondAmount(transaction_amount);
			}
		}

		((VCCountryAmountView) findCachedView(ViewIds.vcCountryAmountView)).setListener(
				new VCCountryAmountView.AmountListener() {
					@Override
					public void onFirstAmountChanged(BigDecimal firstAmount) {
						// The dispute can only be raised once a positive amount is entered
						((Button) findCachedView(ViewIds.btn_raise_atm_dispute)).setEnabled(firstAmount.compareTo(BigDecimal.valueOf(0)) > 0);
					}

					@Override
					public void onSecondAmountChanged(BigDecimal secondAmount) {

					}
				}
		);
		// Clicks on the raise button go to the static onRaiseButtonClicked, which calls
		// raiseDispute on this fragment.
		Button button = (Button) findCachedView(ViewIds.btn_raise_atm_dispute);
		c.x(button, new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				onRaiseButtonClicked(VCAtmWithdrawingFragment.this);
			}
		});
	}

	/**
	 * Each transaction field is read behind its own null check, so missing transaction details
	 * leave every original-transaction field null rather than throwing.
	 */
	private final void raiseDispute() {
		RaiseDisputeRequest raiseDisputeRequest = transferObject.getRaiseDisputeRequest();
		TransactionDetailsData transactionDetails1 = transferObject.getTransactionDetails();
		// Mapped as written: narration goes into origTxnId and transfer mode into origTxnRefId.
		raiseDisputeRequest.setOrigTxnId(transactionDetails1 != null ? transactionDetails1.getNarration() : null);
		TransactionDetailsData transactionDetails2 = transferObject.getTransactionDetails();
		raiseDisputeRequest.setOrigTxnRefId(transactionDetails2 != null ? transactionDetails2.getTransferMode() : null);
		TransactionDetailsData transactionDetails3 = transferObject.getTransactionDetails();
		raiseDisputeRequest.setOrigTxnDate(transactionDetails3 != null ? transactionDetails3.getDate() : null);
		TransactionDetailsData transactionDetails4 = transferObject.getTransactionDetails();
		raiseDisputeRequest.setOrigTxnAmount(transactionDetails4 != null ? transactionDetails4.getAmount() : null);
		TransactionDetailsData transactionDetails5 = transferObject.getTransactionDetails();
		String sourceName = transactionDetails5 != null ? transactionDetails5.getSourceName() : null;
		TransactionDetailsData transactionDetails6 = transferObject.getTransactionDetails();
		// The merchant name comes from VirtualCardUtils.Companion.nullSafeTrim applied to the
		// source name and sender name, either of which may be null.
		raiseDisputeRequest.setOrigTxnMerchantName(
				VirtualCardUtils.Companion.nullSafeTrim(
						sourceName, transactionDetails6 != null ? transactionDetails6.getSenderName() : null));
		// The same key as in bindViews selects type 12 with a fixed description; any other dispute
		// gets type 13 and a description formatted from both amounts, e.g. first 100 and second
		// 150 pass the strings "100" and "150".
		if (Intrinsics.areEqual(transferObject.getSelectedDispute().getKey(), "vc_dispute_wta_cash_not_received")) {
			RaiseDisputeRequest $this$apply = transferObject.getRaiseDisputeRequest();
			$this$apply.setDisputeType(12);
			$this$apply.setDisputeTypeDesc(getString(R.string.vc_df_withdrawing_through_atm_cash_not_received));
		} else {
			RaiseDisputeRequest $this$apply = transferObject.getRaiseDisputeRequest();
			$this$apply.setDisputeType(13);
			$this$apply.setDisputeTypeDesc(
					getString(R.string.vc_df_withdrawing_through_atm_cash_received_diff_than_expected,
							(Object) ((BigDecimal) ((VCCountryAmountView) findCachedView(
									ViewIds.vcCountryAmountView)).getAmounts().getFirst()).toString(), (Object) ((BigDecimal) ((VCCountryAmountView) findCachedView(
							ViewIds.vcCountryAmountView)).getAmounts().getSecond()).toString()));
		}
		// The filled request travels inside transferObject, so the next screen sees these values.
		this.listener.selectPage(VirtualCardNav.Screen.INSTANCE.getDisputeBeforeWeProceed(), transferObject);
	}

	public static final void onRaiseButtonClicked(VCAtmWithdrawingFragment $this) {
		$this.raiseDispute();
	}

	/**
	 * Maps view ids to views; created lazily by findCachedView.
	 */
	private HashMap viewCache;

	public static final Companion companion = new Companion();

	public void clearViewCache() {
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	/**
	 * factory builds a ScreenFactory for this class and getTag returns the simple class name.
	 */
	public static final class Companion {
		public static ScreenFactory factory() {
			return new ScreenFactory(VCAtmWithdrawingFragment.class);
		}

		private Companion() {
		}


		public final String getTag() {
			return VCAtmWithdrawingFragment.TAG;
		}
	}

	// Looks up views by id once and keeps them until the view is destroyed
	public View findCachedView(int i) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		View view = (View) viewCache.get(i);
		if (view == null) {
			View view1 = getView();
			// Before the view exists or after it is gone, nothing is cached and null is returned.
			if (view1 == null) {
				return null;
			}
			view = view1.findViewById(i);
			// An id that is not found stores null, so it is looked up again on the next call.
			viewCache.put(i, view);
		}
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing here stops views from a destroyed hierarchy being returned after the view is
		// recreated.
		clearViewCache();
	}

}
