package com.google.api.server.spi.tools;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the Endpoints SPI library's discovery document generator: turns API config JSON
 * into discovery documents and an API directory.
 */
public interface DiscoveryDocGenerator {

  /** The discovery document formats. */
  enum Format {
    REST,
    RPC
  }

  String generateDiscoveryDoc(String apiConfigJson, Format format) throws IOException;

  String generateApiDirectory(List<String> apiConfigJsons) throws IOException;
}
