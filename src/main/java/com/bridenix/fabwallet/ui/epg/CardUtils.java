/*
 * Maps a scanned card type to the brand string the rest of the flow uses, and checks whether a
 * card expiry date lies after the current moment.
 */
package com.bridenix.fabwallet.ui.epg;

import io.card.payment.CardType;

import java.util.Date;

public class CardUtils {

	/**
	 * Any type with no case here leaves the result as the empty string; a null type throws when
	 * the switch reads it.
	 */
	public static String getCardBrandName(CardType cardType) {
		String cardBrand = "";

		switch (cardType) {
			case DISCOVER:
				cardBrand = "DISCOVER";
				break;
			case AMEX:
				cardBrand = "AMERICAN_EXPRESS";
				break;
			case DINERSCLUB:
				cardBrand = "DINERS_CLUB";
				break;
			case JCB:
				cardBrand = "JCB";
				break;
			case VISA:
				cardBrand = "VISA";
				break;
			case MASTERCARD:
				cardBrand = "MASTERCARD";
				break;
			case MAESTRO:
				cardBrand = "MAESTRO";
				break;
		}

		return cardBrand;
	}

	/**
	 * Null gives false, and an expiry exactly equal to now also gives false because after is
	 * strict.
	 */
	public static boolean isExpiryInFuture(Date expiryDate) {
		Date currentDate = new Date();
		return expiryDate != null && expiryDate.after(currentDate);
	}
}
