package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.bridenix.fabwallet.FabApplication;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.ProfilePictureResponse;

import roboguice.util.Ln;

public class ProfilePictureResolver extends RequestHandler {

    @Inject
    RequestExecutor requestService;

    /**
     * The application component must exist before any instance is created.
     */
    public ProfilePictureResolver() {
        FabApplication.component.injectProfilePictureResolver(this);
    }

    @Override
    public boolean canHandleRequest(Request data) {
        // Only URIs with the "profile" scheme are handled: the signed-in customer's own picture.
        return "profile".equals(data.uri.getScheme());
    }

    @Override
    public RequestHandler.Result load(Request data, int networkPolicy) throws IOException {

        // Download the picture that the signed-in customer uploaded last through the gateway.
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/customerdata/profile/picture/download");
        serviceRequest.setResponseType(ProfilePictureResponse.class);
        try {
            ProfilePictureResponse pictureResponse = (ProfilePictureResponse) requestService.execute(serviceRequest)
                    .getResult();
            // Without a picture (success false) the load fails, and the view keeps its placeholder.
            if (!pictureResponse.isSuccess()) {
                return null;
            }
            byte[] pictureBytes = Base64.decode(pictureResponse.getImageReferenceBase64(), Base64.DEFAULT);
            Bitmap pictureBitmap = BitmapFactory.decodeByteArray(pictureBytes, 0, pictureBytes.length);
            return new RequestHandler.Result(pictureBitmap, Picasso.LoadedFrom.NETWORK);
        } catch (RequestException e) {
            Ln.e(e);
        }
        return null;
    }
}
