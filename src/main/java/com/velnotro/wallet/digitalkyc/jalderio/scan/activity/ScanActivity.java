/*
 * Scans an ID document with the BlinkID multi-side recognizer, limited to UAE ID and resident ID
 * cards, and returns the parsed identity details to the caller. onCreate configures the
 * recognizer, wraps it in a bundle, builds the overlay around that bundle and resultListener, and
 * attaches a ScanHost fragment. The overlay is exposed through getScanningOverlay. Each finished
 * scan is checked for matching data, valid names and a valid document. A failure pauses scanning
 * behind a retry dialog. A success stores the face, document and signature images in EidImageStore
 * and finishes with the details in the result intent. Back press finishes with RESULT_CANCELED.
 */
package com.velnotro.wallet.digitalkyc.jalderio.scan.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdMultiSideRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.RecognitionModeFilter;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfo;
import com.microblink.blinkid.recognition.RecognitionResult;

import unnamed.DocumentOverlay;
import unnamed.EidImageStore;
import unnamed.OverlayFactory;
import unnamed.ResourceProvider;
import unnamed.ScanHost;
import unnamed.ScanLayoutIds;
import unnamed.ScanResultUtils;
import unnamed.ViewIds;
import unnamed.ScanningOverlay;
import unnamed.StringIds;
import unnamed.ServiceDetails;

public class ScanActivity extends AppCompatActivity implements ScanHost.OverlayHost
{

    /**
     * The bundle holds blinkIdRecognizer, so results are read directly from that recognizer's
     * handle.
     */
    private com.microblink.blinkid.entities.recognizers.RecognizerBundle recognizer;
    private ScanHost runnerFragment;
    private DocumentOverlay cameraManager;
    private BlinkIdMultiSideRecognizer blinkIdRecognizer;
    /**
     * Both flags go to areNamesValid. onCreate overwrites them from intent extras, and a missing
     * extra yields false whatever the initializer held.
     */
    private boolean middleNameValidationEnabled = false;
    private boolean lastNameValidationEnabled = true;


    private com.microblink.blinkid.view.recognition.ScanResultListener resultListener =
            new com.microblink.blinkid.view.recognition.ScanResultListener()
            {
                @Override
                public void onScanningDone( RecognitionResult recognitionResult )
                {
                    BlinkIdMultiSideRecognizer.Result result = (BlinkIdMultiSideRecognizer.Result) blinkIdRecognizer.getHandle();
                    // A result that is not Valid returns without pausing, so the camera keeps
                    // scanning.
                    if ( result.getResultState() != Recognizer.Result.State.Valid )
                    {
                        return;
                    }

                    // Pauses before validating, so no further results arrive while an error dialog
                    // is shown or the result is returned. The dialog's retry button is what
                    // resumes scanning.
                    runnerFragment.getRecognizerView().pauseScanning();

                    if ( !ScanResultUtils.isDataMatched( result ) )
                    {
                        showErrorDialog( StringIds.message_data_match_failed );
                        return;
                    }

                    // Name validity, using the two flags, and document validity must both pass;
                    // either failure shows the same message.
                    if ( !ScanResultUtils.areNamesValid( result, middleNameValidationEnabled, lastNameValidationEnabled )
                         || !ScanResultUtils.isDocumentValid( result )
                    )
                    {
                        showErrorDialog( StringIds.message_data_validation_failed );
                        return;
                    }

                    Intent returnIntent = new Intent();
                    // The recognizer bundle and the overlay settings are written into
                    // returnIntent, and returnResult then reads the bundle back from it.
                    recognizer.saveToIntent( returnIntent );
                    cameraManager.getOverlaySettings().saveToIntent( returnIntent );
                    returnResult( returnIntent );
                }

                @Override
                public void onError( final Throwable exc )
                {
                    // An error can arrive when the fragment or its view is absent, so the pause is
                    // guarded. The dialog is shown either way.
                    if ( runnerFragment != null && runnerFragment.getRecognizerView() != null )
                    {
                        runnerFragment.getRecognizerView().pauseScanning();
                    }
                    showErrorDialog( StringIds.message_data_validation_failed );
                }
            };

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {


        blinkIdRecognizer = new BlinkIdMultiSideRecognizer();

        // Face and full-document images must be returned, because returnResult extracts both from
        // the result.
        blinkIdRecognizer.setReturnFaceImage( true );
        blinkIdRecognizer.setReturnFullDocumentImage( true );
        RecognitionModeFilter recognitionModeFilter =
                new RecognitionModeFilter( true, false, false, false, false, true );
        blinkIdRecognizer.setRecognitionModeFilter( recognitionModeFilter );

        // Accept only UAE ID and resident ID documents
        blinkIdRecognizer.setClassFilter( new com.microblink.blinkid.entities.recognizers.blinkid.generic.ClassFilter()
        {
            @Override
            public boolean classFilter( ClassInfo classInfo )
            {
                return classInfo != null
                       &&
                       classInfo.getCountry()
                               .equals( com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.Country.UAE )
                       && ( classInfo.getType()
                        .equals( com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.Type.ID )
                            || classInfo.getType()
                        .equals( com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.Type.RESIDENT_ID ) );
            }

            @Override
            public int describeContents()
            {
                return 0;
            }

            @Override
            public void writeToParcel( Parcel dest, int flags )
            {
            }
        } );


        // Wraps the configured recognizer, so the overlay and the result listener work on this
        // same instance.
        recognizer = new com.microblink.blinkid.entities.recognizers.RecognizerBundle( blinkIdRecognizer );

        // Initialised with this activity's resources before the overlay is created.
        ResourceProvider.init( getResources() );

        // Built before super.onCreate, so cameraManager is already set when super.onCreate
        // restores a saved ScanHost, which may ask this host for its overlay through
        // getScanningOverlay.
        cameraManager = OverlayFactory.create( this, recognizer, resultListener );

        super.onCreate( savedInstanceState );
        setContentView( ScanLayoutIds.scan_activity_layout );
        // On a fresh start the fragment is created and committed. After recreation the system has
        // already restored it, so it is only looked up, which avoids a second fragment in the
        // container.
        if ( savedInstanceState == null )
        {
            // Create the runner fragment
            runnerFragment = new ScanHost();

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace( ViewIds.recognizer_runner_view_container, runnerFragment );
            ft.commit();
        }
        else
        {
            // obtain reference to an automatically restored runner fragment
            runnerFragment =
                    (ScanHost) getSupportFragmentManager().findFragmentById(
                            ViewIds.recognizer_runner_view_container );
        }

        middleNameValidationEnabled =
                getIntent().getBooleanExtra( "MIDDLE_NAME_VALIDATION_ENABLED", false );
        lastNameValidationEnabled =
                getIntent().getBooleanExtra( "LAST_NAME_VALIDATION_ENABLED", false );
    }

