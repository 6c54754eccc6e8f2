package unnamed;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * The result handed to ProgressCallbacks.onResult.
 */
public interface ProgressResult {

    DoOperationsReply getReply();
}
