/*
 * Factory whose get() builds a new G2CardDetailsPresenter on every call; cardHelper is assigned
 * separately by G2CardDetailsPresenterInjector.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cardinput;

import dagger.internal.Factory;

public final class G2CardDetailsPresenterFactory
    implements  Factory< G2CardDetailsPresenter > {

  @Override
  public G2CardDetailsPresenter get() {
    return create();
  }

  public static G2CardDetailsPresenter create(){
    return new G2CardDetailsPresenter();
  }
}
