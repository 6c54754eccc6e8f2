/*
 * Immutable result of image quality checks: a validity flag, a colour mode, four detection states
 * and an orientation. Native code builds it through createFromNative from enum ordinals. A Parcel
 * round trip stores each enum with writeSerializable and readSerializable rather than as ordinals,
 * so the two paths encode differently. writeToParcel and the Parcel constructor share one fixed
 * field order.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.imageanalysis;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

public final class ImageAnalysisResult implements Parcelable {

    /**
     * Each ordinal indexes its enum's values() array. For example, ordinalBlurState 2 gives
     * Detected and ordinalOrientation 1 gives Vertical. An out-of-range value throws
     * ArrayIndexOutOfBoundsException.
     */
    @Keep
    public static ImageAnalysisResult createFromNative(boolean valid,
                                                       int ordinalColorMode,
                                                       int ordinalEdgeDetection,
                                                       int ordinalBlurState,
                                                       int ordinalGlareState,
                                                       int ordinalExposureState,
                                                       int ordinalOrientation) {
        return new ImageAnalysisResult(
                valid,
                ColorMode.values()[ordinalColorMode],
                DetectionState.values()[ordinalEdgeDetection],
                DetectionState.values()[ordinalBlurState],
                DetectionState.values()[ordinalGlareState],
                DetectionState.values()[ordinalExposureState],
                Orientation.values()[ordinalOrientation]
        );
    }

    public static final Parcelable.Creator<ImageAnalysisResult> CREATOR = new Parcelable.Creator<ImageAnalysisResult>() {
        public ImageAnalysisResult createFromParcel(Parcel in) {
            return new ImageAnalysisResult(in);
        }

        public ImageAnalysisResult[] newArray(int size) {
            return new ImageAnalysisResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // valid is stored as a single byte, 1 or 0, and the reader treats only 1 as true.
        out.writeByte((byte) (valid ? 1 : 0));

        // The six enums are written in a fixed order that the Parcel constructor must read back
        // identically. Reordering either side would fail a cast or silently swap the four
        // DetectionState values.
        out.writeSerializable(colorMode);
        out.writeSerializable(edgeDetection);
        out.writeSerializable(blurState);
        out.writeSerializable(glareState);
        out.writeSerializable(exposureState);
        out.writeSerializable(orientation);
    }

    private final boolean valid;
    private final ColorMode colorMode;
    private final DetectionState edgeDetection;
    private final DetectionState blurState;
    private final DetectionState glareState;
    private final DetectionState exposureState;
    private final Orientation orientation;

    /**
     * Private, so instances come only from createFromNative or the Parcel creator.
     */
    private ImageAnalysisResult(boolean valid,
                                ColorMode colorMode,
                                DetectionState edgeDetection,
                                DetectionState blurState,
                                DetectionState glareState,
                                DetectionState exposureState,
                                Orientation orientation) {
        this.valid = valid;
        this.colorMode = colorMode;
        this.edgeDetection = edgeDetection;
        this.blurState = blurState;
        this.glareState = glareState;
        this.exposureState = exposureState;
        this.orientation = orientation;
    }

    private ImageAnalysisResult(Parcel in) {
        valid = in.readByte() == 1;
        // Each cast matches the type written at the same position in writeToParcel.
        colorMode = (ColorMode) in.readSerializable();
        edgeDetection = (DetectionState) in.readSerializable();
        blurState = (DetectionState) in.readSerializable();
        glareState = (DetectionState) in.readSerializable();
        exposureState = (DetectionState) in.readSerializable();
        orientation = (Orientation) in.readSerializable();
    }
}
