/*
 * Builds a plain-text share intent that carries a transfer reference, a formatted amount, the
 * currency and the merchant name, then opens the system chooser for it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.velnotro.wallet.R;

import java.math.BigDecimal;

public final class MoneyGramShareHelper {

    private MoneyGramShareHelper() {

    }

    public static void shareMoneyGramReference(Context context, MoneyGramShareData data) {
        // All four fields are required; if any of them is null, nothing is shared and no error is
        // raised.
        if (data.reference == null || data.merchantName == null || data.amount == null || data.currency == null) {
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_moneygram_reference_subject));
        // The arguments fill the message string's placeholders in this order: reference, formatted
        // amount, currency, merchant name.
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_moneygram_reference_msg, data.reference, AmountFormatter.amountFormat.format(data.amount), data.currency, data.merchantName));
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_using)));
    }

    public static class MoneyGramShareData {
        public String reference;
        public String merchantName;
        public BigDecimal amount;
        public String currency;
    }

}
