package pegasus.component.customer.card.bean;

import pegasus.component.storeandforward.bean.TransactionReply;

/**
 * <p>ChangeCardStatusReply class.</p>
 */
public class ChangeCardStatusReply extends TransactionReply {

}
