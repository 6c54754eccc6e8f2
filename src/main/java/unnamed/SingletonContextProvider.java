/*
 * Single-instance ContextProvider, created by injection from a Context.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SingletonContextProvider implements ContextProvider {
    @Inject
    SingletonContextProvider(Context context) {
        super();
    }
}
