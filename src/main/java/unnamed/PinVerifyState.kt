package unnamed

import pegasus.component.storeandforward.bean.DoOperationsReply

/**
 * Outcome of the PIN entry screen that the screens of the same activity observe: Verified with the
 * signed operations reply, or Idle before a PIN is entered and after the result is used.
 */
sealed class PinVerifyState {

    class Verified(val reply: DoOperationsReply?) : PinVerifyState()

    object Idle : PinVerifyState()
}
