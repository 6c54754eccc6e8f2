/*
 * Forwards views to two ActionHandlers and runs resends as tasks. The form root goes to
 * formHandler, each field goes to fieldHandler, and form validity is formHandler.isEnabled(). Each
 * of initView, bindEmailField, isFormValid and resendGiftCode only calls its partner method. A
 * resend shows progress and runs ResendEmailGiftCodeTask; onTaskResult hides progress and reports
 * success only when the task has no error.
 */
package unnamed;

import android.view.View;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeRequest;

/**
 * Presenter of the gift receipt screens: the root handler guards the resend action over the form,
 * the field handler takes the email field, and a resend runs ResendEmailGiftCodeTask.
 */
public class ReceiptPresenter extends BasePresenter<ResendGiftCodeView> {

    private final ActionHandler formHandler;
    private final ActionHandler fieldHandler;

    /**
     * Both parameters share a type, so which one guards the form rests only on argument order.
     */
    @Inject
    public ReceiptPresenter(final ActionHandler formHandler, final ActionHandler fieldHandler) {
        this.formHandler = formHandler;
        this.fieldHandler = fieldHandler;
    }

    public void attachView(ResendGiftCodeView view) {
        attachScreen(view);
    }

    public void detachView() {
        detachScreen();
    }

    public void setRootView(final View root) {
        formHandler.handle(root);
    }

    public void initView(final View root) {
        setRootView(root);
    }

    public void addValidationField(final View field) {
        fieldHandler.handle(field);
    }

    public void bindEmailField(final View field) {
        addValidationField(field);
    }

    public boolean validateFields() {
        return formHandler.isEnabled();
    }

    public boolean isFormValid() {
        return validateFields();
    }

    public void resendEmailGiftCode(final ResendEmailGiftCodeRequest request) {
        // With no screen attached the task still runs, and onTaskResult ignores the result unless
        // a screen is attached by then.
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new ResendEmailGiftCodeTask(request));
    }

    public void resendGiftCode(final ResendEmailGiftCodeRequest request) {
        resendEmailGiftCode(request);
    }

    public void onTaskResult(final ResendEmailGiftCodeTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onResendSuccess(task.getResult());
            }
        }
    }
}
