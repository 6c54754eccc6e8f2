/*
 * Shows one country, as its name and flag, picked from a list of CountryPaymentInfo entries.
 * setCountryList stores the list and selects by code through setInitialCountry, while setCountry
 * selects by name. Both paths end in showCountry, which alone updates the text view, the flag
 * image and the stored countryCode. A lookup that finds nothing leaves the previous display and
 * code unchanged.
 */
package com.velnotro.coremodule.core.ui.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnotro.coremodule.LayoutIds;
import com.velnotro.coremodule.ResourceIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import kotlin.collections.CollectionsKt;
import unnamed.CountryFlags;
import unnamed.StringUtils;

/**
 * This class is a country drop down view showing a flag and a country name.
 */
public final class TransferCountryPickerView extends LinearLayout {
    private List<? extends CountryPaymentInfo> countryList;
    private String countryCode;
    private TextView tvCountryName;
    private ImageView ivFlag;

    public TransferCountryPickerView(Context ctx) {
        this(ctx, null, 0);
    }

    /**
     * The list is assigned before setInitialCountry runs because that method reads the field; a
     * code with no match falls back to the first entry.
     */
    public final void setCountryList(String countryCode, List<? extends CountryPaymentInfo> countryList) {
        this.countryList = countryList;
        this.countryCode = countryCode;
        this.setInitialCountry(countryCode);
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Stores the code only; the name and flag on screen are not refreshed and the list is not
     * consulted.
     */
    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final TextView getTvCountryName() {
        return this.tvCountryName;
    }

    /**
     * Later calls to showCountry write into whichever view was set here.
     */
    public final void setTvCountryName(TextView tvCountryName) {
        this.tvCountryName = tvCountryName;
    }

    public final ImageView getIvFlag() {
        return this.ivFlag;
    }

    public final void setIvFlag(ImageView ivFlag) {
        this.ivFlag = ivFlag;
    }

    public final void setCountry(String countryName) {
        CountryPaymentInfo countryInfo = this.findCountryByName(this.countryList, countryName);
        this.showCountry(countryInfo);
    }

    public final void setInitialCountry(String countryCode) {
        CountryPaymentInfo countryInfo = this.findCountryByCode(this.countryList, countryCode);
        // countryList is dereferenced directly here, so it must be non-null even though the search
        // methods swallow failures. For a missing code the lookup is repeated with the code of the
        // list's first entry.
        if (countryInfo == null && !this.countryList.isEmpty()) {
            countryInfo = this.findCountryByCode(this.countryList, this.countryList.get(0).getCountryCode());
        }

        this.showCountry(countryInfo);
    }

    /**
     * Only a non-null result changes the view state, so a failed lookup keeps the previously shown
     * country and countryCode.
     */
    private final void showCountry(CountryPaymentInfo countryInfo) {
        if (countryInfo != null) {
            this.tvCountryName.setText(countryInfo.getCountryName());
            this.ivFlag.setImageResource(CountryFlags.getFlagResource(countryInfo.getCountryCode()));
            this.countryCode = countryInfo.getCountryCode();
        }

    }

    /**
     * Returns the first country whose code matches, or null if there is none.
     */
    public final CountryPaymentInfo findCountryByCode(List<? extends CountryPaymentInfo> countryList, String code) {
        // A country matches when StringUtils.startsWithNoCase accepts its code against the query. The
        // first match in list order is returned.
        CountryPaymentInfo countryInfo = null;
        try {
            Collection<CountryPaymentInfo> matches = new ArrayList<>();
            Iterator<? extends CountryPaymentInfo> iterator = countryList.iterator();
            while (iterator.hasNext()) {
                CountryPaymentInfo country = iterator.next();
                if (StringUtils.startsWithNoCase(country.getCountryCode(), code, true)) {
                    matches.add(country);
                }
            }
            // With no matches, get(0) throws and the catch leaves countryInfo null; the same catch
            // turns a null list or any exception from the comparison into a null result.
            countryInfo = CollectionsKt.toList(matches).get(0);
        } catch (Exception ignored) {
        }
        return countryInfo;
    }

    /**
     * Returns the first country whose name matches, or null if there is none.
     */
    public final CountryPaymentInfo findCountryByName(List<? extends CountryPaymentInfo> countryList, String name) {
        CountryPaymentInfo countryInfo = null;
        try {
            Collection<CountryPaymentInfo> matches = new ArrayList<>();
            Iterator<? extends CountryPaymentInfo> iterator = countryList.iterator();
            while (iterator.hasNext()) {
                CountryPaymentInfo country = iterator.next();
                // Same scan as findCountryByCode but compares country names, as setCountry needs;
                // every entry is checked even after the first hit.
                if (StringUtils.startsWithNoCase(country.getCountryName(), name, true)) {
                    matches.add(country);
                }
            }
            countryInfo = CollectionsKt.toList(matches).get(0);
        } catch (Exception ignored) {
        }
        return countryInfo;
    }

    public TransferCountryPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.countryList = new ArrayList<>();
        // With the empty list above, setInitialCountry finds nothing and displays nothing, yet
        // getCountryCode still returns "IN" until a list is supplied or a lookup succeeds.
        this.countryCode = "IN";
        // Views are inflated and looked up before setInitialCountry so showCountry has targets
        // once a list is supplied.
        LayoutInflater.from(context).inflate(LayoutIds.layout_country_drop_down, this, true);
        this.setOrientation(LinearLayout.VERTICAL);
        this.tvCountryName = this.findViewById(ResourceIds.tv_country_name);
        this.ivFlag = this.findViewById(ResourceIds.iv_flag);
        this.setInitialCountry(this.countryCode);
    }

    public TransferCountryPickerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

}
