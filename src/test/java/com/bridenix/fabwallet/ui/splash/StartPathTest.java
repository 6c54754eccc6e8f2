package com.bridenix.fabwallet.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.bridenix.fabwallet.ui.login.LoginActivity;
import com.bridenix.fabwallet.ui.onboarding.OnboardingActivity;

import java.nio.file.Paths;

import localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager;

import unnamed.ServiceEndpoint;
import unnamed.SessionState;

/** The app's own Application and launcher: the splash sends a new user to onboarding and a registered one to login. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private LocalBackend backend;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start(0, Paths.get("stubs/backend/customers.json"));
        System.setProperty(ServiceEndpoint.URL_PROPERTY, backend.url());
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty(ServiceEndpoint.URL_PROPERTY);
    }

    /** Runs the splash until it starts the next screen; a root warning is confirmed as a user would. */
    private Intent nextScreen() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void newUserGoesToOnboarding() throws Exception {
        Intent next = nextScreen();
        assertNotNull(next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void registeredUserGoesToLogin() throws Exception {
        new SessionState(RuntimeEnvironment.getApplication()).setActivated(true);
        new DefaultTokenManager(RuntimeEnvironment.getApplication(), null).activate();
        Intent next = nextScreen();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
