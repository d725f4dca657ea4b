package com.google.api.server.spi.tools.devserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Sends a request to the API backend as an HTTP POST with a JSON body, and reads its reply.
 */
public class LilyClient {

  /** A call to a backend method: its URL, headers and JSON body. */
  public static class Request {
    public final String url;
    public final Headers headers;
    public final String body;

    public Request(String url, Headers headers, String body) {
      this.url = url;
      this.headers = headers;
      this.body = body;
    }
  }

  /** The backend's reply: status, headers and body. */
  public static class Response {
    public final int status;
    public final Headers headers;
    public final String body;

    public Response(int status, Headers headers, String body) {
      this.status = status;
      this.headers = headers;
      this.body = body;
    }
  }

  public Response send(Request request) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      for (Map.Entry<String, String> header : request.headers.entrySet()) {
        // The connection sets its own length and host for the new request.
        if (!"content-length".equalsIgnoreCase(header.getKey())
            && !"host".equalsIgnoreCase(header.getKey())) {
          connection.setRequestProperty(header.getKey(), header.getValue());
        }
      }
      try (OutputStream out = connection.getOutputStream()) {
        out.write((request.body == null ? "" : request.body).getBytes(StandardCharsets.UTF_8));
      }
      int status = connection.getResponseCode();
      Headers headers = new Headers();
      for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
        // The null key holds the status line.
        if (header.getKey() != null && !header.getValue().isEmpty()) {
          headers.put(canonicalName(header.getKey()), header.getValue().get(0));
        }
      }
      InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
      return new Response(status, headers, read(body));
    } finally {
      connection.disconnect();
    }
  }

  /** Header names are case-insensitive: they are kept as Content-Type, with each word capitalized. */
  private static String canonicalName(String name) {
    StringBuilder canonical = new StringBuilder(name.length());
    boolean upper = true;
    for (char c : name.toCharArray()) {
      canonical.append(upper ? Character.toUpperCase(c) : Character.toLowerCase(c));
      upper = c == '-';
    }
    return canonical.toString();
  }

  private static String read(InputStream in) throws IOException {
    if (in == null) {
      return "";
    }
    try (InputStream stream = in) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      stream.transferTo(bytes);
      return bytes.toString(StandardCharsets.UTF_8);
    }
  }
}
