// Stand-in for the MSL client: carries a message's payload to the server and the reply back, in plain, with no crypto.
package com.netflix.msl.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class toString {
    /** The reply: its payload and headers. */
    public static final class Reply {
        public final byte[] body;
        public final Map<String, List<String>> headers;

        Reply(byte[] body, Map<String, List<String>> headers) {
            this.body = body;
            this.headers = headers;
        }
    }

    public toString(com.netflix.msl.client.c.toString context, com.netflix.msl.client.c.setIsValid store) {
    }

    public Reply send(URL url, com.netflix.msl.b.getMetric message, Map<String, String> headers) throws IOException {
        com.netflix.msl.b.equals payload = new com.netflix.msl.b.equals();
        message.CompositeMetrics(payload);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try (OutputStream out = connection.getOutputStream()) {
            payload.writeTo(out);
        }
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            throw new IOException("MSL endpoint answered " + code);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        Map<String, List<String>> replyHeaders = new HashMap<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null) {
                replyHeaders.put(header.getKey(), header.getValue());
            }
        }
        return new Reply(body.toByteArray(), replyHeaders);
    }
}
