/*
 * Static setters write SelfHelpActivity's two injected fields, flowNavigator and
 * selfHelpPresenter, directly; those fields have package access, so this class must stay in the
 * same package.
 */
package com.bridenix.fabwallet.ui.profile.screens.selfhelp;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

public final class  SelfHelpActivity_MembersInjector implements MembersInjector<SelfHelpActivity> {

    @Override
    public void injectMembers(SelfHelpActivity instance) {

    }

    public static void injectFlowNavigator(SelfHelpActivity instance, FragmentFactory flowNavigator) {
        instance.flowNavigator = flowNavigator;
    }

    public static void injectPresenter(SelfHelpActivity instance, SelfHelpPresenter presenter) {
        instance.selfHelpPresenter = presenter;
    }


}
