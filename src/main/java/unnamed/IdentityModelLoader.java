/*
 * Gives Glide a loader whose data is the model itself. buildLoadData pairs an ObjectKey of the
 * model with a fetcher that hands the same object straight back to the callback. handles accepts
 * every model, and the factory's build returns the one shared loader, so registering it creates no
 * objects per type.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * 简单的 {@link ModelLoader} 实现，可使用恒等函数将任何模型类型转换为与可插接数据获取程序结合使用的数据类型。
 */

public class IdentityModelLoader<Model> implements ModelLoader<Model,Model> {

    /**
     * A single instance serves every model type because the loader holds no state; getInstance
     * casts it to the caller's type parameter.
     */
    private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    @SuppressWarnings("unchecked")
    public static <T> IdentityModelLoader<T> getInstance(){
        return (IdentityModelLoader<T>) INSTANCE;
    }

    @Deprecated
    public IdentityModelLoader(){}

    @Override
    public LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        // Width, height and options are ignored. ObjectKey bases the cache key on the model's own
        // equals and hashCode, so equal models share cached results.
        return new LoadData<>(new ObjectKey(model),new IdentityFetcher<>(model));
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    public static class IdentityLoaderFactory<Model> implements ModelLoaderFactory<Model,Model>{
        private static final IdentityLoaderFactory<?>  INSTANCE = new IdentityLoaderFactory<>();

        @SuppressWarnings("unchecked")
        public static <T> IdentityLoaderFactory<T> getInstance(){
            return  (IdentityLoaderFactory<T>) INSTANCE;
        }
        @Deprecated
        public IdentityLoaderFactory(){}

        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            // Ignores multiFactory and returns the shared loader instead of building a new one.
            return IdentityModelLoader.getInstance();
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    private static class IdentityFetcher<Model> implements DataFetcher<Model>{
        private final Model model;
        public IdentityFetcher(Model model){
            this.model = model;
        }
        @Override
        public void loadData(Priority priority, DataCallback<? super Model> callback) {
            // Delivers the model at once on the calling thread and ignores priority, so there is
            // no pending work for cancel or cleanup.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // 无需清理
        }

        @Override
        public void cancel() {
            // 无需取消
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<Model> getDataClass() {
            // Reports the model's runtime class, for example String.class for a String model, so
            // the data class can only be known from an actual model instance.
            return (Class<Model>) model.getClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
