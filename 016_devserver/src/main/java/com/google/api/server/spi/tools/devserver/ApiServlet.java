package com.google.api.server.spi.tools.devserver;

import com.google.api.server.spi.EnvUtil;
import com.google.api.server.spi.ObjectMapperUtil;
import com.google.appengine.repackaged.org.codehaus.jackson.JsonGenerationException;
import com.google.appengine.repackaged.org.codehaus.jackson.JsonNode;
import com.google.appengine.repackaged.org.codehaus.jackson.JsonParseException;
import com.google.appengine.repackaged.org.codehaus.jackson.map.JsonMappingException;
import com.google.appengine.repackaged.org.codehaus.jackson.map.ObjectMapper;
import com.google.appengine.repackaged.org.codehaus.jackson.node.ArrayNode;
import com.google.appengine.repackaged.org.codehaus.jackson.node.ObjectNode;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is the abstract base class for the devserver servlet.  Subclasses handle
 * the framework-specific elements of converting between json and Java objects.
 */
public abstract class ApiServlet extends HttpServlet {
  private static final int OK_RESPONSE = 200;
  private static final int NO_CONTENT = 204;
  public static final String RESPONSE_CONTENT_TYPE = "application/json; charset=UTF-8";

  protected static final ObjectMapper mapper = ObjectMapperUtil.createStandardObjectMapper();
  private static final ErrorMap errorMap = new ErrorMap();

  // These values are used to handle GZIP requests
  private static final String HEADER_CONTENT_ENCODING = "Content-Encoding";
  private static final String GZIP_ENCODING = "gzip";

  private static final String GET_API_CONFIGS_PATH =
          DevApiUtil.getConfigEndpoint() + "BackendService.getApiConfigs";
  private static final String GET_API_CONFIGS_BODY = "{ \"appRevision\" : null }";

  protected final LilyClient lilyClient = createLilyClient();
  private boolean configsLoaded = false;

  protected DiscoveryService discoveryService = null;

  /**
   * This method creates the {@link LilyClient} used by this servlet.  It is protected for
   * testing purposes.
   */
  protected LilyClient createLilyClient() {
    return new LilyClient();
  }

  /**
   * configsLoaded flips only after every step returns, so an IOException leaves it false and the
   * next request retries the whole load under the same lock.
   */
  protected synchronized void initConfigsIfNecessary(HttpServletRequest request)
      throws IOException {
    if (!configsLoaded) {
      List<String> apiConfigSources = getApiConfigSources(request);
      discoveryService = new DiscoveryService(apiConfigSources);
      loadApiConfigs(getApiConfigs(apiConfigSources));
      configsLoaded = true;
    }
  }

  protected abstract void loadApiConfigs(List<ApiConfig> apiConfigs) throws
      IOException, FileNotFoundException;

  protected abstract LilyClient.Request marshallRequest(
      HttpServletRequest request, ApiConfig.Method method, ObjectNode parameterMap)
      throws IOException;

  private List<ApiConfig> getApiConfigs(List<String> apiConfigSources)
      throws FileNotFoundException, IOException {
    List<ApiConfig> apiConfigs = new ArrayList<>();
    // The discovery config goes first, so its list and get methods are loaded along with the
    // application's APIs.
    apiConfigs.add(DiscoveryService.getApiConfig());
    for (String apiConfigSource : apiConfigSources) {
      apiConfigs.add(mapper.readValue(apiConfigSource, ApiConfig.class));
    }
    return apiConfigs;
  }

  protected List<String> getApiConfigSources(HttpServletRequest request) throws IOException {
    Headers headers = new Headers();
    headers.setContentType("application/json");
    LilyClient.Response response = lilyClient.send(new LilyClient.Request(
        getHostPort(request) + GET_API_CONFIGS_PATH, headers, GET_API_CONFIGS_BODY));
    if (!isStatusOk(response.status)) {
      throw new IOException(
          "Failed to retrieve API configs with status: " + response.status);
    }
    ObjectNode node = mapper.readValue(response.body, ObjectNode.class);
    JsonNode items = node.get("items");
    if (!items.isArray()) {
      throw new IOException("Unexpected format for API configs.");
    }

    List<String> jsonConfigs = new ArrayList<String>();
    // Each item must be a JSON string holding one whole config document; it is parsed later by
    // getApiConfigs and DiscoveryService.
    for (JsonNode item : items) {
      if (!item.isTextual()) {
        throw new IOException("Unexpected format for API configs.");
      }
      jsonConfigs.add(item.getTextValue());
    }
    return jsonConfigs;
  }

