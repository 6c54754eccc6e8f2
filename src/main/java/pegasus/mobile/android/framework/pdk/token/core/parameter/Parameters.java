/*
 * Holds a token's parameter set as mapped from JSON and turns it into a TokenParameters instance.
 * toTokenParameters reads the auth code fields directly, the pin rule's flag and one bitmask built
 * from the function list. It also passes the init vector, which this class only receives through
 * setInitVector.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

import com.fasterxml.jackson.annotation.JsonProperty;

import ind.token.java.napalm.api.TokenParameters;

import java.util.Arrays;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * POJO to hold Token's parameters definitions.
 */
public class Parameters implements ServiceTypeMarker
{
    private AuthCodes authCodes;
    private byte[] initVector;
    /**
     * Read from the JSON key "functions". It must be non-null before toTokenParameters runs, since
     * makeFunctionsFlag iterates it.
     */
    @JsonProperty("functions")
    private List<TokenFunction> availableFunctions;
    private LockPatternRules lockPattern;
    /**
     * Read from the JSON key "pin".
     */
    @JsonProperty("pin")
    private PinParameters pinParams;
    private String serial;

    /**
     * ORs every function's bit into one mask: OTP (1) and SIG (4) give 5, an empty list gives 0,
     * and a repeated function leaves the mask unchanged.
     */
    private int makeFunctionsFlag()
    {
        int res = 0;
        for (TokenFunction f : availableFunctions) {
            res |= f.getFlag();
        }
        return res;
    }

    public List<TokenFunction> getAvailableFunctions()
    {
        return availableFunctions;
    }

    public LockPatternRules getLockPatternRules()
    {
        return lockPattern;
    }

    public PinParameters getPinParams()
    {
        return pinParams;
    }

    public String getSerial()
    {
        return serial;
    }

    public void setInitVector(byte[] initVector)
    {
        this.initVector = initVector;
    }

    @Override
    public String toString()
    {
        return "Parameters{" +
                "pinParams=" + pinParams +
                ", initVector=" + Arrays.toString(initVector) +
                ", availableFunctions=" + availableFunctions +
                ", authCodes=" + authCodes +
                ", serial='" + serial + '\'' +
                ", lockPattern=" + lockPattern +
                '}';
    }

    /**
     * Factory method - create valid token parameters instance.
     *
     * @return valid TokenParameters
     */
    public TokenParameters toTokenParameters()
    {
        // Requires pinParams with a pin rule, and authCodes with a charSet, to be set; a missing
        // one throws NullPointerException.
        int pinRuleFlag = pinParams.getPinRule().getFlag();
        int funcFlags = makeFunctionsFlag();
        return new TokenParameters(authCodes.length, authCodes.expiration, authCodes.algorithm,
                authCodes.charSet.getFlag(), pinRuleFlag, funcFlags, this.initVector);
   }

}
