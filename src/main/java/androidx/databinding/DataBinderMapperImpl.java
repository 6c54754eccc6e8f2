package androidx.databinding;

/**
 * DataBindingUtil creates this class by its name when it first loads. It merges the app's mapper,
 * whose dependencies bring in the mappers of the red-envelope and core modules and of the base
 * adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velnotro.wallet.DataBinderMapperImpl());
    }
}
