/*
 * Picasso callback whose success and error handlers both do nothing.
 */
package unnamed;

import com.squareup.picasso.Callback;

final class ImageLoadCallback implements Callback {

    ImageLoadCallback() {

    }

    public void onSuccess() {
    }

    public void onError() {
    }
}
