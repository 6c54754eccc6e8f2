// Stand-in for the BlinkID SDK (no registry serves it): the title, message and button text of a scan error dialog.
package com.microblink.blinkid.fragment.overlay.reticle;

public final class l {

    public final String a;
    public final String b;
    public final String c;

    public l(String title, String message, String button) {
        this.a = title;
        this.b = message;
        this.c = button;
    }
}
