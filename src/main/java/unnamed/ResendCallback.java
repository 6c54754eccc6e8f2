/*
 * Callbacks for a resend gift code email request: retry, result and cancel.
 */
package unnamed;

import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeResponse;

public interface ResendCallback {
	void onRetry();
	void onResult(ResendEmailGiftCodeResponse response);
	void onCancel();
}
