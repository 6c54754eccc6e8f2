/*
 * Reply that adds no fields or behaviour to the inherited TransactionReply.
 */
package pegasus.function.partnermanagementfunction.bean;

import pegasus.component.storeandforward.bean.TransactionReply;

public class CreateTemplateReply extends TransactionReply {
}
