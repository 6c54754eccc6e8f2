package unnamed;

import android.view.View;

import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusRequest;

/**
 * Checks the block reason form and blocks the card with the chosen reason.
 */
public class VcBlockRequestPresenter extends BasePresenter<VcBlockRequestView> {

    private final Navigator2 formValidator;

    @Inject
    public VcBlockRequestPresenter(Navigator2 formValidator) {
        this.formValidator = formValidator;
    }

    public void initView(View view) {
        formValidator.attachView(view);
    }

    /**
     * True when every shown field of the form passes its validators; the first failure is shown
     * on its field.
     */
    public boolean validateFields() {
        return formValidator.isValid();
    }

    public void blockCard(String reason) {
        if (screen != null) {
            screen.showProgress();
        }
        ChangeMultiCurrencyCardStatusRequest request = new ChangeMultiCurrencyCardStatusRequest();
        request.setReason(reason);
        request.setStatus(VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeSeven());
        executeTask(new BlockCardTask(request));
    }

    /**
     * Progress ends even on error; only a successful reply marks the card blocked.
     */
    public void onTaskResult(BlockCardTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError() && task.getResult() != null && task.getResult().isSuccess()) {
                screen.onCardBlocked();
            }
        }
    }
}
