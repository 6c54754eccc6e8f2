package unnamed;

import java.util.HashSet;
import java.util.Set;

import pegasus.framework.web.framework.api.bean.Action;

/**
 * Turns the action data of a preload into the set of action names the session may perform.
 */
public class AuthorityMapper {

    public Set<String> mapActions(Object object) {
        Set<String> authorities = new HashSet<String>();
        if (object instanceof Iterable) {
            for (Object item : (Iterable<?>) object) {
                if (item instanceof Action && ((Action) item).getName() != null) {
                    authorities.add(((Action) item).getName());
                }
            }
        }
        return authorities;
    }
}
