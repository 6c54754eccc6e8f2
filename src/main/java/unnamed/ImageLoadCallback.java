package unnamed;

/**
 * Both callbacks do nothing, so the result of loading the image is ignored.
 */
final class ImageLoadCallback implements ImageCallback {

    ImageLoadCallback() {

    }

    public void onSuccess() {
    }

    public void onError() {
    }
}
