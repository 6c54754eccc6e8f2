/*
 * Every get() builds a new RedEnvelopeHomePresenter through newInstance, which leaves its context
 * field unset.
 */
package unnamed;

import dagger.internal.Factory;

public final class RedEnvelopeHomePresenterFactory implements Factory<RedEnvelopeHomePresenter> {

    @Override
    public RedEnvelopeHomePresenter get() {
        return newInstance();
    }

    public static RedEnvelopeHomePresenter newInstance() {
        return new RedEnvelopeHomePresenter();
    }
}
