package pegasus.project.nbad.component.nbad.giftvoucher.bean;

import pegasus.component.storeandforward.foundation.bean.TransactionReply;

/**
 * This class holds the information about the GiftVoucherPurchase Reply.
 */
public class GiftVoucherPurchaseReply extends TransactionReply{}
