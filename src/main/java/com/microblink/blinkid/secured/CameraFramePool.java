/*
 * Pools camera preview frames and lets a raw preview byte buffer be mapped back to the frame that
 * owns it. The constructor gives the inner cache a factory that builds Camera1Frame objects of one
 * fixed size and format, so a new frame is created only when the free stack is empty. Each
 * acquired frame is recorded under its imageData array, which findFrame looks up and retains.
 * close disposes every recorded frame and drops the cache, so acquireFrame and releaseFrame must
 * not be called after it.
 */
package com.microblink.blinkid.secured;

import com.microblink.blinkid.hardware.camera.Camera1Frame;
import com.microblink.blinkid.util.Logger;

import java.util.HashMap;
import java.util.Set;

public final class CameraFramePool {

    private PooledFrameCache cache = null;

    public CameraFramePool(final int width, final int height, final int imageFormat, final int capacity, final FrameSize frameSize, final CameraFrameProvider frameProvider) {
        this.cache = new PooledFrameCache(new FrameFactory() {

            @Override
            public final PooledFrame create() {
                return new Camera1Frame(width, height, imageFormat, CameraFramePool.this, frameSize);
            }
        }, capacity);
    }

    /**
     * Returns null after close, or when the buffer belongs to no frame acquired so far.
     */
    public final PreviewFrame findFrame(byte[] buffer) {
        if (this.cache != null) {
            return this.cache.findFrame(buffer);
        }
        return null;
    }

    public final PreviewFrame acquireFrame() {
        return (PreviewFrame) this.cache.acquire();
    }

    public final void releaseFrame(PreviewFrame frame) {
        this.cache.release(frame);
    }

    public final void close() {
        this.cache.clearFrames();
        this.cache = null;
    }

    /**
     * The map keys are byte arrays, which compare by identity. A lookup succeeds only with the
     * exact array instance a frame holds, not with an equal copy.
     */
    private final class PooledFrameCache extends FramePool {

        private HashMap framesByBuffer = null;

        public PooledFrameCache(FrameFactory factory, int capacity) {
            super(factory, capacity);
            this.framesByBuffer = new HashMap(capacity);
        }

        @Override
        public final synchronized PooledFrame acquire() {
            PreviewFrame frame = (PreviewFrame) super.acquire();
            this.framesByBuffer.put(frame.imageData, frame);
            Logger.log(CameraFramePool.this, "Creating new camera preview frame");
            return frame;
        }

        /**
         * Disposes each frame acquired so far, including frames waiting in the free stack. A
         * second call finds the map null and does nothing.
         */
        public final synchronized void clearFrames() {
            if (this.framesByBuffer != null) {
                for (byte[] buffer : (Set<byte[]>) this.framesByBuffer.keySet()) {
                    PreviewFrame frame = (PreviewFrame) this.framesByBuffer.get(buffer);
                    frame.dispose();
                }
                this.framesByBuffer.clear();
            }
            this.framesByBuffer = null;
        }

        public final synchronized PreviewFrame findFrame(byte[] buffer) {
            if (this.framesByBuffer == null) {
                return null;
            }
            PreviewFrame frame = (PreviewFrame) this.framesByBuffer.get(buffer);
            if (frame == null) {
                return null;
            }
            frame.retain();
            return frame;
        }

        @Override
        protected final void finalize() throws Throwable {
            clearFrames();
            super.finalize();
        }
    }
}
