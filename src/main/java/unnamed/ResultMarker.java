package unnamed;

/**
 * Marks a loading, success or failure state.
 */
public abstract class ResultMarker {

    /**
     * The private constructor limits subclasses to the three nested states.
     */
    private ResultMarker() {
    }

    /**
     * The state's name, as a sheet keeps it in its saved state.
     */
    public static String nameOf(ResultMarker marker) {
        return marker == Failure.INSTANCE ? "failure" : marker == Loading.INSTANCE ? "loading" : "success";
    }

    /**
     * The state that nameOf named.
     */
    public static ResultMarker fromName(String name) {
        return "failure".equals(name) ? Failure.INSTANCE : "loading".equals(name) ? Loading.INSTANCE : Success.INSTANCE;
    }

    public static final class Loading extends ResultMarker {

        /**
         * There is one shared instance per state, so states can be compared by reference.
         */
        public static final ResultMarker.Loading INSTANCE = new ResultMarker.Loading();

        private Loading() {
        }
    }

    public static final class Success extends ResultMarker {

        public static final ResultMarker.Success INSTANCE = new ResultMarker.Success();

        private Success() {
        }
    }

    public static final class Failure extends ResultMarker {

        public static final ResultMarker.Failure INSTANCE = new ResultMarker.Failure();

        private Failure() {
        }
    }
}
