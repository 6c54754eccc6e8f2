package unnamed;

/**
 * Builds the ModelLoader for one model and data class pair; registered with a ModelLoaderRegistry.
 */
public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(ModelLoaderRegistry2 multiFactory);
}
