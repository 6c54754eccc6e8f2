package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The session parameters that the preload delivers (such as the client session timeout), kept for
 * the session manager it is bound to; they are dropped when the session is reset.
 */
@Singleton
public class SessionManagerParametersCache implements ResultListener {

    private final Map<ResultKey, Object> values = new HashMap<>();

    @Inject
    public SessionManagerParametersCache() {
    }

    @Override
    public synchronized void deliver(ResultKey key, Object value) {
        values.put(key, value);
    }

    @Override
    public synchronized Object fetch(ResultKey key) {
        return values.get(key);
    }

    @Override
    public synchronized void reset() {
        values.clear();
    }

    /**
     * The session manager reads its parameters through fetch; the cache keeps no reference to it.
     */
    @Override
    public void bind(MediaController controller) {
    }
}
