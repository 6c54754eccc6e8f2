/*
 * Holds display texts for registration, terms and conditions, and tokens, most in a plain form and
 * an Arb form. Each boolean overload returns the Arb text when isArabic is true and
 * TextUtils.isEmpty finds it non-empty. Otherwise it falls back to the plain text, so an empty Arb
 * value is never returned while its plain value exists.
 */
package pegasus.component.customer.profile.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class StaticText implements Serializable {
    private String registrationArbHeader;
    private String registrationArbText;
    private String registrationHeader;
    private String registrationText;
    private String tcArbHeader;
    private String tcArbText;
    /**
     * The Arb and Eng terms texts and titles have no choosing overload, so callers pick the getter
     * themselves.
     */
    private String tcArbTitle;
    private String tcEngText;
    private String tcEngTitle;
    private String tcHeader;
    private String tokenArbDesc;
    private String tokenArbHeader;
    private String tokenArbMessage;
    private String tokenDesc;
    /**
     * Kept as a String and never parsed here. A caller that converts it to a number must handle
     * null or non-numeric text.
     */
    private String tokenExpirationInSeconds;
    private String tokenHeader;
    private String tokenMessage;

    public String getRegistrationArbHeader() {
        return registrationArbHeader;
    }

    public String getRegistrationArbText() {
        return registrationArbText;
    }

    public String getRegistrationHeader() {
        return registrationHeader;
    }

    public String getRegistrationText() {
        return registrationText;
    }

    public String getTcArbHeader() {
        return tcArbHeader;
    }

    public String getTcArbText() {
        return tcArbText;
    }

    public String getTcArbTitle() {
        return tcArbTitle;
    }

    public String getTcEngText() {
        return tcEngText;
    }

    public String getTcEngTitle() {
        return tcEngTitle;
    }

    public String getTcHeader() {
        return tcHeader;
    }

    public String getTokenArbDesc() {
        return tokenArbDesc;
    }

    public String getTokenArbHeader() {
        return tokenArbHeader;
    }

    public String getTokenArbMessage() {
        return tokenArbMessage;
    }

    public String getTokenDesc() {
        return tokenDesc;
    }

    public String getTokenExpirationInSeconds() {
        return tokenExpirationInSeconds;
    }

    public String getTokenHeader() {
        return tokenHeader;
    }

    public String getTokenMessage() {
        return tokenMessage;
    }

    /**
     * Example: with isArabic true and a null or empty Arb header, it returns registrationHeader.
     * With isArabic false it always returns registrationHeader, even when that is null.
     */
    public String getRegistrationHeader(boolean isArabic) {
        final String header;
        if (isArabic && !TextUtils.isEmpty(getRegistrationArbHeader())) {
            header = getRegistrationArbHeader();
        } else {
            header = getRegistrationHeader();
        }
        return header;
    }

    /**
     * Same rule as the header overload, choosing between registrationArbText and registrationText.
     */
    public String getRegistrationText(boolean isArabic) {
        final String text;
        if (isArabic && !TextUtils.isEmpty(getRegistrationArbText())) {
            text = getRegistrationArbText();
        } else {
            text = getRegistrationText();
        }
        return text;
    }

    /**
     * Chooses tcArbHeader or falls back to tcHeader.
     */
    public String getTcHeader(boolean isArabic) {
        final String header;
        if (isArabic && !TextUtils.isEmpty(getTcArbHeader())) {
            header = getTcArbHeader();
        } else {
            header = getTcHeader();
        }
        return header;
    }

    /**
     * Chooses tokenArbDesc or falls back to tokenDesc.
     */
    public String getTokenDesc(boolean isArabic) {
        final String desc;
        if (isArabic && !TextUtils.isEmpty(getTokenArbDesc())) {
            desc = getTokenArbDesc();
        } else {
            desc = getTokenDesc();
        }
        return desc;
    }

    /**
     * Chooses tokenArbHeader or falls back to tokenHeader.
     */
    public String getTokenHeader(boolean isArabic) {
        final String header;
        if (isArabic && !TextUtils.isEmpty(getTokenArbHeader())) {
            header = getTokenArbHeader();
        } else {
            header = getTokenHeader();
        }
        return header;
    }

    /**
     * Chooses tokenArbMessage or falls back to tokenMessage; with isArabic false the Arb text is
     * never read.
     */
    public String getTokenMessage(boolean isArabic) {
        final String message;
        if (isArabic && !TextUtils.isEmpty(getTokenArbMessage())) {
            message = getTokenArbMessage();
        } else {
            message = getTokenMessage();
        }
        return message;
    }
}
