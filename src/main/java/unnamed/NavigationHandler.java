/*
 * Navigation contract: pop to a level, clear the back stack, and register or resolve modules by
 * class.
 */
package unnamed;

public interface NavigationHandler {
    void popToLevel(int level);

    void clearBackStack();

    <T> T resolve(int code, Class<T> moduleClass);

    <T> void provide(T module, Class<T> moduleClass);
}
