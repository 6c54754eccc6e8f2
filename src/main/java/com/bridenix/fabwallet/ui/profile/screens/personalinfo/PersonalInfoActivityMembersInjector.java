/*
 * Dagger members injector that sets the activity's screenValidator from its provider, requesting
 * one value per injectMembers call. The static method lets a component assign the field directly,
 * which works because the field is package-visible.
 */
package com.bridenix.fabwallet.ui.profile.screens.personalinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class PersonalInfoActivityMembersInjector implements MembersInjector<PersonalInfoActivity> {
    private final Provider<FragmentFactory> screenValidatorProvider;

    public PersonalInfoActivityMembersInjector(Provider<FragmentFactory> screenValidatorProvider) {
        this.screenValidatorProvider = screenValidatorProvider;
    }

    @Override
    public void injectMembers(PersonalInfoActivity instance) {
        injectScreenValidator(instance, screenValidatorProvider.get());
    }

    public static void injectScreenValidator(
            PersonalInfoActivity instance, FragmentFactory screenValidator) {
        instance.screenValidator = screenValidator;
    }
}
