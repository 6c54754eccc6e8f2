/*
 * Wraps a native multi-side document recognizer and its native result for use from Java. Every
 * setting, state copy and result field is read or written by passing a native handle to a static
 * native method. The outer class keeps listener wrappers for classification, class filtering,
 * dewarped images and barcode-scanning start, and registers each with native code. It also writes
 * those listeners to a Parcel, and reads them back, in a fixed order ahead of the base class data.
 * The nested Result exposes native result data: a zero native handle becomes null for images or an
 * exception for class and MRZ info, and native integers map onto enum constants by position.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch.DataMatchResult;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.imageanalysis.ImageAnalysisResult;
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.secured.NativeLibraryLoader;

import unnamed.CallbackTarget;
import unnamed.ScanningResult;
import unnamed.BlinkIdResultHolder;
import unnamed.CheckableParcelable;
import unnamed.ProcessingCallbackTarget;

public final class BlinkIdMultiSideRecognizer extends Recognizer<BlinkIdMultiSideRecognizer.Result> implements CallbackTarget, ProcessingCallbackTarget, RecognitionTarget {

    static {
        // Runs once at class initialization, so the library is loaded before nativeConstruct or
        // any other native method here is first called, including from the Parcel creators.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Parcelable interface's CREATOR field for creating this recognizer from
     * {@link Parcel}.
     */
    public static final Parcelable.Creator<BlinkIdMultiSideRecognizer> CREATOR = new Parcelable.Creator<BlinkIdMultiSideRecognizer>() {
        public BlinkIdMultiSideRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer is built first, then the parcel is handed to the base
            // constructor with it; the Result is bound to that new context.
            return new BlinkIdMultiSideRecognizer(in, nativeConstruct());
        }

        public BlinkIdMultiSideRecognizer[] newArray(int size) {
            return new BlinkIdMultiSideRecognizer[size];
        }
    };

    /**
     * Created on the first setClassifierCallback call or by readFromParcel; afterwards the same
     * wrapper object stays with native code while only its listener changes.
     */
    private NativeClassifierCallback classifierCallback;

    /**
     * Set classifier callback
     *
     * @param listener listener that will be called when classification finished.
     */
    @Override
    public void setClassifierCallback(CheckableParcelable listener) {
        // On the first call the wrapper is built and passed to native code; later calls only
        // replace its listener field, so native code keeps calling the same wrapper without
        // re-registration. A null listener on the first call still creates and registers a wrapper
        // holding null.
        if (classifierCallback == null) {
            classifierCallback = new NativeClassifierCallback(listener);
            classifierCallbackNativeSet(getNativeHandle(), classifierCallback);
        } else {
            // Replacing the listener here needs no native call because native code holds this
            // wrapper object.
            classifierCallback.listener = listener;
        }
    }

    private static native void classifierCallbackNativeSet(long nativeHandle, NativeClassifierCallback nativeClassifierCallback);

    /**
     * Same lifecycle as classifierCallback: built once, registered once, listener replaced in
     * place afterwards.
     */
    private NativeClassFilter classFilter;

    /**
     * Set classifier filter callback
     *
     * @param listener listener that will be called after classification is done .
     */
    public void setClassFilter(ClassFilter listener) {
        // Mirrors setClassifierCallback: register the wrapper once, then only replace its
        // listener.
        if (classFilter == null) {
            classFilter = new NativeClassFilter(listener);
            classFilterNativeSet(getNativeHandle(), classFilter);
        } else {
            // The native side keeps the existing wrapper, which now forwards to the new listener.
            classFilter.listener = listener;
        }
    }

    private static native void classFilterNativeSet(long nativeHandle, NativeClassFilter nativeClassFilter);

    /**
     * Assigned only in readFromParcel here; null means no dewarped-image wrapper has been passed
     * to native code. writeToParcel writes its listener into the first parcel slot.
     */
    private NativeDewarpedImageCallback dewarpedImageCallback;

    private static native void dewarpedImageCallbackNativeSet(long nativeHandle, NativeDewarpedImageCallback nativeDewarpedImageCallback);

    /**
     * This listener will be invoked when barcode scanning starts. It can be used
     * to instruct the user that the side of the document with barcode should be scanned.
     */
    private NativeBarcodeScanningStartedCallbackCallback barcodeScanningStartedCallback;

    @Override
    public void setBarcodeScanningStartedCallback(BarcodeScanningStartedListener listener) {
        // Same register-once, swap-listener pattern as the classifier and class-filter setters.
        if (barcodeScanningStartedCallback == null) {
            barcodeScanningStartedCallback = new NativeBarcodeScanningStartedCallbackCallback(listener);
            barcodeScanningStartedCallbackNativeSet(getNativeHandle(), barcodeScanningStartedCallback);
        } else {
            // Only the listener changes; the registered wrapper stays the same object.
            barcodeScanningStartedCallback.listener = listener;
        }
    }

    private static native void barcodeScanningStartedCallbackNativeSet(long nativeHandle, NativeBarcodeScanningStartedCallbackCallback nativeBarcodeScanningStartedCallback);

    @Override
    public ScanningResult getScanningResult() {
        // Returns the object the base class keeps as its handle, typed as a ScanningResult, which
        // Result implements.
        return getHandle();
    }

    @Override
    public Entity copy() {
        // Same as clone: a new recognizer over a native copy of this one.
        return clone();
    }

    @Override
    public void attachTo(Entity entity) {
        // Attaching to itself does nothing, so a result is never consumed into its own context.
        if(this == entity) {
            return;
        }
        if(entity instanceof BlinkIdMultiSideRecognizer) {
            // The second argument is the native pointer of the other recognizer's handle, a result
            // context, which native code consumes into this recognizer's context.
            nativeConsumeResult(getNativeHandle(), entity.getHandle().getNativeHandle());
        } else {
            // Any other entity type is rejected, and null also lands here because instanceof is
            // false for null.
            throw new IllegalArgumentException("Parameter type has to be BlinkIdMultiSideRecognizer");
        }
    }


    // native methods

    private static native long nativeConstruct();

    /**
     * Frees the recognizer's native context; in this class it is called only from release.
     */
    private static native void nativeDestruct(long nativeContext);


    /****************************************************
     *             Settings Getters and Setters         *
     ****************************************************/

    private static native boolean allowBlurFilterNativeGet(long nativeContext);

    /**
     * Each setting below is a get/set pair that works directly on the native context; no Java
     * field mirrors these values, so the native context is the only place they live.
     */
    private static native void allowBlurFilterNativeSet(long nativeContext, boolean allowBlurFilter);

    private static native boolean allowUnparsedMrzResultsNativeGet(long nativeContext);

    private static native void allowUnparsedMrzResultsNativeSet(long nativeContext, boolean allowUnparsedMrzResults);

    private static native boolean allowUnverifiedMrzResultsNativeGet(long nativeContext);

    private static native void allowUnverifiedMrzResultsNativeSet(long nativeContext, boolean allowUnverifiedMrzResults);

    private static native boolean allowUncertainFrontSideScanNativeGet(long nativeContext);

    private static native void allowUncertainFrontSideScanNativeSet(long nativeContext, boolean allowReturnVizResult);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native float paddingEdgeNativeGet(long nativeContext);

    private static native void paddingEdgeNativeSet(long nativeContext, float paddingEdge);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native int maxAllowedMismatchesPerFieldNativeGet(long nativeContext);

    private static native void maxAllowedMismatchesPerFieldNativeSet(long nativeContext, int maxAllowedMismatches);

    private static native int anonymizationModeNativeGet(long nativeContext);

    private static native void anonymizationModeNativeSet(long nativeContext, int anonymizationMode);

    private static native ClassAnonymizationSettings additionalAnonymizationNativeGet(long nativeContext);

    private static native void additionalAnonymizationNativeSet(long nativeContext, @SuppressWarnings("unused") int[] classFieldsToSuppress);

    private static native boolean[] recognitionModeFilterNativeGet(long nativeContext);
    
    /**
     * The six flags are positional and must arrive in exactly this order, which
     * setRecognitionModeFilter follows.
     */
    private static native void recognitionModeFilterNativeSet(long nativeContext, boolean enableMrzId, boolean enableMrzVisa, boolean enableMrzPassport,
                                                              boolean enablePhotoId, boolean enableBarcodeId, boolean enableFullDocumentRecognition);

    private static native boolean saveCameraFramesNativeGet(long nativeContext);

    private static native void saveCameraFramesNativeSet(long nativeContext, boolean saveCameraFrames);

    private static native boolean skipUnsupportedBackNativeGet(long nativeContext);
    
    private static native void skipUnsupportedBackNativeSet(long nativeContext, boolean skipUnsupportedBack);

    private static native boolean scanCroppedDocumentImageNativeGet(long nativeContext);

    private static native void scanCroppedDocumentImageNativeSet(long nativeContext, boolean scanCard);


    /**
     * The byte array nativeSerialize produces is the input nativeDeserialize expects; saveState
     * and restoreState form this pair.
     */
    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * Returns a new native context duplicated from the given one; clone wraps it in a new
     * recognizer.
     */
    private static native long nativeCopy(long nativeContext);

    /**
     * Used by attachTo; the first argument is a recognizer context, the second a result context.
     */
    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    private static native boolean validateResultCharactersNativeGet(long nativeContext);

    private static native void validateResultCharactersNativeSet(long nativeContext, boolean validateResultCharacters);


    public BlinkIdMultiSideRecognizer() {
        // Builds the native recognizer first; the private constructor then binds a Result to it.
        this(nativeConstruct());
    }

    private BlinkIdMultiSideRecognizer(long nativeContext) {
        // The Result wraps the result context belonging to this native recognizer, fetched through
        // Entity rather than built separately, so it shows what this recognizer produces.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private BlinkIdMultiSideRecognizer(Parcel parcel, long nativeContext) {
        // Same binding as above, with the parcel also passed to the base class for the rest of its
        // state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected final void release(long nativeContext) {
        // Destroys the recognizer context handed in by the base class; Result frees its own
        // context through its own release.
        nativeDestruct(nativeContext);
    }

    @Override
    protected final void readFromParcel(Parcel in) {
        // Slots are read in the exact order writeToParcel wrote them: dewarped image, classifier,
        // barcode-scanning start, class filter, then base class data. Changing the order on one
        // side only would give a slot to the wrong reader.
        DewarpedImageListener dewarpedImageListener = in.readParcelable(DewarpedImageListener.class.getClassLoader());
        // The field is reset before use so a null slot leaves no stale wrapper from an earlier
        // state.
        dewarpedImageCallback = null;
        if (dewarpedImageListener != null) {
            dewarpedImageCallback = new NativeDewarpedImageCallback(dewarpedImageListener);
        }
        // The native setter runs even when the wrapper is null, so native code always receives the
        // value just read.
        dewarpedImageCallbackNativeSet(getNativeHandle(), dewarpedImageCallback);

        // Example: a parcel written with only a class filter set holds null in the first three
        // slots. Three fields end up null, three native setters get null, and only classFilter is
        // rebuilt.
        CheckableParcelable classifierListener = in.readParcelable(CheckableParcelable.class.getClassLoader());
        classifierCallback = null;
        if (classifierListener != null) {
            classifierCallback = new NativeClassifierCallback(classifierListener);
        }
        classifierCallbackNativeSet(getNativeHandle(), classifierCallback);
        BarcodeScanningStartedListener barcodeScanningStartedListener = in.readParcelable(BarcodeScanningStartedListener.class.getClassLoader());
        barcodeScanningStartedCallback = null;
        if (barcodeScanningStartedListener != null) {
            barcodeScanningStartedCallback = new NativeBarcodeScanningStartedCallbackCallback(barcodeScanningStartedListener);
        }
        barcodeScanningStartedCallbackNativeSet(getNativeHandle(), barcodeScanningStartedCallback);
        ClassFilter classFilterListener = in.readParcelable(ClassFilter.class.getClassLoader());
        classFilter = null;
        if (classFilterListener != null) {
            classFilter = new NativeClassFilter(classFilterListener);
        }
        classFilterNativeSet(getNativeHandle(), classFilter);
        // Base class data is read last, matching writeToParcel, which calls super last.
        super.readFromParcel(in);
    }

    @Override
    protected final void restoreState(byte[] state) {
        // state is the byte array produced earlier by saveState.
        nativeDeserialize(getNativeHandle(), state);
    }

    @Override
    protected final byte[] saveState() {
        // Serializes the recognizer's native settings so the base class can store them.
        return nativeSerialize(getNativeHandle());
    }

    @Override
    public Recognizer copyRecognizer() {
        // Identical to clone, returned as the base Recognizer type.
        return clone();
    }

    @Override
    public BlinkIdMultiSideRecognizer clone() {
        // The copy gets its own native context and a fresh Result; its callback fields start null
        // because this constructor sets none.
        return new BlinkIdMultiSideRecognizer(nativeCopy(getNativeHandle()));
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null placeholder is written for each missing callback, so the reader always finds
        // exactly four parcelable slots before the base class data.
        if (dewarpedImageCallback != null) {
            out.writeParcelable(dewarpedImageCallback.listener, flags);
        } else {
            out.writeParcelable(null, flags);
        }
        if (classifierCallback != null) {
            out.writeParcelable(classifierCallback.listener, flags);
        } else {
            out.writeParcelable(null, flags);
        }
        if (barcodeScanningStartedCallback != null) {
            out.writeParcelable(barcodeScanningStartedCallback.listener, flags);
        } else {
            out.writeParcelable(null, flags);
        }
        if (classFilter != null) {
            out.writeParcelable(classFilter.listener, flags);
        } else {
            out.writeParcelable(null, flags);
        }
        super.writeToParcel(out, flags);
    }

    /**
     * Use this setting to specify whether image of ENTIRE document should be returned.
     * Use {@link Result#getFullDocumentBackImage()} or {@link Result#getFullDocumentFrontImage()}  to get the image.
     *
     * @param returnFullDocumentImage if photo of the whole document should be returned
     */
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        // Written straight into the native context; there is no Java-side copy of the flag.
        returnFullDocumentImageNativeSet(getNativeHandle(), returnFullDocumentImage);
    }

    /**
     * Use this setting to specify recognition mode.
     * See {@link RecognitionModeFilter}.
     *
     * @param filter recognition mode filter
     */
    public void setRecognitionModeFilter(RecognitionModeFilter filter) {
        // Unpacks the filter's six public flags into the positional native call; a null filter
        // throws NullPointerException on the first field access.
        recognitionModeFilterNativeSet(getNativeHandle(), filter.enableMrzId, filter.enableMrzVisa, filter.enableMrzPassport, filter.enablePhotoId, filter.enableBarcodeId, filter.enableFullDocumentRecognition);
    }

    /**
     * Use this setting to specify whether image of document face should be returned.
     * Use {@link Result#getFaceImage()} to get the image.
     *
     * @param returnFaceImage true to return document face image
     */
    public void setReturnFaceImage(boolean returnFaceImage) {
        // Like the other setters, this only writes the native setting.
        returnFaceImageNativeSet(getNativeHandle(), returnFaceImage);
    }

    /**
     * Use this setting to specify if the camera frames should be saved.
     *
     * @param saveCameraFrames flag to set or unset saving of camera frames
     */
    public void setSaveCameraFrames(boolean saveCameraFrames) {
        // Stored natively only; getFrontCameraFrame, getBackCameraFrame and getBarcodeCameraFrame
        // read frames from the result.
        saveCameraFramesNativeSet(getNativeHandle(), saveCameraFrames);
    }

    /**
     * Get result of the scanning.
     */
    public static final class Result extends Recognizer.Result implements ScanningResult, BlinkIdResultHolder {

        /**
         * Parcelable interface's CREATOR field for creating this recognizer result from
         * {@link Parcel}.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // Inside Result, nativeConstruct resolves to Result's own native method, so this
                // builds a standalone native result rather than a recognizer; readFromParcel then
                // fills it.
                Result r = new Result(nativeConstruct());
                r.readFromParcel(in);
                return r;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Constructor used when constructing Result from native context
         *
         * @param nativeContext native context
         */
        protected Result(long nativeContext) {
            // The context is either a result context owned by a recognizer (see the recognizer
            // constructors) or a standalone one from CREATOR or clone.
            super(nativeContext);
        }

        /**
         * Get full document image of the back of the document.
         * Note that this method will return a reference to the full document image from
         * the native code wrapped in the object of {@link Image} class.
         * The lifetime of the image is the same as the lifetime of this result.
         *
         * @return image of the back of the document or null if not available
         */
        public Image getFullDocumentBackImage() {
            long nativeContext = fullDocumentBackImageNativeGet(getNativeHandle());
            // Zero from native code means no image exists, so null is returned rather than an
            // Image.
            if (nativeContext != 0) {
                // Every image getter in Result uses this same zero check and passes the same
                // arguments to ImageBuilder.
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, Result.this);
            }
            return null;
        }

        /**
         * Get full document image of the front of the document.
         * Note that this method will return a reference to the full document image from
         * the native code wrapped in the object of {@link Image} class.
         * The lifetime of the image is the same as the lifetime of this result.
         *
         * @return image of the front of the document or null if not available
         */
        public Image getFullDocumentFrontImage() {
            // Same zero-means-absent rule as the back image.
            long nativeContext = fullDocumentFrontImageNativeGet(getNativeHandle());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, Result.this);
            }
            return null;
        }

        /**
         * Get image of document face.
         * <p/>
         * Note that this method will return a reference to the face image from
         * the native code wrapped in the object of {@link Image} class.
         * The lifetime of the image is the same as the lifetime of this result.
         *
         * @return face image or null if not available
         */
        public Image getFaceImage() {
            // Same zero-means-absent rule as the document images.
            long nativeContext = faceImageNativeGet(getNativeHandle());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, Result.this);
            }
            return null;
        }

        /**
         * Get image of the signature on the document, or null if not available.
         */
        public Image getSignatureImage() {
            // Same zero-means-absent rule as the other images.
            long nativeContext = signatureImageNativeGet(getNativeHandle());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, Result.this);
            }
            return null;
        }

        /**
         * Get result of data match between multiple documents  field.
         */
        public DataMatchResult getDataMatchResult() {
            // Returns the native-built object directly, with no zero check.
            return dataMatchNativeGet(getNativeHandle());
        }

        /**
         * Get Class info
         */
        public ClassInfo getClassInfo() {
            long nativeContext = classInfoNativeGet(getNativeHandle());
            // Unlike the image getters, a zero context is an error rather than absence, so callers
            // get a RuntimeException and never null.
            if (nativeContext == 0) {
                throw new RuntimeException("Invalid native context for classInfo");
            }
            // The wrapper receives this Result alongside the context it reads from.
            return new ClassInfo(nativeContext, Result.this);
        }

        /**
         * Get Personal Identification field.
         */
        public StringResult getPersonalIdNumber() {
            // Typed field getters like this one return the object built in native code as is.
            return personalIdNumberNativeGet(getNativeHandle());
        }

        /**
         * Get MRZ Scan Result.
         */
        public MrzResult getMrzResult() {
            // Same zero-is-error rule as getClassInfo.
            long nativeContext = mrzResultNativeGet(getNativeHandle());
            if (nativeContext == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            return new MrzResult(nativeContext, Result.this);
        }

        /**
         * Get information if scanning of the first side of the document is done.
         *
         * @return <code>true</code> if the first side was scanned,
         * <code>false</code> otherwise.
         */
        @Override
        public boolean isScanningFirstSideDone() {
            // Read from native code on every call; nothing is cached in Java.
            return scanningFirstSideDoneNativeGet(getNativeHandle());
        }

        /**
         * Get Full Name
         */
        public StringResult getFullName() {
            return fullNameNativeGet(getNativeHandle());
        }

        /**
         * Get Recognition Mode.
         */
        public RecognitionMode getRecognitionMode() {
            // The native integer indexes the enum's declared order: 2 gives the third constant,
            // and a value outside the range throws ArrayIndexOutOfBoundsException. So the enum
            // order must match the native numbering.
            return RecognitionMode.values()[recognitionModeNativeGet(getNativeHandle())];
        }

        /**
         * Get Additional Processing Info - Back side
         */
        public AdditionalProcessingInfo getBackAdditionalProcessingInfo() {
            // Front and back info come from separate native calls on the same result handle.
            return backAdditionalProcessingInfoNativeGet(getNativeHandle());
        }

        /**
         * Get Additional Processing Info - Front side
         */
        public AdditionalProcessingInfo getFrontAdditionalProcessingInfo() {
            return frontAdditionalProcessingInfoNativeGet(getNativeHandle());
        }

        /**
         * Get processing status.
         */
        @Override
        public ProcessingStatus getProcessingStatus() {
            // Same index mapping as getRecognitionMode, so ProcessingStatus constants must keep
            // the order native code uses.
            return ProcessingStatus.values()[processingStatusNativeGet(getNativeHandle())];
        }


        @Override
        protected final byte[] saveState() {
            // Uses Result's own nativeSerialize, separate from the recognizer's method of the same
            // name.
            return nativeSerialize(getNativeHandle());
        }

        @Override
        protected final void release(long nativeContext) {
            // Destroys the result context; the nested natives shadow the outer ones, so these
            // calls never reach the recognizer's natives.
            nativeDestruct(nativeContext);
        }

        @Override
        protected final void restoreState(byte[] state) {
            nativeDeserialize(getNativeHandle(), state);
        }

        @Override
        public BlinkIdMultiSideRecognizer.Result clone() {
            // The copy wraps a new native result duplicated from this one, independent of the
            // recognizer that filled the original.
            return new BlinkIdMultiSideRecognizer.Result(nativeCopy(getNativeHandle()));
        }

        /**
         * Get camera frame that was used for scanning the front side.
         *
         * @return camera frame
         */
        public Image getFrontCameraFrame() {
            // Same zero-means-absent rule as the document images.
            long nativeContext = frontCameraFrameNativeGet(getNativeHandle());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, Result.this);
            }
            return null;
        }

        /**
         * Get camera frame that was used for scanning the back side.
         *
         * @return back side camera frame
         */
        public Image getBackCameraFrame() {
            // Same zero check; a zero handle gives null.
            long nativeContext = backCameraFrameNativeGet(getNativeHandle());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, Result.this);
            }
            return null;
        }

        /**
         * Get camera frame that was used for scanning the barcode side.
         *
         * @return barcode side camera frame
         */
        public Image getBarcodeCameraFrame() {
            // Same zero check; a zero handle gives null.
            long nativeContext = barcodeCameraFrameNativeGet(getNativeHandle());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, Result.this);
            }
            return null;
        }

        @Override
        public String toString() {
            // Fixed label that carries no field data.
            return "Blink Id Multi Side Recognizer";
        }


        /**
         * These natives shadow the outer class's methods of the same names, so calls made inside
         * Result, including from its CREATOR, bind here.
         */
        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        /**
         * Image getters return a native image context as a long, with zero meaning none; the Java
         * getters above turn nonzero values into Image objects.
         */
        private static native long fullDocumentBackImageNativeGet(long nativeContext);

        private static native long fullDocumentFrontImageNativeGet(long nativeContext);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native DataMatchResult dataMatchNativeGet(long nativeContext);

        private static native long mrzResultNativeGet(long nativeContext);

        private static native long classInfoNativeGet(long nativeContext);

        private static native DriverLicenseDetailedInfo driverLicenseDetailedInfoNativeGet(long nativeContext);

        /**
         * Parameter names vary (nativeHandle, handle, nativeContext), but each getter above passes
         * the result's own native handle.
         */
        private static native boolean scanningFirstSideDoneNativeGet(long nativeHandle);

        private static native int recognitionModeNativeGet(long handle);

        private static native AdditionalProcessingInfo backAdditionalProcessingInfoNativeGet(long nativeHandle);

        private static native AdditionalProcessingInfo frontAdditionalProcessingInfoNativeGet(long nativeHandle);

        private static native int processingStatusNativeGet(long nativeHandle);

        private static native long frontCameraFrameNativeGet(long nativeHandle);
        
        private static native long barcodeCameraFrameNativeGet(long nativeHandle);

        private static native long barcodeResultNativeGet(long nativeHandle);

        private static native long frontVizResultNativeGet(long nativeHandle);

        private static native long backVizResultNativeGet(long nativeHandle);
        
        /**
         * These statuses come back as raw ints, the same form processingStatusNativeGet returns
         * before getProcessingStatus maps it to an enum.
         */
        private static native int frontProcessingStatusNativeGet(long nativeHandle);
        
        private static native int backProcessingStatusNativeGet(long nativeHandle);

        private static native ImageAnalysisResult frontImageAnalysisResultNativeGet(long nativeHandle);
        
        private static native ImageAnalysisResult backImageAnalysisResultNativeGet(long nativeHandle);

        private static native long backCameraFrameNativeGet(long nativeHandle);

        /******************************************************************
         *                        Field getters                           *
         ******************************************************************/

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        /**
         * Returns a plain boolean read from the same result context as the DateResult getter above
         * it.
         */
        private static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);


        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        private static native StringResult lastNameNativeGet(long nativeContext);

        private static native StringResult firstNameNativeGet(long nativeContext);

        private static native StringResult fullNameNativeGet(long nativeContext);

        private static native StringResult localizedNameNativeGet(long nativeContext);

        private static native StringResult additionalNameInformationNativeGet(long nativeContext);

        private static native StringResult mothersNameNativeGet(long nativeContext);

        private static native StringResult fathersNameNativeGet(long nativeContext);

        private static native StringResult nationalityNativeGet(long nativeContext);

        private static native StringResult raceNativeGet(long nativeContext);

        private static native StringResult religionNativeGet(long nativeContext);

        private static native StringResult personalIdNumberNativeGet(long nativeContext);

        private static native StringResult maritalStatusNativeGet(long nativeContext);

        private static native StringResult residentialStatusNativeGet(long nativeContext);

        private static native StringResult employerNativeGet(long nativeContext);

        private static native StringResult sexNativeGet(long nativeContext);

        private static native StringResult addressNativeGet(long nativeContext);

        private static native StringResult additionalAddressInformationNativeGet(long nativeContext);

        private static native StringResult additionalOptionalAddressInformationNativeGet(long nativeContext);

        private static native StringResult placeOfBirthNativeGet(long nativeContext);

        private static native StringResult documentNumberNativeGet(long nativeContext);

        private static native StringResult documentAdditionalNumberNativeGet(long nativeContext);

        private static native StringResult documentOptionalAdditionalNumberNativeGet(long nativeContext);

        private static native StringResult professionNativeGet(long nativeContext);

        /**
         * Each field getter in this block takes the result's native handle and returns a
         * native-built object, as getPersonalIdNumber and getFullName show.
         */
        private static native StringResult issuingAuthorityNativeGet(long nativeContext);
    }
}
