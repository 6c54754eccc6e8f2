/*
 * The callbacks EComZonePresenter uses to drive the zone screen's progress and results.
 */
package com.bridenix.fabwallet.ui.ecom.screens.landing;

import java.util.List;

import unnamed.BaseBean;

interface EComZoneView {

    void showZones(List<BaseBean> zones);

    void hideLoading();

    void showLoading();
}
