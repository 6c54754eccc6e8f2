package unnamed;

/**
 * The name some presenters give their base: a BasePresenter, with its screen and tasks.
 *
 * @param <T> the screen interface the presenter drives
 */
public class TaskPresenter<T> extends BasePresenter<T> {
}
