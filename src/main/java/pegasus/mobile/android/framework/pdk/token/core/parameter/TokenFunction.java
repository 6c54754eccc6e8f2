/*
 * Token functions as distinct single bits (1, 2, 4, 8), so Parameters can OR any combination into
 * one integer mask for TokenParameters.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public enum TokenFunction implements ServiceTypeMarker
{
    // token function definitions.
    OTP(1),
    CHR(1 << 1),
    SIG(1 << 2),
    QRS(1 << 3);
    private int flag;

    TokenFunction(int flag)
    {
        this.flag = flag;
    }

    public int getFlag()
    {
        return flag;
    }
}
