// Stand-in for the BlinkID SDK (no registry serves it): what else the recognition of a side reported.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class AdditionalProcessingInfo {

    private AdditionalProcessingInfo() {
    }
}
