// Device stand-in: the ID scanner's native library, which the JVM can't load. Robolectric shadows (registered in
// src/test/resources/robolectric.properties) of the native methods that the scanner's recognizer, its result and their base
// class call, over the stand-in engine (com.microblink.blinkid.secured.NativeEngine) that holds the presented card's fields.
package device;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdMultiSideRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.StringResult;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch.DataMatchResult;
import com.microblink.blinkid.secured.NativeEngine;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public final class BlinkIdShadows {

    private BlinkIdShadows() {
    }

    /** A recognizer's result lives in the recognizer's own native object. */
    @Implements(value = Entity.class, isInAndroidSdk = false)
    public static class ShadowEntity {
        @Implementation
        protected static long nativeGetNativeResultContext(long entityPtr) {
            return entityPtr;
        }
    }

    /** The recognizer: its native object, copies, results moved between recognizers; its settings change nothing here. */
    @Implements(value = BlinkIdMultiSideRecognizer.class, isInAndroidSdk = false)
    public static class ShadowRecognizer {
        @Implementation
        protected static long nativeConstruct() {
            return NativeEngine.construct();
        }

        @Implementation
        protected static void nativeDestruct(long nativeContext) {
            NativeEngine.destruct(nativeContext);
        }

        @Implementation
        protected static long nativeCopy(long nativeContext) {
            return NativeEngine.copy(nativeContext);
        }

        @Implementation
        protected static void nativeConsumeResult(long nativeContext, long nativeResultContext) {
            NativeEngine.consume(nativeContext, nativeResultContext);
        }

        @Implementation
        protected static void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage) {
        }

        @Implementation
        protected static void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage) {
        }

        @Implementation
        protected static void recognitionModeFilterNativeSet(long nativeContext, boolean enableMrzId, boolean enableMrzVisa,
                boolean enableMrzPassport, boolean enablePhotoId, boolean enableBarcodeId, boolean enableFullDocumentRecognition) {
        }

        @Implementation
        protected static void classFilterNativeSet(long nativeHandle,
                @ClassName("com.microblink.blinkid.entities.recognizers.blinkid.generic.NativeClassFilter") Object nativeClassFilter) {
        }
    }

    /** The recognizer's result: the card's fields and its images (the signature image is the second side, the card's back). */
    @Implements(value = BlinkIdMultiSideRecognizer.Result.class, isInAndroidSdk = false)
    public static class ShadowResult {
        @Implementation
        protected static long nativeConstruct() {
            return NativeEngine.construct();
        }

        @Implementation
        protected static void nativeDestruct(long nativeContext) {
            NativeEngine.destruct(nativeContext);
        }

        @Implementation
        protected static long nativeCopy(long nativeContext) {
            return NativeEngine.copy(nativeContext);
        }

        @Implementation
        protected static StringResult personalIdNumberNativeGet(long nativeContext) {
            return text(nativeContext, "idNumber");
        }

        @Implementation
        protected static StringResult fullNameNativeGet(long nativeContext) {
            return text(nativeContext, "fullNameEnglish");
        }

        /** The machine-readable zone is read with the rest of the card. */
        @Implementation
        protected static long mrzResultNativeGet(long nativeContext) {
            return NativeEngine.isEmpty(nativeContext) ? 0 : nativeContext;
        }

        /** The stand-in reads one side, so no sides are compared. */
        @Implementation
        protected static DataMatchResult dataMatchNativeGet(long nativeContext) {
            return null;
        }

        @Implementation
        protected static long fullDocumentFrontImageNativeGet(long nativeContext) {
            return NativeEngine.image(nativeContext, "front");
        }

        @Implementation
        protected static long faceImageNativeGet(long nativeContext) {
            return NativeEngine.image(nativeContext, "face");
        }

        @Implementation
        protected static long signatureImageNativeGet(long nativeContext) {
            return NativeEngine.image(nativeContext, "back");
        }

        private static StringResult text(long nativeContext, String key) {
            String value = NativeEngine.field(nativeContext, key);
            return value == null ? null : new StringResult(value);
        }
    }
}
