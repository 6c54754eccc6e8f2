// Stand-in for the BlinkID SDK (no registry serves it): a field that is compared between the sides of a document.
package com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch;

public enum FieldType {
    DateOfBirth,
    DateOfExpiry,
    DocumentNumber
}
