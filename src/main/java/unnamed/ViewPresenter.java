/*
 * Presenter that passes view binding and readiness checks to an injected Navigator2. bindView
 * calls attachView, and isReady returns isValid.
 */
package unnamed;

import android.view.View;

import javax.inject.Inject;

public class ViewPresenter extends BasePresenter3<Object> {

    private Navigator2 delegate;

    @Inject
    public ViewPresenter(Navigator2 delegate) {
        this.delegate = delegate;
    }


    public void bindView(View view) {
        delegate.attachView(view);
    }


    public boolean isReady() {
        return delegate.isValid();
    }
}
