/*
 * Presenter that sends a card status change request through a background task and calls the
 * attached screen before and after it. The injected cache is only held and exposed through
 * getCache.
 */
package unnamed;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusRequest;

public class BlockCardPresenter extends BasePresenter3<ViewCallbacks> {

    public Cache getCache() {
        return cache;
    }

    private Cache cache;

    @Inject
    public BlockCardPresenter(Cache cache){
        this.cache = cache;
    }

    /**
     * Does nothing when no screen is attached. Otherwise it calls onClose first, then sends a
     * request with a fixed reason text and the given status.
     */
    public void blockCard(int status){
        if(screen != null) {
            screen.onClose();
            ChangeMultiCurrencyCardStatusRequest getMotpRequest = new ChangeMultiCurrencyCardStatusRequest();
            getMotpRequest.setReason("Temporary Block by Customer");
            getMotpRequest.setStatus(status);
            executeTask(new ChangeCardStatusTask(getMotpRequest));
        }
    }

    /**
     * Calls onOpen on the attached screen every time the task finishes, before the result is
     * checked.
     */
    public void onTaskResult(ChangeCardStatusTask task) {
        if(screen != null) {
            screen.onOpen();
            if (!task.hasError() && task.getResult() != null && task.getResult().isSuccess())
                screen.onError();
        }
    }
}
