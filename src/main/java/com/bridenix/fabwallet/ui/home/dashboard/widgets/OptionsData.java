/*
 * Holds one option tile: its kind, label, icon and colour settings. OptionsProvider builds
 * instances through the mask constructor, which resolves the defaults and then calls the main
 * constructor. equals, hashCode and toString each cover all six fields, so two tiles with the same
 * kind and values are interchangeable as list elements or map keys.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import com.velnotro.wallet.R;

import unnamed.AppExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionsData {
    private final int bgColorResId;
    private final String optionText;
    /**
     * A resolved colour value, since OptionsProvider passes AppExtensionsKt.getColor results here,
     * while bgColorResId holds an R.color resource id.
     */
    private final int optionTextColor;
    private final int optionTextResId;
    private final OptionType optionType;
    /**
     * Holds the R.drawable id that OptionsProvider passes.
     */
    private final int optionIcon;

    public OptionsData(OptionType optionType, String optionText,
                       int OptionsIcon,
                       int optionTextResId,
                       int bgColorResId, int optionTextColor) {

        // Throws on a null kind or label, so the null branches in hashCode are never taken for
        // objects built by either constructor.
        Intrinsics.checkNotNullParameter(optionType, "OptionType");
        Intrinsics.checkNotNullParameter(optionText, "optionText");


        this.optionType = optionType;
        this.optionText = optionText;
        this.optionIcon = OptionsIcon;
        this.optionTextResId = optionTextResId;
        this.bgColorResId = bgColorResId;
        this.optionTextColor = optionTextColor;
    }

    public final int getBgColorResId() {
        return this.bgColorResId;
    }

    public final String getOptionText() {
        return this.optionText;
    }

    public final int getOptionTextColor() {
        return this.optionTextColor;
    }

    public final int getOptionTextResId() {
        return this.optionTextResId;
    }

    public final OptionType getOptionType() {
        return this.optionType;
    }

    public final int getOptionIcon() {
        return optionIcon;
    }

    /**
     * Default-argument form. Bit 8 replaces optionTextResId with 0, bit 16 replaces bgColorResId
     * with 0, and bit 32 replaces optionTextColor with the velnotro_dark colour. Bits 1, 2 and 4
     * change nothing. So mask 40 keeps the background but sets text res 0 and velnotro_dark text, and
     * mask 56 also sets the background to 0.
     */
    public OptionsData(OptionType OptionType, String optionText, int OptionsIcon, int optionTextResId, int bgColorResId, int optionTextColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(OptionType, optionText, OptionsIcon, (mask & 8) != 0 ? 0 : optionTextResId, (mask & 16) != 0 ? 0 : bgColorResId, (mask & 32) != 0 ? AppExtensionsKt.getColor(R.color.velnotro_dark) : optionTextColor);
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same reference; otherwise every field must match.
        if (this != other) {
            if (other instanceof OptionsData) {
                OptionsData optionsData = (OptionsData) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which
                // for OptionType means instance identity.
                if (Intrinsics.areEqual(this.optionType, optionsData.optionType) && Intrinsics.areEqual(this.optionText, optionsData.optionText)) {
                    if (this.optionIcon == optionsData.optionIcon) {
                        if (this.optionTextResId == optionsData.optionTextResId) {
                            if (this.bgColorResId == optionsData.bgColorResId) {
                                if (this.optionTextColor == optionsData.optionTextColor) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        OptionType OptionType = this.optionType;
        // Combines the fields in the same order equals checks them, multiplying by 31 between
        // each, so equal tiles hash alike; int overflow simply wraps.
        int hashCode = (OptionType != null ? OptionType.hashCode() : 0) * 31;
        String optionText = this.optionText;
        return ((((((((hashCode + (optionText != null ? optionText.hashCode() : 0)) * 31) + this.optionIcon) * 31) + this.optionTextResId) * 31) + this.bgColorResId) * 31) + this.optionTextColor;
    }

    @Override
    public String toString() {
        // Prints the icon under the label OptionsIcon, which matches the constructor parameter
        // name rather than the field.
        return "OptionsData(OptionType=" + this.optionType + ", optionText=" + this.optionText + ", OptionsIcon=" + this.optionIcon + ", optionTextResId=" + this.optionTextResId + ", bgColorResId=" + this.bgColorResId + ", optionTextColor=" + this.optionTextColor + ")";
    }
}
