package pegasus.project.nbad.component.nbad.crossborderbiller.bean;

import pegasus.component.storeandforward.foundation.bean.TransactionReply;

/**
 * This is the reply for the cross border bill transfer.
 */
public class CrossBorderBillTransferReply extends TransactionReply {}
