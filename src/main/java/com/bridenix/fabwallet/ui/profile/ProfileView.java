/*
 * Contract the presenter drives the profile screen through: showMenu rebuilds the menu,
 * showProgress and hideProgress bracket loads, and each remaining show method opens one flow with
 * the data a load returned.
 */
package com.bridenix.fabwallet.ui.profile;

import java.util.List;

import pegasus.component.customer.profile.bean.AdxProfileResponse;
import pegasus.component.customer.profile.bean.MOFData;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

public interface ProfileView {

    void showMof(MOFData data);

    void showG2Sunset(GTwoSunsetTemplateResponse response);

    void showAdx(AdxProfileResponse result);

    void showDomesticHelper(List<DomesticHelperTemplate> employees);


    void showMenu(SegmentStatusResponse segmentStatus);

    /**
     * Called instead of showMof when MOF registration is disabled.
     */
    void showMofBlocked();

    void hideProgress();

    void showProgress();

    void showAccountUpgrade(AccountFulfilmentPreloadResponse response);
}
