package com.bridenix.fabwallet.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bridenix.fabwallet.ui.home.HomeActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ServiceEndpoint;

/** A user activated on this device starts the app again and signs in with the PIN at the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "+971501234567";

    private LocalBackend backend;
    private Activity top;
    /** The home screen's intent, once the app starts it (the home screen itself is not run here). */
    private Intent home;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start(0, Paths.get("stubs/backend/customers.json"));
        System.setProperty(ServiceEndpoint.URL_PROPERTY, backend.url());
        String[] asked = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // Activation as the user does it, then the app is started again from the launcher.
        launch(new Intent(RuntimeEnvironment.getApplication(), com.bridenix.fabwallet.ui.splash.SplashActivity.class));
        tap("button1");
        tap("layLogin");
        ((EditText) view("activation_mobile_number")).setText("+971 501234567");
        tap("activation_login_button");
        digits(backend.lastSmsCode(PHONE));
        digits("1357");
        digits("1357");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        home = null;
        launch(new Intent(RuntimeEnvironment.getApplication(), com.bridenix.fabwallet.ui.splash.SplashActivity.class));
        if (!(top instanceof LoginActivity)) tap("button1");
        assertEquals(LoginActivity.class, top.getClass());
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty(ServiceEndpoint.URL_PROPERTY);
    }

    @Test
    public void wrongPinShowsTheBackendsErrorAndTheRightPinOpensHome() throws Exception {
        digits("2468");
        assertEquals(null, home);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("The PIN is not correct."));
        dialog.dismiss();
        settle();
        digits("1357");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        top = Robolectric.buildActivity(type, intent).setup().get();
        settle();
    }

    /** Runs the main looper while the app's tasks run, following the screens it starts. */
    private void settle() throws Exception {
        for (int round = 0; round < 25; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (next.getComponent().getClassName().equals(HomeActivity.class.getName())) home = next;
                else launch(next);
                return;
            }
            Thread.sleep(100);
        }
    }

    private void digits(String digits) throws Exception {
        for (char d : digits.toCharArray()) tap(String.valueOf(d));
    }

    private void tap(String key) throws Exception {
        view(key).performClick();
        settle();
    }

    private View view(String key) {
        List<View> all = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), all);
        collect(top.getWindow().getDecorView(), all);
        for (View v : all) {
            if ((v.getId() != View.NO_ID && key.equals(idName(v))) || (v instanceof TextView && key.equals(String.valueOf(((TextView) v).getText())))) return v;
        }
        throw new AssertionError("no view " + key + " on " + top.getClass().getSimpleName());
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void collect(View v, List<View> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    private static String texts(View root) {
        StringBuilder out = new StringBuilder();
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        return out.toString();
    }
}
