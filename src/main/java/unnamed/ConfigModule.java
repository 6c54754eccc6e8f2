package unnamed;

import android.content.Context;

/**
 * Deprecated hook for adjusting builder options and registering components.
 */
@Deprecated
public interface ConfigModule {

  void applyOptions(Context context, ImageLoaderBuilder builder);

  void registerComponents(Context context, ImageLoaderHelper glide, Registry registry);
}
