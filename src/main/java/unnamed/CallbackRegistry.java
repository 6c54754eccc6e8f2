package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {

    /**
     * Single shared instance, created when the class loads. The listener list has no
     * synchronization.
     */
    private static final CallbackRegistry instance = new CallbackRegistry();
    private List<StateListener> listeners = new ArrayList<>();

    public static CallbackRegistry getInstance() {
        return instance;
    }


    // Once one listener is not ready, the remaining ones are no longer asked.
    public boolean allListenersReady() {

        // An empty registry counts as ready.
        boolean allReady = true;

        for (StateListener stateListener : listeners) {
            if (!allReady || !stateListener.isReady()) {
                allReady = false;
            }
        }

        return allReady;
    }

}
