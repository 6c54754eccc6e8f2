package unnamed;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide values: the JSON mapper and the date format of the service's wire.
 */
@dagger.Module
public abstract class AppModule {

    private AppModule() {
        throw new IllegalStateException("Private constructor for a utility class.");
    }

    /** Replies carry properties the beans do not declare; they are skipped. */
    @Provides
    @Singleton
    static ObjectMapper provideObjectMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper;
    }

    @Provides
    @Singleton
    static String provideDateFormat(Context context) {
        return "yyyy-MM-dd'T'HH:mm:ss.SSS";
    }
}
