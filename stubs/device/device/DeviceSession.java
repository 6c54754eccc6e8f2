// Device stand-in: boots the app under Robolectric from the manifest's Application and launcher, with the local backend
// replacement on this machine, prints what the screen shows and takes typed commands (see the README's start command).
package device;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import localbackend.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {

    /** The activities on the screen, the top one last; each started as the app asked for it. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        LocalBackend backend = LocalBackend.start(0, Paths.get("stubs/backend/customers.json"));
        System.setProperty("wallet.endpoint", backend.url());
        System.out.println("[device] backend replacement at " + backend.url());
        // The user allows every permission the app asks for.
        String[] asked = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        launch(launcherIntent());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        show();
        String line;
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] words = line.split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "tap": view(words[1]).performClick(); break;
                    case "type": ((EditText) view(words[1])).setText(words.length > 2 ? words[2] : ""); break;
                    case "back": top().onBackPressed(); break;
                    case "card": System.setProperty("device.card", words[1]); break;
                    case "face": System.setProperty("device.face", words[1]); break;
                    case "sms": System.out.println("[device] last SMS code: " + backend.lastSmsCode(words[1])); break;
                    case "show": break;
                    case "quit": backend.stop(); return;
                    default: System.out.println("[device] commands: tap ID|TEXT, type ID TEXT, back, show, card FILE, face FILE, sms PHONE, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("[device] " + e);
            }
            settle();
            show();
        }
        backend.stop();
    }

    private Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        return intent.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.addLast(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    private Activity top() {
        return stack.peekLast().get();
    }

    /** Runs the main looper until the app's background work is done, and follows the activities it starts or ends. */
    private void settle() throws Exception {
        for (int round = 0; round < 25 && !stack.isEmpty(); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) stack.removeLast().pause().stop().destroy();
                }
                launch(next);
                continue;
            }
            if (top().isFinishing()) {
                stack.removeLast().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peekLast().resume();
                continue;
            }
            Thread.sleep(100);
        }
    }

    private View view(String key) {
        for (View v : views()) {
            if (key.equals(idName(v)) || (v instanceof TextView && key.equalsIgnoreCase(String.valueOf(((TextView) v).getText())))) {
                return v;
            }
        }
        throw new IllegalArgumentException("no view " + key + " on the screen");
    }

    private List<View> views() {
        List<View> all = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), all);
        collect(top().getWindow().getDecorView(), all);
        return all;
    }

    private static void collect(View v, List<View> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void show() {
        if (stack.isEmpty()) {
            System.out.println("[screen] the app has closed");
            return;
        }
        Activity activity = top();
        StringBuilder out = new StringBuilder("[screen] " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) out.append(" / ").append(f.getClass().getSimpleName());
            }
        }
        out.append('\n');
        for (View v : views()) {
            String id = idName(v);
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                String kind = v instanceof EditText ? "field" : v.isClickable() ? "button" : "text";
                CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
                if (text == null || text.length() == 0) { if (id == null) continue; text = ""; }
                out.append("  ").append(kind).append(id != null ? " #" + id : "").append(": ").append(text).append('\n');
            } else if (id != null && v.isClickable()) {
                out.append("  button #").append(id).append('\n');
            }
        }
        System.out.print(out);
        System.out.flush();
    }
}