  protected static String getHostPort(HttpServletRequest request) throws MalformedURLException {
    // On App Engine, the call goes back to localhost on the port this request arrived on.
    // Otherwise it uses ENDPOINTS_PORT, or 8080 when that is unset.
    if (EnvUtil.isRunningOnAppEngine()) {
      URL requestUrl = new URL(request.getRequestURL().toString());
      int port = requestUrl.getPort();
      return "http://localhost:" + port;
    } else {
      int backendPort = DevApiUtil.getBackendPort();
      return "http://localhost:" + backendPort;
    }
  }

  protected static Headers convertHeaders(HttpServletRequest request) {
    Headers headers = new Headers();
    @SuppressWarnings("unchecked")
    Enumeration<String> e = request.getHeaderNames();
    while (e.hasMoreElements()) {
      String name = e.nextElement();
      // getHeader yields only the first value of a repeated header, and put keeps one value per
      // name.
      String value = request.getHeader(name);
      headers.put(name, value);
    }
    // Set after the copy, so it replaces whatever content type the client sent.
    headers.setContentType("application/json");
    return headers;
  }

  protected static String getSpiEndpoint(String hostPort, ApiConfig.Method method) {
    return hostPort + DevApiUtil.getConfigEndpoint() + method.rosyMethod;
  }

  /** Retrieves the input stream for the provided request. */
  protected static InputStream getBodyInputStream(HttpServletRequest request) throws IOException {
    // Gets the InputStream of body from the request
    InputStream bodyStream = request.getInputStream();
    // Checks if GZIPInputStream is needed.
    if (GZIP_ENCODING.equals(request.getHeader(HEADER_CONTENT_ENCODING))
        && (request.getContentLength() > 0 || request.getHeader("Transfer-Encoding") != null)) {
      // Not wrapped without a body, because GZIPInputStream reads the gzip header in its
      // constructor and fails on an empty body. A chunked body of unknown length (-1) is wrapped.
      bodyStream = new GZIPInputStream(bodyStream);
    }
    return bodyStream;
  }

  protected static void convertFromLilyResponse(LilyClient.Response lilyResponse,
      HttpServletResponse response, boolean isRpc, String requestId)
      throws JsonParseException, JsonMappingException, IOException {
    // RPC always answers 200 and carries any error in the body. REST passes a 2xx through and maps
    // other statuses through errorMap.
    response.setStatus(isRpc ? OK_RESPONSE
        : isStatusOk(lilyResponse.status) ? lilyResponse.status
        : errorMap.getHttpStatus(lilyResponse.status));
    response.setContentType(RESPONSE_CONTENT_TYPE);
    // Copy the returned headers to the response, leaving the content type
    // default setting.
    copyHeadersToResponse(response, lilyResponse);
    ObjectNode responseJson = createResponseNode(lilyResponse, isRpc, requestId);
    // A REST success with an empty body gives null, so nothing is written.
    if (responseJson != null) {
      response.getWriter().write(prettyPrint(responseJson));
    }
  }

  /**
   * requestIds must be at least as long as lilyResponses. Headers from every response are copied
   * in order, so a later response overwrites a same-named header. The status is left at the
   * container default.
   */
  protected static void convertFromLilyResponses(List<LilyClient.Response> lilyResponses,
      HttpServletResponse response, boolean isRpc, List<String> requestIds)
      throws JsonParseException, JsonMappingException, IOException {
    response.setContentType(RESPONSE_CONTENT_TYPE);
    ArrayNode batchResponse = mapper.createArrayNode();
    for (int i = 0; i < lilyResponses.size(); ++i) {
      LilyClient.Response lilyResponse = lilyResponses.get(i);
      String requestId = requestIds.get(i);
      batchResponse.add(createResponseNode(lilyResponse, isRpc, requestId));
      // Copy the returned headers to the response, leaving the content type
      // default setting.
      copyHeadersToResponse(response, lilyResponse);
    }
    response.getWriter().write(prettyPrint(batchResponse));
  }

  /**
   * Copy the returned headers to the response, leaving content length and content type at default
   * settings.
   */
  private static void copyHeadersToResponse(
      HttpServletResponse response, LilyClient.Response lilyResponse) {
    for (Map.Entry<String, String> header : lilyResponse.headers.entrySet()) {
      String name = header.getKey();
      // Content type is already fixed, and the body is re-serialized, so the backend's length
      // would not match.
      if ("content-length".equalsIgnoreCase(name) || "content-type".equalsIgnoreCase(name)) {
        continue;
      }
      response.setHeader(name, header.getValue().toString());
    }
  }

