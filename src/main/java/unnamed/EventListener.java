/*
 * Callbacks an operation reports through: start, finish, progress hiding, events, success, and
 * failure given as text.
 */
package unnamed;

public interface EventListener {

    void onEvent(EventMessage eventMessage);

    void onStart();

    void onFinish();

    void hideProgress();

    void onSuccess(SuccessMessage eventMessageSuccess);

    void onFailure(String throwable);
}
