package com.bridenix.fabwallet.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From an offer's details the user reports a problem with it under one of the report categories. */
@RunWith(RobolectricTestRunner.class)
public class ReportOfferProblemTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        device.tap("offer_icon");
        // The phone's location is off: the app asks to turn it on, and the user declines.
        device.tap("button2");
        device.tap("AED 50 off shoes");
        device.tap("tv_report_issue");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theReportIsSent() throws Exception {
        assertTrue(device.screen(), device.screen().contains("ReportIssueFragment"));
        device.tap("Promo code does not work");
        device.type("edt_comment", "The code SOUK50 is refused at checkout");
        device.tap("btnSubmit");
        assertTrue(device.screen(), device.screen().contains("ReportSuccessFragment"));
    }

    @Test
    public void anEmptyCommentIsAskedFor() throws Exception {
        device.tap("btnSubmit");
        assertEquals("Field is required", String.valueOf(((TextView) device.view("edt_comment")).getError()));
        assertTrue(device.screen(), device.screen().contains("ReportIssueFragment"));
    }
}
