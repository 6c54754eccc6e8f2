// Device stand-in: the phone that the app runs on under Robolectric. It starts the local backend replacement, allows the
// permissions that the app asks for, starts the app from the manifest's launcher and follows the activities that it starts
// or ends; the start command (DeviceSession) and the tests drive the app through it as a person would.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.Decoder;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localbackend.LocalBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ServiceEndpoint;

public final class Device {

    /** The activities on the screen, the top one last; each started as the app asked for it. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Each activity on the stack that was started for a result, and the activity that started it. */
    private final Map<Activity, Activity> callers = new IdentityHashMap<>();
    /** The activities on the stack that are stopped: each one covered by another that opened over it. */
    private final Set<Activity> stopped = Collections.newSetFromMap(new IdentityHashMap<>());
    /** What the app last asked to open that no activity of the app takes (the dialer, the share sheet); the next screen shows it. */
    private String outside;
    private boolean outsideShown;
    public final LocalBackend backend;
    private PhoneBook phoneBook;

    private Device(LocalBackend backend) {
        this.backend = backend;
    }

    /** Starts the backend replacement with its data file, points the app at it and opens the app from the launcher. */
    public static Device start() throws Exception {
        Device device = new Device(LocalBackend.start(0, Paths.get("stubs/backend/customers.json")));
        System.setProperty(ServiceEndpoint.URL_PROPERTY, device.backend.url());
        // The user allows every permission the app asks for.
        String[] asked = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The phone's location setting is off until turned on.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        // The phone has a camera on its back (facing back is CameraInfo's default), which card.io's scan opens.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // The phone's screen lock is set, a fingerprint is enrolled, and its key store is the one the app asks for.
        phoneSecurity();
        device.launch(device.launcherIntent());
        return device;
    }

    /** Starts the app and activates it as the data file's first customer does (phone, SMS code, PIN 1357): home shows. */
    public static Device activated() throws Exception {
        return activated("+971 501234567");
    }

    /** Starts the app and activates it as the customer with this phone (typed as "+971 5..."), with PIN 1357. */
    public static Device activated(String phone) throws Exception {
        Device device = start();
        device.activate(phone);
        return device;
    }

    /** Activates the app, from its first screen, as the customer with this phone (typed as "+971 5..."), with PIN 1357. */
    public void activate(String phone) throws Exception {
        tap("button1");
        tap("layLogin");
        type("activation_mobile_number", phone);
        tap("activation_login_button");
        digits(backend.lastSmsCode(phone.replace(" ", "")));
        digits("1357");
        digits("1357");
    }

    /** Saves a contact in the phone book, as the person did before opening the app's screen that reads it. */
    public void contact(String name, String phone) {
        if (phoneBook == null) {
            phoneBook = Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        }
        phoneBook.add(name, phone);
    }

    /** The Remote Config flags turned on for this phone (the application that runs now). */
    private static final Set<String> flagsOn = new LinkedHashSet<>();
    private static Application flagsFor;

    /** Turns these Remote Config flags on, as its console does, besides those turned on before, and waits until they are set. */
    public static void flags(String... names) throws InterruptedException {
        // Each test (and the start command) runs a new phone: flags turned on for an earlier one are not on for it.
        if (flagsFor != RuntimeEnvironment.getApplication()) {
            flagsOn.clear();
            flagsFor = RuntimeEnvironment.getApplication();
        }
        flagsOn.addAll(Arrays.asList(names));
        Map<String, Object> defaults = new HashMap<>();
        for (String name : flagsOn) {
            defaults.put(name, true);
        }
        Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
        while (!set.isComplete()) Thread.sleep(20);
    }

    public void stop() {
        backend.stop();
        System.clearProperty(ServiceEndpoint.URL_PROPERTY);
    }

    /** Closes every screen and opens the app from the launcher again. */
    public void restart() throws Exception {
        closeAll();
        launch(launcherIntent());
    }

    private void closeAll() {
        // Each one is paused and stopped unless it is already, then destroyed.
        while (!stack.isEmpty()) stack.removeLast().close();
        callers.clear();
        stopped.clear();
    }

    /** Swipes the screen's side menu open from the start edge. */
    public void openSideMenu() throws Exception {
        for (View v : views()) {
            if (v instanceof DrawerLayout) {
                ((DrawerLayout) v).openDrawer(GravityCompat.START, false);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no side menu on the screen\n" + screen());
    }

    /** Taps a view; a tap on a label that takes no taps reaches the nearest view around it that does, as a touch would. */
    public void tap(String key) throws Exception {
        View v = view(key);
        // A tap lands on the nearest clickable view; a row of a list is handled by the list.
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getItemIdAtPosition(at));
                settle();
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** Swipes open the row that shows a view, uncovering the actions behind it. */
    public void swipe(String key) throws Exception {
        View v = view(key);
        while (!(v instanceof SwipeLayout)) v = (View) v.getParent();
        ((SwipeLayout) v).open(false);
        settle();
    }

    public void type(String key, String text) throws Exception {
        ((EditText) view(key)).setText(text);
        settle();
    }

    /** Presses the keyboard's Done key in a field. */
    public void done(String key) throws Exception {
        ((TextView) view(key)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
    }

    /** Leaves the phone alone for some seconds: what the app set to run after them runs. */
    public void idle(int seconds) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /** Taps each digit on the screen's number pad. */
    public void digits(String digits) throws Exception {
        for (char d : digits.toCharArray()) tap(String.valueOf(d));
    }

    public void back() throws Exception {
        top().onBackPressed();
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peekLast().get();
    }

    private Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return intent.setClassName(RuntimeEnvironment.getApplication(), appActivity(intent));
    }

    /** The app's own activity that takes this intent, or null when none of them does. */
    private static String appActivity(Intent intent) {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(
                new Intent(intent).setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0);
        return found.isEmpty() ? null : found.get(0).activityInfo.name;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        launch(intent, null);
    }

    /** The caller that started it for a result is known before the new activity runs, which may finish at once. */
    @SuppressWarnings("unchecked")
    private void launch(Intent intent, Activity caller) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // As the phone does: the activity below is paused, the new one opens over it, and the one below is stopped.
        ActivityController<? extends Activity> below = stack.isEmpty() || stopped.contains(top()) ? null : stack.peekLast();
        if (below != null) below.pause();
        stack.addLast(Robolectric.buildActivity(type, intent).setup());
        if (below != null) stopped.add(below.stop().get());
        if (caller != null) callers.put(top(), caller);
        settle();
    }

    /**
     * Runs the main looper while the app's background work runs, and follows the activities it starts or ends; done when
     * the looper and the app's worker threads have been idle for a few rounds (or after five seconds).
     */
    public void settle() throws Exception {
        if (outsideShown) outside = null;
        outsideShown = false;
        for (int round = 0, quiet = 0; round < 25 && quiet < 4 && !stack.isEmpty(); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(top()).getNextStartedActivity();
            ShadowActivity.IntentForResult forResult = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null && next.getComponent() == null) {
                // An intent without a component goes to the app's activity that takes it, else it leaves the app, which stays.
                String taker = appActivity(next);
                if (taker == null) {
                    outside = next.getAction() + (next.getData() != null ? " " + Uri.decode(next.getDataString()) : "");
                    continue;
                }
                next.setClassName(RuntimeEnvironment.getApplication(), taker);
            }
            if (next != null) {
                Activity caller = top();
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    closeAll();
                }
                launch(next, forResult != null && forResult.requestCode >= 0 ? caller : null);
                continue;
            }
            if (top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.removeLast();
                if (!stopped.remove(done.get())) done.pause();
                // As the phone does: the activity below (unless it is finishing too) is restarted and started, the caller gets
                // the result code and data (cancelled when none was set), the one below resumes, and the closed one is destroyed.
                ActivityController<? extends Activity> below = stack.isEmpty() || top().isFinishing() || !stopped.remove(top()) ? null : stack.peekLast();
                if (below != null) below.restart();
                Activity caller = callers.remove(done.get());
                for (ActivityController<? extends Activity> c : stack) {
                    if (c.get() == caller) {
                        shadowOf(caller).receiveResult(done.get().getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                    }
                }
                if (below != null) below.resume();
                done.close();
                continue;
            }
            Thread.sleep(100);
            long due = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && (due == 0 || due > SystemClock.uptimeMillis() + 2000);
            quiet = idle && !workersBusy() ? quiet + 1 : 0;
        }
    }

    /** A worker thread of the app's task engine, RxJava, coroutines or OkHttp that is running (not parked in its pool). */
    private static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("task-") || name.startsWith("pool-") || name.startsWith("AsyncTask") || name.startsWith("Rx") || name.startsWith("DefaultDispatcher") || name.startsWith("OkHttp"))
                    && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A shown view by its id's name, else by its text (an empty field by its hint), else by the name that the screen gives it:
     * a field without an id by its hint, a repeated name with its place (bill_form_edittext#2).
     */
    public View view(String key) {
        List<View> found = new ArrayList<>();
        List<View> byText = new ArrayList<>();
        for (View v : views()) {
            if (key.equals(idName(v))) {
                found.add(v);
            } else if ((v instanceof TextView && key.equalsIgnoreCase(String.valueOf(((TextView) v).getText())))
                    || (v instanceof EditText && ((EditText) v).length() == 0 && key.equalsIgnoreCase(String.valueOf(((EditText) v).getHint())))) {
                byText.add(v);
            }
        }
        // A view whose id is the name wins over views whose text or hint is the name.
        if (found.isEmpty()) found = byText;
        Matcher named = Pattern.compile("(.+?)(?:#(\\d+))?").matcher(key);
        if (found.isEmpty() && named.matches()) {
            int place = 0;
            for (View v : views()) {
                if (named.group(1).equals(name(v)) && ++place == (named.group(2) == null ? 1 : Integer.parseInt(named.group(2)))) found.add(v);
            }
        }
        if (found.isEmpty()) throw new IllegalArgumentException("no view " + key + " on the screen\n" + screen());
        return uppermost(found);
    }

    /** Of views that match alike, the one on the screen added last over others in the same container (which covers them). */
    private View uppermost(List<View> found) {
        if (found.size() == 1 || !(top() instanceof FragmentActivity) || found.get(0).getRootView() != top().getWindow().getDecorView()) {
            return found.get(0);
        }
        List<View> roots = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null) roots.add(f.getView());
        }
        for (int i = roots.size() - 1; i > 0; i--) {
            for (View lower : roots.subList(0, i)) {
                if (lower.getParent() != roots.get(i).getParent()) continue;
                for (View v : found) {
                    for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                        if (up == roots.get(i)) return v;
                    }
                }
            }
        }
        return found.get(0);
    }

    private List<View> views() {
        List<View> all = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), all);
        if (!stack.isEmpty()) collect(top().getWindow().getDecorView(), all);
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

    /** A view's name: its id's, or a field's hint when it has no id. */
    private static String name(View v) {
        String id = idName(v);
        if (id != null || !(v instanceof EditText) || ((EditText) v).getHint() == null || ((EditText) v).getHint().length() == 0) return id;
        return ((EditText) v).getHint().toString();
    }

    /**
     * What the screen shows: the activity and its visible fragments, then each text, field and button, and a map's markers.
     * Each field and button is named so that tap and type take it back: by its id or (a field without one) by its hint in
     * quotes; where the name is repeated, from the second on, its name with its place among the views of that name follows
     * in brackets ([bill_form_edittext#2]).
     */
    public String screen() {
        if (stack.isEmpty()) return "[screen] the app has closed\n";
        Activity activity = top();
        StringBuilder out = new StringBuilder("[screen] " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) out.append(" / ").append(f.getClass().getSimpleName());
            }
        }
        out.append('\n').append(fingerprintPrompt());
        if (outside != null) {
            out.append("  outside the app: ").append(outside).append('\n');
            outsideShown = true;
        }
        Map<String, Integer> places = new HashMap<>();
        for (View v : views()) {
            String id = idName(v);
            String name = name(v);
            int place = name == null ? 1 : places.merge(name, 1, Integer::sum);
            String at = place == 1 || !(v instanceof EditText || v.isClickable()) ? "" : id != null ? " [" + id + "#" + place + "]" : " [\"" + name + "#" + place + "\"]";
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                String kind = v instanceof EditText ? "field" : v.isClickable() ? "button" : "text";
                CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
                if (text == null || text.length() == 0) { if (id == null) continue; text = ""; }
                String shown = id != null ? " #" + id : name != null ? " \"" + name + "\"" : "";
                if (name != null && id == null && t.getText().length() == 0) text = "";
                out.append("  ").append(kind).append(shown).append(": ").append(text)
                        .append(t.getError() != null ? " [error: " + t.getError() + "]" : "").append(at).append('\n');
            } else if (v instanceof MapRenderer.Surface) {
                out.append(((MapRenderer.Surface) v).describe());
            } else if (v instanceof WebView) {
                out.append("  page").append(id != null ? " #" + id : "").append(": ").append(page((WebView) v)).append('\n');
            } else if (id != null && v.isClickable()) {
                out.append("  button #").append(id).append(at).append('\n');
            }
            // A picture that the image loader (Picasso) set, with its size; the app's own icons are left out.
            if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable
                    && ((ImageView) v).getDrawable().getClass().getName().startsWith("com.squareup.picasso.")) {
                android.graphics.Bitmap b = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
                out.append("  image").append(id != null ? " #" + id : "").append(": ").append(b.getWidth()).append('x').append(b.getHeight()).append('\n');
            }
        }
        return out.toString();
    }

    /**
     * Holds a QR code with this text up to the screen's barcode scanner: each camera frame goes through the scanner's own
     * decoder, and the first frame it reads is handed to the scanner's result handler as its decoder thread does.
     */
    public void scan(String text) throws Exception {
        for (View v : views()) {
            if (v instanceof BarcodeView) {
                BarcodeView scanner = (BarcodeView) v;
                BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
                int[] frame = new int[code.getWidth() * code.getHeight()];
                for (int i = 0; i < frame.length; i++) frame[i] = code.get(i % code.getWidth(), i / code.getWidth()) ? 0xFF000000 : 0xFFFFFFFF;
                Decoder decoder = scanner.getDecoderFactory().createDecoder(new HashMap<>());
                Result read = null;
                for (int tries = 0; read == null && tries < 10; tries++) {
                    read = decoder.decode(new RGBLuminanceSource(code.getWidth(), code.getHeight(), frame));
                }
                Field handler = BarcodeView.class.getDeclaredField("resultHandler");
                handler.setAccessible(true);
                Message.obtain((Handler) handler.get(scanner), com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                        new BarcodeResult(read, null)).sendToTarget();
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no barcode scanner on the screen\n" + screen());
    }

    /** Opens a link as a tap on it elsewhere on the phone does: the app's screen that takes such links starts with it. */
    public void open(String url) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String taker = appActivity(intent);
        if (taker == null) throw new IllegalArgumentException("no screen of the app takes " + url);
        launch(intent.setClassName(RuntimeEnvironment.getApplication(), taker));
    }

    /**
     * Fills in the fields of the form on the page that the screen's web view shows (name, value, name, value…) and sends it,
     * as a person and the web view do: the form goes to its action, and the web view's own client is told of each page
     * it then starts; each address the answer redirects to is offered to the client first (shouldOverrideUrlLoading), and
     * is loaded only when the client does not take it, and the web view's chrome client hears when it has loaded.
     */
    public void submitWebForm(String... fields) throws Exception {
        WebView web = null;
        for (View v : views()) {
            if (v instanceof WebView) web = (WebView) v;
        }
        if (web == null) throw new IllegalArgumentException("no web page on the screen\n" + screen());
        ShadowWebView shown = shadowOf(web);
        String html = shown.getLastLoadDataWithBaseURL() != null ? shown.getLastLoadDataWithBaseURL().data
                : shown.getLastLoadData() != null ? shown.getLastLoadData().data : fetch(shown.getLastLoadedUrl(), null, new String[1]);
        Matcher form = Pattern.compile("<form([^>]*)>(.*?)</form>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE).matcher(html);
        if (!form.find()) throw new IllegalArgumentException("no form on the web page\n" + html);
        Map<String, String> values = new LinkedHashMap<>();
        Matcher input = Pattern.compile("<input([^>]*)>", Pattern.CASE_INSENSITIVE).matcher(form.group(2));
        while (input.find()) {
            String name = attribute(input.group(1), "name");
            if (name != null) values.put(name, attribute(input.group(1), "value") == null ? "" : attribute(input.group(1), "value"));
        }
        for (int i = 0; i + 1 < fields.length; i += 2) values.put(fields[i], fields[i + 1]);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : values.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        WebViewClient client = shown.getWebViewClient();
        String url = attribute(form.group(1), "action");
        boolean post = "post".equalsIgnoreCase(attribute(form.group(1), "method"));
        if (!post) url += (url.contains("?") ? "&" : "?") + body;
        client.onPageStarted(web, url, null);
        String[] location = new String[1];
        String page = fetch(url, post ? body.toString() : null, location);
        for (int redirects = 0; location[0] != null && redirects < 10; redirects++) {
            url = new URL(new URL(url), location[0]).toString();
            if (client.shouldOverrideUrlLoading(web, request(url))) {
                settle();
                return;
            }
            client.onPageStarted(web, url, null);
            page = fetch(url, null, location);
        }
        web.loadDataWithBaseURL(url, page, "text/html", "UTF-8", url);
        if (shown.getWebChromeClient() != null) shown.getWebChromeClient().onProgressChanged(web, 100);
        client.onPageFinished(web, url);
        settle();
    }

    /** The page at an address (the form's fields posted when given); a redirect's address goes into location, else null. */
    private static String fetch(String url, String post, String[] location) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        if (post != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(post.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        location[0] = status / 100 == 3 ? c.getHeaderField("Location") : null;
        try (java.io.InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    private static String attribute(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE).matcher(tag);
        return m.find() ? m.group(1) : null;
    }

    /** The request for an address that the web view's main frame is redirected to, as the web view hands it to its client. */
    private static android.webkit.WebResourceRequest request(String url) {
        return new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /** The text that a web view shows, as a person reads it: the page loaded as data, or the app's own asset page it loaded. */
    private static String page(WebView web) {
        ShadowWebView shown = shadowOf(web);
        String html = shown.getLastLoadDataWithBaseURL() != null ? shown.getLastLoadDataWithBaseURL().data
                : shown.getLastLoadData() != null ? shown.getLastLoadData().data : null;
        String url = shown.getLastLoadedUrl();
        if (html == null && url != null && url.startsWith("file:///android_asset/")) {
            try (java.io.InputStream in = web.getContext().getAssets().open(url.substring("file:///android_asset/".length()))) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                return "page not found: " + url;
            }
        }
        return html == null ? (url == null ? "" : url) : html.replaceAll("(?s)<head.*?</head>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    private static void phoneSecurity() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStore());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
    }

    /** The phone's fingerprint prompt, when one shows over the app. */
    private static String fingerprintPrompt() {
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        return prompt == null ? "" : "  fingerprint prompt: " + prompt.getTitle() + " (" + prompt.getDescription() + ")\n";
    }

    /** Touches the fingerprint sensor with the enrolled finger: the prompt that shows succeeds. */
    public void finger() throws Exception {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) throw new IllegalStateException("no fingerprint prompt shows\n" + screen());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
    }

    /**
     * Presents a card. While card.io's scan is open, it is a payment card (a file of key=value fields: number, expiryMonth,
     * expiryYear, cvv, cardholderName) held up to the phone's camera: the scan ends with it as card.io hands a card back when
     * its confirmation screen is suppressed, as the app asks. Else it is the ID card that the ID scanner and chip reader read.
     */
    public void card(String file) throws Exception {
        if (!(top() instanceof CardIOActivity)) {
            System.setProperty("device.card", file);
            return;
        }
        if (!new java.io.File(file).isFile()) throw new IllegalArgumentException("no card file " + file);
        Properties card = new Properties();
        try (java.io.Reader in = java.nio.file.Files.newBufferedReader(Paths.get(file))) {
            card.load(in);
        }
        CreditCard read = new CreditCard(card.getProperty("number"), Integer.parseInt(card.getProperty("expiryMonth")),
                Integer.parseInt(card.getProperty("expiryYear")), card.getProperty("cvv"), null, card.getProperty("cardholderName"));
        top().setResult(CardIOActivity.RESULT_CONFIRMATION_SUPPRESSED, new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, read));
        top().finish();
        settle();
    }

    /** Picks this picture file in the image chooser that the screen opened: the gallery answers with the picture's address. */
    public void photo(String file) throws Exception {
        java.io.File picture = new java.io.File(file).getAbsoluteFile();
        if (!picture.isFile()) throw new IllegalArgumentException("no picture " + picture);
        ActivityController<? extends Activity> asking = stack.peekLast();
        asking.pause();
        shadowOf(asking.get()).receiveResult(new Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        asking.resume();
        settle();
    }

    /** Swipes a list or scrolling view up by what it shows, as a finger does, so that what lies below comes into view. */
    public void scroll(String key) throws Exception {
        View v = view(key);
        if (v instanceof AdapterView) {
            ((AdapterView<?>) v).setSelection(((AdapterView<?>) v).getLastVisiblePosition());
        } else {
            v.scrollBy(0, v.getHeight());
        }
        settle();
    }

    /**
     * Turns the phone's location setting on or off, as its quick settings do (it is off when the phone starts). On, the phone
     * is at its default position in Abu Dhabi.
     */
    public void location(boolean on) throws Exception {
        if (on) {
            location(24.4539, 54.3773);
            return;
        }
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(false);
        settle();
    }

    /** Turns the phone's location setting on with the phone at this position: its location engine has this fix. */
    public void location(double latitude, double longitude) throws Exception {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        settle();
    }

    /**
     * Holds the presented ID card (card FILE) to the back of the phone. From then on the phone has NFC, switched on; when the
     * screen's activity has asked for tags (foreground dispatch), the system hands it the card's tag (ACTION_TAG_DISCOVERED).
     */
    public void nfc() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
        shadowOf(adapter).setEnabled(true);
        if (top() != null && shadowOf(adapter).getEnabledActivity() == top()) {
            stack.peekLast().newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, ShadowNfcAdapter.createMockTag()));
        }
        settle();
    }
}
