/*
 * Fans gRPC stream tracer events out to one tracer per tracer factory registered on a call's
 * options. newTracers builds the group from CallOptions and headers, and each event method
 * forwards its arguments to every tracer in array order. reportStop delivers the final status at
 * most once. A call with no factories shares the empty NOOP_TRACERS group, on which every method
 * loops over nothing.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;

import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StreamTracer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallTracerGroup {
    /**
     * Shared empty group; with no tracers, even flipping its close flag has no observable effect.
     */
    public static final CallTracerGroup NOOP_TRACERS = new CallTracerGroup(new StreamTracer[0]);
    private final StreamTracer[] tracers;
    /**
     * Set by the first reportStop call; it guards stream closing, not starting.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    @VisibleForTesting
    CallTracerGroup(StreamTracer[] tracers) {
        this.tracers = tracers;
    }

    public static CallTracerGroup newTracers(CallOptions callOptions, Metadata headers) {
        List<ClientStreamTracer.Factory> factories = callOptions.getStreamTracerFactories();
        if (factories.isEmpty()) {
            return NOOP_TRACERS;
        }
        StreamTracer[] tracersPerCall = new StreamTracer[factories.size()];
        for (int i = 0; i < tracersPerCall.length; i++) {
            // Each tracer gets a StreamInfo carrying this call's options, plus the headers, and
            // the array keeps the factories' order.
            tracersPerCall[i] = factories.get(i).newClientStreamTracer(ClientStreamTracer.StreamInfo.newBuilder().setCallOptions(callOptions).build(), headers);
        }
        return new CallTracerGroup(tracersPerCall);
    }

    /**
     * callStarted and callEnded cast every tracer to ClientStreamTracer, which holds for groups
     * built by newTracers; a group built directly from other StreamTracer types would throw
     * ClassCastException here.
     */
    public void callStarted() {
        for (StreamTracer tracer : this.tracers) {
            ((ClientStreamTracer) tracer).outboundHeaders();
        }
    }

    public void callEnded() {
        for (StreamTracer tracer : this.tracers) {
            ((ClientStreamTracer) tracer).inboundHeaders();
        }
    }

    public void inboundMessage(int seqNo) {
        for (StreamTracer tracer : this.tracers) {
            tracer.inboundMessage(seqNo);
        }
    }

    public void inboundMessageRead(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
        for (StreamTracer tracer : this.tracers) {
            tracer.inboundMessageRead(seqNo, optionalWireSize, optionalUncompressedSize);
        }
    }

    public void inboundUncompressedSize(long bytes) {
        for (StreamTracer streamTracer : this.tracers) {
            streamTracer.inboundUncompressedSize(bytes);
        }
    }

    public void inboundWireSize(long bytes) {
        for (StreamTracer streamTracer : this.tracers) {
            streamTracer.inboundWireSize(bytes);
        }
    }

    public void outboundMessage(int seqNo) {
        for (StreamTracer tracer : this.tracers) {
            tracer.outboundMessage(seqNo);
        }
    }

    public void outboundMessageSent(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
        for (StreamTracer tracer : this.tracers) {
            tracer.outboundMessageSent(seqNo, optionalWireSize, optionalUncompressedSize);
        }
    }

    public void outboundUncompressedSize(long bytes) {
        for (StreamTracer streamTracer : this.tracers) {
            streamTracer.outboundUncompressedSize(bytes);
        }
    }

    public void outboundWireSize(long bytes) {
        for (StreamTracer streamTracer : this.tracers) {
            streamTracer.outboundWireSize(bytes);
        }
    }

    public void reportStop(Status status) {
        // compareAndSet lets exactly one caller, even across threads, report closure; later calls
        // are ignored whatever status they carry.
        if (this.started.compareAndSet(false, true)) {
            for (StreamTracer streamTracer : this.tracers) {
                streamTracer.streamClosed(status);
            }
        }
    }
}
