/*
 * An injectable BasePresenter2 typed with Object that adds no behaviour of its own.
 */
package com.bridenix.fabwallet.ui.virtualcard;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public final class VirtualCardHelper extends BasePresenter2<Object> {
    @Inject
    public VirtualCardHelper() {
    }
}
