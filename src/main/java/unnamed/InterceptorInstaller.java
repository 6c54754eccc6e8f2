package unnamed;

import com.appdynamics.eumagent.runtime.logging.ADLog;

/**
 * Add our interceptor to OkHttp3 client.
 *
 */
public class InterceptorInstaller {

    public static HttpClient.Builder addInterceptor(HttpClient.Builder builder) {
        try {
            // Returns early if an AgentInterceptor is already installed, so repeated calls add it
            // only once.
            for (HttpInterceptor interceptor : builder.interceptors()) {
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
