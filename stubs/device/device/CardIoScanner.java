// Device stand-in: card.io's card recogniser, native code built for phones' processors, which the JVM can't load. A Robolectric
// shadow (registered in src/test/resources/robolectric.properties) of card.io's scanner: its libraries count as loaded on an
// x86 phone, so that its scan screen opens the camera and waits; the card held up to it is the one that `card FILE` presents
// (Device.card), which ends the scan with that card.
package device;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.card.payment.CardScanner", isInAndroidSdk = false)
public class CardIoScanner {

    @Implementation
    protected static void loadLibrary(String name) {
    }

    @Implementation
    protected static boolean nUseX86() {
        return true;
    }
}
