package unnamed;

import android.content.Context;

/**
 * Presenter of the red envelope home screen. Its data loads in a chain: the voucher providers
 * when the screen first attaches, then the countries and the gift home cards when the screen asks for
 * them after each result.
 */
public class RedEnvelopeHomePresenter extends BasePresenter<GiftCardView> {

    Context context;

    /** The screen attaches again on each resume; the chain is started once, on the first attach. */
    private boolean requested;

    @Override
    public void attachScreen(GiftCardView screen) {
        super.attachScreen(screen);
        if (requested) return;
        requested = true;
        screen.showLoading();
        executeTask(new VouchersProvidersTask());
    }

    public void loadCountries() {
        if (screen != null) screen.showLoading();
        executeTask(new RepositoryTask());
    }

    public void loadGiftHomeCard() {
        if (screen != null) screen.showLoading();
        executeTask(new GiftHomeCardTask());
    }

    public void onTaskResult(VouchersProvidersTask task) {
        if (screen == null) return;
        screen.hideLoading();
        if (!task.hasError()) screen.showVouchersProviders(task.getResult());
    }

    public void onTaskResult(RepositoryTask task) {
        if (screen == null) return;
        screen.hideLoading();
        if (!task.hasError()) screen.showCountries(task.getResult());
    }

    public void onTaskResult(GiftHomeCardTask task) {
        if (screen == null) return;
        screen.hideLoading();
        if (!task.hasError()) screen.showGiftHomeCardConfig(task.getResult());
    }
}
