/*
 * Package-private callback that receives a GetEcomTypesResponse for the banner view.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events;

import pegasus.component.payment.bean.GetEcomTypesResponse;

interface QBustingBannerScreen {

    void onEcomTypesResult(GetEcomTypesResponse result);

}
