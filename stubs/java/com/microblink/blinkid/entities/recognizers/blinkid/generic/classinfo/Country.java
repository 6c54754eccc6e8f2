// Stand-in for the BlinkID SDK (no registry serves it): the country of a document class.
package com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo;

public enum Country {
    NONE,
    UAE
}
