/*
 * Re-exports the app's generated R.styleable arrays in this package, so custom views can pass them
 * to obtainStyledAttributes through this class. Each field is assigned the R array itself, not a
 * copy, so the attribute indexes the views read by match R's array of the same name. The values
 * are fixed when this class initializes, and writing into one of them would change R's array too.
 */
package com.bridenix.fabwallet;

import com.velnotro.wallet.R;

/**
 * The attribute sets of the app's custom views, as their constructors read them with
 * obtainStyledAttributes: each is the app's R.styleable array of that name, read by index.
 */
public final class Styleables {

    /**
     * Each field carries the name of the R.styleable array it points to. A new custom view adds a
     * line with the same name. Renaming or removing an array in R breaks the compile of this class
     * until the line here changes to match.
     */
    public static final int[] AmountInputView = R.styleable.AmountInputView;

    public static final int[] AmountPrefixEditText = R.styleable.AmountPrefixEditText;

    public static final int[] AmountView = R.styleable.AmountView;

    public static final int[] AutoScrollableRecyclerView = R.styleable.AutoScrollableRecyclerView;

    public static final int[] BrandsView = R.styleable.BrandsView;

    public static final int[] CircleButton = R.styleable.CircleButton;

    public static final int[] DividerFormattedEditText = R.styleable.DividerFormattedEditText;

    public static final int[] FeedbackView = R.styleable.FeedbackView;

    public static final int[] IndicatorLayout = R.styleable.IndicatorLayout;

    public static final int[] MgPhPrefixEditText = R.styleable.MgPhPrefixEditText;

    public static final int[] MultiplePaymentInfoView = R.styleable.MultiplePaymentInfoView;

    public static final int[] OfferBroadView = R.styleable.OfferBroadView;

    public static final int[] OfferCompactView = R.styleable.OfferCompactView;

    public static final int[] PinPadView = R.styleable.PinPadView;

    public static final int[] PinView = R.styleable.PinView;

    public static final int[] RiskOptions = R.styleable.RiskOptions;

    /**
     * The underscored names are R's field names as they stand.
     */
    public static final int[] RiskOptions_Additional_Residency_View = R.styleable.RiskOptions_Additional_Residency_View;

    public static final int[] RiskOptions_Personal_details = R.styleable.RiskOptions_Personal_details;

    public static final int[] SearchableSpinner = R.styleable.SearchableSpinner;

    public static final int[] VCCardLimitItem = R.styleable.VCCardLimitItem;

    public static final int[] VCCountryAmountView = R.styleable.VCCountryAmountView;

    public static final int[] VCRequestPhysicalCardDashboardView = R.styleable.VCRequestPhysicalCardDashboardView;

    public static final int[] VCUploadPictureView = R.styleable.VCUploadPictureView;

    public static final int[] VelnotroButtonRoundedView = R.styleable.VelnotroButtonRoundedView;

    /**
     * The class only holds constants, so a private constructor keeps it from being instantiated.
     */
    private Styleables() {
    }
}