  /**
   * Creates the single response node for the given LILY response.
   *
   * @param lilyResponse the LILY response
   * @param isRpc is this an RPC request?
   * @param requestId the ID of the request associated with this response
   * @return a REST or RPC response node
   * @throws JsonParseException if we can't parse the response body
   * @throws JsonMappingException if we can't map the response body into nodes
   * @throws IOException if we have a low-level IO error
   */
  protected static ObjectNode createResponseNode(LilyClient.Response lilyResponse,
      boolean isRpc, String requestId) throws JsonParseException, JsonMappingException,
      IOException {
    if (isStatusOk(lilyResponse.status)) {
      ObjectNode result = readJsonIfNotNullOrEmpty(lilyResponse.body);
      if (isRpc) {
        ObjectNode wrapperNode = mapper.createObjectNode();
        // A 204 always yields an empty object as the result, whatever the body held.
        wrapperNode.put("result", lilyResponse.status == NO_CONTENT
            ? mapper.createObjectNode() : result);
        if (requestId != null) {
          wrapperNode.put("id", requestId);
        }
        result = wrapperNode;
      }
      return result;
    }
    // If the response has JSON content, parse the error message from it.
    String contentType = lilyResponse.headers.getContentType();
    String errorMessage;
    if (contentType != null && contentType.startsWith("application/json")) {
      ObjectNode root = readJsonIfNotNullOrEmpty(lilyResponse.body);
      // path() avoids a null dereference when error_message is absent.
      errorMessage = root != null ? root.path("error_message").asText() : null;
    } else {
      // A non-JSON error body becomes the message verbatim.
      errorMessage = lilyResponse.body;
    }
    return createErrorNode(requestId, errorMessage, lilyResponse.status, isRpc);
  }

  public static ObjectNode readJsonIfNotNullOrEmpty(String str)
      throws IOException, JsonParseException, JsonMappingException {
    // A null or empty body gives null instead of a parse error.
    if (str != null && !str.isEmpty()) {
      return mapper.readValue(str, ObjectNode.class);
    }
    return null;
  }

  private static boolean isStatusOk(int status) {
    // Any 2xx status counts as success.
    return status >= 200 && status < 300;
  }

  private static ObjectNode createErrorNode(String requestId, String errorMessage,
      int lilyStatus, boolean isRpc) {
    ObjectNode errorNode = mapper.createObjectNode();
    errorNode.put("message", errorMessage);
    ObjectNode root = mapper.createObjectNode();
    root.put("error", errorNode);
    ArrayNode errorData = mapper.createArrayNode();
    ObjectNode errorDataItem = mapper.createObjectNode();
    errorDataItem.put("domain", errorMap.getDomain(lilyStatus));
    errorDataItem.put("reason", errorMap.getReason(lilyStatus));
    errorDataItem.put("message", errorMessage);
    errorData.add(errorDataItem);

    // Both shapes share the same error item. RPC places the id at the top level and uses "data"
    // with the RPC code. REST uses "errors" with the HTTP status.
    if (isRpc) {
      if (requestId != null) {
        root.put("id", requestId);
      }
      errorNode.put("code", errorMap.getRpcStatus(lilyStatus));
      errorNode.put("data", errorData);
    } else {
      errorNode.put("code", errorMap.getHttpStatus(lilyStatus));
      errorNode.put("errors", errorData);
    }
    return root;
  }

  private static String prettyPrint(JsonNode node) throws JsonGenerationException,
      JsonMappingException, IOException {
    return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(node);
  }

  /**
   * Execute a Discovery RESTful backend call.
   * @param request Original request object
   * @param method API method object
   * @param parameterMap Deserialized method parameter(s)
   * @return LilyClient Response
   */
  protected LilyClient.Response doSingleBackendCall(
      HttpServletRequest request, ApiConfig.Method method, ObjectNode parameterMap)
      throws IOException {
    addParametersToMap(request, method, parameterMap);
    // Discovery is tried first. It returns null for any other method, and only then is the backend
    // called.
    LilyClient.Response lilyResponse = discoveryService.handle(method, parameterMap);
    if (lilyResponse == null) {
      // For non-Discovery API calls, make the SPI request.
      lilyResponse = lilyClient.send(marshallRequest(request, method, parameterMap));
    }
    return lilyResponse;
  }

  protected void addParametersToMap(
      HttpServletRequest request, ApiConfig.Method method, ObjectNode parameterMap) {
    addDefaultParams(request, method.request.parameters, parameterMap);
  }

  /**
   * Add any known parameters from the original API config to the parameter
   * map. These parameters were not found during the translation from URI to
   * logical method parameters as there was no binding for them specified in
   * the request.
   */
  private void addDefaultParams(
      HttpServletRequest request,
      Map<String, ApiConfig.Method.Request.Parameter> parameters,
      ObjectNode parameterMap) {
    for (Map.Entry<String, ApiConfig.Method.Request.Parameter> parameter
        : parameters.entrySet()) {
      // A default is applied only when the name is absent from both the request parameters and the
      // map, so explicit values win. Defaults are always stored as strings.
      if (request.getParameter(parameter.getKey()) == null
          && !parameterMap.has(parameter.getKey())) {
        String defaultValue = parameter.getValue().defaultValue;
        if (defaultValue != null) {
          parameterMap.put(parameter.getKey(), defaultValue);
        }
      }
    }
  }
}
