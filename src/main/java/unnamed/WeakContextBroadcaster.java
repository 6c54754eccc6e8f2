/*
 * Sends broadcasts through a Context held only by weak reference, so this object never keeps that
 * context alive. Once the context has been collected, sendBroadcast drops the intent without
 * error.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public class WeakContextBroadcaster implements BroadcastSender {
   private final WeakReference<Context> contextRef;

   public WeakContextBroadcaster(Context context) {
      this.contextRef = new WeakReference<>(context);
   }

   private Context getContext() {
      return this.contextRef.get();
   }

   @Override
   public void sendBroadcast(Intent intent, String receiverPermission) {
      Context context = this.getContext();
      if (context == null) {
         return;
      }

      context.sendBroadcast(intent, receiverPermission);
   }
}
