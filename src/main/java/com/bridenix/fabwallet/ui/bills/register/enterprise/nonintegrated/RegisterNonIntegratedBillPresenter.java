/*
 * Drives the school-fees registration form. It turns the school's raw extra-field definitions into
 * form fields, checks the form, starts a LoadFieldsTask and sends a save-subscription request. It
 * can also look for an existing subscription, using a matcher keyed on parent and child IDs.
 * Whether school fees apply comes from the cooling period in the injected cache. Most calls back
 * into the screen check that a screen is attached, so results that arrive after detachScreen do
 * not reach it.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.SaveSchoolFeesSubscriptionRequest;
import pegasus.function.sendmoney.billpayment.bean.SchoolFeesSubscriptionRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesProviderExtraFields;

import unnamed.BaseBean;
import unnamed.BasePresenter3;
import unnamed.BillField;
import unnamed.CoolingPeriodUtils;
import unnamed.FieldMapper;
import unnamed.LoadFieldsTask;
import unnamed.Navigator2;
import unnamed.SaveSubscriptionTask;
import unnamed.SchoolFeesMatcher;
import unnamed.SchoolFeesSubscriptionItem;

public class RegisterNonIntegratedBillPresenter extends BasePresenter3<RegisterNonIntegratedBillView> {
    /**
     * Gets the root view in initViews; validateForm relies on its isValid.
     */
    private final Navigator2 formHelper;
    private Cache cache;

    @Inject
    public RegisterNonIntegratedBillPresenter(Navigator2 formHelper, Cache cache) {
        this.formHelper = formHelper;
        this.cache = cache;
    }

    /**
     * Keeps only SchoolFeesSubscriptionItem beans and drops all others; a null input gives an
     * empty list, never null.
     */
    private List<SchoolFeesSubscriptionItem> filterFieldErrors(List<BaseBean> fields) {
        List<SchoolFeesSubscriptionItem> fieldErrors = new ArrayList<>();

        if (fields != null) {
            for (BaseBean bean : fields) {
                if (bean instanceof SchoolFeesSubscriptionItem) {
                    SchoolFeesSubscriptionItem item = (SchoolFeesSubscriptionItem) bean;
                    fieldErrors.add(item);
                }
            }
        }

        return fieldErrors;
    }

    // Rejects the registration when a subscription with the same parent and child IDs already exists
    public void validateExistingSubscription(List<SchoolFeesProviderExtraFields> rawFields, List<BaseBean> fields) {
        // With no screen attached, neither the error nor the submission happens.
        if (screen == null) {
            return;
        }

        // The matcher compares on these two keys only.
        List<String> matchingFields = Arrays.asList(SchoolFeesProviderExtraFields.KEY_PARENT_ID, SchoolFeesProviderExtraFields.KEY_CHILD_ID);
        SchoolFeesSubscriptionItem similarSubscription = SchoolFeesMatcher.findMatchingSubscription(rawFields, filterFieldErrors(fields), matchingFields);

        // A match without an attached subscription counts as no match, and submission goes ahead.
        if (similarSubscription != null && similarSubscription.getSubscription() != null) {
            screen.showExistingSubscriptionError();
        } else {
            screen.submitFields();
        }
    }

    public CoolingPeriod getCoolingPeriod() {
        // Read from the cache on each call; it may be null when nothing is cached.
        return CoolingPeriodUtils.getCachedCoolingPeriod(cache);
    }

    public void bindFields(List<SchoolFeesProviderExtraFields> rawFields) {
        List<BillField> fields = new ArrayList<>();

        for (SchoolFeesProviderExtraFields field : rawFields) {
            // A field is required only when its visibility enum name is exactly "REQ"; each raw
            // field needs a non-null visibility, and rawFields itself must be non-null.
            boolean isRequired = "REQ".equals(field.getVisibility().name());
            BillField billField = new BillField();
            billField.setLabel(field.getFieldLabel());
            billField.setXmlTag(field.getXmlTag());
            billField.setMin(field.getFieldMin());
            billField.setMax(field.getFieldMax());

            // A null or empty pattern leaves the BillField's default validation in place.
            if (!TextUtils.isEmpty(field.getValidationRegExp())) {
                billField.setValidationRegExp(field.getValidationRegExp());
            }

            billField.setRequired(isRequired);
            billField.setCategory(field.getFieldCategory());
            billField.setDisplayOrder(field.getDisplayOrder());
            billField.setEnumerated(field.getEnumarated());
            billField.setOptions(field.getFieldOptions());

            fields.add(billField);
        }

        // The built list is discarded when no screen is attached, which is why the fragment
        // attaches before binding.
        if (screen != null) {
            screen.setFields(fields);
        }
    }

    public void initViews(View view) {
        formHelper.attachView(view);
    }

    /**
     * Worked cases: no cached period gives false, school fees of null or 0 give false, and school
     * fees of 5 give true.
     */
    public boolean hasSchoolFees() {
        CoolingPeriod coolingPeriod = getCoolingPeriod();

        if (coolingPeriod == null) {
            return false;
        }

        CoolingPeriod currentCoolingPeriod = getCoolingPeriod();
        return currentCoolingPeriod.getSchoolFees() != null
                && currentCoolingPeriod.getSchoolFees() > 0;
    }

    /**
     * Progress is hidden whatever the outcome; when the task has an error the screen is not moved
     * on.
     */
    public void onTaskResult(SaveSubscriptionTask task) {
        if (screen != null) {
            screen.hideProgress();
        }

        if (!task.hasError() && screen != null) {
            screen.navigateNext();
        }
    }

    public void loadFields() {
        if (screen != null) {
            screen.showProgress();
        }

        // The task starts even when no screen is attached, in which case no progress dialog is
        // shown.
        executeTask(new LoadFieldsTask());
    }

    /**
     * Hides progress and then passes the result on; after a failed lookup it passes null, so the
     * fragment submits without the duplicate check.
     */
    private void onTaskResult(LoadFieldsTask task) {
        if (screen != null) {
            screen.hideProgress();
        }

        if (screen == null) {
            return;
        }

        if (!task.hasError()) {
            screen.onFieldsChecked((List<BaseBean>) task.getResult());
        } else {
            screen.onFieldsChecked(null);
        }
    }

    public void submitSubscription(String schoolName, List<BillField> fields) {
        if (screen != null) {
            screen.showProgress();
        }

        // The save request wraps a list holding exactly one school entry, built from the school
        // name and the mapped form fields.
        SaveSchoolFeesSubscriptionRequest request = new SaveSchoolFeesSubscriptionRequest();
        List<SchoolFeesSubscriptionRequest> requests = new ArrayList<>();
        SchoolFeesSubscriptionRequest schoolFeesRequest = new SchoolFeesSubscriptionRequest();

        schoolFeesRequest.setSchoolName(schoolName);
        schoolFeesRequest.setFields(FieldMapper.toRequestFields(fields));

        requests.add(schoolFeesRequest);
        request.setSchoolFeesSubscriptionRequest(requests);

        executeTask(new SaveSubscriptionTask(request));
    }

    public void validateForm() {
        // When isValid fails, no task starts and the screen gets no callback.
        if (formHelper.isValid()) {
            if (screen != null) {
                screen.onFieldsRequested();
            }
        }
    }
}
