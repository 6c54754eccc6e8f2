/*
 * Binarizes each camera frame with a HybridBinarizer, switching between the inverted luminance and
 * the original on each call, so over two frames both dark-on-light and light-on-dark codes get a
 * chance to decode.
 */
package com.bridenix.fabwallet.ui.transactions.scancode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.Decoder;

public class AlternatingInvertDecoder extends Decoder {

    /**
     * Starts true, so the first frame is inverted, the second normal, the third inverted again,
     * and so on; toBitmap flips it on every call.
     */
    private boolean invertNext = true;

    public AlternatingInvertDecoder(Reader reader) {
        super(reader);
    }

    // Alternates between inverted and normal frames so light-on-dark codes are read as well.
    @Override
    protected BinaryBitmap toBitmap(LuminanceSource source) {
        if (invertNext) {
            invertNext = false;
            return new BinaryBitmap(new HybridBinarizer(source.invert()));
        } else {
            invertNext = true;
            return new BinaryBitmap(new HybridBinarizer(source));
        }
    }
}
