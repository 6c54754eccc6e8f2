package com.microblink.blinkid.entities.recognizers.blinkid.usdl;

/**
 * Result of the USDL combined recognition
 */
class UsdlCombinedRecognizerTemplate$Result {
    /**
     * Returns encoded dynamic elements
     * @param nativeContext native result context
     * @return encoded dynamic elements
     */
    private static native byte[][] dynamicElementsNativeGet(long nativeContext);

    /**
     * returns encoded static element
     * @param nativeContext native result context
     * @return static element
     */
    private static native byte[] elementNativeGet(long nativeContext, int elementName);

    /**
     * Returns string representation of result.
     */
    @Override
    public String toString() {
        // Returns a fixed label regardless of the result's contents, so every instance prints
        // identically.
        return "Usdl combined";
    }
}
