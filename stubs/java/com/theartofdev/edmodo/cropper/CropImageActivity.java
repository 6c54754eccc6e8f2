// Stand-in for the Android Image Cropper library (not served by any registry): the crop screen, which shows the picture and, when
// its Crop button is tapped, crops the image's centre to the asked aspect ratio, writes it as JPEG to the output URI and returns RESULT_OK.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE))) {
            // Only a picture is decoded (the JVM's image reader tells it, as the phone's decoder refuses other bytes).
            byte[] bytes = in.readAllBytes();
            picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes)) == null ? null
                    : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException | RuntimeException e) {
            picture = null;
        }
        if (picture == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        ImageView shown = new ImageView(this);
        shown.setImageBitmap(picture);
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> crop());
        screen.addView(shown);
        screen.addView(crop);
        setContentView(screen);
    }

    private void crop() {
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(CropImage.EXTRA_OUTPUT);
        Bitmap bitmap = picture;
        if (intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT, false)) {
            bitmap = cropCentre(bitmap, intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1));
        }
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().setData(output));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static Bitmap cropCentre(Bitmap bitmap, int aspectX, int aspectY) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = width * aspectY / aspectX;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectX / aspectY;
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
