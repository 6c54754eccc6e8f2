package unnamed;

/**
 * The navigation a bills screen asks of the flow activity hosting it.
 */
public interface BillsFlowListener extends NavigationListener {
}
