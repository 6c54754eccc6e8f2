/*
 * Dagger factory for the ObjectMapper from AppModule.provideObjectMapper; one shared factory
 * instance exists, and get calls the provider anew each time and rejects a null result.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObjectMapperFactory implements Factory<ObjectMapper> {

    private static final ObjectMapperFactory INSTANCE = new ObjectMapperFactory();

    public static ObjectMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public ObjectMapper get() {
        ObjectMapper mapper = AppModule.provideObjectMapper();
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }
}
