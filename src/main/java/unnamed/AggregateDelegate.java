/*
 * Singleton Delegate whose injected constructor receives a Set of Delegate instances.
 */
package unnamed;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AggregateDelegate implements Delegate
{
    @Inject
    AggregateDelegate(Set<Delegate> delegates)
    {
    }
}
