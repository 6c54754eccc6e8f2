package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget;

import dagger.MembersInjector;

import unnamed.Navigator2;

public final class AdditionalTaxResidencyView_MembersInjector implements MembersInjector<AdditionalTaxResidencyView> {
   /**
    * Sets the field directly, so formValidator must stay non-private for this injector to compile.
    */
   public static void injectDependency(AdditionalTaxResidencyView view, Navigator2 formValidator) {
      view.formValidator = formValidator;
   }
}
