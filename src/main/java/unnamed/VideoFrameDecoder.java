package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Decodes {@link android.graphics.Bitmap Bitmaps} from {@link ParcelFileDescriptor}s using
 * {@link android.media.MediaMetadataRetriever#setDataSource(java.io.FileDescriptor)}.
 */
public class VideoFrameDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
  /** A time based long argument in microseconds for the exact frame from which to get the frame. */
  public static final Option<Long> TARGET_FRAME_KEY =
      Option.disk(
          "com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame",
          -1L,
          new Option.CacheKeyUpdater<Long>() {
              // One 8-byte buffer is shared by every key update. The lock keeps concurrent updates
              // from mixing bytes, and position(0) makes each putLong start at the beginning.
              private final ByteBuffer buffer = ByteBuffer.allocate(Long.SIZE / Byte.SIZE);

            @Override
            public void update(byte[] bytes, Long value, MessageDigest messageDigest) {
              messageDigest.update(bytes);
              synchronized (buffer) {
                ((Buffer) buffer).position(0);
                messageDigest.update(buffer.putLong(value).array());
              }
            }
          });

  /**
   * An integer value representing the frame option to use to decode the frame, one of MediaMetadataRetriever.OPTION_*
   */
  public static final Option<Integer> FRAME_OPTION_KEY =
      Option.disk(
              "com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.FrameOption",
              null,
              new Option.CacheKeyUpdater<Integer>() {
                  // Holds the 4 bytes of the frame option. A null option adds nothing to the
                  // digest.
                  private final ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);

                  @Override
                  public void update(byte[] bytes, Integer value, MessageDigest messageDigest) {
                      if (value == null) {
                          // Without an option the cache key stays unchanged.
                          return;
                      }
                      messageDigest.update(bytes);
                      synchronized (buffer) {
                          ((Buffer) buffer).position(0);
                          messageDigest.update(buffer.putInt(value).array());
                      }
                  }
      });

    private static final RetrieverFactory DEFAULT_RETRIEVER_FACTORY = new RetrieverFactory();

    private final BitmapPool bitmapPool;

    private final RetrieverFactory retrieverFactory;

    /**
     * Returns a new bitmap decoder that decodes a single frame closest to the
     * {@link #TARGET_FRAME_KEY} time specified in microseconds.
     *
     * @param bitmapPool The pool handed to the resource of each decoded {@link Bitmap}.
     */
    public VideoFrameDecoder(BitmapPool bitmapPool) {
      this(bitmapPool, DEFAULT_RETRIEVER_FACTORY);
    }

    VideoFrameDecoder(BitmapPool bitmapPool, RetrieverFactory retrieverFactory) {
        this.bitmapPool = bitmapPool;
        this.retrieverFactory = retrieverFactory;
    }

    @Override
    public boolean handles(ParcelFileDescriptor source, Options options) {
        // Every descriptor is accepted. Failures show up only in decode.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(ParcelFileDescriptor resource, int outWidth, int outHeight,
            Options options) throws IOException {

        long frameTimeMicros = options.get(TARGET_FRAME_KEY);
        // Among negative values only -1 is allowed, meaning the default frame. For example, -2
        // throws IllegalArgumentException.
        if (frameTimeMicros < 0 && frameTimeMicros != -1) {
            throw new IllegalArgumentException(
                    "Requested frame must be non-negative, or DEFAULT_FRAME, given: " + frameTimeMicros);
        }

        Integer frameOption = options.get(FRAME_OPTION_KEY);
        MediaMetadataRetriever mediaMetadataRetriever = retrieverFactory.create();
        Bitmap result;
        // The retriever is released on every path. Runtime failures are rethrown as IOException.
        try {
            mediaMetadataRetriever.setDataSource(resource.getFileDescriptor());
            if (frameTimeMicros == -1) {
                // Use the default frame.
                result = mediaMetadataRetriever.getFrameAtTime();
            } else if (frameOption == null) {
                result = mediaMetadataRetriever.getFrameAtTime(frameTimeMicros);
            } else {
                result = mediaMetadataRetriever.getFrameAtTime(frameTimeMicros, frameOption);
            }
        } catch (RuntimeException e) {
            throw new IOException(e);
        } finally {
            mediaMetadataRetriever.release();
        }
        // The descriptor is closed only after a successful decode.
        resource.close();
        return BitmapResource.obtain(result, bitmapPool);
    }

    /**
     * Factory that constructs new {@link android.media.MediaMetadataRetriever MediaMetadataRetrievers}.
     */
    static class RetrieverFactory {
      public MediaMetadataRetriever create() {
        return new MediaMetadataRetriever();
      }
    }
}
