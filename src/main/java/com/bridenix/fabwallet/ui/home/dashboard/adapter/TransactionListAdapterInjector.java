/*
 * Provides static helpers that write a Context and a ProfileImageHelper straight into a
 * TransactionListAdapter's context and actionHandler fields. The helper later goes to the outgoing
 * request strategy.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.content.Context;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class TransactionListAdapterInjector implements MembersInjector<TransactionListAdapter> {


    @Override
    public void injectMembers(TransactionListAdapter instance) {

    }

    public static void injectContext(TransactionListAdapter instance, Context context) {
        instance.context = context;
    }

    public static void injectActionHandler(TransactionListAdapter instance, ProfileImageHelper actionHandler) {
        instance.actionHandler = actionHandler;
    }
}
