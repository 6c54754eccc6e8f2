package unnamed;

import java.math.BigDecimal;

/**
 * The segment change information screen as its presenter drives it.
 */
public interface SegmentChangeView {

    void showAmount(BigDecimal amountValue);
}
