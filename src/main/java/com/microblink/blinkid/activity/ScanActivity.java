package com.microblink.blinkid.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.microblink.blinkid.recognition.RecognitionResult;
import com.microblink.blinkid.secured.LayoutIds;
import com.microblink.blinkid.view.recognition.ScanResultListener;

import unnamed.AttrIds;
import unnamed.ScanHost;
import unnamed.ScanOverlay;
import unnamed.StyleIds;
import unnamed.UiSettings;
import unnamed.ViewIds;

/**
 * Subclasses supply UI settings built from the intent and add overlay bundles to the result; the
 * overlay itself comes from those settings.
 */
abstract class ScanActivity<UiSettingsType extends UiSettings, ScanOverlayType extends ScanOverlay> extends AppCompatActivity implements ScanHost.OverlayProvider {
    /**
     * Fragment hosting the scanning, placed in the recognizer runner view container.
     */
    protected ScanHost recognizerFragment;
    /**
     * Concrete {@code UiSettings} created from the {@code Intent}.
     */
    protected UiSettingsType uiSettings;
    protected ScanOverlayType scanOverlay;
    private Throwable exception;

    /**
     * Returns the scan overlay created by the UI settings of this activity.
     *
     * @see #createUiSettings(Intent)
     */
    @Override
    public ScanOverlay getScanOverlay() {
        return scanOverlay;
    }


    /**
     * A theme that does not resolve colorPrimary gives data 0, and then MB_theme is applied so the
     * layout still has a primary colour.
     */
    final void applyDefaultTheme() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(AttrIds.colorPrimary, typedValue, true);
        if (typedValue.data == 0) {
            // color primary is not set. Inject default theme.
            setTheme(StyleIds.MB_theme);
        }
    }

    @Override
    public void onBackPressed() {
        // An error stored by the result listener is returned with the cancel result under the
        // scanexception key.
        if (exception != null) {
            Intent intent = new Intent();
            intent.putExtra("com.microblink.blinkid.scanexception", exception);
            setResult(Activity.RESULT_CANCELED, intent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {


        // Getting the dedicated UI settings for this Activity and assigning created UI
        uiSettings = createUiSettings(getIntent());
        scanOverlay=uiSettings.createScanOverlay(this,new ResultListener());


        // Theme from the UI settings is applied before onCreate, if one is set
        int themeId = uiSettings.getThemeId();
        // A theme id of 0 means none was chosen. Themes must be set before super.onCreate and
        // setContentView to affect the inflated layout.
        if (themeId != 0) {
            setTheme(themeId);
        }
        // This runs after the settings theme, so a chosen theme without colorPrimary still gets
        // the default one.
        applyDefaultTheme();

        super.onCreate(savedInstanceState);
        // now set the content view, prepared with chosen theme
        setContentView(LayoutIds.scan_activity);

        // Volume keys adjust the music stream while this activity is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        if (uiSettings.isFlagSecure()) {
            // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // When enabled, touches are discarded while another window covers this one.
        findViewById(android.R.id.content).getRootView().setFilterTouchesWhenObscured(uiSettings.isFilterTouchesWhenObscured());

        // After recreation the fragment manager has already restored the fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            // now create this activity's recognizerFragment
            recognizerFragment = new ScanHost();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(ViewIds.recognizer_runner_view_container, recognizerFragment);
            transaction.commit();
        } else {
            recognizerFragment = (ScanHost) getSupportFragmentManager().findFragmentById(ViewIds.recognizer_runner_view_container);
        }

    }

    /**
     * Concrete implementation of Activity which uses this can modify the
     * returning intent via this method.
     *
     * @param resultIntent Intent that will be returned to invoking Activity.
     */
 protected abstract void putResultExtras(Intent resultIntent);

    /**
     * Creates the UI settings based on passed Intent.
     *
     * @return conrete implementation of {@link UiSettings}
     */
    protected abstract UiSettingsType createUiSettings(Intent intent);


    class ResultListener implements ScanResultListener {

        @Override
        public void onScanningDone(RecognitionResult result) {


            // Scanning is paused before the result is set and the activity finishes.
            recognizerFragment.getRecognizerRunnerView().pauseScanning();

            // Handle various types of result outcome.
            // Other values leave the result unset.
            Intent resultIntent = new Intent();
            // PARTIAL and STAGE_SUCCESSFUL also return RESULT_OK. UNSUCCESSFUL sets no data, so
            // the extras added below are not sent for it.
            switch (result) {
                case SUCCESSFUL:
                    setResult(Activity.RESULT_OK, resultIntent);
                    break;
                case PARTIAL:
                    // If partial recognition result has been obtained
                    setResult(Activity.RESULT_OK, resultIntent);
                    break;
                case STAGE_SUCCESSFUL:
                    // if certain recognition stage was successful
                    setResult(Activity.RESULT_OK, resultIntent);
                    break;
                case UNSUCCESSFUL:
                    // if recognition process was not successful, just exit without any additional
                    // data
                    setResult(Activity.RESULT_CANCELED);
                    break;
            }

            // putResultExtras some additional parameters
            putResultExtras(resultIntent);
            finish();

        }

        @Override
        public void onError(Throwable throwable) {
            // The error is only stored. It reaches the caller when the user presses back, and a
            // later error replaces an earlier one.
            exception=throwable;
        }

    }
}
