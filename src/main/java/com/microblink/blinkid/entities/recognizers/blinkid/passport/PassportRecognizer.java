package com.microblink.blinkid.entities.recognizers.blinkid.passport;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer that can be used for scanning Passport.
 */
@Deprecated
public final class PassportRecognizer extends Recognizer<PassportRecognizer.Result> {

    /**
     * Passport Result
     */
    public static final class Result extends Recognizer.Result {

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Retrieves the native handle of the full document image.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * Retrieves the native handle of the face image.
         */
        private static native long faceImageNativeGet(long nativeContext);

        /**
         * Retrieves the encoded full document image.
         */
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * Retrieves the encoded face image.
         */
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * Returns native handle of the MRZ result
         */
        private static native long mrzResultNativeGet(long nativeContext);

        /**
         * Internal {@link android.os.Parcelable.Creator} object.
         * Contract for a class that is responsible for creating instances of
         * {@link com.microblink.blinkid.entities.recognizers.blinkid.passport.PassportRecognizer.Result}
         * from a {@link android.os.Parcel}.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<PassportRecognizer.Result>() {
            @Override
            public PassportRecognizer.Result createFromParcel(Parcel parcel) {
                // A fresh native result must exist before the parcel's state can be read into it,
                // so construction comes first.
                PassportRecognizer.Result result = new PassportRecognizer.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public PassportRecognizer.Result[] newArray(int size) {
                return new PassportRecognizer.Result[size];
            }
        };

        @Override
        protected final byte[] saveState() {
            // Serializes the native result so its state can be stored and restored later.
            return nativeSerialize(getNativeHandle());
        }

        @Override
        protected final void release(long nativeContext) {
            // Frees the native result for the given context; the Java object must not use that
            // context afterwards.
            nativeDestruct(nativeContext);
        }

        @Override
        protected final void restoreState(byte[] decoded) {
            // Writes the decoded bytes into the native object this result already holds; it does
            // not create a new one.
            nativeDeserialize(getNativeHandle(), decoded);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        @Override
        public Result clone() {
            // The native data is copied, so the clone owns separate storage and changes to either
            // result do not affect the other.
            long nativeStorage = nativeCopy(getNativeHandle());
            return new Result(nativeStorage);
        }

        private static native long nativeCopy(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed label, not the scanned data, so every result prints the same.
            return "Passport Recognizer";
        }
    }

    /** Internal {@link android.os.Parcelable.Creator} object.
     *  Contract for a class that is responsible for creating instances of {@link com.microblink.blinkid.entities.recognizers.blinkid.passport.PassportRecognizer}
     * from a {@link android.os.Parcel}.
     */
    public static final Parcelable.Creator<PassportRecognizer> CREATOR = new Parcelable.Creator<PassportRecognizer>() {
        @Override
        public PassportRecognizer createFromParcel(Parcel parcel) {
            // A new native recognizer is created first, and the base constructor then restores its
            // settings from the parcel into it.
            return new PassportRecognizer(parcel, nativeConstruct());
        }

        @Override
        public PassportRecognizer[] newArray(int size) {
            return new PassportRecognizer[size];
        }
    };

    @Override
    public Entity copy() {
        // Returns an independent native copy, the same as clone().
        return clone();
    }

    @Override
    public Recognizer copyRecognizer() {
        // Also returns an independent copy, typed as a Recognizer.
        return clone();
    }

    @Override
    public void attachTo(Entity e) {
        // Attaching a recognizer to itself does nothing, so it never consumes its own result.
        if(this == e) {
            return;
        }
        if (e instanceof PassportRecognizer) {
            // Moves the other recognizer's result into this recognizer's native object, using the
            // other's result context.
            nativeConsumeResult(getNativeHandle(), e.getHandle().getNativeHandle());
        } else {
            // Only a PassportRecognizer is accepted; any other entity type is rejected.
            throw new IllegalArgumentException("Parameter type has to be PassportRecognizer");
        }
    }

    @Override
    protected final void release(long nativeContext) {
        // Destroys the native recognizer for the given context; its result context comes from that
        // recognizer.
        nativeDestruct(nativeContext);
    }

