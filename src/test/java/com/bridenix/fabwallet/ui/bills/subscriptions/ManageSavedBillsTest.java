/*
 * Exercises the saved bills list. A shared helper registers one bill and steps back to the list.
 * The tests then delete that bill through the row's swipe menu, add a second bill from the list,
 * delete a saved nursery bill, or reach the list through the payments screen's bills tab. Results
 * are checked both in the rendered screen text and against the backend's saved bills for the
 * wallet's number. Each test starts from a freshly activated device and stops it afterwards.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daimajia.swipe.SwipeLayout;

import device.Device;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/**
 * A user sees a saved bill in the bills list, swipes its row and unsubscribes it: the bill is gone and the billers show;
 * a bill added from the list's "add new biller" row ends on the list beside the first; a saved nursery bill is deleted the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageSavedBillsTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    /** Saves the first bill from the billers and goes back to the bills list. */
    private void firstBillSaved() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay bills");
        device.tap("Abu Dhabi Distribution Company");
        device.type("Account number", "100200300400");
        device.type("Nick name", "Flat power");
        device.tap("register_details_button");
        // The helper never taps the success screen's done button; this single back is what returns
        // to the list the tests expect.
        device.back();
    }

    @Test
    public void aSavedBillIsListedAndUnsubscribed() throws Exception {
        firstBillSaved();
        assertTrue(device.screen(), device.screen().contains("SubscriptionsFragment"));
        assertTrue(device.screen(), device.screen().contains("bill_name: Flat power"));
        assertTrue(device.screen(), device.screen().contains("bill_description: 100200300400"));
        // The user swipes the row open to uncover its delete button.
        ((SwipeLayout) device.view("swipe_layout")).open(false);
        // Deleting takes three steps: the row opened, the delete button tapped and the confirm
        // dialog answered yes. Afterwards the backend list is empty, and with no bill left the
        // screen shows the billers.
        device.tap("billDeleteButton");
        device.tap("Yes");
        assertEquals(List.of(), device.backend.savedBills("+971501234567"));
        assertTrue(device.screen(), device.screen().contains("BillVendorsFragment"));
    }

    @Test
    public void aBillAddedFromTheListEndsOnTheListWithTheNewBill() throws Exception {
        firstBillSaved();
        device.tap("ll_add_new_biller");
        device.tap("Dubai Electricity and Water");
        device.type("Account number", "2001234567");
        device.type("Nick name", "Home power");
        device.tap("register_details_button");
        // Unlike the helper, this path taps done, and that leads back to the list, where both
        // bills must appear.
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("SubscriptionsFragment"));
        assertTrue(device.screen(), device.screen().contains("bill_name: Flat power") && device.screen().contains("bill_name: Home power"));
        assertEquals(2, device.backend.savedBills("+971501234567").size());
    }

    @Test
    public void aSavedNurseryBillIsDeleted() throws Exception {
        // Only this test switches the fee-collection flags on, and it does so before the education
        // billers are opened.
        Steps.flags("config_feature_enable_fee_collection", "config_feature_enable_fee_collection_for_ratibi");
        device.tap("pay_button");
        device.tap("Circle menu item pay education fees");
        // Scrolling the billers list by 1000 and settling brings the nursery row into reach so it
        // can be tapped by name.
        device.view("partners_list").scrollBy(0, 1000);
        device.settle();
        device.tap("Marina Heights Nursery");
        device.type("Parent ID *", "123456");
        device.type("Student ID *", "4321");
        device.type("Student name *", "Aya Hassan");
        device.tap("register_details_button");
        device.tap("success_done");
        // School bills are read through a separate backend call, listed as biller name and student
        // name.
        assertEquals(List.of("Marina Heights Nursery: Aya Hassan"), device.backend.savedSchoolBills("+971501234567"));
        ((SwipeLayout) device.view("swipe_layout")).open(false);
        device.tap("billDeleteButton");
        device.tap("Yes");
        assertEquals(List.of(), device.backend.savedSchoolBills("+971501234567"));
    }

    @Test
    public void theBillsTabOfThePaymentsScreenListsTheSavedBills() throws Exception {
        firstBillSaved();
        // The extra back leaves the bills list, so the test reaches it again by the other route,
        // through the payments screen's tabs.
        device.back();
        device.tap("pay_button");
        device.tap("Circle menu item pay friends");
        device.tap("Bills");
        assertTrue(device.screen(), device.screen().contains("SubscriptionsFragment"));
        assertTrue(device.screen(), device.screen().contains("bill_name: Flat power"));
    }
}
