/*
 * Serves the built-in discovery API. A static ApiConfig with a list method and a get method is
 * handed to ApiServlet, which later passes every resolved method to handle. handle returns null
 * for any other method object, so the servlet sends its own backend request. On the first
 * discovery call, one document per config source and format is generated and cached under
 * "name/version/format", along with an API directory under "//".
 */
package com.google.api.server.spi.tools.devserver;

import com.google.api.server.spi.ObjectMapperUtil;
import com.google.api.server.spi.tools.CloudDiscoveryDocGenerator;
import com.google.api.server.spi.tools.DiscoveryDocGenerator;
import com.google.appengine.repackaged.org.codehaus.jackson.JsonParseException;
import com.google.appengine.repackaged.org.codehaus.jackson.map.JsonMappingException;
import com.google.appengine.repackaged.org.codehaus.jackson.map.ObjectMapper;
import com.google.appengine.repackaged.org.codehaus.jackson.node.ObjectNode;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serves discovery documents and the API directory generated from the
 * application's API configs.
 */
public class DiscoveryService {
  private static final Logger logger =
      Logger.getLogger(DiscoveryService.class.getName());

  /**
   * Raw JSON config strings. Each is parsed here only for its name and version, and is passed
   * unparsed to the generator.
   */
  private final List<String> apiConfigSources;
  /**
   * Null until the first discovery call. It is assigned once, inside the lock on docGenerator,
   * with a fully built map.
   */
  private Map<String, String> discoveryDocs;

  /**
   * The base URL comes from the ENDPOINTS_DISCOVERY_URL variable or the default. This per-instance
   * final object also serves as the cache lock.
   */
  private final DiscoveryDocGenerator docGenerator =
      CloudDiscoveryDocGenerator.using(DevApiUtil.getDiscoveryServiceUrl());

  private static final ObjectMapper mapper = ObjectMapperUtil.createStandardObjectMapper();
  /**
   * Keys under which handle reads the values bound to the get path placeholders.
   */
  private static final String NAME_TO_DISCOVER = "api";
  private static final String VERSION_TO_DISCOVER = "version";
  private static final String FORMAT_TO_DISCOVER = "format";

  // The discovery API description.
  private static final ApiConfig discovery = new ApiConfig();
  /**
   * handle matches by identity, so only these exact instances count as discovery calls.
   */
  private static final ApiConfig.Method listMethod = new ApiConfig.Method();
  private static final ApiConfig.Method getMethod = new ApiConfig.Method();

  static {
    discovery.root = null;
    discovery.name = "discovery";
    discovery.version = "v1";

    listMethod.api = discovery;
    listMethod.path = "apis";
    listMethod.httpMethod = "GET";
    listMethod.rosyMethod = "list";

    getMethod.api = discovery;
    getMethod.path = "apis/{api}/{version}/{format}";
    getMethod.httpMethod = "GET";
    getMethod.rosyMethod = "get";

    discovery.methods.put("discovery.apis.list", listMethod);
    discovery.methods.put("discovery.apis.getRest", getMethod);
  }

  public static ApiConfig getApiConfig() {
    return discovery;
  }

  public DiscoveryService(List<String> apiConfigSources) {
    this.apiConfigSources = apiConfigSources;
  }

  /** Generates combination key for the requested API, version and format */
  private static String getDiscoveryDocKey(String apiName, String version, String format) {
    // For example, ("tictactoe", "v1", "rest") gives "tictactoe/v1/rest", and ("", "", "") gives
    // "//", the directory key.
    return apiName + "/" + version + "/" + format;
  }

  private void ensureDiscoveryDocsCached()
      throws FileNotFoundException, IOException, JsonParseException, JsonMappingException {
    synchronized (docGenerator) {
      if (discoveryDocs != null) {
        return;
      }

      // The map is filled locally and published last. If a parse or generation step throws,
      // discoveryDocs stays null and the next call retries.
      Map<String, String> localDiscoveryDocs = new HashMap<>();
      for (String apiConfigSource : apiConfigSources) {
        ApiConfig apiConfig = mapper.readValue(apiConfigSource, ApiConfig.class);
        for (DiscoveryDocGenerator.Format format : DiscoveryDocGenerator.Format.values()) {
          String key = getDiscoveryDocKey(
              apiConfig.name, apiConfig.version, format.toString().toLowerCase());
          String doc = docGenerator.generateDiscoveryDoc(apiConfigSource, format);
          localDiscoveryDocs.put(key, doc);
        }
      }

      // A directory failure is only logged. The docs are still cached, but list calls then miss
      // "//" and get a 404.
      try {
        String apiDirectory = docGenerator.generateApiDirectory(apiConfigSources);
        // Generate the directory key with empty combination string
        localDiscoveryDocs.put(getDiscoveryDocKey("", "", ""), apiDirectory);
      } catch (IOException e) {
        logger.logp(Level.WARNING, DiscoveryService.class.getName(), "ensureDiscoveryDocsCached",
            "Error getting API directory {0}", e.getMessage());
      }

      // Assigned only once all discovery docs have been generated.
      discoveryDocs = localDiscoveryDocs;
    }
  }

  /** Handle calls to the discovery service. If the request wasn't for the discovery service,
   * return null so the caller can handle it.
   */
  public LilyClient.Response handle(ApiConfig.Method method, ObjectNode parameters)
      throws IOException {
    String apiName = "";
    String version = "";
    String format = "";
    if (method == getMethod) {
      apiName = parameters.path(NAME_TO_DISCOVER).getTextValue();
      version = parameters.path(VERSION_TO_DISCOVER).getTextValue();
      format = parameters.path(FORMAT_TO_DISCOVER).getTextValue();
      // With no format parameter, the key ends in the lowercased REST format name.
      if (format == null) {
        format = DiscoveryDocGenerator.Format.REST.toString().toLowerCase();
      }
    } else if (method != listMethod) {
      // Null tells doSingleBackendCall to send the SPI request itself.
      return null;
    }
    ensureDiscoveryDocsCached();
    String key = getDiscoveryDocKey(apiName, version, format);
    String discoveryDoc = discoveryDocs.get(key);
    // A missing parameter becomes "null" in the key, so the lookup misses. The 404 carries no
    // content type, so createResponseNode uses the empty body as the error message.
    if (discoveryDoc == null) {
      logger.logp(Level.WARNING, DiscoveryService.class.getName(),
          "handle", "No discovery doc for API {0} version {1} in {2} format",
          new Object[] {apiName, version, format});
      return new LilyClient.Response(404, new Headers(), "");
    } else {
      Headers headers = new Headers();
      headers.setContentType(ApiServlet.RESPONSE_CONTENT_TYPE);
      return new LilyClient.Response(200, headers, discoveryDoc);
    }
  }
}
