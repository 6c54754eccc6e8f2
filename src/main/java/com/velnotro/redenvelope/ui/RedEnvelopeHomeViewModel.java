/*
 * Empty presenter typed on Object; its @Inject constructor lets the injector's provider build it.
 */
package com.velnotro.redenvelope.ui;

import javax.inject.Inject;

import unnamed.BasePresenter;

/**
 * Presenter for the RedEnvelopeHomeActivity.
 */
public class RedEnvelopeHomeViewModel extends BasePresenter<Object> {

    @Inject
    public RedEnvelopeHomeViewModel() {
    }
}
