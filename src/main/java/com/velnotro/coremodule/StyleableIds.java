/*
 * Lets core module views read their XML attributes through fixed names. Each int[] field is the
 * attribute array passed to obtainStyledAttributes, and each int field named Array_attr is the
 * position of that attribute in the TypedArray that comes back. An index only means something with
 * the array its name starts with. Nine arrays are mirrored here.
 */
package com.velnotro.coremodule;

import com.velnotro.wallet.R;

/**
 * Attribute sets of the core module's custom views, as their constructors read them with obtainStyledAttributes: each is the app's R.styleable entry of that name.
 */
public final class StyleableIds {

    /**
     * Nine index fields follow for this array. A view reads, for example, the minimum by passing
     * AmountInputView_minValue to a TypedArray getter, which returns the given default when the
     * XML leaves that attribute unset.
     */
    public static final int[] AmountInputView = R.styleable.AmountInputView;

    public static final int AmountInputView_currency = R.styleable.AmountInputView_currency;

    public static final int AmountInputView_currencyMarginHorizontal = R.styleable.AmountInputView_currencyMarginHorizontal;

    public static final int AmountInputView_currentBalance = R.styleable.AmountInputView_currentBalance;

    public static final int AmountInputView_fractionalTextsize = R.styleable.AmountInputView_fractionalTextsize;

    public static final int AmountInputView_itemType = R.styleable.AmountInputView_itemType;

    public static final int AmountInputView_layoutResource = R.styleable.AmountInputView_layoutResource;

    public static final int AmountInputView_maxValue = R.styleable.AmountInputView_maxValue;

    public static final int AmountInputView_minValue = R.styleable.AmountInputView_minValue;

    public static final int AmountInputView_stepValue = R.styleable.AmountInputView_stepValue;

    /**
     * Attribute names share one namespace across the whole app. The amountview prefix keeps these
     * ten attributes apart from AmountInputView's currency and layoutResource.
     */
    public static final int[] AmountView = R.styleable.AmountView;

    public static final int AmountView_amountviewAmount = R.styleable.AmountView_amountviewAmount;

    public static final int AmountView_amountviewCurrency = R.styleable.AmountView_amountviewCurrency;

    public static final int AmountView_amountviewCurrencyMarginTop = R.styleable.AmountView_amountviewCurrencyMarginTop;

    public static final int AmountView_amountviewCurrencyTextsize = R.styleable.AmountView_amountviewCurrencyTextsize;

    public static final int AmountView_amountviewLayoutResource = R.styleable.AmountView_amountviewLayoutResource;

    public static final int AmountView_amountviewMakeCurrencyLayoutInvisible = R.styleable.AmountView_amountviewMakeCurrencyLayoutInvisible;

    public static final int AmountView_amountviewTextcolor = R.styleable.AmountView_amountviewTextcolor;

    public static final int AmountView_amountviewUseSystemFont = R.styleable.AmountView_amountviewUseSystemFont;

    public static final int AmountView_amountviewValueFractionalRelativeSize = R.styleable.AmountView_amountviewValueFractionalRelativeSize;

    public static final int AmountView_amountviewValueTextsize = R.styleable.AmountView_amountviewValueTextsize;

    /**
     * Only one attribute is mirrored for this view, so its array and its single index always go
     * together.
     */
    public static final int[] CircleImageView = R.styleable.CircleImageView;

    public static final int CircleImageView_name = R.styleable.CircleImageView_name;

    /**
     * The crl_ prefix keeps these apart from RoundedCornerImageView's unprefixed borderColor,
     * borderWidth and cornerRadius.
     */
    public static final int[] CustomRelativeLayout = R.styleable.CustomRelativeLayout;

    public static final int CustomRelativeLayout_crl_backgroundColor = R.styleable.CustomRelativeLayout_crl_backgroundColor;

    public static final int CustomRelativeLayout_crl_borderColor = R.styleable.CustomRelativeLayout_crl_borderColor;

    public static final int CustomRelativeLayout_crl_borderWidth = R.styleable.CustomRelativeLayout_crl_borderWidth;

    /**
     * The single radius and the four per-corner radii are separate attributes, each with its own
     * index.
     */
    public static final int CustomRelativeLayout_crl_cornerRadius = R.styleable.CustomRelativeLayout_crl_cornerRadius;

    public static final int CustomRelativeLayout_crl_cornerRadiusBottomLeft = R.styleable.CustomRelativeLayout_crl_cornerRadiusBottomLeft;

    public static final int CustomRelativeLayout_crl_cornerRadiusBottomRight = R.styleable.CustomRelativeLayout_crl_cornerRadiusBottomRight;

    public static final int CustomRelativeLayout_crl_cornerRadiusTopLeft = R.styleable.CustomRelativeLayout_crl_cornerRadiusTopLeft;

    public static final int CustomRelativeLayout_crl_cornerRadiusTopRight = R.styleable.CustomRelativeLayout_crl_cornerRadiusTopRight;

