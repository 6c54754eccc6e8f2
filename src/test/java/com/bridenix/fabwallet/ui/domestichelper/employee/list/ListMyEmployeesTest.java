package com.bridenix.fabwallet.ui.domestichelper.employee.list;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** From the side menu the user opens the domestic helpers and sees the employees saved with their job and salary. */
@RunWith(RobolectricTestRunner.class)
public class ListMyEmployeesTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // The remote configuration turns the domestic helpers feature on, as its console does.
        Steps.flags("config_enable_domestic_helpers_feature");
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theSideMenuOpensTheEmployeesWithTheirJobAndSalary() throws Exception {
        device.openSideMenu();
        device.tap("domestic_helpers_layout");
        String screen = device.screen();
        assertTrue(screen, screen.contains("EmployeeListFragment"));
        assertTrue(screen, screen.contains("tv_emp_name: Maria Santos\n  text #tv_emp_function: Housemaid\n  text #tv_amount: 600.00"));
        assertTrue(screen, screen.contains("tv_emp_name: Joseph Mwangi\n  text #tv_emp_function: Driver\n  text #tv_amount: 400.00"));
    }
}
