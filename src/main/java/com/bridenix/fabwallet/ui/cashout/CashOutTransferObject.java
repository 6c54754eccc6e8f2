package com.bridenix.fabwallet.ui.cashout;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

/**
 * This is a transfer object used for tfw library.
 *
 */
public class CashOutTransferObject extends CommonTfwTransferObjectBase {

}
