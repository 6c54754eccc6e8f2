/*
 * Runs one timed front-camera recording with microphone audio and reports the outcome as the
 * activity result. A tap on the record button starts a capture only while no recorder exists.
 * startCapture first checks both permissions; if one is missing, it asks for them and resumes from
 * onRequestPermissionsResult. Once recording starts, a main-thread post calls stopCapture after
 * RECORDING_MILLIS, which frees the recorder and camera, hands the file to ScanResultUtils if the
 * stop worked, and finishes. startCapture, stopCapture, release and onPause share camera and
 * recorder, and a non-null recorder marks a capture in progress.
 */
package com.velnotro.wallet.digitalkyc.face.faceCapture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velnotro.wallet.R;
import com.velnotro.wallet.digitalkyc.face.faceCapture.views.RecordButton;

import java.io.File;

import unnamed.ScanResultUtils;

/**
 * Records the liveness selfie video: the user reads the code shown in the hints aloud to the front
 * camera. The video goes to ScanResultUtils (getVideoBase64) and the activity returns RESULT_OK;
 * a capture that can't be made returns RESULT_CANCELED.
 */
public class VideoFaceCaptureActivity extends AppCompatActivity {
    /**
     * Extra keys written by createIntent; onCreate and startCapture read the three hints back.
     */
    private static final String EXTRA_HINT_ONE = "EXTRA_HINT_ONE";
    private static final String EXTRA_HINT_TWO = "EXTRA_HINT_TWO";
    private static final String EXTRA_RECORDING_HINT = "EXTRA_RECORDING_HINT";
    private static final String EXTRA_TOKEN = "EXTRA_TOKEN";
    /**
     * Serves as both the button's recording length and the delay before stopCapture, so the two
     * end together: 5000 ms is five seconds of video.
     */
    private static final int RECORDING_MILLIS = 5000;
    private static final int PERMISSIONS_REQUEST = 1;
    /**
     * Both permissions are needed; if either is missing, startCapture asks for both at once.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Bound to the main looper, so stopCapture runs on the UI thread; onPause clears its pending
     * post.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SurfaceView preview;
    private RecordButton recordButton;
    private Camera camera;
    /**
     * Non-null only from its creation in startCapture until release; the click listener and
     * onPause use it to tell whether a capture is running.
     */
    private MediaRecorder recorder;
    private File videoFile;

    /**
     * The hints are shown in this order: hintOne (the instruction), hintTwo (the code to read) and
     * recordingHint while recording.
     */
    public static Intent createIntent(Activity activity, String hintOne, String hintTwo, String recordingHint, String token) {
        Intent intent = new Intent(activity, VideoFaceCaptureActivity.class);
        intent.putExtra(EXTRA_HINT_ONE, hintOne);
        intent.putExtra(EXTRA_HINT_TWO, hintTwo);
        intent.putExtra(EXTRA_RECORDING_HINT, recordingHint);
        intent.putExtra(EXTRA_TOKEN, token);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_face_capture);
        preview = findViewById(R.id.video_preview);
        recordButton = findViewById(R.id.record_button);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(EXTRA_HINT_ONE));
        ((TextView) findViewById(R.id.tv_desc)).setText(getIntent().getStringExtra(EXTRA_HINT_TWO));
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recorder == null) {
                    startCapture();
                }
            }
        });
    }

    private void startCapture() {
        // Returns at the first permission not granted; the request covers both, and
        // onRequestPermissionsResult calls startCapture again once all are granted.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSIONS_REQUEST);
                return;
            }
        }
        try {
            camera = Camera.open(frontCameraId());
            camera.setDisplayOrientation(90);
            // Unlocking hands the camera over to MediaRecorder, and it must happen before
            // setCamera.
            camera.unlock();
            // Uses a fixed name in the cache directory, so each capture overwrites the previous
            // file.
            videoFile = new File(getCacheDir(), "face_capture.mp4");
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // Both sources are set before setProfile, as MediaRecorder requires; setProfile then
            // fixes the format, encoders and size from the front camera's low-quality profile.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.get(frontCameraId(), CamcorderProfile.QUALITY_LOW));
            recorder.setOrientationHint(270);
            recorder.setOutputFile(videoFile.getAbsolutePath());
            recorder.setPreviewDisplay(preview.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
            finishWith(RESULT_CANCELED);
            return;
        }
        ((TextView) findViewById(R.id.tv_info)).setText(getIntent().getStringExtra(EXTRA_RECORDING_HINT));
        recordButton.startRecording(RECORDING_MILLIS, 0);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopCapture();
            }
        }, RECORDING_MILLIS);
    }

    private void stopCapture() {
        boolean recorded;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, and
            // that counts as a failed capture.
            recorder.stop();
            recorded = true;
        } catch (RuntimeException e) {
            recorded = false;
        }
        recordButton.stopRecording();
        release();
        if (recorded) {
            ScanResultUtils.setVideoFile(videoFile);
        }
        finishWith(recorded ? RESULT_OK : RESULT_CANCELED);
    }

    /**
     * Returns the first camera that faces the front; if there is none, for example on a device
     * with only a back camera, it falls back to id 0.
     */
    private static int frontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return id;
            }
        }
        return 0;
    }

    /**
     * Nulling both fields makes a second call do nothing and marks that no capture is running.
     */
    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    private void finishWith(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST) {
            return;
        }
        // An empty grantResults skips this loop, so startCapture checks the permissions again
        // itself and asks once more if they are still missing.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                finishWith(RESULT_CANCELED);
                return;
            }
        }
        startCapture();
    }

    /**
     * The permission dialog also pauses the activity, but recorder is still null at that point, so
     * this doesn't cancel anything.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen while recording abandons the capture.
        if (recorder != null) {
            // Drops the pending stopCapture so it can't run after the recorder is freed.
            handler.removeCallbacksAndMessages(null);
            release();
            finishWith(RESULT_CANCELED);
        }
    }
}
