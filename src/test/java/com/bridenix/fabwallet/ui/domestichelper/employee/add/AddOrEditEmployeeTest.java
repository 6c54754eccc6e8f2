/*
 * Checks adding and editing domestic-helper employees through the form behind
 * btn_add_domestic_helper. Every test starts on the helpers list opened from the side menu, with
 * the feature flag already on. A save passes through AddEmployeeSuccessFragment, and success_done
 * returns to a list showing the saved job and salary. The contact picker is tested twice, once
 * with a phone contact present and once with the contacts permission denied.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.add;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Steps;

/**
 * The user edits an employee from the salary screen: a new job function and salary are saved and the list shows them; an
 * employee picked from the phone's contacts is added the same way, and without the contacts permission the picker asks for
 * access instead.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOrEditEmployeeTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // Turns the domestic helpers flag on in the remote configuration before the device is
        // activated and the side menu is opened.
        Steps.flags("config_enable_domestic_helpers_feature");
        device = Device.activated();
        device.openSideMenu();
        device.tap("domestic_helpers_layout");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aNewJobAndSalaryAreSavedForTheEmployee() throws Exception {
        device.tap("Maria Santos");
        device.tap("edit_domestic_helper");
        // The edit form opens holding the current salary, 600.00, the figure the list shows for
        // Maria Santos before the change.
        assertTrue(device.screen(), device.screen().contains("edit_text_amount: AED 600.00"));
        device.type("edit_text_job_function", "Nanny");
        // The amount is typed with its currency prefix, and the list afterwards shows it as
        // 650.00.
        device.type("edit_text_amount", "AED 650");
        device.tap("btn_add_domestic_helper");
        assertTrue(device.screen(), device.screen().contains("AddEmployeeSuccessFragment"));
        device.tap("success_done");
        // The list is read again from the backend.
        assertTrue(device.screen(), device.screen().contains("tv_emp_name: Maria Santos\n  text #tv_emp_function: Nanny\n  text #tv_amount: 650.00"));
    }

    /**
     * Gives only this test a screen 2000dp tall, as TransferG2CardBalanceTest does for its whole
     * class.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aContactPickedFromThePhoneIsAddedWithItsJobAndSalary() throws Exception {
        // Puts a contact on the phone before the picker opens, so that it can be listed. Here,
        // tapping toolbar_cancel leads to that list.
        device.contact("Sami Nasser", "+971505550190");
        device.tap("toolbar_cancel");
        device.tap("Sami Nasser");
        device.type("edit_text_job_function", "Cook");
        device.type("edit_text_amount", "AED 500");
        device.tap("btn_add_domestic_helper");
        assertTrue(device.screen(), device.screen().contains("AddEmployeeSuccessFragment"));
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("text #tv_emp_function: Cook\n  text #tv_amount: 500.00"));
    }

    @Test
    public void withoutContactsPermissionThePickerAsksForAccessInsteadOfListingContacts() throws Exception {
        device.contact("Sami Nasser", "+971505550190");
        // The permission is denied after the contact exists and before the picker opens, so the
        // contact is on the phone yet must not be shown.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        device.tap("toolbar_cancel");
        assertTrue(device.screen(), device.screen().contains("friends_allow_access_button"));
        assertFalse(device.screen(), device.screen().contains("Sami Nasser"));
    }
}
