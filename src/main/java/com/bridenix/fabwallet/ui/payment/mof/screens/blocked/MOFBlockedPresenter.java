/*
 * Adds nothing to BasePresenter2 and is typed on Object, so the blocked screen can attach to it.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.blocked;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class MOFBlockedPresenter extends BasePresenter2<Object> {
  @Inject public MOFBlockedPresenter() {

  }
}
