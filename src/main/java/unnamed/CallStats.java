/*
 * Accumulates per-call counters in mutable fields that the record methods update: bytes, messages,
 * requests, retries, and successful or failed completions. Time comes from a Clock, which is the
 * system clock for both the shared default Builder and the public constructor. Tests can pass
 * their own Clock to a new Builder.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

public final class CallStats {
   private static final CallStats.Clock SYSTEM_CLOCK = new CallStats.Clock() {
      @Override
      public long currentTimeMillis() {
         return System.currentTimeMillis();
      }
   };
   /**
    * One Builder is shared by every getDefaultBuilder caller, but each build() still returns a new
    * instance.
    */
   private static final CallStats.Builder DEFAULT_BUILDER = new CallStats.Builder(SYSTEM_CLOCK);
   private long byteCount;
   private final CallStats.Clock clock;
   private final LongSink messageCount;
   private CallStats.Listener listener;
   private long failureCount;
   private long requestCount;
   private long retryCount;
   private long successCount;

   public static CallStats.Builder getDefaultBuilder() {
      return DEFAULT_BUILDER;
   }

   private final long nowNanos() {
      // Converts clock milliseconds to nanoseconds, so 1500 ms becomes 1,500,000,000 ns.
      return TimeUnit.MILLISECONDS.toNanos(this.clock.currentTimeMillis());
   }

   public final void recordBytes(int bytes) {
      // A zero count leaves the byte total and the clock untouched; negative counts are added as
      // given.
      if (bytes != 0) {
         this.byteCount += (long)bytes;
         this.nowNanos();
      }

   }

   public final void recordCompletion(boolean terminalSuccess) {
      if (terminalSuccess) {
         ++this.successCount;
      } else {
         ++this.failureCount;
      }

   }

   public final void recordMessage() {
      this.messageCount.add(1L);
      this.nowNanos();
   }

   public final void recordRequest() {
      ++this.requestCount;
      this.nowNanos();
   }

   public final void recordRetry() {
      ++this.retryCount;
   }

   public final void setListener(CallStats.Listener listener) {
      // A null listener is rejected with a NullPointerException from checkNotNull.
      this.listener = (CallStats.Listener)Preconditions.checkNotNull(listener);
   }

   private CallStats(CallStats.Clock clock) {
      this.clock = clock;
      this.messageCount = LongSinks.create();
   }

   public CallStats() {
      this(SYSTEM_CLOCK);
   }
   
   public static interface Listener{
	   
   }
   
   @VisibleForTesting
   public static interface Clock {
      long currentTimeMillis();
   }

   public static final class Builder {
      private CallStats.Clock clock;

      @VisibleForTesting
      public Builder(CallStats.Clock clock) {
         this.clock = clock;
      }

      public CallStats build() {
         return new CallStats(this.clock);
      }
   }
}
