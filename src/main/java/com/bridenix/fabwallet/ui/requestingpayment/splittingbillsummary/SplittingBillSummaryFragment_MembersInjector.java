/*
 * Dagger members injector for the summary fragment: each static method assigns one injected field,
 * the presenter or the phone formatter, and injectMembers calls both in turn.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary;

import dagger.MembersInjector;

import unnamed.TextMatcher;

public final class SplittingBillSummaryFragment_MembersInjector
        implements MembersInjector<SplittingBillSummaryFragment> {

    /**
     * Writes the presenter straight into the fragment's package-private field.
     */
    public static void injectPresenter(
            SplittingBillSummaryFragment instance, SplittingBillSummaryPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(final SplittingBillSummaryFragment instance) {
        injectPresenter(instance, instance.presenter);
        injectPhoneFormatter(instance, instance.phoneFormatter);
    }

    public static void injectPhoneFormatter(
            final SplittingBillSummaryFragment instance, final TextMatcher phoneFormatter) {
        instance.phoneFormatter = phoneFormatter;
    }
}
