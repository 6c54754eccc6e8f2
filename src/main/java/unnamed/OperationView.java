package unnamed;

/**
 * A page that confirms or cancels an operation through OperationPresenter (the bank top-up
 * verification page).
 */
public interface OperationView {

    void showProgress();

    void hideProgress();

    /**
     * The operation was confirmed or cancelled on the server.
     */
    void onSuccess();
}
