/*
 * Runs the card configuration load for a PhysicalCardRequestView. loadData shows a progress dialog
 * and executes a MultiCurrencyCardResultTask, and onTaskResult removes the dialog and hands a
 * successful result to the screen. Clicked views are passed to the navigator.
 */
package unnamed;

import android.view.View;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class CachedTaskPresenter extends ScreenPresenter<PhysicalCardRequestView> {
    private Navigator2 navigator;
    private Cache cache;

    @Inject
    public CachedTaskPresenter(Navigator2 navigator, Cache cache) {
        this.navigator = navigator;
        this.cache = cache;
    }

    public void onViewClicked(View view) {
        this.navigator.attachView(view);
    }

    public void loadData() {
        if (this.screen != null) {
            this.screen.showProgressDialog();
        }

        this.executeTask(new MultiCurrencyCardResultTask());
    }

    public void onTaskResult(MultiCurrencyCardResultTask task) {
        if (this.screen != null) {
            this.screen.removeProgressDialog();
            // On error the dialog is still removed, but no result is delivered.
            if (!task.hasError()) {
                this.screen.onCardConfigLoaded(task.getResult());
            }
        }
    }
}
