// Stand-in for the BlinkID SDK (no registry serves it): told whether a camera operation worked.
package com.microblink.blinkid.hardware;

public interface a {

    void a(boolean success);
}
