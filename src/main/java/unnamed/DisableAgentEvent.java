/*
 * Immutable event holding an until value, 0 by default, whose toString gives text like
 * DisableAgentEvent{"until":0}.
 */
package unnamed;

public class DisableAgentEvent
{
    public final long until;

    public DisableAgentEvent()
    {
        this(0);
    }

    public DisableAgentEvent(final long until)
    {
        this.until = until;
    }

    @Override
    public String toString()
    {
        return new StringBuilder()
                .append("DisableAgentEvent")
                .append('{')
                .append("\"until\":")
                .append(until)
                .append('}')
                .toString();
    }
}
