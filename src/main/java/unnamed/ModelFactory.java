/*
 * Dagger factory returning a new Model from every get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<Model> {
    @Override
    public Model get() {
        return create();
    }

    public static Model create() {
        return new Model();
    }
}
