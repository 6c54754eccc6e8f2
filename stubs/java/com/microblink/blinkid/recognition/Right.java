// Stand-in for the BlinkID SDK (no registry serves it): a right that a licence can grant.
package com.microblink.blinkid.recognition;

public enum Right {
    ALLOW_REMOVE_PRODUCTION_OVERLAY
}
