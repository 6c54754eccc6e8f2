/*
 * Shows the cash-out success screen: the formatted amount, a resend countdown that turns into an
 * underlined label, and a static map of nearby ATMs and branches. The lifecycle drives the flow.
 * onViewCreated seeds lastLocation with a fixed default, builds the Play services client and
 * location request, and asks the presenter for map config. onStart connects, onConnected checks
 * permission and starts updates, and the first fix in onLocationChanged is stored and searched,
 * then updates stop. onResume either asks to enable GPS or searches around lastLocation, and the
 * presenter answers through showLoading, showContent and showAtms, which loads a Static Maps image
 * with Picasso.
 */
package com.bridenix.fabwallet.ui.cashout.atmsucces;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchActivity;
import com.bridenix.fabwallet.ui.cashout.CashOutTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.squareup.picasso.Picasso;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import pegasus.component.common.parameter.atm.bean.Atm;

import roboguice.util.Ln;

import unnamed.AmountFormatter;
import unnamed.BlurHelper;
import unnamed.NavigationListener;

public class AtmSuccessFragment extends BaseFragmentWithListener<NavigationListener> implements AtmSuccessView,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Seconds left on the resend countdown. setupViews sets it from an integer resource,
     * countdownRunnable decrements it, and it reaches -1 when the label appears.
     */
    private int secondsRemaining = 0;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.cash_out_atm_success_detail)
    TextView detailsTextView;
    @BindView(R.id.map_container)
    FrameLayout mapContainer;
    @BindView(R.id.map_image)
    ImageView mapImageView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.sms_verification_resend)
    AppCompatTextView resendText;
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    /**
     * Point used for the map centre, the marker radius and ATM searches. onViewCreated sets it to
     * a fixed default, and the first fix in onLocationChanged replaces it.
     */
    private Location lastLocation;
    /**
     * Ticks once a second on the handler: shows the remaining time, then either reposts itself or,
     * once the count runs out, shows the underlined, bold, azure resend label.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {

            try {
                AtmSuccessFragment.this.resendText.setText(formatCountdown(secondsRemaining));
            } finally {
                // The value is decremented after it is shown, so a start of 2 shows 00:02, 00:01
                // and 00:00 one second apart, then reaches -1 and switches to the label. The
                // finally block keeps this going even if setText throws.
                if (--secondsRemaining >= 0) {
                    handler.postDelayed(countdownRunnable, 1000);
                } else {
                    SpannableString resendSpannableText = new SpannableString(getString(R.string.sms_verfication_resend_button));
                    resendSpannableText.setSpan(new UnderlineSpan(), 0, resendSpannableText.length(), 0);
                    AtmSuccessFragment.this.resendText.setText(resendSpannableText);
                    resendText.setTextColor(ContextCompat.getColor(getActivity(), R.color.azure));
                    resendText.setTypeface(resendText.getTypeface(), Typeface.BOLD);
                }
            }
        }
    };
    @Inject
    AtmSuccessPresenter presenter;
    private Handler handler;
    /**
     * This is registered as a field initialiser because the activity result API rejects
     * registration once the fragment is past creation.
     */
    ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            this::onPermissionsResult
    );

    /**
     * Either precise or approximate access is enough to request updates.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * getOrDefault treats a permission absent from the result map as denied. A grant of either
     * permission starts updates; otherwise a toast is shown.
     */
    private void onPermissionsResult(Map<String, Boolean> result) {
        Boolean fineLocationGranted = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
        Boolean coarseLocationGranted = result.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        if (fineLocationGranted != null && fineLocationGranted) {
            startLocationUpdates();
        } else if (coarseLocationGranted != null && coarseLocationGranted) {
            startLocationUpdates();
        } else {
            // No location access granted.
            showPermissionDenied();
        }
    }

    /**
     * Formats as mm:ss with ASCII digits whatever the device locale, e.g. 125 gives 02:05. Minutes
     * are not capped at 59, so 3700 gives 61:40.
     */
    private String formatCountdown(int seconds) {
        int minutes = seconds / 60;
        int remainder = seconds % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, remainder);
    }

    private void setupViews(View view) {
        BlurHelper.setupBlur(blurView, getActivity());

        // When there is no transfer object, the details text keeps its layout value.
        CashOutTransferObject cashoutTfw = (CashOutTransferObject) getTransferObject();
        if (cashoutTfw != null) {
            BigDecimal amount = cashoutTfw.getAmount();
            String formatted = AmountFormatter.formatter.format(amount);
            // The string resource holds HTML with a placeholder for the formatted amount, and it
            // is parsed so the markup renders as styling.
            String detailsStr = String.format(this.getResources().getString(R.string.cash_out_atm_success_detail), formatted);
            Spanned detailsSpanned = null;
            // API 24 and above use the flags overload; FROM_HTML_MODE_LEGACY keeps the behaviour
            // of the older single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                detailsSpanned = Html.fromHtml(detailsStr, Html.FROM_HTML_MODE_LEGACY);
            } else {
                detailsSpanned = Html.fromHtml(detailsStr);
            }
            detailsTextView.setText(detailsSpanned);
        }

        com.appdynamics.eumagent.runtime.c.x(mapContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AtmSearchActivity.createIntent(getActivity(), false));
            }
        });

        // The handler is created here, before onResume first runs the countdown and before onPause
        // removes its callbacks.
        secondsRemaining = getContext().getResources().getInteger(R.integer.sms_seconds_until_button_active);
        handler = new Handler();
    }

    /**
     * Asks for a high-accuracy fix every 10 s and accepts them as often as every 5 s. In practice
     * only the first fix is used, because onLocationChanged stops updates.
     */
    protected LocationRequest createLocationRequest() {
        LocationRequest r = LocationRequest.create()
                .setFastestInterval(5000)
                .setInterval(10000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return r;
    }

    protected Uri buildStaticMapUri(List<Atm> atmList, Location location) {
        int maxWidth = mapImageView.getWidth();
        int maxHeight = mapImageView.getHeight();
        // Scales the image view size down so its longer side is at most 640 px, keeping the aspect
        // ratio. For example, 1080x720 becomes 640x426 and 720x1200 becomes 384x640. Square views
        // take the second branch, and smaller views keep their size.
        if (maxWidth > maxHeight) {
            float height = maxHeight;
            float width = maxWidth;
            if (width > 640) {
                maxHeight = (int) (height * (640 / width));
                maxWidth = (int) 640;
            }
        } else {
            float width = maxWidth;
            float height = maxHeight;
            if (height > 640) {
                maxWidth = (int) (width * (640 / height));
                maxHeight = (int) 640;
            }
        }
        // Builds a Static Maps request centred on location at zoom 15, with a centre marker on the
        // same point. The zoom must match the one in isWithinRadius, or the marker filter will not
        // match the drawn area.
        StringBuilder sb = new StringBuilder();

        //static
        sb.append("https://maps.googleapis.com/maps/api/staticmap?");
        //center
        sb.append("center=");
        sb.append(location.getLatitude());
        sb.append(",");
        sb.append(location.getLongitude());
        //zoom level
        sb.append("&zoom=");
        sb.append(15);
        //size
        sb.append("&size=");
        sb.append(maxWidth);
        sb.append("x");
        sb.append(maxHeight);
        //maptype
        sb.append("&maptype=roadmap");
        //api + key
        sb.append("&key=");
        sb.append(getString(R.string.google_maps_key));
        //marker center
        sb.append("&markers=anchor:center%7Cicon:http://i.stack.imgur.com/orZ4x.png%7C");
        sb.append(location.getLatitude());
        sb.append(",");
        sb.append(location.getLongitude());

        // Drops the alpha byte and writes the colour as six hex digits, e.g. 0xFFFF0000 becomes
        // 0xFF0000.
        String color = String.format("0x%06X", (0xFFFFFF & ContextCompat.getColor(getContext(), R.color.bright_red)));
        for (Atm atm : atmList) {
            // only add markers inside the visible map area, based on its x/y bounds and the zoom level
            if (!isWithinRadius(atm.getCoordinates().getLatitude(), atm.getCoordinates().getLongitude(), maxWidth, maxHeight)) {
                continue;
            }
            // Each ATM gets its own markers parameter, and %7C is the URL-encoded pipe that
            // separates the style from the coordinates.
            sb.append("&markers=");
            sb.append("color:");
            sb.append(color);
            sb.append("%7C");
            sb.append(atm.getCoordinates().getLatitude());
            sb.append(",");
            sb.append(atm.getCoordinates().getLongitude());
        }
        return Uri.parse(sb.toString());
    }

    /**
     * Only the GPS provider is checked, so network-only location counts as disabled and makes
     * onResume request settings instead of searching.
     */
    protected boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gpsEnabled;
    }

    /**
     * The radius is half the longer map side in metres, using the Web Mercator ground resolution
     * cos(lat) x 156543.03392 / 2^zoom metres per pixel at lastLocation's latitude. At the equator
     * and zoom 15 that is about 4.78 m per pixel, so a 640x426 map gives 640 x 4.78 / 2, about
     * 1529 m. The distance is measured from lastLocation, which is also the map centre.
     */
    public boolean isWithinRadius(double atmLati, double atmLongi, int width, int height) {
        double radiusInMetres;
        int zoom = 15;
        radiusInMetres = Math.max(Math.cos(lastLocation.getLatitude() * Math.PI / 180.0) * 156543.03392 / Math.pow(2, zoom) * width,
                Math.cos(lastLocation.getLatitude() * Math.PI / 180.0) * 156543.03392 / Math.pow(2, zoom) * height) / 2;
        Location atmLocation = new Location(LocationManager.GPS_PROVIDER);
        atmLocation.setLatitude(atmLati);
        atmLocation.setLongitude(atmLongi);
        return lastLocation.distanceTo(atmLocation) <= radiusInMetres;
    }

    /**
     * Checks device settings against locationRequest, with setAlwaysShow so the dialog is offered.
     * Only RESOLUTION_REQUIRED is handled: it opens the system dialog with request code 2, which
     * onActivityResult matches, and every other status is ignored.
     */
    protected void requestLocationSettings() {

        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                .setAlwaysShow(true).build();

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, settingsRequest);
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult settingsResult) {
                final Status status = settingsResult.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: {
                        try {
                            status.startResolutionForResult(getActivity(), 2);
                        } catch (IntentSender.SendIntentException e) {
                            Ln.e(e);
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Asks for fine and coarse together so the user can grant either, and the answer arrives in
     * onPermissionsResult. If a permission is already held, updates start at once.
     */
    protected void requestLocationPermission() {
        if (!hasLocationPermission()) {
            permissionLauncher.launch(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            });
        } else {
            startLocationUpdates();
        }
    }

    void showPermissionDenied() {
        Toast.makeText(getContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show();
    }

    /**
     * The lint check is suppressed because both callers get here only after a location permission
     * is confirmed. Fixes are delivered to onLocationChanged.
     */
    @SuppressLint("MissingPermission")
    void startLocationUpdates() {
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest,
                this
        );
    }

    /**
     * Does nothing once the fragment is detached or the client is disconnected, as it is after
     * onStop.
     */
    protected void stopLocationUpdates() {
        if (getActivity() != null) {
            if (googleApiClient != null && googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            }
        }
    }

    @Override
    public void showAtms(List<Atm> atmList) {

        // Markers are filtered around the current lastLocation, which is the point used by the
        // latest search unless a newer fix has arrived.
        Uri mapUri = buildStaticMapUri(atmList, lastLocation);
        Picasso.with(getContext()).load(mapUri).into(mapImageView);

    }

    @OnClick(R.id.success_done)
    public void atmSuccessDoneClick() {
        startActivity(HomeActivity.createIntent(getActivity()));
    }

    @Override
    public void showContent() {
        progressBar.setVisibility(View.GONE);
        mapContainer.setVisibility(View.VISIBLE);
        mapImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        mapContainer.setVisibility(View.GONE);
        mapImageView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_atm_success;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAtmSuccessFragment(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the location settings resolution dialog
        if (requestCode == 2) {
            // Searches around lastLocation whatever the result code, so a declined dialog still
            // leads to a search around the default or last fix.
            presenter.searchAtms(lastLocation.getLatitude(), lastLocation.getLongitude());
        }
    }

    @Override
    public void onConnected(Bundle data) {
        // A connected client is needed before updates can be requested, so the permission and
        // update chain starts only here.
        requestLocationPermission();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @OnClick(R.id.sms_verification_resend)
    public void resendClicked() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachScreen();
    }

    @Override
    public void onLocationChanged(Location location) {

        // Only the first fix is used: it is stored and searched, and updates then stop until the
        // next connect.
        this.lastLocation = location;
        presenter.searchAtms(location.getLatitude(), this.lastLocation.getLongitude());
        stopLocationUpdates();
    }

    @Override
    public void onPause() {
        // Detaching lets the presenter skip UI calls for results that arrive while the screen is
        // paused.
        presenter.detachScreen();
        // Stop the countdown timer
        handler.removeCallbacks(countdownRunnable);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attached because onPause detaches. Running the runnable resumes the countdown from
        // the saved seconds; after expiry it falls straight back to the resend label.
        presenter.attachScreen(this);
        countdownRunnable.run();
        // With GPS off, the search waits for the settings dialog result. Otherwise it searches
        // around lastLocation, which stays at the default until a fix arrives.
        if (!isGpsEnabled()) {
            requestLocationSettings();
        } else {
            presenter.searchAtms(lastLocation.getLatitude(), lastLocation.getLongitude());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // connect is asynchronous, and onConnected continues the location flow.
        googleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The client is connected only between onStart and onStop, which is why
        // stopLocationUpdates checks isConnected.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These fixed default coordinates let onResume and onActivityResult search before any real
        // fix exists.
        lastLocation = new Location(LocationManager.GPS_PROVIDER);
        lastLocation.setLatitude(24.466667d);
        lastLocation.setLongitude(54.366669d);

        setupViews(view);
        presenter.attachScreen(this);

        // The client and request must exist before onStart connects and before onConnected and
        // requestLocationSettings use locationRequest.
        googleApiClient = createGoogleApiClient();
        locationRequest = createLocationRequest();

        presenter.fetchMapConfig();
    }

    /**
     * Registers this fragment for connection callbacks and failures, and adds only the location
     * services API.
     */
    protected GoogleApiClient createGoogleApiClient() {
        return new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }
}
