/*
 * View contract through which found ATMs are handed to the screen.
 */
package com.bridenix.fabwallet.ui.atmsearch;

import java.util.List;

import pegasus.component.common.parameter.atm.bean.Atm;

public interface AtmSearchView {

    void showAtms(List<Atm> branchAtmResults);
}
