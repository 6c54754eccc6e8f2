package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends messages to a message list, creating the list on first use. The callers store the
 * returned list.
 */
public final class MessageListAppender {

    private MessageListAppender() {
    }

    public static List<String> append(List<String> list, String message) {
        List<String> result = list != null ? list : new ArrayList<String>();
        result.add(message);
        return result;
    }

    public static List<String> appendAll(List<String> list, List<String> messages) {
        List<String> result = list != null ? list : new ArrayList<String>();
        if (messages != null) {
            result.addAll(messages);
        }
        return result;
    }
}
