/*
 * Models playback as a closed-style set of stateless singletons, one per nested subclass, each
 * reached through its INSTANCE field. Every nested class has a private constructor that calls the
 * marker constructor with null, so no second instance of a state can be made. Callers can
 * therefore compare states with == or instanceof instead of equals. The states carry no data, and
 * the shown code defines no transitions between them; any ordering is left to callers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PlaybackState {
    /**
     * The no-argument constructor is private, so the nested classes reach it only through the
     * marker constructor.
     */
    private PlaybackState() {
    }

    /**
     * The marker argument is never read; it only makes this signature differ from the private one,
     * and every nested state passes null.
     */
    public PlaybackState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Each nested state follows this pattern: final class, private constructor, one eagerly
     * created INSTANCE.
     */
    public static final class Idle extends PlaybackState {
        /**
         * Created when Idle is first initialised; because the constructor is private, this is the
         * only Idle object.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Error extends PlaybackState {
        public static final Error INSTANCE = new Error();

        private Error() {
            super(null);
        }
    }

    public static final class Paused extends PlaybackState {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
            super(null);
        }
    }

    public static final class Buffering extends PlaybackState {
        public static final Buffering INSTANCE = new Buffering();

        private Buffering() {
            super(null);
        }
    }

    public static final class Cancelled extends PlaybackState {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    public static final class Loading extends PlaybackState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Ready extends PlaybackState {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super(null);
        }
    }

    public static final class Initial extends PlaybackState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super(null);
        }
    }

    public static final class Stopped extends PlaybackState {
        public static final Stopped INSTANCE = new Stopped();

        private Stopped() {
            super(null);
        }
    }

    public static final class Recovering extends PlaybackState {
        public static final Recovering INSTANCE = new Recovering();

        private Recovering() {
            super(null);
        }
    }

    public static final class Unavailable extends PlaybackState {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
            super(null);
        }
    }

    public static final class Kicked extends PlaybackState {
        public static final Kicked INSTANCE = new Kicked();

        private Kicked() {
            super(null);
        }
    }

    public static final class Network extends PlaybackState {
        public static final Network INSTANCE = new Network();

        private Network() {
            super(null);
        }
    }

    public static final class Timeout extends PlaybackState {
        public static final Timeout INSTANCE = new Timeout();

        private Timeout() {
            super(null);
        }
    }

    public static final class Quit extends PlaybackState {
        public static final Quit INSTANCE = new Quit();

        private Quit() {
            super(null);
        }
    }

    public static final class Joined extends PlaybackState {
        public static final Joined INSTANCE = new Joined();

        private Joined() {
            super(null);
        }
    }

    public static final class Loaded extends PlaybackState {
        public static final Loaded INSTANCE = new Loaded();

        private Loaded() {
            super(null);
        }
    }

    public static final class Downloading extends PlaybackState {
        public static final Downloading INSTANCE = new Downloading();

        private Downloading() {
            super(null);
        }
    }

    public static final class Offline extends PlaybackState {
        public static final Offline INSTANCE = new Offline();

        private Offline() {
            super(null);
        }
    }

    public static final class Finished extends PlaybackState {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
            super(null);
        }
    }

    /**
     * A new state needs the same three parts: a final nested class, a private constructor calling
     * super(null), and its own INSTANCE.
     */
    public static final class Heartbeat extends PlaybackState {
        public static final Heartbeat INSTANCE = new Heartbeat();

        private Heartbeat() {
            super(null);
        }
    }
}
