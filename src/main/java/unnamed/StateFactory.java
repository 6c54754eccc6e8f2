/*
 * create returns a default holder whose getters return the defaults of PrimaryBase and
 * DimensionlessBase, and building that holder also calls EmptyBase.create(). The holder class is
 * private, so create is the only way to get it.
 */
package unnamed;

public abstract class StateFactory {

    static StateFactory create() {
        return new StateFactory.DefaultStateHolder();
    }

    public abstract PrimaryBase getPrimary();

    public abstract DimensionlessBase getSecondary();

    private static final class DefaultStateHolder extends StateFactory {

        @Override
        public PrimaryBase getPrimary() {
            return PrimaryBase.getDefault();
        }

        @Override
        public DimensionlessBase getSecondary() {
            return DimensionlessBase.getDefault();
        }

        private DefaultStateHolder() {
            EmptyBase.create();
        }
    }
}
