/*
 * Character set choices for auth codes, each carrying the integer flag that
 * Parameters.toTokenParameters passes on: NUM is 0, ALNUM is 1.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public enum CharSet implements ServiceTypeMarker
{
    // char set definitions.
    NUM(0),
    ALNUM(1);
    private int flag;

    CharSet(int flag)
    {
        this.flag = flag;
    }

    public int getFlag()
    {
        return flag;
    }
}
