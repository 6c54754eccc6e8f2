/*
 * Caches one long stored in SharedPreferences under a fixed key. The constructor reads it once,
 * falling back to the given default when the preferences are null or the read throws. setValue
 * updates the cache and writes it back.
 */
package unnamed;

import android.content.SharedPreferences;

public class LongPreference {
   private final String key;
   private long value;
   private final SharedPreferences preferences;

   public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
      this.key = key;
      this.preferences = preferences;
      try {
         if (preferences != null) {
            defaultValue = preferences.getLong(this.key, defaultValue);
         }

         this.value = defaultValue;
      } catch (Exception e) {
         com.pushwoosh.internal.utils.PWLog.exception(e);
         this.value = defaultValue;
      }

   }

   public long getValue() {
      return this.value;
   }

   public void setValue(long value) {
      this.value = value;
      SharedPreferences prefs = this.preferences;
      if (prefs == null) {
         com.pushwoosh.internal.utils.PWLog.error("Incorrect state of the app preferences is null");
         return;
      }

      // apply queues the write asynchronously, so getValue already returns the new value before it
      // is stored; with null preferences only the cached value changes.
      SharedPreferences.Editor editor = prefs.edit();
      editor.putLong(this.key, value);
      editor.apply();
   }
}