    /**
     * Fifteen indices follow: ten digit keys, style attributes for the digit, back and extra
     * buttons, the extra button itself, and a flag that hides it.
     */
    public static final int[] PinPadView = R.styleable.PinPadView;

    public static final int PinPadView_pinPadBackButtonStyle = R.styleable.PinPadView_pinPadBackButtonStyle;

    public static final int PinPadView_pinPadExtraButton = R.styleable.PinPadView_pinPadExtraButton;

    public static final int PinPadView_pinPadExtraButtonStyle = R.styleable.PinPadView_pinPadExtraButtonStyle;

    public static final int PinPadView_pinPadHideExtraButton = R.styleable.PinPadView_pinPadHideExtraButton;

    /**
     * The ten digit fields appear in order, but their index values do not have to be consecutive
     * or follow digit order. Always index by the field name, never by adding an offset.
     */
    public static final int PinPadView_pinPadNumber0 = R.styleable.PinPadView_pinPadNumber0;

    public static final int PinPadView_pinPadNumber1 = R.styleable.PinPadView_pinPadNumber1;

    public static final int PinPadView_pinPadNumber2 = R.styleable.PinPadView_pinPadNumber2;

    public static final int PinPadView_pinPadNumber3 = R.styleable.PinPadView_pinPadNumber3;

    public static final int PinPadView_pinPadNumber4 = R.styleable.PinPadView_pinPadNumber4;

    public static final int PinPadView_pinPadNumber5 = R.styleable.PinPadView_pinPadNumber5;

    public static final int PinPadView_pinPadNumber6 = R.styleable.PinPadView_pinPadNumber6;

    public static final int PinPadView_pinPadNumber7 = R.styleable.PinPadView_pinPadNumber7;

    public static final int PinPadView_pinPadNumber8 = R.styleable.PinPadView_pinPadNumber8;

    public static final int PinPadView_pinPadNumber9 = R.styleable.PinPadView_pinPadNumber9;

    public static final int PinPadView_pinPadNumberButtonStyle = R.styleable.PinPadView_pinPadNumberButtonStyle;

    /**
     * LoginActivity also sets the digit count at runtime through setNumberOfDigits once the
     * presenter reports the PIN length, so numberOfDigits is not the only source of that count.
     */
    public static final int[] PinView = R.styleable.PinView;

    public static final int PinView_numberOfDigits = R.styleable.PinView_numberOfDigits;

    public static final int PinView_onSuccessIntervalMs = R.styleable.PinView_onSuccessIntervalMs;

    public static final int PinView_themeType = R.styleable.PinView_themeType;

    /**
     * The rciv_ prefix marks the per-corner radii. borderColor, borderWidth and cornerRadius have
     * no prefix, so no other attribute set may declare those names with a different format.
     */
    public static final int[] RoundedCornerImageView = R.styleable.RoundedCornerImageView;

    public static final int RoundedCornerImageView_borderColor = R.styleable.RoundedCornerImageView_borderColor;

    public static final int RoundedCornerImageView_borderWidth = R.styleable.RoundedCornerImageView_borderWidth;

    public static final int RoundedCornerImageView_cornerRadius = R.styleable.RoundedCornerImageView_cornerRadius;

    public static final int RoundedCornerImageView_rciv_cornerRadiusBottomLeft = R.styleable.RoundedCornerImageView_rciv_cornerRadiusBottomLeft;

    public static final int RoundedCornerImageView_rciv_cornerRadiusBottomRight = R.styleable.RoundedCornerImageView_rciv_cornerRadiusBottomRight;

    public static final int RoundedCornerImageView_rciv_cornerRadiusTopLeft = R.styleable.RoundedCornerImageView_rciv_cornerRadiusTopLeft;

    public static final int RoundedCornerImageView_rciv_cornerRadiusTopRight = R.styleable.RoundedCornerImageView_rciv_cornerRadiusTopRight;

    /**
     * A single radius, with no separate per-corner values.
     */
    public static final int[] RoundedImageView = R.styleable.RoundedImageView;

    public static final int RoundedImageView_riv_radius = R.styleable.RoundedImageView_riv_radius;

    /**
     * The layout attribute here is named layoutResourceRV. The plain name layoutResource already
     * belongs to AmountInputView's set, and the suffix keeps the two apart.
     */
    public static final int[] VelnotroRoundedButtonView = R.styleable.VelnotroRoundedButtonView;

    public static final int VelnotroRoundedButtonView_layoutResourceRV = R.styleable.VelnotroRoundedButtonView_layoutResourceRV;

    public static final int VelnotroRoundedButtonView_velnotroButtonTextsize = R.styleable.VelnotroRoundedButtonView_velnotroButtonTextsize;

    /**
     * The private constructor stops the class from being instantiated, since it only holds
     * constants.
     */
    private StyleableIds() {
    }
}
