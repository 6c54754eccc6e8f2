/*
 * Shows the send-money menu, gates each option on the customer's KYC segment, and opens the next
 * flow. onViewCreated attaches the fragment to the injected presenter, which onDestroy detaches,
 * and hands the segment status and nationality to the send-money view with this fragment as its
 * listener. Each onKyc* callback either runs the matching onNonKyc* path or shows a dialog. Each
 * onNonKyc* records optionType and asks the presenter to preload data. The show* methods fill a
 * RemittanceData and start RemittanceActivity through startRemittanceActivity, which needs
 * optionType set first.
 */
package com.bridenix.fabwallet.ui.home.sendmoney;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.comingsoon.ComingSoonFragment;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.OptionType;
import com.bridenix.fabwallet.ui.home.sendmoney.widgets.SendMoneyView;
import com.bridenix.fabwallet.ui.home.sendmoney.widgets.SendMoneyViewListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.bridenix.fabwallet.ui.transactions.TransactionsTransferObject;
import com.velnotro.wallet.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import unnamed.AppExtensionsKt;
import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SendMoneyFragment
extends BaseFragmentWithListener<NavigationListener>
implements SendMoneyScreen,
SendMoneyViewListener {
    /**
     * Maps a view id to the View found for it. getCachedView creates it lazily and clearViewCache
     * empties it.
     */
    private HashMap _$_findViewCache;
    /**
     * Filled by injectDependencies. Every use is null-checked and throws while unset, so nothing
     * that touches the presenter works before injectSendMoneyFragment has run.
     */
    @Inject
    public SendMoneyPresenter presenter;
    /**
     * The option chosen by the most recent onNonKyc* call. startRemittanceActivity reads it and
     * throws while it is still null.
     */
    public OptionType optionType;
    public static final TagProvider tagProvider = new TagProvider(null);
    /**
     * The simple class name, handed out by TagProvider.getTag.
     */
    private static String tag = SendMoneyFragment.class.getSimpleName();

    /**
     * Runs from onDestroyView, so lookups made after a new view exists never return Views from the
     * destroyed hierarchy. Does nothing if the cache was never created.
     */
    public void clearViewCache() {
        HashMap cache$delegate0 = this._$_findViewCache;
        if(cache$delegate0 != null) {
            cache$delegate0.clear();
        }
    }

    /**
     * Gives the host activity the verification-required result code with an empty intent, then
     * finishes it. A caller that started the activity for a result receives that code.
     */
    private final void finishForVerification() {
        Intent intent0 = new Intent();
        Activity activity0 = this.requireActivity();
        Integer integer0 = HomeActivity.SEND_MONEY_VERIFICATION_REQUIRED;
        Intrinsics.checkNotNullExpressionValue(integer0, "HomeActivity.SEND_MONEY_VERIFICATION_REQUIRED");
        // The Integer is unboxed here, so the constant must be non-null.
        activity0.setResult(integer0, intent0);
        this.requireActivity().finish();
    }

    /**
     * Finds each id at most once per view lifetime: a hit returns the cached View, and a miss
     * searches the root view and stores the result. Before the view exists it returns null and
     * caches nothing. A null from findViewById is stored, but get then yields null again, so that
     * id is searched afresh on the next call.
     */
    public View getCachedView(int v) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view0 = (View)this._$_findViewCache.get(v);
        if(view0 == null) {
            View view1 = this.getView();
            if(view1 == null) {
                return null;
            }
            view0 = view1.findViewById(v);
            this._$_findViewCache.put(v, view0);
        }
        return view0;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_send_money;
    }

    /**
     * Opens the transactions activity directly on the friends screen with its tabs hidden.
     */
    private final void openTransactions() {
        TransactionsTransferObject transactionsTransferObject0 = new TransactionsTransferObject();
        transactionsTransferObject0.setScreenId(TransactionsNavigation.TransactionsScreens.FRIENDS);
        transactionsTransferObject0.setTabsVisible(false);
        this.startActivity(TransactionsActivity.createIntentWithTransferObject(this.getActivity(), transactionsTransferObject0));
    }

    @Override
    public void hideLoading() {
        this.removeProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent0) {
        if(appComponent0 != null) {
            appComponent0.injectSendMoneyFragment(this);
        }
    }

    @Override
    public void showCountryPayment(CountryPaymentInfo countryPaymentInfo, boolean homeCountry) {
        Intrinsics.checkNotNullParameter(countryPaymentInfo, "countryPaymentInfo");
        if(homeCountry) {
            this.routeCountryPayment(countryPaymentInfo);
            return;
        }
        this.startRemittanceWithDt(countryPaymentInfo);
    }

    @Override
    public void onDestroy() {
        // Pairs with attachScreen in onViewCreated. If presenter was never injected, this throws
        // after super.onDestroy has already run.
        super.onDestroy();
        SendMoneyPresenter sendMoneyPresenter0 = this.presenter;
        if(sendMoneyPresenter0 != null) {
            sendMoneyPresenter0.detachScreen();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onKycOption() {
        if(RemoteConfigFlags.isRemittanceEnabled()) {
            SendMoneyPresenter sendMoneyPresenter0 = this.presenter;
            if(sendMoneyPresenter0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            if(sendMoneyPresenter0.getSegmentStatus() != null) {
                SendMoneyPresenter sendMoneyPresenter1 = this.presenter;
                if(sendMoneyPresenter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                SegmentStatusResponse segmentStatusResponse0 = sendMoneyPresenter1.getSegmentStatus();
                Intrinsics.checkNotNullExpressionValue(segmentStatusResponse0, "presenter.segmentStatus");
                // The status string is tested in a fixed order (full, full-pending, mini), so a
                // status matching several checks takes the first branch that matches.
                String s = segmentStatusResponse0.getSegmentStatus();
                if(SegmentStatusResponse.isKycFull(s)) {
                    this.onNonKycOption();
                    return;
                }
                if(SegmentStatusResponse.isKycFullPending(s)) {
                    this.showDialog(this.getString(R.string.remittance_non_full_kyc_dialog_title), this.getString(R.string.uae_transfer_non_full_kyc_dialog_description_pending));
                    return;
                }
                if(SegmentStatusResponse.isKycMini(s)) {
                    this.showDialog(this.getString(R.string.remittance_non_full_kyc_dialog_title), this.getString(R.string.uae_transfer_non_full_kyc_dialog_description_not_pending), true, this.getString(R.string.remittance_non_full_kyc_dialog_button_verify_now), (DialogInterface d, int v) -> this.finishForVerification(), this.getString(R.string.cancel), UaeKycCancelListener.instance);
                    return;
                }
                this.showDialog(this.getString(R.string.remittance_non_full_kyc_dialog_title), this.getString(R.string.uae_transfer_non_full_kyc_dialog_description_not_pending));
            }
        }
        else {
            this.showComingSoon(this.getString(R.string.uae_transfer_coming_soon_description));
        }
    }

    @Override
    public void onKycRemittance() {
        if(RemoteConfigFlags.isRemittanceEnabled()) {
            SendMoneyPresenter sendMoneyPresenter0 = this.presenter;
            if(sendMoneyPresenter0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            if(sendMoneyPresenter0.getSegmentStatus() != null) {
                SendMoneyPresenter sendMoneyPresenter1 = this.presenter;
                if(sendMoneyPresenter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                SegmentStatusResponse segmentStatusResponse0 = sendMoneyPresenter1.getSegmentStatus();
                Intrinsics.checkNotNullExpressionValue(segmentStatusResponse0, "presenter.segmentStatus");
                String s = segmentStatusResponse0.getSegmentStatus();
                if(SegmentStatusResponse.isKycFull(s)) {
                    this.onNonKycRemittance();
                    return;
                }
                if(SegmentStatusResponse.isKycFullPending(s)) {
                    this.showDialog(this.getString(R.string.remittance_non_full_kyc_dialog_title), this.getString(R.string.remittance_non_full_kyc_dialog_description_pending), true, this.getString(R.string.remittance_non_full_kyc_dialog_button_view_rates), (DialogInterface dialogInterface0, int v) -> this.onNonKycRemittance(), this.getString(R.string.cancel), PendingKycCancelListener.instance);
                    return;
                }
                if(SegmentStatusResponse.isKycMini(s)) {
                    this.showDialog(this.getString(R.string.remittance_non_full_kyc_dialog_title), this.getString(R.string.remittance_non_full_kyc_dialog_description_not_pending), true, this.getString(R.string.remittance_non_full_kyc_dialog_button_view_rates), (DialogInterface dialogInterface0, int v) -> this.onNonKycRemittance(), this.getString(R.string.remittance_non_full_kyc_dialog_button_verify_now), (DialogInterface d, int v) -> this.finishForVerification());
                    return;
                }
                this.showDialog(this.getString(R.string.remittance_non_full_kyc_dialog_title), this.getString(R.string.remittance_non_full_kyc_dialog_description_not_pending), true, this.getString(R.string.remittance_non_full_kyc_dialog_button_view_rates), (DialogInterface dialogInterface0, int v) -> this.onNonKycRemittance(), this.getString(R.string.cancel), NotPendingKycCancelListener.instance);
            }
        }
        else {
            this.showComingSoon(this.getString(R.string.remittance_coming_soon_description));
        }
    }

    @Override
    public void onKycTransfer() {
        if(RemoteConfigFlags.isRemittanceEnabled()) {
            SendMoneyPresenter sendMoneyPresenter0 = this.presenter;
            if(sendMoneyPresenter0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            if(sendMoneyPresenter0.getSegmentStatus() != null) {
                SendMoneyPresenter sendMoneyPresenter1 = this.presenter;
                if(sendMoneyPresenter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                SegmentStatusResponse segmentStatusResponse0 = sendMoneyPresenter1.getSegmentStatus();
                Intrinsics.checkNotNullExpressionValue(segmentStatusResponse0, "presenter.segmentStatus");
                String s = segmentStatusResponse0.getSegmentStatus();
                if(SegmentStatusResponse.isKycFull(s)) {
                    this.onNonKycTransfer();
                    return;
                }
                if(SegmentStatusResponse.isKycFullPending(s)) {
                    this.showDialog(this.getString(R.string.remittance_non_full_kyc_dialog_title), this.getString(R.string.remittance_non_full_kyc_dialog_description_pending), true, this.getString(R.string.remittance_non_full_kyc_dialog_button_view_rates), (DialogInterface dialogInterface0, int v) -> this.onNonKycTransfer(), this.getString(R.string.cancel), ViewRatesCancelListener.instance);
                    return;
                }
                if(SegmentStatusResponse.isKycMini(s)) {
                    this.showDialog(this.getString(R.string.remittance_non_full_kyc_dialog_title), this.getString(R.string.remittance_non_full_kyc_dialog_description_not_pending), true, this.getString(R.string.remittance_non_full_kyc_dialog_button_view_rates), (DialogInterface dialogInterface0, int v) -> this.onNonKycTransfer(), this.getString(R.string.remittance_non_full_kyc_dialog_button_verify_now), (DialogInterface d, int v) -> this.finishForVerification());
                    return;
                }
                this.showDialog(this.getString(R.string.remittance_non_full_kyc_dialog_title), this.getString(R.string.remittance_non_full_kyc_dialog_description_not_pending), true, this.getString(R.string.remittance_non_full_kyc_dialog_button_view_rates), (DialogInterface dialogInterface0, int v) -> this.onNonKycTransfer(), this.getString(R.string.cancel), ViewRatesFallbackCancelListener.instance);
            }
        }
        else {
            this.showComingSoon(this.getString(R.string.remittance_coming_soon_description));
        }
    }

    @Override
    public void onNonKycOption() {
        this.optionType = OptionType.UaeBankTransfer.instance;
        SendMoneyPresenter sendMoneyPresenter0 = this.presenter;
        if(sendMoneyPresenter0 != null) {
            sendMoneyPresenter0.loadPreloadData(OptionType.UaeBankTransfer.instance);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onNonKycRemittance() {
        this.optionType = OptionType.SendInternational.instance;
        SendMoneyPresenter sendMoneyPresenter0 = this.presenter;
        if(sendMoneyPresenter0 != null) {
            sendMoneyPresenter0.loadPreloadData(OptionType.SendInternational.instance);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onNonKycTransfer() {
        this.optionType = OptionType.CountryTransfer.instance;
        SendMoneyPresenter sendMoneyPresenter0 = this.presenter;
        if(sendMoneyPresenter0 != null) {
            sendMoneyPresenter0.loadPreloadData(OptionType.CountryTransfer.instance);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void showTransferConfig(RemittanceData remittanceData0, RemittanceProductConfigResponse remittanceProductConfigResponse0) {
        Intrinsics.checkNotNullParameter(remittanceData0, "transferObject");
        if(remittanceProductConfigResponse0 == null) {
            return;
        }
        Collection collection0 = remittanceProductConfigResponse0.getRemittanceProductList();
        // Execution continues only for a non-null, non-empty product list.
        if(!(collection0 == null || collection0.isEmpty())) {
            remittanceData0.setProducts(remittanceProductConfigResponse0.getRemittanceProductList());
            remittanceData0.setBankCode(remittanceProductConfigResponse0.getDisclaimerMsg());
            Collection collection1 = remittanceProductConfigResponse0.getRemittanceProductRateList();
            if(collection1 == null || collection1.isEmpty()) {
                remittanceData0.setStartScreenId(RemittanceScreens.RemittanceScreenIds.transferMethodChooser);
                this.startRemittanceActivity(remittanceData0);
                return;
            }
            SendMoneyPresenter sendMoneyPresenter0 = this.presenter;
            if(sendMoneyPresenter0 != null) {
                sendMoneyPresenter0.loadProducts(this.getContext(), remittanceData0, remittanceProductConfigResponse0.getRemittanceProductList(), remittanceProductConfigResponse0.getRemittanceProductRateList());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void showRemittanceConfig(RemittanceData remittanceData0, RemittanceProductConfigResponse remittanceProductConfigResponse0) {
        Intrinsics.checkNotNullParameter(remittanceData0, "transferObject");
        if(remittanceProductConfigResponse0 == null) {
            return;
        }
        Collection collection0 = remittanceProductConfigResponse0.getRemittanceProductList();
        if(!(collection0 == null || collection0.isEmpty())) {
            remittanceData0.setProducts(remittanceProductConfigResponse0.getRemittanceProductList());
            remittanceData0.setBankCode(remittanceProductConfigResponse0.getDisclaimerMsg());
            remittanceData0.setStartScreenId(RemittanceScreens.RemittanceScreenIds.transferMethodChooser);
            this.startRemittanceActivity(remittanceData0);
        }
    }

    @Override
    public void showProductRates(RemittanceData remittanceData0, TreeMap<String, List<RemittanceProductRate>> treeMap0) {
        Intrinsics.checkNotNullParameter(remittanceData0, "remittanceTransferObject");
        remittanceData0.setRateTable(treeMap0);
        remittanceData0.setStartScreenId(RemittanceScreens.RemittanceScreenIds.transferMethodChooserV2);
        this.startRemittanceActivity(remittanceData0);
    }

    @Override
    public void onSendMoney() {
        this.openTransactions();
    }

    @Override
    public void onViewCreated(View view0, Bundle bundle0) {
        Intrinsics.checkNotNullParameter(view0, "view");
        super.onViewCreated(view0, bundle0);
        SendMoneyPresenter sendMoneyPresenter0 = this.presenter;
        if(sendMoneyPresenter0 != null) {
            sendMoneyPresenter0.attachScreen(this);
            SendMoneyPresenter sendMoneyPresenter1 = this.presenter;
            if(sendMoneyPresenter1 != null) {
                if(sendMoneyPresenter1.getSegmentStatus() != null) {
                    SendMoneyView sendMoneyView0 = (SendMoneyView)this.getCachedView(ViewIds.send_money_view);
                    SendMoneyPresenter sendMoneyPresenter2 = this.presenter;
                    if(sendMoneyPresenter2 != null) {
                        SegmentStatusResponse segmentStatusResponse0 = sendMoneyPresenter2.getSegmentStatus();
                        Intrinsics.checkNotNullExpressionValue(segmentStatusResponse0, "presenter.segmentStatus");
                        SendMoneyPresenter sendMoneyPresenter3 = this.presenter;
                        if(sendMoneyPresenter3 != null) {
                            String s = sendMoneyPresenter3.getNationality();
                            Intrinsics.checkNotNullExpressionValue(s, "presenter.nationality");
                            sendMoneyView0.setSegmentAndListener(segmentStatusResponse0, s, this);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("presenter");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                }
                this.setToolbarTitle(AppExtensionsKt.getStringRes(R.string.pia_send_money));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void navigateToUaeFlow() {
        RemittanceData remittanceData0 = new RemittanceData();
        remittanceData0.setStartScreenId(RemittanceScreens.RemittanceScreenIds.selectCountry);
        this.startActivity(RemittanceActivity.createIntentWithTransfer(this.getActivity(), remittanceData0));
    }

    /**
     * Both branches pass new RemittanceData that holds the country info, together with its country
     * code. The marketplace flag chooses rate loading over config loading.
     */
    private final void routeCountryPayment(CountryPaymentInfo countryPaymentInfo0) {
        RemittanceData remittanceData0 = new RemittanceData();
        remittanceData0.setCountryPaymentInfo(countryPaymentInfo0);
        if(RemoteConfigFlags.isRemittanceMarketPlaceEnabled()) {
            SendMoneyPresenter sendMoneyPresenter0 = this.presenter;
            if(sendMoneyPresenter0 != null) {
                sendMoneyPresenter0.loadProductRates(remittanceData0, countryPaymentInfo0.getCountryCode());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        SendMoneyPresenter sendMoneyPresenter1 = this.presenter;
        if(sendMoneyPresenter1 != null) {
            sendMoneyPresenter1.loadProductConfig(remittanceData0, countryPaymentInfo0.getCountryCode());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void showLoading() {
        this.showProgressDialog();
    }

    /**
     * Adds, rather than replaces, a ComingSoonFragment in the activity's container, so it sits
     * above what is already there. The description goes in under the key comingSoonDescription,
     * which must match the key the fragment reads.
     */
    private final void showComingSoon(String s) {
        Bundle bundle0 = new Bundle();
        bundle0.putString("comingSoonDescription", s);
        Fragment fragment0 = ComingSoonFragment.newInstance();
        Intrinsics.checkNotNullExpressionValue(fragment0, "fragment");
        fragment0.setArguments(bundle0);
        FragmentActivity fragmentActivity0 = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity0, "requireActivity()");
        FragmentTransaction fragmentTransaction0 = fragmentActivity0.getSupportFragmentManager().beginTransaction();
        fragmentTransaction0.add(R.id.success_fragment_container, fragment0, ComingSoonFragment.TAG);
        fragmentTransaction0.commit();
    }

    /**
     * Throws if optionType is null. The cancelled flag is set by equality with SendInternational:
     * after onNonKycRemittance it is true, and after onNonKycOption or onNonKycTransfer it is
     * false.
     */
    private final void startRemittanceActivity(RemittanceData remittanceData0) {
        OptionType optionType0 = this.optionType;
        if(optionType0 != null) {
            remittanceData0.setCancelled(Intrinsics.areEqual(optionType0, OptionType.SendInternational.instance));
            this.startActivity(RemittanceActivity.createIntentWithTransfer(this.getActivity(), remittanceData0));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("optionType");
        throw null;
    }

    /**
     * Sets the sending country to DT as written and starts on the domestic amount screen. Because
     * it goes through startRemittanceActivity, optionType must already be set.
     */
    private final void startRemittanceWithDt(CountryPaymentInfo countryPaymentInfo0) {
        RemittanceData remittanceData0 = new RemittanceData();
        remittanceData0.setCountryPaymentInfo(countryPaymentInfo0);
        remittanceData0.setSendingCountry("DT");
        remittanceData0.setStartScreenId(RemittanceScreens.RemittanceScreenIds.domesticAmountDetails);
        this.startRemittanceActivity(remittanceData0);
    }

    /**
     * Gives static access to the class-name tag, built through the marker constructor for the
     * static field.
     */
    public static final class TagProvider {
        private TagProvider() {
            super();
        }

        public TagProvider(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return SendMoneyFragment.tag;
        }
    }
}
