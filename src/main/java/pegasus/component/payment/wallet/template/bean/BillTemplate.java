/*
 * Adds no members; all state and accessors come from TransferTemplate.
 */
package pegasus.component.payment.wallet.template.bean;

import pegasus.component.payment.template.bean.TransferTemplate;

public class BillTemplate extends TransferTemplate {
}
