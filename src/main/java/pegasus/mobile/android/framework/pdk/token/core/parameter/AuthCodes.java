/*
 * Holds the auth code settings (length, expiration, algorithm, character set).
 * Parameters.toTokenParameters reads its package-private fields directly and passes charSet on as
 * its integer flag.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

class AuthCodes implements ServiceTypeMarker
{

    String algorithm;

    CharSet charSet;

    int expiration;

    int length;

    @Override
    public String toString()
    {
        return "AuthCodes{" +
                "length=" + length +
                ", expiration=" + expiration +
                ", algorithm='" + algorithm + '\'' +
                ", charSet=" + charSet +
                '}';
    }
}