    @Override
    protected final void restoreState(byte[] decoded) {
        // Loads the decoded settings into the existing native recognizer.
        nativeDeserialize(getNativeHandle(), decoded);
    }

    @Override
    protected final byte[] saveState() {
        // Captures the native recognizer's settings as bytes for saving state.
        return nativeSerialize(getNativeHandle());
    }

    /**
     * Sets whether Passport reader should return face image.
     * @param returnFaceImage whether to return face image
     */
    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    /**
     * Gets whether Passport reader should return face image.
     * @return whether to return face image
     */
    private static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * Sets whether Passport reader should return full document image.
     * @param returnFullDocumentImage whether to return full document image
     */
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    /**
     * Gets whether Passport reader should return full document image.
     * @return whether to return full document image
     */
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * Sets whether Netherlands MRZ should be anonymized.
     * @param anonymizeNetherlandsMrz flag wheather to anonymize Netherlands MRZ
     */
    private static native void anonymizeNetherlandsMrzNativeSet(long nativeContext, boolean anonymizeNetherlandsMrz);

    /**
     * Gets whether Netherlands MRZ should be anonymized.
     * @return flag wheather to anonymize Netherlands MRZ
     */
    private static native boolean anonymizeNetherlandsMrzNativeGet(long nativeContext);

    /**
     * Sets whether extracted face image should be encoded.
     * @param encodeFaceImage whether to encode extracted face image
     */
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    /**
     * Gets whether extracted face image will be encoded or not.
     * @return whether extracted face image will be encoded or not.
     */
    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * Gets encoding dpi for face image.
     * @return encoding dpi for face image
     */
    private static native int faceImageDpiNativeGet(long nativeContext);

    /**
     * Sets encoding dpi for extracted face image.
     * @param dpi encoding dpi for face image
     */
    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Sets whether extracted full document image should be encoded.
     * @param encodeFullDocumentImage whether to encode extracted full document image
     */
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    /**
     * Gets whether extracted full document image will be encoded or not.
     * @return whether extracted full document image will be encoded or not.
     */
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * Gets encoding dpi for full document image.
     * @return encodong dpi
     */
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Sets encoding dpi for extracted full document image.
     * @param dpi encoding dpi for full document image
     */
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Sets size extending factors for full document image.
     * @param extensionFactors array of extension factors for each side of full document image
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

    /**
     * Gets size extending factors for full document image.
     * @return float array of image extending factors
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Construct {@link com.microblink.blinkid.entities.recognizers.blinkid.passport.PassportRecognizer} using default constructor
     * from the native code
     * @return native handle
     */
    private static native long nativeConstruct();

    /**
     * Destructs native implementation part of the given recognizer
     * @param nativeContext native context of the recognizer for which to destruct native implementation part
     */
    private static native void nativeDestruct(long nativeContext);

    /**
     * Serialize recognizer into a byte array
     * @param nativeContext native context of the recognizer to serialize
     * @return byte array holding serialized recognizer
     */
    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * Deserialize recognizer from byte array
     * @param nativeContext native context of the recognizer to deserialize into
     * @param bytes byte array holding serialized recognizer
     */
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    /**
     * Construct a Passport recognizer
     */
    public PassportRecognizer() {
        // Every public instance starts with its own newly constructed native recognizer.
        this(nativeConstruct());
    }

    private PassportRecognizer(long nativeContext) {
        // The Result wraps the result context obtained from this recognizer's native context, so
        // both share one native owner.
        super(nativeContext, new PassportRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Construct Passport recognizer object from parcel. Used for deserialization
     * @param parcel input parcel
     */
    private PassportRecognizer(Parcel parcel, long nativeContext) {
        // Same pairing as the other constructor, with the parcel passed on so the base class can
        // restore the saved state.
        super(nativeContext, new PassportRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public PassportRecognizer clone() {
        // Copies the native recognizer, and the new instance gets its own result context from that
        // copy.
        long nativeStorage = nativeCopy(getNativeHandle());
        return new PassportRecognizer(nativeStorage);
    }

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long recognizerNativeContext, long recognizerObjectNativeContext);

    static {
        // Loads the native library once, when the class is first used, before any native method
        // here can run.
        NativeLibraryLoader.ensureLoaded();
    }
}
