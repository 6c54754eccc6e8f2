/*
 * Makes handle a template: the subclass's onHandle runs only when a check on the bundle passes,
 * and otherwise handle returns false.
 */
package unnamed;

import android.os.Bundle;

abstract class PushBundleHandler implements PushHandler {
    protected abstract boolean onHandle(Bundle bundle, String str);

    PushBundleHandler() {
    }

    @Override
    public final boolean handle(Bundle bundle) {
        if (com.pushwoosh.notification.v.g(bundle)) {
            return onHandle(bundle, com.pushwoosh.notification.v.v(bundle));
        }
        return false;
    }
}
