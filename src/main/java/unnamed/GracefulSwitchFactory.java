/*
 * Singleton load-balancer factory whose balancers spread picks round-robin over READY subchannels.
 * RoundRobinBalancer keeps one subchannel per resolved address group and stores each one's latest
 * connectivity in a mutable StateInfo inside the subchannel's attributes. Address updates create
 * and shut down subchannels, and subchannel callbacks update StateInfo. After either change the
 * balancer computes an aggregate state and hands the helper a new ReadyPicker over the subchannels
 * that are READY at that moment.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import io.grpc.Attributes;
import io.grpc.ConnectivityStateInfo;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancer.CreateSubchannelArgs;
import io.grpc.LoadBalancer.ResolvedAddresses;
import io.grpc.LoadBalancer.Helper;
import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;
import io.grpc.LoadBalancer.Subchannel;
import io.grpc.LoadBalancer.SubchannelPicker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class GracefulSwitchFactory extends io.grpc.LoadBalancer.Factory {

    private static final GracefulSwitchFactory INSTANCE;

    static {
        INSTANCE = new GracefulSwitchFactory();
    }

    private GracefulSwitchFactory() {}

    public static GracefulSwitchFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        // Each call gets its own balancer, with its own subchannel map, bound to the given helper.
        return new RoundRobinBalancer(helper);
    }

    /**
     * Immutable list of READY subchannels plus a fallback status, shared by concurrent picks.
     */
    @VisibleForTesting
    static final class ReadyPicker extends SubchannelPicker {
        /**
         * newUpdater requires c to be a volatile int field with exactly that name; renaming it
         * makes class initialisation fail.
         */
        private static final AtomicIntegerFieldUpdater<ReadyPicker> indexUpdater;

        static {
            // the updater looks up the index field by its name
            indexUpdater = AtomicIntegerFieldUpdater.newUpdater(ReadyPicker.class, "c");
        }

        private final List<Subchannel> subchannels;
        private final io.grpc.Status fallbackResult;
        /**
         * Starts at -1, so the first pick returns index 0.
         */
        private volatile int c = -1;

        ReadyPicker(List<Subchannel> list, io.grpc.Status status) {
            this.subchannels = list;
            this.fallbackResult = status;
        }

        private Subchannel nextSubchannel() {
            if (this.subchannels.isEmpty()) {
                throw new NoSuchElementException();
            }
            int size = this.subchannels.size();
            // The counter is shared by concurrent picks. When it reaches the list size it is
            // wrapped with modulo and stored back: with size 3 and c at 2, it increments to 3,
            // wraps to 0 and the first subchannel is returned. If the compareAndSet loses to
            // another thread, this pick still uses its wrapped index and a later caller wraps the
            // larger value.
            int incrementAndGet = indexUpdater.incrementAndGet(this);
            if (incrementAndGet >= size) {
                int i = incrementAndGet % size;
                indexUpdater.compareAndSet(this, incrementAndGet, i);
                incrementAndGet = i;
            }
            return this.subchannels.get(incrementAndGet);
        }

        @Override
        public PickResult pickSubchannel(PickSubchannelArgs args) {
            // With no READY subchannels, calls fail with the stored status when there is one;
            // otherwise no result is returned and calls wait for a later picker.
            if (this.subchannels.size() > 0) {
                return PickResult.withSubchannel(nextSubchannel());
            }
            if (this.fallbackResult != null) {
                return PickResult.withError(this.fallbackResult);
            }
            return PickResult.withNoResult();
        }
    }

    /**
     * Tracks subchannels by address group and republishes a picker after every address or state
     * change.
     */
    @VisibleForTesting
    static final class RoundRobinBalancer extends LoadBalancer {
        /**
         * Key for the per-subchannel StateInfo holder. Every subchannel this balancer creates
         * carries one, and getStateInfo throws NullPointerException if it is missing.
         */
        @VisibleForTesting
        static final Attributes.Key<StateInfo<ConnectivityStateInfo>> STATE_INFO_KEY = Attributes.Key.create("state-info");
        private final Helper helper;
        /**
         * Keyed by address groups rebuilt from addresses alone, which are the same groups each
         * subchannel was created with.
         */
        private final Map<EquivalentAddressGroup, Subchannel> subchannels = new HashMap<>();

        RoundRobinBalancer(Helper helper) {
            this.helper = Preconditions.checkNotNull(helper, "helper");
        }

        private static List<Subchannel> readySubchannels(Collection<Subchannel> subchannels) {
            List<Subchannel> list = new ArrayList<>(subchannels.size());
            for (Subchannel subchannel : subchannels) {
                if (getStateInfo(subchannel).value.getState() == io.grpc.ConnectivityState.READY) {
                    list.add(subchannel);
                }
            }
            return list;
        }

        private static StateInfo<ConnectivityStateInfo> getStateInfo(Subchannel subchannel) {
            return Preconditions.checkNotNull(subchannel.getAttributes().get(STATE_INFO_KEY), "STATE_INFO");
        }

        private static <T> Set<T> difference(Set<T> minuend, Set<T> subtrahend) {
            // Copies the minuend, so callers can pass the map's live key set without changing it.
            Set<T> hashSet = new HashSet<>(minuend);
            hashSet.removeAll(subtrahend);
            return hashSet;
        }

        private static Set<EquivalentAddressGroup> toAddressSet(List<EquivalentAddressGroup> seq) {
            Set<EquivalentAddressGroup> set = new HashSet<>(seq.size());
            for (EquivalentAddressGroup eag : seq) {
                // Dropping attributes makes groups that differ only in attributes equal, so
                // attribute changes alone do not recreate subchannels.
                set.add(new EquivalentAddressGroup(eag.getAddresses()));
            }
            return set;
        }

        private void updateBalancingState(io.grpc.ConnectivityState state, io.grpc.Status error) {
            // readySubchannels returns a new list, so each picker keeps its own snapshot and later
            // map changes need a new picker.
            this.helper.updateBalancingState(state, new ReadyPicker(readySubchannels(getSubchannels()), error));
        }

        @VisibleForTesting
        Collection<Subchannel> getSubchannels() {
            return this.subchannels.values();
        }

        @Override
        public void handleNameResolutionError(io.grpc.Status error) {
            // Publishes TRANSIENT_FAILURE with the error as the picker's fallback, yet any READY
            // subchannels still receive picks.
            updateBalancingState(io.grpc.ConnectivityState.TRANSIENT_FAILURE, error);
        }

        @Override
        public void handleResolvedAddresses(ResolvedAddresses resolvedAddresses) {
            handleResolvedAddressGroups(resolvedAddresses.getAddresses(), resolvedAddresses.getAttributes());
        }

        public void handleResolvedAddressGroups(List<EquivalentAddressGroup> list, Attributes attributes) {
            Set<EquivalentAddressGroup> existingEags = this.subchannels.keySet();
            Set<EquivalentAddressGroup> latestEags = toAddressSet(list);
            // Both differences are copies taken before the loops below change the map, so removing
            // entries does not disturb removeEags.
            Set<EquivalentAddressGroup> newEags = difference(latestEags, existingEags);
            Set<EquivalentAddressGroup> removeEags = difference(existingEags, latestEags);
            for (EquivalentAddressGroup eag : newEags) {
                // A new subchannel is recorded as IDLE until its first state callback arrives.
                Attributes subchannelAttrs = Attributes.newBuilder().set(STATE_INFO_KEY, new StateInfo<>(ConnectivityStateInfo.forNonError(io.grpc.ConnectivityState.IDLE))).build();
                Subchannel subchannel = Preconditions.checkNotNull(this.helper.createSubchannel(CreateSubchannelArgs.newBuilder().setAddresses(eag).setAttributes(subchannelAttrs).build()), "subchannel");
                subchannel.start(state -> handleSubchannelState(subchannel, state));
                // Stored before requesting a connection, because handleSubchannelState ignores a
                // subchannel that is not the map's current entry for its addresses.
                this.subchannels.put(eag, subchannel);
                subchannel.requestConnection();
            }
            for (EquivalentAddressGroup eag : removeEags) {
                // Every key in removeEags came from the map, so remove returns a subchannel to
                // shut down.
                this.subchannels.remove(eag).shutdown();
            }
            updateBalancingState(aggregateState(), aggregateTransientFailure());
        }


        @Override
        public void handleSubchannelState(Subchannel subchannel, ConnectivityStateInfo stateInfo) {
            // The identity check drops callbacks from subchannels that were removed or replaced
            // for the same addresses.
            if (this.subchannels.get(subchannel.getAddresses()) == subchannel) {
                if (stateInfo.getState() == io.grpc.ConnectivityState.IDLE) {
                    // An IDLE subchannel is asked to reconnect straight away, so every address
                    // keeps trying to connect.
                    subchannel.requestConnection();
                }
                getStateInfo(subchannel).value = stateInfo;
                updateBalancingState(aggregateState(), aggregateTransientFailure());
            }
        }

        /**
         * Returns a status only when every subchannel is in TRANSIENT_FAILURE, and then it is the
         * status of the last one visited. One subchannel in any other state, or an empty map,
         * gives null; for example TRANSIENT_FAILURE plus READY gives null.
         */
        private io.grpc.Status aggregateTransientFailure() {
            io.grpc.Status status = null;
            for (Subchannel subchannel : getSubchannels()) {
                ConnectivityStateInfo stateInfo = getStateInfo(subchannel).value;
                if (stateInfo.getState() != io.grpc.ConnectivityState.TRANSIENT_FAILURE) {
                    return null;
                }
                status = stateInfo.getStatus();
            }
            return status;
        }

        /**
         * Precedence is READY, then CONNECTING, with IDLE also reported as CONNECTING, and
         * otherwise TRANSIENT_FAILURE. For example, IDLE plus TRANSIENT_FAILURE gives CONNECTING,
         * and no subchannels at all gives TRANSIENT_FAILURE.
         */
        private io.grpc.ConnectivityState aggregateState() {
            Set<io.grpc.ConnectivityState> stateSet = EnumSet.noneOf(io.grpc.ConnectivityState.class);
            for (Subchannel subchannel : getSubchannels()) {
                stateSet.add(getStateInfo(subchannel).value.getState());
            }
            if (stateSet.contains(io.grpc.ConnectivityState.READY)) {
                return io.grpc.ConnectivityState.READY;
            }
            if (stateSet.contains(io.grpc.ConnectivityState.CONNECTING)) {
                return io.grpc.ConnectivityState.CONNECTING;
            }
            if (stateSet.contains(io.grpc.ConnectivityState.IDLE)) {
                return io.grpc.ConnectivityState.CONNECTING;
            }
            return io.grpc.ConnectivityState.TRANSIENT_FAILURE;
        }

        @Override
        public void shutdown() {
            for (Subchannel subchannel : getSubchannels()) {
                subchannel.shutdown();
            }
        }
    }

    @VisibleForTesting
    static final class StateInfo<T> {
        /**
         * Mutable, so state updates are written in place while the subchannel's immutable
         * Attributes keep pointing at the same holder.
         */
        T value;

        StateInfo(T v) {
            this.value = v;
        }
    }
}
