/*
 * Holds no logic of its own; the attachScreen and detachScreen calls the fragment makes come from
 * BasePresenter.
 */
package com.bridenix.fabwallet.ui.transactions.scancode;

import javax.inject.Inject;

import unnamed.BasePresenter;

public class ScanCodePresenter extends BasePresenter<Object> {

    @Inject
    public ScanCodePresenter() {
    }
}
