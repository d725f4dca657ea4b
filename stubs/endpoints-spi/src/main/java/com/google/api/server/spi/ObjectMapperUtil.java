package com.google.api.server.spi;

import com.google.appengine.repackaged.org.codehaus.jackson.map.DeserializationConfig;
import com.google.appengine.repackaged.org.codehaus.jackson.map.ObjectMapper;

/**
 * Stand-in for the Endpoints SPI library's mapper factory: the mapper reads API configs and
 * bodies, skipping properties the reading class does not declare.
 */
public final class ObjectMapperUtil {
  private ObjectMapperUtil() {}

  public static ObjectMapper createStandardObjectMapper() {
    ObjectMapper mapper = new ObjectMapper();
    mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    return mapper;
  }
}
