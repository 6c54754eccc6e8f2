/*
 * Lets the user pick a new cross-border bill provider, and a region when needed, then checks for a
 * duplicate subscription and saves it. All state lives in the shared BillsTransferObject: the
 * account lookup that supplies providers, the chosen provider and region, and any subscription
 * being edited. Control runs from submit to presenter.loadSubscriptions, then
 * onSubscriptionChecked, then presenter.saveSubscription, and ends in onSubscriptionSaved. That
 * last step reloads products in edit mode, or moves on to a cooling-period info page or the
 * success page.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.provider.BillProviderDialog;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.region.ProviderRegionDialog;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.AccountLookupResponse;
import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscription;
import pegasus.function.sendmoney.billpayment.bean.ProviderRegion;
import pegasus.function.sendmoney.billpayment.bean.SaveCrossBorderBillerSubscriptionResponse;

import unnamed.BillerCategory;
import unnamed.CoolingPeriodUtils;
import unnamed.NavigationListener;

public class ChangeProviderFragment extends BaseFragmentWithListener<NavigationListener> implements
        ChangeProviderView {

    public static String simpleName = ChangeProviderFragment.class.getSimpleName();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_change_provider;
    }

    @BindView(R.id.partner_icon)
    CircleImageView ivIcon;

    @BindView(R.id.partner_name)
    TextView tvPartnerName;

    @BindView(R.id.text_input_layout_provider)
    TextInputLayout textInputLayoutProvider;
    @BindView(R.id.text_input_layout_region)
    TextInputLayout textInputLayoutRegion;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.et_provider)
    FormTextInputEditText etProvider;
    @BindView(R.id.et_region)
    FormTextInputEditText etRegion;

    /**
     * Shared, mutable state for the whole flow: selection callbacks write into it, the presenter
     * reads it, and the same object is handed to the next screen through listener.selectPage.
     */
    private BillsTransferObject transferObject;

    @Inject
    public ChangeProviderPresenter presenter;

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectChangeProviderFragment(this);
    }

    /**
     * Pairs with the attachScreen calls in onViewCreated and onResume; the presenter checks its
     * screen for null before each callback.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    /**
     * Attaches again on every resume and hides the host's unsubscribe action; the cast throws
     * ClassCastException unless the host is an AddBillsActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);

        ((AddBillsActivity) getActivity()).setUnsubscribeVisible(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaching here rather than waiting for onResume lets the lookup below show progress and
        // deliver its result to this screen.
        presenter.attachScreen(this);

        // Must be a BillsTransferObject or the cast throws; every later method dereferences this
        // field without a null check.
        transferObject = (BillsTransferObject) getTransferObject();
        showPartnerInfo();

        // A top-up without a stored lookup fetches one using the subscription's phone field, with
        // the service type string and customer id as the other two arguments.
        // onAccountLookupResult keeps the result for the provider picker. Other service types use
        // whatever lookup the transfer object already holds.
        if (transferObject.getServiceType().getType().equalsIgnoreCase("TOPUP") && transferObject.getAccountLookup() == null) {
            presenter.lookupAccount(BillHelper.getPhoneFieldValue(transferObject.getSubscription().getFields()),
                    transferObject.getServiceType().getType(), transferObject.getCustomerId());
        }
    }

    /**
     * Submit does not save at once: it first loads the user's subscriptions so the presenter can
     * look for a duplicate, and saving continues in onSubscriptionChecked.
     */
    @OnClick(R.id.btn_submit)
    public void changeProvider() {
        presenter.loadSubscriptions(transferObject);
    }

    /**
     * Needs a stored account lookup, and its provider list must really be an ArrayList, or the
     * cast throws.
     */
    private void showProviderDialog() {
        AccountLookupResponse accountLookup = transferObject.getAccountLookup();

        ArrayList<CrossBorderBillProvider> crossBorderBillProviders = (ArrayList<CrossBorderBillProvider>)
                accountLookup.getLookupDetails().getAllProviders();

        BillProviderDialog dialog = BillProviderDialog.newInstance(crossBorderBillProviders, "");
        dialog.setOnProviderSelectedListener(crossBorderBillProvider -> onProviderSelected(dialog, crossBorderBillProvider));
        dialog.show(getFragmentManager(), "TAG");
    }

    private void showRegionDialog(List<ProviderRegion> regions) {
        ProviderRegionDialog dialog = ProviderRegionDialog.newInstance((ArrayList<ProviderRegion>) regions, "");
        dialog.setOnRegionSelectedListener(providerRegion -> onRegionSelected(dialog, providerRegion));
        dialog.show(getFragmentManager(), "TAG");
    }

    /**
     * A null service type skips both views; an empty image URL or name leaves that view as the
     * layout set it.
     */
    private void showPartnerInfo() {
        if (transferObject.getServiceType() != null) {
            String imageUrl = transferObject.getServiceType().getImageUrl();
            String serviceType = transferObject.getServiceType().getName();

            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(getContext()).load(imageUrl)
                        .into(ivIcon);
            }

            if (!TextUtils.isEmpty(serviceType)) {
                tvPartnerName.setText(serviceType);
            }
        }
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * Only stores the lookup; nothing changes on screen until the provider field is tapped and the
     * dialog reads it.
     */
    @Override
    public void onAccountLookupResult(AccountLookupResponse accountLookupResponse) {
        this.transferObject.setAccountLookup(accountLookupResponse);
    }

    /**
     * A match stops the flow with a dialog; no match, which includes a failed or empty
     * subscription load, saves the same transfer object.
     */
    @Override
    public void onSubscriptionChecked(boolean exists, int matchType) {
        if (exists) {
            showSubscriptionExistsDialog(matchType);
        } else {
            presenter.saveSubscription(transferObject);
        }
    }

    /**
     * matchType 0 shows the number-match message and any other value the name-match message; the
     * only button dismisses and goes back, so a duplicate is never saved, and a null builder shows
     * nothing.
     */
    private void showSubscriptionExistsDialog(int matchType) {
        AlertDialog.Builder builder = getDialogBuilder("",
                matchType == 0 ? getString(R.string.message_subscription_exists_number)
                        : getString(R.string.message_subscription_exists_name),
                false,
                getString(R.string.ok),
                (dialog, which) -> onExistsDialogDismissed(dialog, which),
                null,
                null);

        if (builder != null) {
            builder.create().show();
        }
    }

    private void onExistsDialogDismissed(DialogInterface dialog, int which) {
        dialog.dismiss();
        moveBack();
    }

    /**
     * The selection is first copied into the subscription, so every branch below forwards the
     * saved provider, region and template id.
     */
    @Override
    public void onSubscriptionSaved(SaveCrossBorderBillerSubscriptionResponse billerSubscriptionResponse) {
        saveSubscription(billerSubscriptionResponse.getTemplateId());

        // In EDIT mode the products for the new provider and region are reloaded, and
        // onProductsLoaded decides whether to go back; a new bill moves forward instead.
        if (transferObject != null && transferObject.getMode() != null && transferObject.getMode().equals(BillsTransferObject.Mode.EDIT)) {
            presenter.loadBillerProducts(transferObject);
        } else {

            if (transferObject.getBillerType() != null && getActivity() instanceof AddBillsActivity) {
                ((AddBillsActivity) getActivity()).setBillerType(BillerCategory.INTL_BILLERS.name());
            }

            // A positive cross-border cooling value, say 3, routes to the info page with the save
            // time, period, beneficiary name and transfer type stamped on the transfer object; 0
            // or no value goes straight to success.
            if (presenter.hasCrossBorderCoolingPeriod()) {
                transferObject.setCoolingOverTms(System.currentTimeMillis());
                transferObject.setCoolingPeriod(presenter.getCoolingPeriod());
                transferObject.setCoolingPeriodBenfName(CoolingPeriodUtils.getBeneficiaryName(transferObject));
                transferObject.setCoolingPeriodTransferType(CoolingPeriodUtils.getTransferType(transferObject));

                listener.selectPage(CoolingPeriodTags.InfoTag.infoTag, transferObject);
            } else {
                listener.selectPage(BillsScreens.ScreenIds.addCrossBorderBillSuccess, transferObject);
            }
        }
    }

    /**
     * An existing subscription is edited in place, keeping its fields and nickname but replacing
     * provider name, logo, region code, provider code and template id; without one the presenter
     * builds a fresh one. Both branches read the chosen provider and region, so both must be set.
     */
    private void saveSubscription(long templateId) {
        CrossBorderBillerSubscription subscription = transferObject.getSubscription();

        if (subscription != null) {
            subscription.setProviderName(transferObject.getCrossBorderProvider().getName());
            subscription.setLogoUrl(transferObject.getCrossBorderProvider().getLogoUrl());
            subscription.setRegionCode(transferObject.getRegion().getRegionCode());
            subscription.setProviderCode(transferObject.getCrossBorderProvider().getProviderCode());
            subscription.setTemplateId(templateId);
            transferObject.setSubscription(subscription);
        } else {
            transferObject.setSubscription(presenter.createSubscription(templateId, transferObject));
        }
    }

    /**
     * A null choice is ignored and the dialog stays open. A single region is chosen automatically
     * and enables submit; two or more reveal the region field and disable submit until
     * onRegionSelected; none enables submit and keeps any region already held. Example: [A] sets A
     * at once, [A, B] waits for a pick.
     */
    private void onProviderSelected(BillProviderDialog dialog, CrossBorderBillProvider crossBorderBillProvider) {
        if (crossBorderBillProvider != null) {
            dialog.dismiss();
            transferObject.setCrossBorderProvider(crossBorderBillProvider);
            etProvider.setText(crossBorderBillProvider.getName());

            if (crossBorderBillProvider.getRegions() != null && !crossBorderBillProvider.getRegions().isEmpty()) {
                if (crossBorderBillProvider.getRegions().size() == 1) {
                    transferObject.setRegion(crossBorderBillProvider.getRegions().get(0));
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                    textInputLayoutRegion.setVisibility(View.VISIBLE);
                }
            } else {
                btnSubmit.setEnabled(true);
            }
        }
    }

    /**
     * Expects a non-null region; any pick enables submit.
     */
    private void onRegionSelected(ProviderRegionDialog dialog, ProviderRegion region) {
        dialog.dismiss();
        transferObject.setRegion(region);
        etRegion.setText(region.getRegionName());
        btnSubmit.setEnabled(true);
    }


    @OnClick({R.id.et_provider})
    public void onProviderClick() {
        showProviderDialog();
    }

    /**
     * Taps before a provider with at least one region is chosen do nothing.
     */
    @OnClick({R.id.et_region})
    public void onRegionClick() {
        if (transferObject.getCrossBorderProvider() != null
                && transferObject.getCrossBorderProvider().getRegions() != null
                && !transferObject.getCrossBorderProvider().getRegions().isEmpty()) {
            showRegionDialog(transferObject.getCrossBorderProvider().getRegions());
        }
    }

    /**
     * A non-empty map is stored and the screen goes back; a null or empty one shows a snackbar
     * and, when hosted by AddBillsActivity, opens the bills screen instead.
     */
    @Override
    public void onProductsLoaded(HashMap<String, List<BillerProduct>> productsByCategory) {
        if (productsByCategory != null && !productsByCategory.isEmpty()) {
            transferObject.setProductsByCategory(productsByCategory);
            moveBack();
        } else {
            Snackbar.make(getView(), R.string.message_no_packages_to_show, Snackbar.LENGTH_LONG).show();

            if (this.getActivity() != null && this.getActivity() instanceof AddBillsActivity) {
                ((AddBillsActivity) this.getActivity()).openScreenWithTag(TransactionsNavigation.TransactionsScreens.BILLS);
            }
        }
    }

}
