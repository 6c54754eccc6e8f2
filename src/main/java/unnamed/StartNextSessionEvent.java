/*
 * Marker event with no data; toString returns the class name.
 */
package unnamed;

public class StartNextSessionEvent {
    @Override
    public String toString() {
        return "StartNextSessionEvent";
    }
}
