// Stand-in for the BlinkID SDK (no registry serves it): the kind of surface that shows the camera picture.
package com.microblink.blinkid.view.surface;

public enum SurfaceType {
    SURFACE_DEFAULT
}
