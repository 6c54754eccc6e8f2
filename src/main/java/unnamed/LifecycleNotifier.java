/*
 * Keeps a weakly keyed set of lifecycle listeners along with the current started and destroyed
 * state, and forwards start, stop and destroy calls to every listener. A listener added late is
 * told the current state at once: onDestroy if destroyed, else onStart if started, else onStop.
 * Each broadcast walks a snapshot of the set, so a listener may add or remove listeners during a
 * callback without a concurrent modification error.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks start, stop and destroy events and notifies the registered listeners of them.
 */
class LifecycleNotifier implements Lifecycle {
  private final Set<LifecycleListener> listeners =
      Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
  private boolean destroyed;
  private boolean started;

  @Override
  public void removeListener(LifecycleListener listener) {
    listeners.remove(listener);
  }

  @Override
  public void addListener(LifecycleListener listener) {
    listeners.add(listener);

    if (destroyed) {
      listener.onDestroy();
    } else if (started) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  void destroy() {
    destroyed = true;
    for (LifecycleListener lifecycleCallbacks : Util.getSnapshot(listeners)) {
      lifecycleCallbacks.onDestroy();
    }
  }

  void start() {
    started = true;
    for (LifecycleListener lifecycleCallbacks : Util.getSnapshot(listeners)) {
      lifecycleCallbacks.onStart();
    }
  }

  void stop() {
    started = false;
    for (LifecycleListener lifecycleCallbacks : Util.getSnapshot(listeners)) {
      lifecycleCallbacks.onStop();
    }
  }
}
