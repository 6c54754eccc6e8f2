/*
 * Presenter with no behaviour of its own; SuccessFragment only attaches and detaches itself to it.
 */
package com.bridenix.fabwallet.ui.common.tfw.success;

import javax.inject.Inject;

import unnamed.BasePresenter;

public class SuccessPresenter extends BasePresenter<Object> {

    @Inject
    SuccessPresenter() {
    }

}
