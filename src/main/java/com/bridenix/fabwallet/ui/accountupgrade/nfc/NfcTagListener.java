/*
 * Callback contract for NFC tag presence changes and read failures.
 */
package com.bridenix.fabwallet.ui.accountupgrade.nfc;

public interface NfcTagListener {
	void onTagDetected();
	void onTagLost();

	void onReadFailed();
}
