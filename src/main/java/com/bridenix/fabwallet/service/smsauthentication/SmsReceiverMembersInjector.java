/*
 * Supplies SmsReceiver's SmsCodeParser through a static helper that assigns the package-private
 * field, which works because both classes share a package.
 */
package com.bridenix.fabwallet.service.smsauthentication;

import dagger.MembersInjector;

import unnamed.SmsCodeParser;

public final class SmsReceiverMembersInjector implements MembersInjector<SmsReceiver> {

	@Override
	public void injectMembers(SmsReceiver instance) {
	}

	public static void injectSmsCodeParser(SmsReceiver instance, SmsCodeParser smsCodeParser) {
		instance.smsCodeParser = smsCodeParser;
	}

}
