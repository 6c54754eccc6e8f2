/*
 * Callback that receives the template whose item was clicked in CoolingAdapter.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod;

import pegasus.component.template.bean.NBADTemplateDetails;

public interface CoolingItemListener {
    void onItemClick(NBADTemplateDetails data);
}
