// Stand-in for the BlinkID SDK (no registry serves it): which fields of which document classes are anonymized.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class ClassAnonymizationSettings {

    private ClassAnonymizationSettings() {
    }
}
