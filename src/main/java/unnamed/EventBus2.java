package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps, per event class, the subscribers that want to receive events of that class.
 */
public final class EventBus2 {

    public interface EventSubscriber {
        void onEvent(Object event);
    }

    private final Map<Class<?>, List<EventSubscriber>> subscribers = new HashMap<>();

    public synchronized void subscribe(Class<?> eventClass, EventSubscriber subscriber) {
        List<EventSubscriber> list = subscribers.get(eventClass);
        if (list == null) {
            list = new ArrayList<>();
            subscribers.put(eventClass, list);
        }
        list.add(subscriber);
    }
}
