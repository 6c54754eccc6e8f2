/*
 * Pin validation rules, each with the integer flag passed into TokenParameters (NUM 0, ALNUM 1,
 * REGEX 2).
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

/**
 * Pin rule definitions.
 */
public enum PinRule
{
    NUM(0),
    ALNUM(1),
    REGEX(2);

    private int flag;
    /**
     * Enum constants are single instances, so this value is shared by every user of the constant;
     * it can only be set from within this package.
     */
    private String regexp;

    PinRule(int flag)
    {
        this.flag = flag;
    }

    /**
     * Get Pin rule flag.
     *
     * @return rule flag
     */
    public int getFlag()
    {
        return this.flag;
    }

    public String getRegexp()
    {
        return regexp;
    }

    void setRegexp(String regexp)
    {
        this.regexp = regexp;
    }
}
