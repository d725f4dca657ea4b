/*
 * A reply other than 200 fails with an IOException that carries the reply body, as does a reply
 * without a textual doc. The connection is dropped after each call.
 */
package com.google.api.server.spi.tools;

import com.google.appengine.repackaged.org.codehaus.jackson.JsonNode;
import com.google.appengine.repackaged.org.codehaus.jackson.map.ObjectMapper;
import com.google.appengine.repackaged.org.codehaus.jackson.node.ArrayNode;
import com.google.appengine.repackaged.org.codehaus.jackson.node.ObjectNode;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stand-in for the Endpoints SPI library's generator that asks a discovery service to generate
 * the documents. It posts {"config": ...} to {root}/discovery/v1/apis/generate/{rest|rpc} and
 * {"configs": [...]} to {root}/discovery/v1/apis/generate/directory, and returns the "doc" string
 * of the reply.
 */
public final class CloudDiscoveryDocGenerator implements DiscoveryDocGenerator {
  private static final ObjectMapper mapper = new ObjectMapper();

  private final String discoveryApiRoot;

  private CloudDiscoveryDocGenerator(String discoveryApiRoot) {
    this.discoveryApiRoot = discoveryApiRoot;
  }

  public static CloudDiscoveryDocGenerator using(String discoveryApiRoot) {
    return new CloudDiscoveryDocGenerator(discoveryApiRoot);
  }

  @Override
  public String generateDiscoveryDoc(String apiConfigJson, Format format) throws IOException {
    ObjectNode request = mapper.createObjectNode();
    request.put("config", apiConfigJson);
    return generate(format.toString().toLowerCase(), request);
  }

  @Override
  public String generateApiDirectory(List<String> apiConfigJsons) throws IOException {
    ObjectNode request = mapper.createObjectNode();
    ArrayNode configs = request.putArray("configs");
    for (String config : apiConfigJsons) {
      configs.add(config);
    }
    return generate("directory", request);
  }

  private String generate(String kind, ObjectNode request) throws IOException {
    URL url = new URL(discoveryApiRoot + "/discovery/v1/apis/generate/" + kind);
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(mapper.writeValueAsBytes(request));
      }
      int status = connection.getResponseCode();
      String body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
      if (status != 200) {
        throw new IOException("Discovery service answered " + status + ": " + body);
      }
      JsonNode doc = mapper.readTree(body).get("doc");
      if (doc == null || !doc.isTextual()) {
        throw new IOException("Discovery service reply has no doc");
      }
      return doc.getTextValue();
    } finally {
      connection.disconnect();
    }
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
