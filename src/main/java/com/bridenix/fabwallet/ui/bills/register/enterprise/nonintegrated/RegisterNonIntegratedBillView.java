/*
 * Callbacks the presenter makes into the registration screen: progress, form fields, the
 * field-check result, the duplicate error, submission and moving on after a save.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated;

import java.util.List;

import unnamed.BaseBean;
import unnamed.BillField;

public interface RegisterNonIntegratedBillView {
    void navigateNext();

    void submitFields();

    void onFieldsRequested();

    void onFieldsChecked(List<BaseBean> fieldErrors);

    void showExistingSubscriptionError();

    void setFields(List<BillField> fields);

    void hideProgress();

    void showProgress();
}
