// Stand-in for the BlinkID SDK (no registry serves it): an image that a result returns; the stand-in camera captures no pixels.
package com.microblink.blinkid.image;

public final class Image {

    Image() {
    }
}
