/*
 * Builds the lookup table from ScreenId to ScreenConfig for the domestic helper flow. Each config
 * names the fragment class to create, its tag, the shared flow id and, for most screens, whether
 * back is allowed, and it is stored under its own screen id, so a lookup by id returns the
 * matching fragment setup. A new ArrayMap is built on every call, and putting a second config with
 * an existing id would replace the first.
 */
package com.bridenix.fabwallet.ui.domestichelper;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.domestichelper.employee.add.AddNewEmployeeFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.contacts.PickFromContactsFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.EmployeeListFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.PaymentConfirmationFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.single.EditOrConfirmPaymentFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.success.AddEmployeeSuccessFragment;

import java.util.Map;

import unnamed.ScreenConfig;
import unnamed.ScreenId;

public class DomesticHelperScreens {

    public static Map<ScreenId, ScreenConfig> buildScreenMap() {
        // ArrayMap keeps memory low for a handful of entries and finds keys by a binary search
        // over their hashes.
        Map<ScreenId, ScreenConfig> screenMap = new ArrayMap<>();
        ScreenConfig addNewEmployee = new ScreenConfig();
        addNewEmployee.setScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.newEmployee);
        addNewEmployee.setFragmentClass(AddNewEmployeeFragment.class);
        addNewEmployee.setFlowId(DomesticHelperScreenConstants.domesticHelpers);
        // Tags come from each fragment's TAG constant; the activity looks fragments up by tag when
        // it pops the back stack.
        addNewEmployee.setTag(AddNewEmployeeFragment.TAG);
        // With back allowed, the activity's onBackPressed may pop this screen; when the flag is
        // false the press is ignored.
        addNewEmployee.setBackAllowed(true);
        screenMap.put(addNewEmployee.getScreenId(), addNewEmployee);

        // the success screen keeps the default for back navigation
        ScreenConfig addSuccessEmployee = new ScreenConfig();
        addSuccessEmployee.setScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.newSuccess);
        addSuccessEmployee.setFragmentClass(AddEmployeeSuccessFragment.class);
        addSuccessEmployee.setFlowId(DomesticHelperScreenConstants.domesticHelpers);
        addSuccessEmployee.setTag(AddEmployeeSuccessFragment.TAG);
        screenMap.put(addSuccessEmployee.getScreenId(), addSuccessEmployee);

        ScreenConfig contactsList = new ScreenConfig();
        contactsList.setScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.contactsList);
        contactsList.setFragmentClass(PickFromContactsFragment.class);
        contactsList.setFlowId(DomesticHelperScreenConstants.domesticHelpers);
        contactsList.setTag(PickFromContactsFragment.TAG);
        contactsList.setBackAllowed(true);
        screenMap.put(contactsList.getScreenId(), contactsList);

        ScreenConfig employeeList = new ScreenConfig();
        employeeList.setScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.employeeList);
        employeeList.setFragmentClass(EmployeeListFragment.class);
        employeeList.setFlowId(DomesticHelperScreenConstants.domesticHelpers);
        employeeList.setTag(EmployeeListFragment.TAG);
        employeeList.setBackAllowed(true);
        screenMap.put(employeeList.getScreenId(), employeeList);

        ScreenConfig confirmPayment = new ScreenConfig();
        confirmPayment.setScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.confirmPayment);
        // confirmPayment maps to PaymentConfirmationFragment from the multiple-payment package,
        // while editPayment below uses EditOrConfirmPaymentFragment from the single-payment
        // package.
        confirmPayment.setFragmentClass(PaymentConfirmationFragment.class);
        confirmPayment.setFlowId(DomesticHelperScreenConstants.domesticHelpers);
        confirmPayment.setTag(PaymentConfirmationFragment.TAG);
        confirmPayment.setBackAllowed(true);
        screenMap.put(confirmPayment.getScreenId(), confirmPayment);

        ScreenConfig editPayment = new ScreenConfig();
        editPayment.setScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.editPayment);
        editPayment.setFragmentClass(EditOrConfirmPaymentFragment.class);
        editPayment.setFlowId(DomesticHelperScreenConstants.domesticHelpers);
        editPayment.setTag(EditOrConfirmPaymentFragment.TAG);
        editPayment.setBackAllowed(true);
        screenMap.put(editPayment.getScreenId(), editPayment);
        // Six entries, one for each ScreenId in DomesticHelperScreenIds, the same six the activity
        // lists in getScreenIds.
        return screenMap;
    }
}
