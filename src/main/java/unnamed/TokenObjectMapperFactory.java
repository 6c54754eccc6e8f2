package unnamed;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

/**
 * The token manager's own mapper. The stored token parameters keep fields without getters, so
 * fields are read and written directly.
 */
public final class TokenObjectMapperFactory implements Factory<ObjectMapper> {
    private static final TokenObjectMapperFactory INSTANCE = new TokenObjectMapperFactory();

    public static TokenObjectMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public ObjectMapper get() {
        ObjectMapper mapper = AppModule.provideObjectMapper();
        mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        return mapper;
    }
}
