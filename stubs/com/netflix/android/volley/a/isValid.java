// Stand-in for the Volley copy's HurlStack (the old HttpStack API): hands on to Volley's HurlStack.
package com.netflix.android.volley.a;

import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.netflix.android.volley.AuthFailureError;
import com.netflix.android.volley.Request;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import org.apache.http.HttpResponse;

public class isValid implements HttpStack {
    public interface diff extends HurlStack.UrlRewriter {
    }

    private final ThreadLocal<Request<?>> current = new ThreadLocal<>();
    private final HurlStack stack;

    public isValid(diff urlRewriter, SSLSocketFactory sslSocketFactory) {
        stack = new HurlStack(urlRewriter, sslSocketFactory) {
            @Override
            protected HttpURLConnection createConnection(URL url) throws IOException {
                return CompositeMetrics(url, current.get());
            }
        };
    }

    /** Opens the connection for the request. */
    public HttpURLConnection CompositeMetrics(URL url, Request<?> request) throws IOException {
        return diff(url);
    }

    /** Creates the connection. */
    public HttpURLConnection diff(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }

    /** Performs the request. */
    public HttpResponse getMetric(Request<?> request, Map<String, String> headers) throws IOException, AuthFailureError {
        current.set(request);
        try {
            return stack.performRequest(request, headers);
        } catch (com.android.volley.AuthFailureError e) {
            throw new AuthFailureError(e.getMessage(), e);
        } finally {
            current.remove();
        }
    }

    @Override
    public HttpResponse performRequest(com.android.volley.Request<?> request, Map<String, String> headers)
            throws IOException, com.android.volley.AuthFailureError {
        return getMetric((Request<?>) request, headers);
    }
}
