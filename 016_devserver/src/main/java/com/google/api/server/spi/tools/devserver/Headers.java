package com.google.api.server.spi.tools.devserver;

import java.util.HashMap;

/**
 * Stores HTTP headers as a map from name to value with a few extra convenience methods for
 * accessing standard headers.
 */
public class Headers extends HashMap<String, String> {

  public String getContentType() {
    // The HashMap is case-sensitive, so only these two spellings are found; any other casing
    // returns null.
    String contentType = get("Content-Type");
    return contentType == null ? get("content-type") : contentType;
  }

  public void setContentType(String contentType) {
    put("Content-Type", contentType);
  }

}
