/*
 * Adds one AgentInterceptor to an OkHttp builder unless one is already registered, so repeated
 * calls never stack duplicates.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Add our interceptor to OkHttp3 client.
 *
 */
public class InterceptorInstaller {

    public static OkHttpClient.Builder addInterceptor(OkHttpClient.Builder builder) {
        try {
            for (Interceptor interceptor : builder.interceptors()) {
                if (interceptor instanceof AgentInterceptor) {
                    return builder;
                }
            }

            builder.addInterceptor(new AgentInterceptor());
        } catch (Throwable t) {
            ADLog.logAgentError("Failed to add our OkHttp3 interceptor", t);
        }
        return builder;
    }

}
