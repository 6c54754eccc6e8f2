/*
 * Callbacks the presenter uses to switch between loading and content and to display the ATMs it
 * found.
 */
package com.bridenix.fabwallet.ui.cashout.atmsucces;

import java.util.List;

import pegasus.component.common.parameter.atm.bean.Atm;

public interface AtmSuccessView {

    public void showAtms(List<Atm> atmList);

    public void showContent();

    public void showLoading();
}
