package unnamed;

/**
 * Presenter of the gift success screens: once the screen is shown the wallet balance is refreshed,
 * since the gift has just been paid from it.
 */
public class SuccessGiftPresenter extends BasePresenter<Object> {

    public void onViewReady() {
        executeTask(new GetBalanceTask());
    }
}
