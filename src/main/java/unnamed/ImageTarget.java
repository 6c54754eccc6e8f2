/*
 * Lifecycle-aware contract for an image load destination. It covers callbacks for start, failure,
 * a ready result and clearing, holds the current ControllableTask, and registers or removes
 * SizeReadyCallback size requests.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface ImageTarget<R> extends LifecycleListener {

  void onLoadStarted(Drawable placeholder);

  void onLoadFailed(Drawable errorDrawable);

  void onResourceReady(R resource, Transition<? super R> transition);

  void onLoadCleared(Drawable placeholder);

  ControllableTask getRequest();

  void setRequest(ControllableTask request);

  void getSize(SizeReadyCallback cb);

  void removeSizeCallback(SizeReadyCallback cb);
}
