package unnamed;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * The outcome passed to EventListener.onSuccess.
 */
public interface SuccessMessage {
    /** The screen the outcome leads to. */
    ScreenId getRoute();

    DoOperationsReply getReply();
}
