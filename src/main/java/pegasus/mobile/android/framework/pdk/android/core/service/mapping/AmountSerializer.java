/*
 * Formats BigDecimal amounts as JSON strings, each thread using its own DecimalFormat built once
 * on first use.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Writes amounts as decimal strings with a '.' separator and at most four fraction digits.
 */
public class AmountSerializer extends JsonSerializer<BigDecimal> {
    /**
     * One formatter per thread, since a DecimalFormat keeps state while formatting and is not safe
     * to share.
     */
    static ThreadLocal<DecimalFormat> decimalFormat = new ThreadLocal<DecimalFormat>() {
        @Override
        protected DecimalFormat initialValue() {
            // English symbols with '.' keep a device locale from producing a ',' separator.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
            DecimalFormat simpleDateFormat = new DecimalFormat("#0.####");
            symbols.setDecimalSeparator('.');
            simpleDateFormat.setDecimalFormatSymbols(symbols);
            return simpleDateFormat;
        }
    };

    @Override
    public void serialize(BigDecimal value, JsonGenerator gen, SerializerProvider serializers) throws IOException,
            JsonProcessingException {
        // Example: 1234.56789 becomes "1234.5679" with no grouping; 5 becomes "5"; 0.5 becomes
        // "0.5", the 0 in the pattern keeping the leading zero.
        gen.writeString(decimalFormat.get().format(value));
    }

}
