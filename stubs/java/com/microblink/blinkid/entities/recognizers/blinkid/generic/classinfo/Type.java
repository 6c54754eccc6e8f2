// Stand-in for the BlinkID SDK (no registry serves it): the type of a document class.
package com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo;

public enum Type {
    NONE,
    ID,
    RESIDENT_ID
}
