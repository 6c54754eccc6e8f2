/*
 * Collects a URL, method, headers and optional body through chained setters. openConnection then
 * opens an HttpURLConnection with those settings and, when a body is set, writes it as UTF-8
 * before returning. The returned connection has already sent its body, and reading the response is
 * left to the caller.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

class HttpRequest {
	private final Map<String, String> headers;
	private final String url;
	private String body;
	private String method;
	// Default request timeout. Block the thread for at most 2 minutes.
	private int timeoutMillis = 2 * 60 * 1000;

	public HttpRequest(String url) {
		this.url = url;
		headers = new HashMap<>();
	}

	public HttpRequest setBody(String body) {
		this.body = body;
		return this;
	}

	public HttpRequest setHeader(String key, String value) {
		headers.put(key, value);
		return this;
	}

	public HttpRequest setMethod(String method) {
		this.method = method;
		return this;
	}

	public HttpURLConnection openConnection() throws IOException {
		URL urlObj = new URL(url);
		HttpURLConnection con = (HttpURLConnection) urlObj.openConnection();
		con.setConnectTimeout(timeoutMillis);
		con.setReadTimeout(timeoutMillis);
		// With no method set, the connection keeps its default method; output is enabled for a
		// non-empty body, and for POST and PUT even without one.
		if (!TextUtils.isEmpty(method)) {
			con.setRequestMethod(method);
			if (!TextUtils.isEmpty(body) || method.equalsIgnoreCase("POST") || method.equalsIgnoreCase("PUT")) {
				con.setDoOutput(true);
			}
		}
		// Headers must be set before getOutputStream below, because after the connection is made
		// request properties can no longer be changed.
		for (String headerName : headers.keySet()) {
			con.setRequestProperty(headerName, headers.get(headerName));
		}
		if (!TextUtils.isEmpty(body)) {
			com.appdynamics.eumagent.runtime.c.u(con);
			OutputStream out;
			try {
				out = con.getOutputStream();
				com.appdynamics.eumagent.runtime.c.w(con);
			} catch (IOException e) {
				com.appdynamics.eumagent.runtime.c.f(con, e);
				throw e;
			}
			OutputStreamWriter writer = new OutputStreamWriter(out, "UTF-8");
			BufferedWriter bw = new BufferedWriter(writer);
			try {
				bw.write(body);
				bw.flush();
				bw.close();
			} catch (IOException e) {
				// On a write failure the writer is closed quietly and the connection dropped
				// before the error is rethrown, so a half-sent connection is never returned.
				try {
					bw.close();
				} catch (IOException ignored) {
				}
				con.disconnect();
				throw e;
			}
		}
		return con;
	}
}
