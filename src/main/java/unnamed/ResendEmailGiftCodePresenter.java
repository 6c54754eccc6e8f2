package unnamed;

import android.view.View;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeRequest;

public class ResendEmailGiftCodePresenter extends BasePresenter<ResendCallback> {

    private ActionHandler leftHandler;

    private final ActionHandler rightHandler;

    private ResendCallback callback;

    @Inject
    public ResendEmailGiftCodePresenter(final ActionHandler leftHandler, final ActionHandler rightHandler) {
        super();
        this.leftHandler = leftHandler;
        this.rightHandler = rightHandler;
    }

    public void attachView(final ResendCallback view) {
        callback = view;
    }

    public void detachView() {
        callback = null;
    }

    /**
     * Handle left button click event.
     *
     * @param view view
     */
    public void onLeftClick(final View view) {
        leftHandler.handle(view);
    }

    /**
     * Handle right button click event.
     *
     * @param view view
     */
    public void onRightClick(final View view) {
        rightHandler.handle(view);
    }

    /**
     * Resend the gift code.
     *
     * @param request request object for the service
     */
    public void resendGiftCode(final ResendEmailGiftCodeRequest request) {
        // onRetry is sent before the task is queued, and only when a callback is attached.
        if (callback != null) {
            ((ResendCallback) callback).onRetry();
        }
        executeTask(new ResendEmailGiftCodeTask(request));
    }

    /**
     * Whether the resend request is allowed.
     *
     * @return it's allowed
     */
    public boolean canResend() {
        // Resending is allowed exactly when the left handler is enabled. The right handler plays
        // no part in this check.
        return leftHandler.isEnabled();
    }

    /**
     * Notifies the callback that the task finished and passes on its result when it succeeded.
     *
     * @param task executed task
     */
    public void onTaskResult(final ResendEmailGiftCodeTask task) {
        // With no callback attached, the result is dropped. onCancel is sent on every finish, with
        // or without an error, and the result follows only on success.
        if (callback != null) {
            ((ResendCallback) callback).onCancel();
            if (!task.hasError()) {
                callback.onResult(task.getResult());
            }
        }
    }
}
