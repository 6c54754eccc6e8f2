package unnamed;

/**
 * What FaceAuthPresenter reports to the screen that asked for a face check of an operation: its
 * progress, the face check passed (the presenter then submits the operation), the operation's
 * result, or why the check could not be done.
 */
public interface FaceAuthScreen {

    void showProgress();

    void hideProgress();

    /**
     * The face check passed; the screen submits the operation through the presenter.
     */
    void onFaceAuthorized(FaceAuthPresenter presenter);

    void onOperationsCompleted(OperationResult result);

    /**
     * The server refused the check, with its message.
     */
    void showError(String message);

    /**
     * The face capture engine could not be started.
     */
    void showFaceTecFailure();

    /**
     * The user used up the face check attempts.
     */
    void showRetryLimitReached();
}
