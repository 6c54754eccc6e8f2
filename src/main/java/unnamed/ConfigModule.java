/*
 * Deprecated contract for adjusting a GlideBuilder's options and for registering components into
 * Glide's Registry.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

@Deprecated
public interface ConfigModule {

  void applyOptions(Context context, GlideBuilder builder);

  void registerComponents(Context context, Glide glide, Registry registry);
}
