/*
 * Single-method callback that FeedbackView calls when its text is clicked.
 */
package com.bridenix.fabwallet.ui.common.modalfeedback.view;

public interface FeedbackClickListener {
    void onFeedbackViewClicked();
}
