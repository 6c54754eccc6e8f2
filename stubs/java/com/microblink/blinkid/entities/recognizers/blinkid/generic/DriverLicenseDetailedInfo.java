// Stand-in for the BlinkID SDK (no registry serves it): the driver-licence details of a document.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class DriverLicenseDetailedInfo {

    private DriverLicenseDetailedInfo() {
    }
}
