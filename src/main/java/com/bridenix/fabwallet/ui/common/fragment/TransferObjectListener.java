/*
 * Callback through which a fragment hands a transfer object to its receiver.
 */
package com.bridenix.fabwallet.ui.common.fragment;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

public interface TransferObjectListener {
    void receiveTransferObject(CommonTfwTransferObjectBase tfwTransferObjectBase);
}
