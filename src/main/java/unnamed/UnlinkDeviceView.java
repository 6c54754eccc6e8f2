package unnamed;

/**
 * The old-device warning screen (delink info): where it goes when the delink can't go on.
 */
public interface UnlinkDeviceView {

    void navigateToSplash();
}
