package com.bridenix.fabwallet.ui.ecom.screens.merchants;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** The user browses a zone's stores by category, opens one store's product categories and sees the products of one. */
@RunWith(RobolectricTestRunner.class)
public class BrowseMerchantProductsTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // The remote configuration turns the marketplace on, as its console does; home reads it as it loads.
        Steps.flags("config_feature_enable_q_busting");
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aStoresCategoryListsItsProducts() throws Exception {
        device.tap("Lbl marketplace");
        device.tap("Abu Dhabi");
        device.tap("Corniche");
        assertTrue(device.screen(), device.screen().contains("EComMerchantFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_header: Groceries"));
        assertTrue(device.screen(), device.screen().contains("tv_store_name: Bloom Florist"));
        device.tap("Corniche Fresh Market");
        assertTrue(device.screen(), device.screen().contains("tv_name: Fruit"));
        device.tap("Dairy");
        assertTrue(device.screen(), device.screen().contains("EComProductsFragment"));
        assertTrue(device.screen(), device.screen().contains("product_title: Laban"));
        assertTrue(device.screen(), device.screen().contains("product_amount: AED 12.50"));
        assertTrue(device.screen(), !device.screen().contains("Mangoes"));
    }
}
