package unnamed;

/**
 * The route table's name for a ScreenConfig: one screen's fragment class, tag, flow and back stack
 * setting, keyed by its ScreenId.
 */
public class RouteEntry extends ScreenConfig {
}
