/*
 * Shows the identity details from an account upgrade transfer object for the user to confirm, and
 * drives the upgrade through an injected presenter. onViewCreated attaches the presenter, then
 * fills the form and attaches its validators. A tap on next validates the form, compares the
 * details with any fulfilment preload, and then either sends the customer info to the presenter or
 * asks it to submit the segment code. The UpgradeVerificationScreen callbacks then load the
 * preload after a successful upload, offer a retry dialog after a failed one, or open a segment
 * change page with the same transfer object. The presenter must be injected before onViewCreated,
 * which also sets the transfer object; methods that read either one throw while it is unset. Found
 * views are kept in a map keyed by id until onDestroyView.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.datefield.DateField;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pegasus.component.customer.bean.AccountUpgradeUploadImageResponse;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

/**
 * The listener supplied by the base fragment is the NavigationListener used to open the segment
 * change pages.
 */
public final class AccountUpgradeConfirmFragment extends BaseFragmentWithListener<NavigationListener> implements UpgradeVerificationScreen {
    public static final Companion Companion = new Companion(null);
    /**
     * Simple class name, returned by getClassTag and Companion.getTag.
     */
    private static final String TAG = AccountUpgradeConfirmFragment.class.getSimpleName();

    /**
     * Set only through injectDependencies; while it is null, onViewCreated, onResume, onDestroy
     * and every other method that uses it throw an uninitialized-property exception.
     */
    @Inject
    public UpgradeVerificationPresenter presenter;
    /**
     * Maps view ids, boxed as Integer keys, to views found in the current view; it is created on
     * the first lookup and emptied in onDestroyView.
     */
    private HashMap viewCache;
    /**
     * Assigned in setupUiComponent. navigateToPage and onChangeSegmentError hand this same
     * instance to the next page, and onChangeSegmentError first writes the segment error into it.
     */
    public AccountUpgradeTransferObject transferObject;

