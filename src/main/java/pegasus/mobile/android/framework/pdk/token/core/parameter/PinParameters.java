package pegasus.mobile.android.framework.pdk.token.core.parameter;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Token Pin parameters POJO.
 */
public class PinParameters implements ServiceTypeMarker
{

    /**
     * There are no setters, so these keep whatever the input held. A missing length stays zero,
     * and a missing rule or regex stays null.
     */
    private PinRule pinRule;
    private String pinRegex;
    private int pinMinLength;
    private int pinMaxLength;

    /**
     * Get PIN maximum allowed length.
     *
     * @return maximum length
     */
    public int getMaxLength()
    {
        return pinMaxLength;
    }

    /**
     * Get Pin minimum allowed length.
     *
     * @return minimum length
     */
    public int getMinLength()
    {
        return pinMinLength;
    }

    /**
     * Get Pin verification regex, if pin rule is REGEX.
     *
     * @return verification regex
     */
    public String getPinRegex()
    {
        return pinRegex;
    }

    /**
     * Get pin validation rule.
     *
     * @return validation rule
     */
    public PinRule getPinRule()
    {
        return pinRule;
    }

    @Override
    public String toString()
    {
        // When pinRegex is unset it prints as 'null' inside quotes.
        return "PinParameters{" +
                "pinRule=" + pinRule +
                ", pinRegex='" + pinRegex + '\'' +
                ", pinMinLength=" + pinMinLength +
                ", pinMaxLength=" + pinMaxLength +
                '}';
    }
}
