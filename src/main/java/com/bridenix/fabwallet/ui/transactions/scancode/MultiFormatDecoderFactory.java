/*
 * Builds the decoder the scanner view uses: the base hints from the scanner library are copied
 * into a fresh EnumMap, a MultiFormatReader is configured with them, and the reader is wrapped in
 * AlternatingInvertDecoder so frames alternate between inverted and normal.
 */
package com.bridenix.fabwallet.ui.transactions.scancode;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.journeyapps.barcodescanner.Decoder;
import com.journeyapps.barcodescanner.DecoderFactory;

import java.util.EnumMap;
import java.util.Map;

public class MultiFormatDecoderFactory implements DecoderFactory {

    @Override
    public Decoder createDecoder(Map<DecodeHintType, ?> baseHints) {
        // Copying into a new map leaves the caller's hints untouched; EnumMap.putAll throws
        // NullPointerException if baseHints is null.
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.putAll(baseHints);

        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);

        return new AlternatingInvertDecoder(reader);
    }
}
