/*
 * Groups ResourceDecoder handlers under string keys and finds the ones that fit a requested input
 * type and result type. An ordered key list sets the search order, and a map keeps each key's
 * registrations in the order they were added. Every public method is synchronized on the instance,
 * so a lookup never sees a half-made change. Both finders walk the keys, then each key's
 * registrations, and return a new list.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandlerRegistry {

    private final List<String> keys = new ArrayList<>();
    private final Map<String, List<Registration<?, ?>>> handlers = new HashMap<>();

    /**
     * A key enters the order list only once, so later registrations under it keep its first
     * position.
     */
    private synchronized List<Registration<?, ?>> getOrCreateHandlers(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }

        var list = handlers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(key, list);
        }

        return list;
    }

    public synchronized <T, R> void register(String key, ResourceDecoder<T, R> handler, Class<T> requestedClass, Class<R> resultClass) {
        var list = getOrCreateHandlers(key);
        list.add(new Registration<>(requestedClass, resultClass, handler));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<ResourceDecoder<T, R>> findHandlers(Class<T> requestedClass, Class<R> resultClass) {
        var result = new ArrayList<ResourceDecoder<T, R>>();
        for (var key : keys) {
            var list = handlers.get(key);
            // reorderKeys can list a key that was never registered, which leaves it in the order
            // with no map entry.
            if (list == null) {
                continue;
            }

            for (var item : list) {
                if (item.accepts(requestedClass, resultClass)) {
                    var handler = (ResourceDecoder<T, R>)item.handler;
                    result.add(handler);
                }
            }
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<Class<R>> findResultTypes(Class<T> requestedClass, Class<R> resultClass) {
        var result = new ArrayList<Class<R>>();
        for (var key : keys) {
            var list = handlers.get(key);
            if (list == null) {
                continue;
            }

            for (var item : list) {
                if (item.accepts(requestedClass, resultClass)) {
                    var resultClass2 = (Class<R>)item.outputType;
                    result.add(resultClass2);
                }
            }
        }

        return result;
    }

    /**
     * Listed keys come first, then the old keys that were not listed, in their old order; keys [a,
     * b, c] with orderedKeys [c, x] become [c, x, a, b].
     */
    public synchronized void reorderKeys(List<String> orderedKeys) {
        var old = new ArrayList<>(keys);

        keys.clear();
        keys.addAll(orderedKeys);

        for (var key : old) {
            if (!orderedKeys.contains(key)) {
                keys.add(key);
            }
        }
    }

    private static class Registration<T, R> {
        private final Class<T> inputType;
        final Class<R> outputType;
        final ResourceDecoder<T, R> handler;

        public Registration(Class<T> inputType, Class<R> outputType, ResourceDecoder<T, R> handler) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.handler = handler;
        }

        /**
         * The input must widen and the output must narrow: a registration from InputStream to
         * Bitmap accepts (FileInputStream, Object) but not (Object, Bitmap).
         */
        public boolean accepts(Class<?> inputType, Class<?> outputType) {
            return this.inputType.isAssignableFrom(inputType) && outputType.isAssignableFrom(this.outputType);
        }
    }
}
