// Stand-in for the BlinkID SDK's native recognition engine (no registry serves it): the native objects of the recognizers and
// their results, by handle. A result holds the fields of the card the person presents (`card FILE`, a key=value file, the same
// file the chip reader reads): idNumber, fullNameEnglish, dateOfBirth and expiryDate (dd/MM/yyyy), nationalityCode, gender,
// documentCode, cardNumber, issuer; its images are the card's: the face from cardHolderPhoto (Base64), each side a plain image.
// The device stand-in's shadows of the recognizers' native methods call it.
package com.microblink.blinkid.secured;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeEngine {

    private static final AtomicLong NEXT = new AtomicLong(1);
    /** Each native object's result: the card's fields it read, empty until a card is read. */
    private static final Map<Long, Properties> RESULTS = new ConcurrentHashMap<>();

    /** The native images that results handed out, by handle. */
    private static final Map<Long, Bitmap> IMAGES = new ConcurrentHashMap<>();

    private NativeEngine() {
    }

    /** A new native object with an empty result. */
    public static long construct() {
        long handle = NEXT.getAndIncrement();
        RESULTS.put(handle, new Properties());
        return handle;
    }

    /** A new native object holding a copy of this one's result. */
    public static long copy(long handle) {
        long copy = construct();
        RESULTS.get(copy).putAll(result(handle));
        return copy;
    }

    public static void destruct(long handle) {
        RESULTS.remove(handle);
    }

    /** The result of one object moves into another's. */
    public static void consume(long into, long from) {
        Properties read = new Properties();
        read.putAll(result(from));
        RESULTS.put(into, read);
    }

    /** The recognizer of this handle reads the presented card. */
    public static void present(long handle, Properties card) {
        consume(handle, 0);
        result(handle).putAll(card);
    }

    public static boolean isEmpty(long handle) {
        return result(handle).isEmpty();
    }

    /** A field of the result, null when the card has none. */
    public static String field(long handle, String key) {
        String value = result(handle).getProperty(key);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** A date field (dd/MM/yyyy) of the result, null when the card has none or it can't be read. */
    public static Date date(long handle, String key) {
        String value = field(handle, key);
        try {
            return value == null ? null : new SimpleDateFormat("dd/MM/yyyy").parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A native image of the card the result read ("face", "front" or "back"); 0 when it has none. */
    public static long image(long handle, String kind) {
        Bitmap image = null;
        if (isEmpty(handle)) {
            return 0;
        } else if ("face".equals(kind)) {
            String photo = field(handle, "cardHolderPhoto");
            byte[] bytes = photo == null ? null : Base64.decode(photo, Base64.DEFAULT);
            image = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else {
            image = Bitmap.createBitmap(86, 54, Bitmap.Config.ARGB_8888);
            image.eraseColor("front".equals(kind) ? Color.LTGRAY : Color.GRAY);
        }
        if (image == null) {
            return 0;
        }
        long imageHandle = NEXT.getAndIncrement();
        IMAGES.put(imageHandle, image);
        return imageHandle;
    }

    /** The pixels of a native image; null for none. */
    public static Bitmap bitmap(long imageHandle) {
        return IMAGES.get(imageHandle);
    }

    private static Properties result(long handle) {
        Properties read = RESULTS.get(handle);
        return read != null ? read : new Properties();
    }
}
