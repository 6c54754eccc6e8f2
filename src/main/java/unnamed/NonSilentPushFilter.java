/*
 * Push filter that returns the negation of a Pushwoosh check on the payload Bundle.
 */
package unnamed;

import android.os.Bundle;

class NonSilentPushFilter implements PushHandler
{
    @Override
    public boolean filter(Bundle payload)
    {
        return !com.pushwoosh.notification.v.h(payload);
    }
}
