/*
 * Checks on a freshly activated device that the toolbar bell opens the notifications screen. The
 * entries must appear in a fixed order, with the money request above the money received, and the
 * empty-list message must not show. Each test builds its device in start and releases it in stop.
 */
package com.bridenix.fabwallet.ui.notifications;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bell on home lists Layla's notifications, newest day first. */
@RunWith(RobolectricTestRunner.class)
public class ViewNotificationsTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theNotificationsAreListedNewestFirst() throws Exception {
        device.tap("toolbar_notification_icon");
        String screen = device.screen();
        assertTrue(screen, screen.contains("NotificationsActivity"));
        // indexOf returns -1 for text that is not shown, so request >= 0 proves the request entry
        // is there. received > request then proves the received entry exists and comes after it.
        int request = screen.indexOf("Omar Saleh asked you for AED 75.00 for Movie tickets.");
        int received = screen.indexOf("Omar Saleh sent you AED 300.00 for Dinner.");
        assertTrue(screen, request >= 0 && received > request);
    }

    @Test
    public void aFullListShowsNoEmptyMessage() throws Exception {
        device.tap("toolbar_notification_icon");
        // The screen dump includes view ids, so finding no tv_msg means the empty-list message
        // view is not on screen.
        assertFalse(device.screen(), device.screen().contains("tv_msg"));
    }
}