    private void closeActivity()
    {
        finish();
    }

    private void returnResult( Intent returnIntent )
    {
        // Reloads the bundle from the intent just written, so the handle read below reflects that
        // saved state.
        recognizer.loadFromIntent( returnIntent );

        BlinkIdMultiSideRecognizer.Result
                result = blinkIdRecognizer.getHandle();
        // If the state is not Valid, nothing happens and the activity stays open.
        if ( result.getResultState() == Recognizer.Result.State.Valid )
        {
            BlinkIdMultiSideRecognizer.Result
                    scanResult = result.clone();
            if ( scanResult != null )
            {

                byte[] BytesFacialImage = ScanResultUtils.faceImageBytes( scanResult.getFaceImage() );
                // The image bytes go to EidImageStore, not into the result intent; only the parsed
                // details travel back to the caller.
                EidImageStore.setFaceImage( BytesFacialImage );

                byte[] BytesDocumentImage = ScanResultUtils.documentImageBytes( scanResult.getFullDocumentFrontImage() );
                EidImageStore.setDocumentImage( BytesDocumentImage );

                byte[] BytesSignatureImage = ScanResultUtils.signatureImageBytes( scanResult.getSignatureImage() );
                EidImageStore.setSignatureImage( BytesSignatureImage );

                ServiceDetails details = ScanResultUtils.parseDetails( scanResult );
                if ( details != null )
                {

                    // Reformat the name; keep it unchanged if formatting fails
                    String fullName = details.getName();
                    try
                    {
                        if ( !TextUtils.isEmpty( fullName ) )
                        {
                            fullName =
                                    ScanResultUtils.formatName( fullName );
                            details.setName( fullName );
                        }
                    }
                    catch ( Exception exception )
                    {
                        details.setName( details.getName() );
                    }

                    Intent intent = new Intent();
                    // The caller reads the parsed details under this key.
                    intent.putExtra( "com.microblink.resultEntries", details );
                    setResult( RESULT_OK, intent );

                    finish();
                }
                else
                {
                    // Finishes without calling setResult, so the caller receives the Activity
                    // default, RESULT_CANCELED.
                    closeActivity();
                }
            }
            else
            {
                closeActivity();
            }
        }
    }

    private void showErrorDialog( int messageId )
    {
        // The dialog cannot be cancelled, so the only way out is the retry button, which resumes
        // scanning when the fragment and its view exist.
        AlertDialog dialog =
                new AlertDialog.Builder( this ).setMessage( messageId )
                        .setPositiveButton( StringIds.dialog_retry_button,
                                new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick( DialogInterface dialogInterface, int i )
                                    {
                                        if ( runnerFragment != null && runnerFragment.getRecognizerView() != null )
                                        {
                                            runnerFragment.getRecognizerView().resumeScanning( true );
                                        }
                                    }
                                } )
                        .setCancelable( false )
                        .create();
        dialog.show();
    }

    @Override
    public ScanningOverlay getScanningOverlay()
    {
        // Returns the overlay built in onCreate.
        return cameraManager;
    }

    @Override
    public void onBackPressed()
    {
        // The result must be set before super.onBackPressed finishes the activity, so the caller
        // sees the cancellation.
        setResult( RESULT_CANCELED );
        super.onBackPressed();
    }


}
