package com.google.net.http;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the HTTP library's raw request headers (no registry serves it): the URL of a
 * request (path and query) and its headers, looked up by name without regard to case.
 */
public final class RawRequestHeaders {

  /** One request header. */
  public static final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
      this.name = name;
      this.value = value;
    }

    public String name() {
      return name;
    }

    public String value() {
      return value;
    }

    @Override
    public String toString() {
      return name + ": " + value;
    }
  }

  private final String url;
  private final Map<String, Header> headers = new LinkedHashMap<>();

  public RawRequestHeaders(String url, Map<String, List<String>> headers) {
    this.url = url;
    headers.forEach(
        (name, values) -> {
          if (name != null && !values.isEmpty()) {
            this.headers.put(name.toLowerCase(Locale.ROOT), new Header(name, values.get(0)));
          }
        });
  }

  /** The request's path and query, e.g. {@code /a/b?x=1}. */
  public String getUrl() {
    return url;
  }

  /** The first value of the named header, or null when the request has none. */
  public Header getHeader(String name) {
    return headers.get(name.toLowerCase(Locale.ROOT));
  }
}
