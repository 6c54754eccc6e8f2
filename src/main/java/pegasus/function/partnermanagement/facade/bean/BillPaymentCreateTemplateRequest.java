/*
 * Request data wrapping one bill payment template; the field has no accessors, so only code in
 * this package can read or set it.
 */
package pegasus.function.partnermanagement.facade.bean;

import pegasus.component.payment.template.bean.BillPaymentTemplate;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class BillPaymentCreateTemplateRequest extends PegasusRequestData {
  BillPaymentTemplate template;
}
