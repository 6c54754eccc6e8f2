/*
 * Sends service requests as JSON POST bodies over OkHttp and turns each outcome into a
 * ServiceResult. execute builds the URL and wraps the header and data in a PegasusRequest
 * envelope, then posts it through executeRequest. A successful body is parsed into a
 * PegasusResponse; a failing status or an IOException becomes a RequestException. One
 * OkHttpClient.Builder is kept and rebuilt into httpClient whenever the read timeout or the TLS
 * settings change. Cookies from responses go into one CookieManager store used by every call until
 * reset clears it.
 */
package unnamed;

import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManager;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestDataWrapper;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

import roboguice.util.Ln;

@Singleton
public class PegasusHttpClient implements HttpServiceClient {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse(HttpConstants.JSON_CONTENT_TYPE);

    private LanguageManager languageProvider;
    private ObjectMapper objectMapper;
    private CookieManager cookieManager;
    private OkHttpClient.Builder clientBuilder;
    private OkHttpClient httpClient;

    private SimpleDateFormat isoDateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);

    @Inject
    public PegasusHttpClient(ObjectMapper objectMapper, LanguageManager languageProvider, boolean stetho) {
        this.objectMapper = objectMapper;
        this.languageProvider = languageProvider;

        cookieManager = new CookieManager();
        // ACCEPT_ALL lets the store keep every cookie. The jar below reads from and writes to that
        // store.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        // The cookie manager's store holds the session cookies the server sets.
        CookieJar cookieJar = new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                for (Cookie cookie : cookies) {
                    // Each okhttp Cookie is converted through its header text, and only the first
                    // HttpCookie parsed from that text is stored under the response URI.
                    cookieManager.getCookieStore().add(url.uri(), HttpCookie.parse(cookie.toString()).get(0));
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> cookies = new ArrayList<>();
                for (HttpCookie cookie : cookieManager.getCookieStore().get(url.uri())) {
                    // Only name and value are passed to Cookie.parse, so attributes held in the
                    // store, such as expiry, are not carried over.
                    cookies.add(Cookie.parse(url, cookie.getName() + "=" + cookie.getValue()));
                }
                return cookies;
            }
        };

        clientBuilder = new OkHttpClient.Builder();
        clientBuilder.cookieJar(cookieJar);
        // Three 60-second limits. setTimeout later changes only the read timeout.
        clientBuilder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(60000L, TimeUnit.MILLISECONDS);

        if (stetho) {
            clientBuilder.addNetworkInterceptor(new StethoInterceptor());
        }

        // Builder changes take effect only once build() is called again and httpClient is replaced.
        httpClient = clientBuilder.build();
    }

    /**
     * Picks the error type by exception class. A handshake failure caused by a
     * CertificateException becomes a WrappedException, and any other handshake failure a
     * NetworkRequestException. A socket timeout becomes a TimeoutRequestException, and every other
     * IOException a NetworkRequestException.
     */
    private static RequestException mapException(IOException e) {
        if (e instanceof SSLHandshakeException) {
            if (e.getCause() instanceof CertificateException) {
                return new WrappedException(e);
            } else {
                return new NetworkRequestException(e);
            }
        }

        if (e instanceof SocketTimeoutException) {
            return new TimeoutRequestException(e);
        }

        return new NetworkRequestException(e);
    }

    @Override
    public void setTimeout(long timeoutMs) {
        // The new read timeout reaches calls only through the rebuilt httpClient. A client that
        // executeRequest has already taken keeps its old timeout.
        if (clientBuilder != null) {
            clientBuilder.readTimeout(timeoutMs, TimeUnit.MILLISECONDS);
            httpClient = clientBuilder.build();
        }
    }

    /**
     * Wraps the header and data in a PegasusRequest, converts it to a Jackson tree and returns its
     * JSON text as UTF-8 bytes. The same text is logged with the host and service name.
     */
    private byte[] serializeRequest(ServiceRequest aRequest) {
        PegasusRequest request = new PegasusRequest();
        request.setHeader(aRequest.getHeader());
        request.setDataWrapper(new PegasusRequestDataWrapper(aRequest.getData()));

        ObjectNode req = objectMapper.valueToTree(request);

        Ln.d("OkHttp request [host='%s'] [service='%s'] [body='%s']", aRequest.getEndpoint().getUrl(), aRequest.getServiceName(), req.toString());

        byte[] result;
        try {
            result = req.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required on every Java platform, so this branch only turns the
            // checked exception into an unchecked one.
            throw new RuntimeException(e);
        }

        return result;
    }

    /**
     * Only the status code is used: 401 gives an UnauthorizedRequestException, 403 a
     * ForbiddenRequestException and any other code an HttpStatusRequestException, each with the
     * message "Status code: " plus the code.
     */
    private ServiceResult errorResponse(Response aResponse) {
        ServiceResult result;
        int code = aResponse.code();

        switch (code) {
            case 401:
                result = ServiceResult.forError(new UnauthorizedRequestException("Status code: " + code));
                break;
            case 403:
                result = ServiceResult.forError(new ForbiddenRequestException("Status code: " + code));
                break;
            default:
                result = ServiceResult.forError(new HttpStatusRequestException("Status code: " + code));
        }

        return result;
    }

    private ServiceResult parseResponse(ServiceRequest aRequest, Response aResponse) throws IOException {
        // Reading the bytes consumes the body; execute closes it afterwards.
        String responseText = new String(aResponse.body().bytes(), "UTF-8");


        Ln.d("OkHttp response [host='%s'] [service='%s'] [body='%s']", aRequest.getEndpoint().getUrl(), aRequest.getServiceName(), responseText);

        ServiceResult result;

        // An empty body counts as success and yields PegasusResponse.emptySuccessResponse().
        if (TextUtils.isEmpty(responseText)) {
            result = ServiceResult.forResponse(PegasusResponse.emptySuccessResponse());
        } else {
            // When the request names no response type, PegasusResponseData is used. A request
            // whose response type is some bean class X is therefore read as PegasusResponse<X>.
            Type responseDataType = (aRequest.getResponseType() == null) ? (Type) PegasusResponseData.class : aRequest.getResponseType();

            JavaType responseType = TypeFactory.defaultInstance().constructType(TypeUtils.parameterized(PegasusResponse.class, responseDataType));

            result = ServiceResult.forResponse((PegasusResponse<?>) objectMapper.readValue(responseText, responseType));
        }

        return result;
    }

    @Override
    public ServiceResult execute(ServiceRequest aRequest) {
        // Timing starts before serialization, so the logged duration covers serializing, the
        // network call and parsing.
        long start = System.currentTimeMillis();
        ServiceResult response;
        Response httpResponse = null;

        try {
            String url = HttpUtils.buildServiceUrl(aRequest.getEndpoint().getUrl(), aRequest.getServiceName());
            httpResponse = executeRequest(url, serializeRequest(aRequest));

            // The body is parsed only for a successful status. Otherwise the status code alone
            // determines the error.
            if (httpResponse.isSuccessful()) {
                response = parseResponse(aRequest, httpResponse);
            } else {
                response = errorResponse(httpResponse);
            }
        } catch (IOException e) {
            response = ServiceResult.forError(mapException(e));
        } finally {
            long diff = System.currentTimeMillis() - start;
            Ln.d(
                    "[PERFLOG] HTTP communication finished for '%s'. Duration: %s",
                    aRequest.getServiceName(),
                    diff
            );

            // httpResponse stays null when the call itself failed, so only a received response has
            // its body closed. A failure while closing is logged, not thrown.
            if (httpResponse != null) {
                try {
                    httpResponse.body().close();
                } catch (Exception e) {
                    Ln.e(e);
                }
            }
        }

        return response;
    }

    /**
     * Builds a POST with the JSON content type, user agent, current language as Accept-Language
     * and no-cache, then sends it with the client chosen under the lock.
     */
    Response executeRequest(String url, byte[] data) throws IOException {
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, data);
        Headers.Builder headerBuilder = new Headers.Builder();
        headerBuilder.add("Content-Type", HttpConstants.JSON_CONTENT_TYPE);
        headerBuilder.add("User-Agent", HttpUtils.getUserAgent());
        headerBuilder.add("Accept", "application/json");
        headerBuilder.add("Accept-Language", languageProvider.getLanguage());

        headerBuilder.add("Cache-Control", "no-cache");
        Headers headers = headerBuilder.build();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(requestBody);
        requestBuilder.headers(headers);

        // Runs after headers(), which replaces every header on the builder, so anything added here
        // is kept.
        CorrelationHeaderInjector.addCorrelationHeaders(requestBuilder);

        Request request = requestBuilder.build();

        OkHttpClient client;
        // The lock makes the TLS rebuild and the read of httpClient a single step, so this request
        // gets the client built for its own URL. The call itself runs outside the lock.
        synchronized (this) {
            //configure tls
            if (request.isHttps()) {
                // Runs on every HTTPS request and rebuilds the shared client before the
                // call below.
                configureTls(url);
            }

            client = httpClient;
        }
        return client.newCall(request).execute();
    }

    /**
     * Creates a TLS context whose only trust manager is a PinnedTrustManager for this URL,
     * installs its socket factory on the builder and rebuilds httpClient. Two PinnedTrustManager
     * instances are created from the same URL: one for the context and one passed to the builder.
     */
    private void configureTls(String url) {
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            if (ctx == null) {
                throw new IllegalStateException("SSL context can not be null!");
            }

            ctx.init(null, new TrustManager[]{new PinnedTrustManager(new URL(url))}, null);

            clientBuilder.sslSocketFactory(ctx.getSocketFactory(), new PinnedTrustManager(new URL(url)));
            httpClient = clientBuilder.build();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (KeyManagementException e) {
            throw new IllegalStateException(e);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void reset() {
        // Clears every stored cookie, so the next request carries none.
        cookieManager.getCookieStore().removeAll();
    }
}
