/*
 * Keeps one user id that is read lazily from the app's default shared preferences and guarded by a
 * read/write lock. getUserId loads it on the calling thread if it has not been loaded yet, and
 * initStoreInBackground queues the same load on the analytics executor. initStore uses
 * double-checked locking on the volatile flag, so the preference read happens at most once even
 * when several threads race to trigger it.
 */
package unnamed;

import android.preference.PreferenceManager;
import android.util.Log;

import com.facebook.appevents.InternalAppEventsLogger;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AnalyticsUserIdStore {
   public static final AnalyticsUserIdStore INSTANCE = new AnalyticsUserIdStore();
   private static final String TAG = AnalyticsUserIdStore.class.getSimpleName();
   private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
   /**
    * Volatile so the unlocked checks in getUserId and initStore see a true that another thread
    * wrote while holding the write lock.
    */
   private static volatile boolean initialized;
   private static String userId;

   private AnalyticsUserIdStore() {
   }

   public static final String getUserId() {
      if (!initialized) {
         Log.w(TAG, "initStore should have been called before calling setUserID");
         INSTANCE.initStore();
      }

      lock.readLock().lock();

      String result;
      try {
         result = userId;
      } finally {
         lock.readLock().unlock();
      }

      return result;
   }

   private final void initStore() {
      if (!initialized) {
         lock.writeLock().lock();

         try {
            // Second check under the write lock: a thread that was waiting while another thread
            // did the load skips a repeat read.
            if (!initialized) {
               com.facebook.FacebookSdk sdk = com.facebook.FacebookSdk.INSTANCE;
               // Stays null when the preference key was never stored.
               userId = PreferenceManager.getDefaultSharedPreferences(com.facebook.FacebookSdk.getApplicationContext()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
               initialized = true;
            }
         } finally {
            lock.writeLock().unlock();
         }
      }

   }

   public static final void initStoreInBackground() {
      // Only queues work while not loaded; a task queued during a race finds the flag set and does
      // nothing.
      if (!initialized) {
         InternalAppEventsLogger.Companion.getAnalyticsExecutor().execute(() -> {
            initStoreTask();
         });
      }
   }

   private static final void initStoreTask() {
      INSTANCE.initStore();
   }
}
