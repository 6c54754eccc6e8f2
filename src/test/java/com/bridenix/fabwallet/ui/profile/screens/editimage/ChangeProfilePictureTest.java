/*
 * Writes a blank 600x400 PNG to a temp file, gives it to the picker from personal info, and crops
 * it. The test then decodes the bytes the backend stored to check their size and checks the size
 * shown on screen.
 */
package com.bridenix.fabwallet.ui.profile.screens.editimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoActivity;

import device.Device;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From personal info the user picks a landscape photo and crops it: the square crop is uploaded, the backend keeps it as the profile picture, and the screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class ChangeProfilePictureTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aPickedPhotoIsCroppedSquareAndUploaded() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        // deleteOnExit removes the file when the JVM exits, not when this test ends.
        photo.deleteOnExit();
        // The image is 600 wide and 400 high; a new TYPE_INT_RGB image is all black.
        ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", photo);
        device.openSideMenu();
        device.tap("third_action_view");
        assertEquals(PersonalInfoActivity.class, device.top().getClass());
        device.tap("personal_info_change_photo");
        assertEquals(EditImageActivity.class, device.top().getClass());
        device.tap("edit_image_edit");
        // edit_image_edit opens the picker, and device.photo answers it with the temp file's path.
        device.photo(photo.getPath());
        device.tap("Crop");
        assertEquals(EditImageActivity.class, device.top().getClass());
        byte[] uploaded = device.backend.profilePicture("+971501234567");
        // A null result means nothing reached the backend; the screen dump is the failure message.
        assertNotNull(device.screen(), uploaded);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(uploaded));
        // The square crop keeps the shorter side: min(600, 400) = 400, hence 400x400. The failure
        // message gives the actual width x height.
        assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() == 400 && picture.getHeight() == 400);
        assertTrue(device.screen(), device.screen().contains("image #profile_image_view: 400x400"));
    }
}
