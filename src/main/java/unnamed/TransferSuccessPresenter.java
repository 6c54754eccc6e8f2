package unnamed;

import javax.inject.Inject;

/**
 * Presenter of TransferSuccessFragment. The success view shows the transfer object itself, so the
 * presenter holds no state.
 */
public class TransferSuccessPresenter extends BasePresenter3<TransferSuccessFragment> {
    @Inject
    public TransferSuccessPresenter() {
    }
}
