/*
 * Dagger members injector for AdditionalTaxResidencyView. On each injectMembers call it takes one
 * Navigator2 from the stored provider and hands it to the static injectDependency, which writes it
 * into the view's formValidator field. injectDependency can also be called directly when an
 * instance is already at hand.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.Navigator2;

public final class AdditionalTaxResidencyView_MembersInjector implements MembersInjector<AdditionalTaxResidencyView> {
   private final Provider<Navigator2> formValidatorProvider;

   public AdditionalTaxResidencyView_MembersInjector(Provider<Navigator2> formValidatorProvider) {
      this.formValidatorProvider = formValidatorProvider;
   }

   public static MembersInjector<AdditionalTaxResidencyView> create(Provider<Navigator2> formValidatorProvider) {
      return new AdditionalTaxResidencyView_MembersInjector(formValidatorProvider);
   }

   @Override
   public void injectMembers(AdditionalTaxResidencyView instance) {
      // The provider is asked on every injection, so any scoping of the Navigator2 instance is
      // decided by the provider, not here.
      injectDependency(instance, formValidatorProvider.get());
   }

   public static void injectDependency(AdditionalTaxResidencyView view, Navigator2 formValidator) {
      view.formValidator = formValidator;
   }
}