    /**
     * Shows the message from the failed upload response, and the try-again button calls goBack,
     * which moves back from this screen. If getDialogBuilder returns null, no dialog appears.
     */
    private final void showRetryDialog(AccountUpgradeUploadImageResponse image) {
        androidx.appcompat.app.AlertDialog.Builder secondaryButton = getDialogBuilder("", image.getMessage(), false, getString(R.string.try_again_facetec), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                AccountUpgradeConfirmFragment.goBack(AccountUpgradeConfirmFragment.this);
            }
        }, null, null);
        if (secondaryButton != null) {
            secondaryButton.create().show();
        }
    }

    /**
     * Sends the image, the expiry date and the four name fields to updateCustomerInfo. The values
     * are read from the transfer object's sign-up data, not read back from the form fields.
     * Without sign-up data it takes the onDetailsInvalid path instead.
     */
    private final void submitEidDetails() {
        AccountUpgradeTransferObject accountUpgradeTransferObject = this.transferObject;
        if (accountUpgradeTransferObject != null) {
            SignUpData signUpData = accountUpgradeTransferObject.getSignUpInfo();
            if (signUpData != null) {
                UpgradeVerificationPresenter upgradeVerificationPresenter = this.presenter;
                if (upgradeVerificationPresenter != null) {
                    upgradeVerificationPresenter.updateCustomerInfo(signUpData.getImage(), signUpData.getExpiryDate(), signUpData.getFirstName(), signUpData.getMiddleName(), signUpData.getLastName(), signUpData.getFullName());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            } else {
                onDetailsInvalid(false);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
    }

    /**
     * Must run after the view exists, as it does in onViewCreated: findCachedView returns null
     * when there is no view, and each field below is used straight after its lookup.
     */
    private final void setupUiComponent() {
        showToolBar();
        setToolbarTitle(getResources().getString(R.string.confirm_details));
        setToolbarCancelButton(true);
        Serializable transferObject2 = getTransferObject();
        Intrinsics.checkNotNullExpressionValue(transferObject2, "getTransferObject()");
        // A transfer object of another class makes this cast throw ClassCastException; a null one
        // is rejected on the line before.
        this.transferObject = (AccountUpgradeTransferObject) transferObject2;
        AccountUpgradeTransferObject accountUpgradeTransferObject = this.transferObject;
        if (accountUpgradeTransferObject != null) {
            SignUpData eidData = accountUpgradeTransferObject.getSignUpInfo();
            Intrinsics.checkNotNullExpressionValue(eidData, "this.transferObject.eidTransferObject");
            if (eidData != null) {
                // Each form field is filled from the matching sign-up value; the two date fields
                // take their dates through setDate rather than as text.
                SignUpData signUpData = eidData;
                ((FormTextInputEditText) findCachedView(ViewIds.id_input_full_name)).setText(signUpData.getFullName());
                ((FormTextInputEditText) findCachedView(ViewIds.id_input_first_name)).setText(signUpData.getFirstName());
                ((FormTextInputEditText) findCachedView(ViewIds.id_input_middle_name)).setText(signUpData.getMiddleName());
                ((FormTextInputEditText) findCachedView(ViewIds.id_input_last_name)).setText(signUpData.getLastName());
                DateField dateField = (DateField) findCachedView(ViewIds.id_input_birth);
                Intrinsics.checkNotNullExpressionValue(dateField, "id_input_birth");
                dateField.setDate(signUpData.getBirthDate());
                ((FormTextInputEditText) findCachedView(ViewIds.id_input_nationality)).setText(signUpData.getNationality());
                ((FormTextInputEditText) findCachedView(ViewIds.id_input_gender)).setText(signUpData.getGender());
                ((FormTextInputEditText) findCachedView(ViewIds.id_input_number)).setText(signUpData.getIdNumber());
                DateField dateField2 = (DateField) findCachedView(ViewIds.id_input_exp);
                Intrinsics.checkNotNullExpressionValue(dateField2, "id_input_exp");
                dateField2.setDate(signUpData.getExpiryDate());
                // The middle name is written again only if it is non-null and non-empty. For an
                // empty string the length is 0, so hasMiddleName turns false and the field keeps
                // the value set above.
                if (signUpData.getMiddleName() != null) {
                    CharSequence middleName = signUpData.getMiddleName();
                    Intrinsics.checkNotNullExpressionValue(middleName, "signUpTransferObject.middleName");
                    CharSequence charSequence = middleName;
                    boolean hasMiddleName = true;
                    if (!(charSequence.length() > 0)) {
                        hasMiddleName = false;
                    }
                    if (hasMiddleName) {
                        ((FormTextInputEditText) findCachedView(ViewIds.id_input_middle_name)).setText(signUpData.getMiddleName());
                    }
                }
                // The ID number is required, and the full, first and last names each get a name
                // validator; the middle name gets none, so it may stay empty. The birth date gets
                // an age validator whose message says the user must be 18.
                FormTextInputEditText formTextInputEditText = (FormTextInputEditText) findCachedView(ViewIds.id_input_number);
                formTextInputEditText.addConstraints(new RequiredFieldValidator(getActivity(), R.string.field_is_required));
                FormTextInputEditText formTextInputEditText2 = (FormTextInputEditText) findCachedView(ViewIds.id_input_full_name);
                formTextInputEditText2.addConstraints(new NameFieldValidator(getActivity(), R.string.not_valid_name));
                FormTextInputEditText formTextInputEditText3 = (FormTextInputEditText) findCachedView(ViewIds.id_input_first_name);
                formTextInputEditText3.addConstraints(new NameFieldValidator(getActivity(), R.string.not_valid_name));
                FormTextInputEditText formTextInputEditText4 = (FormTextInputEditText) findCachedView(ViewIds.id_input_last_name);
                formTextInputEditText4.addConstraints(new NameFieldValidator(getActivity(), R.string.not_valid_name));
                DateField dateField3 = (DateField) findCachedView(ViewIds.id_input_birth);
                dateField3.addConstraints(new AgeValidator(getActivity(), R.string.user_must_be_18_years_old));
                // The expiry date check is attached only when the remote config flag is on; with
                // the flag off, an expired date passes validation on this screen.
                if (RemoteConfigFlags.isEidValidationEnabled()) {
                    DateField dateField4 = (DateField) findCachedView(ViewIds.id_input_exp);
                    dateField4.addConstraints(new ExpiryDateValidator(getActivity(), R.string.emirates_id_expired));
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        // The listener passed here forwards taps on the next button to onNextClick.
        com.appdynamics.eumagent.runtime.c.x((Button) findCachedView(ViewIds.id_input_next), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountUpgradeConfirmFragment.this.onNextClick();
            }
        });
    }

    /**
     * Returns true when the transfer object has no preload response, or when the preload has a
     * null document number, since then there is nothing to compare. Otherwise it returns the
     * negation of isMismatch on the preload and the sign-up data. For example, a preload with a
     * document number that isMismatch reports as different gives false, and onNextClick then calls
     * onDetailsInvalid.
     */
    private final boolean preloadMatchesIdData() {
        AccountUpgradeTransferObject accountUpgradeTransferObject = this.transferObject;
        boolean matches = true;
        String str = "transferObject";
        if (accountUpgradeTransferObject == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        } else if (accountUpgradeTransferObject == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        } else if (accountUpgradeTransferObject.getPreloadResponse() != null) {
            AccountUpgradeTransferObject accountUpgradeTransferObject2 = this.transferObject;
            if (accountUpgradeTransferObject2 != null) {
                AccountFulfilmentPreloadResponse preload = accountUpgradeTransferObject2.getPreloadResponse();
                Intrinsics.checkNotNullExpressionValue(preload, "transferObject.accountFulfilmentPreload");
                if (preload.getDocumentNumber() != null) {
                    UpgradeVerificationPresenter upgradeVerificationPresenter = this.presenter;
                    if (upgradeVerificationPresenter != null) {
                        AccountUpgradeTransferObject accountUpgradeTransferObject3 = this.transferObject;
                        if (accountUpgradeTransferObject3 != null) {
                            AccountFulfilmentPreloadResponse preload2 = accountUpgradeTransferObject3.getPreloadResponse();
                            AccountUpgradeTransferObject accountUpgradeTransferObject4 = this.transferObject;
                            if (accountUpgradeTransferObject4 != null) {
                                matches = !upgradeVerificationPresenter.isMismatch(preload2, accountUpgradeTransferObject4.getSignUpInfo());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                }
                return matches;
            }
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        return matches;
    }

    public static final String getClassTag() {
        return TAG;
    }

    /**
     * Static entry point, so the retry dialog's click listener can call moveBack on this fragment.
     */
    public static final void goBack(AccountUpgradeConfirmFragment fragment) {
        fragment.moveBack();
    }

    /**
     * A field that fails a validator attached in setupUiComponent shows its message and nothing
     * goes on. If the preload check fails, the segment is changed instead of uploading.
     */
    public final void onNextClick() {
        if (!new Navigator2().validate(getView())) {
            return;
        }
        if (preloadMatchesIdData()) {
            submitEidDetails();
        } else {
            onDetailsInvalid(false);
        }
    }

    /**
     * Opens the segment change success page and passes the transfer object on unchanged.
     */
    @Override
    public void navigateToPage() {
        NavigationListener listener = this.listener;
        ScreenId screenId = CommonScreenIds.Ids.INSTANCE.segmentChangeSuccess();
        AccountUpgradeTransferObject accountUpgradeTransferObject = this.transferObject;
        if (accountUpgradeTransferObject != null) {
            listener.selectPage(screenId, accountUpgradeTransferObject);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
    }

    /**
     * Submits the segment code from the sign-up data through submitCardId. onNextClick comes here
     * when the preload check fails, and submitEidDetails comes here when there is no sign-up data.
     */
    @Override
    public void onDetailsInvalid(boolean jaldeRioError) {
        UpgradeVerificationPresenter upgradeVerificationPresenter = this.presenter;
        if (upgradeVerificationPresenter != null) {
            AccountUpgradeTransferObject accountUpgradeTransferObject = this.transferObject;
            if (accountUpgradeTransferObject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            } else {
                SignUpData signUpData = accountUpgradeTransferObject.getSignUpInfo();
                Intrinsics.checkNotNullExpressionValue(signUpData, "transferObject.eidTransferObject");
                upgradeVerificationPresenter.submitCardId(signUpData.getSegmentCode());
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * The error is stored on the transfer object first, because the same object is handed to the
     * next screen, the segment change info page, which shows it whatever the code.
     */
    @Override
    public void onChangeSegmentError(String errorDesc, String code) {
        CommonTfwTransferObjectBase commonTfwTransferObjectBase = this.transferObject;
        if (commonTfwTransferObjectBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        } else {
            commonTfwTransferObjectBase.setChangeSegmentErrDesc(errorDesc);
            CommonTfwTransferObjectBase commonTfwTransferObjectBase2 = this.transferObject;
            if (commonTfwTransferObjectBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            } else {
                commonTfwTransferObjectBase2.setChangeSegmentErrCode(code);
                // A null code takes this first branch; the prefix test runs only on a non-null
                // code.
                if (code == null || !StringUtils.startsWithNoCase(code, "pegasus.project.nbad.component.ratibiconversion.validation.vcnotclosed", true)) {
                    NavigationListener listener = this.listener;
                    ScreenId screenId = CommonScreenIds.Ids.INSTANCE.segmentChangeInfo();
                    AccountUpgradeTransferObject accountUpgradeTransferObject = this.transferObject;
                    if (accountUpgradeTransferObject != null) {
                        listener.selectPage(screenId, accountUpgradeTransferObject);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                        throw null;
                    }
                } else {
                    NavigationListener listener2 = this.listener;
                    // The segment change has one info page; it shows the stored error for this code as well.
                    ScreenId screenId2 = CommonScreenIds.Ids.INSTANCE.segmentChangeInfo();
                    AccountUpgradeTransferObject accountUpgradeTransferObject2 = this.transferObject;
                    if (accountUpgradeTransferObject2 != null) {
                        listener2.selectPage(screenId2, accountUpgradeTransferObject2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * Both progress callbacks map onto the base fragment's progress dialog helpers.
     */
    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * With a null component nothing is injected, so presenter stays unset and onViewCreated
     * throws.
     */
    @Override
    protected void injectDependencies(AppComponent component) {
        if (component != null) {
            component.injectAccountUpgradeConfirmFragment(this);
        }
    }

    /**
     * super runs first, so the base fragment is set up before this screen is handed to the
     * presenter and the form is filled. A null view is rejected at once.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        UpgradeVerificationPresenter upgradeVerificationPresenter = this.presenter;
        if (upgradeVerificationPresenter != null) {
            upgradeVerificationPresenter.attachScreen(this);
            setupUiComponent();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * A null result is ignored. A true status moves on to loading the fulfilment preload, and a
     * false one shows the retry dialog with the response message.
     */
    @Override
    public void onUploadResponse(AccountUpgradeUploadImageResponse result) {
        if (result != null) {
            if (result.getStatus()) {
                UpgradeVerificationPresenter upgradeVerificationPresenter = this.presenter;
                if (upgradeVerificationPresenter != null) {
                    upgradeVerificationPresenter.loadFulfilmentPreload();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            } else {
                showRetryDialog(result);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_emirates_id_confirm_acc_upgrade;
    }

    /**
     * Detaches the screen from the presenter once the fragment itself is destroyed, after super
     * has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UpgradeVerificationPresenter upgradeVerificationPresenter = this.presenter;
        if (upgradeVerificationPresenter != null) {
            upgradeVerificationPresenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * The cached views belong to the view being destroyed. Clearing them makes findCachedView look
     * up fresh views if a new view is created later.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Attaches the screen on every resume, so on first display it is attached twice: once in
     * onViewCreated and once here.
     */
    @Override
    public void onResume() {
        super.onResume();
        UpgradeVerificationPresenter upgradeVerificationPresenter = this.presenter;
        if (upgradeVerificationPresenter != null) {
            upgradeVerificationPresenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Does nothing if no lookup has created the map yet.
     */
    public void clearViewCache() {
        HashMap viewCache2 = this.viewCache;
        if (viewCache2 != null) {
            viewCache2.clear();
        }
    }

    /**
     * Looks the id up in the cache first and searches the view only on a miss. For example, the
     * first call for id_input_full_name runs findViewById and stores the result, and later calls
     * return the stored view without a search.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            // Before the view is created, or after it is gone, there is nothing to search, so null
            // is returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // If findViewById finds nothing, null is stored. get then returns null again, so the
            // next call searches once more.
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Gives access to the tag through the static Companion field; the marker constructor just
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return AccountUpgradeConfirmFragment.getClassTag();
        }
    }
}
