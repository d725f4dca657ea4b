/*
 * Routes dev-server requests to backend methods according to the loaded API configs.
 * loadApiConfigs builds two indexes: a list in load order for REST path matching, and a map by
 * config key for JSON-RPC. service loads the configs if needed and sends a POST to rpc to
 * serviceRpc. Otherwise findMethod matches the HTTP method and path, and path, body and query
 * parameters are merged into one JSON object. doSingleBackendCall forwards that object, and the
 * inherited convert methods turn each backend reply into the servlet response.
 */
package com.google.api.server.spi.tools.devserver;

import com.google.appengine.repackaged.org.codehaus.jackson.JsonNode;
import com.google.appengine.repackaged.org.codehaus.jackson.node.ObjectNode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The dev server's servlet: a REST call to {api}/{version}/{method path} below the servlet's
 * mapping goes to the backend method that the loaded API configs name, with the path, query and
 * JSON body parameters as one JSON object. A JSON-RPC POST to rpc names the method by its config
 * key, e.g. {"method": "greetings.get", "params": {...}, "id": "1"}, or sends an array of such
 * calls.
 */
public class JsonApiServlet extends ApiServlet {
  /**
   * findMethod returns the first match in this order, so an earlier method wins when two templates
   * fit the same path.
   */
  private final List<ApiConfig.Method> methods = new ArrayList<>();
  /**
   * Keys come from the configs' method maps; a key repeated in a later config replaces the earlier
   * entry.
   */
  private final Map<String, ApiConfig.Method> rpcMethods = new HashMap<>();

  @Override
  protected void loadApiConfigs(List<ApiConfig> apiConfigs) {
    for (ApiConfig apiConfig : apiConfigs) {
      for (Map.Entry<String, ApiConfig.Method> method : apiConfig.methods.entrySet()) {
        // This back link lets findMethod prefix each path template with its API's name and
        // version.
        method.getValue().api = apiConfig;
        methods.add(method.getValue());
        rpcMethods.put(method.getKey(), method.getValue());
      }
    }
  }

  @Override
  protected LilyClient.Request marshallRequest(
      HttpServletRequest request, ApiConfig.Method method, ObjectNode parameterMap)
      throws IOException {
    // The backend gets the whole merged parameter map as its JSON body, sent to an endpoint URL
    // built from the incoming request's host and port.
    return new LilyClient.Request(getSpiEndpoint(getHostPort(request), method),
        convertHeaders(request), mapper.writeValueAsString(parameterMap));
  }

  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws IOException {
    initConfigsIfNecessary(request);
    // Stripping both slashes lets "/greetings/v1/x/" and "greetings/v1/x" split alike; a null path
    // info stays null and is matched as "".
    String path = DevApiUtil.stripTrailingSlash(DevApiUtil.stripLeadingSlash(request.getPathInfo()));
    if ("rpc".equals(path) && "POST".equals(request.getMethod())) {
      serviceRpc(request, response);
      return;
    }
    ObjectNode parameterMap = mapper.createObjectNode();
    ApiConfig.Method method = findMethod(request.getMethod(), path == null ? "" : path, parameterMap);
    if (method == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "No API method at " + path);
      return;
    }
    // An unknown length gives -1 here, so chunked bodies are still read; only an explicit zero
    // skips the body.
    if (request.getContentLength() != 0) {
      ObjectNode body = readJsonIfNotNullOrEmpty(
          new String(getBodyInputStream(request).readAllBytes(), "UTF-8"));
      if (body != null) {
        // Path parameters overwrite body keys: a body {"id":"x"} sent to greetings/v1/greetings/5
        // is forwarded with id "5".
        body.putAll(parameterMap);
        parameterMap = body;
      }
    }
    for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet()) {
      // Only the first value of a repeated query parameter is kept, and query values override both
      // path and body values.
      parameterMap.put(parameter.getKey(), parameter.getValue()[0]);
    }
    convertFromLilyResponse(
        doSingleBackendCall(request, method, parameterMap), response, false, null);
  }

  private void serviceRpc(HttpServletRequest request, HttpServletResponse response)
      throws IOException {
    JsonNode body = mapper.readTree(getBodyInputStream(request));
    List<JsonNode> calls = new ArrayList<>();
    if (body.isArray()) {
      body.forEach(calls::add);
    } else {
      calls.add(body);
    }
    List<LilyClient.Response> lilyResponses = new ArrayList<>();
    List<String> requestIds = new ArrayList<>();
    for (JsonNode call : calls) {
      // A call without a method yields a null name, finds no method and gets the 404 entry below.
      String name = call.path("method").getTextValue();
      ApiConfig.Method method = rpcMethods.get(name);
      JsonNode params = call.get("params");
      ObjectNode parameterMap = params != null && params.isObject()
          ? (ObjectNode) params : mapper.createObjectNode();
      // Ids are kept at the same index as their responses; a call without an id gets null.
      requestIds.add(call.has("id") ? call.get("id").asText() : null);
      if (method == null) {
        // An unknown method gets a locally built 404 reply instead of stopping the batch, so its
        // error stays at its own index.
        Headers headers = new Headers();
        headers.setContentType("application/json");
        ObjectNode error = mapper.createObjectNode();
        error.put("error_message", "No method " + name);
        lilyResponses.add(new LilyClient.Response(404, headers, mapper.writeValueAsString(error)));
      } else {
        lilyResponses.add(doSingleBackendCall(request, method, parameterMap));
      }
    }
    // An array body gets an array reply even if it holds a single call.
    if (body.isArray()) {
      convertFromLilyResponses(lilyResponses, response, true, requestIds);
    } else {
      convertFromLilyResponse(lilyResponses.get(0), response, true, requestIds.get(0));
    }
  }

  /** Finds the method whose path template matches, putting the path's parameters in the map. */
  private ApiConfig.Method findMethod(String httpMethod, String path, ObjectNode pathParameters) {
    String[] segments = path.split("/");
    for (ApiConfig.Method method : methods) {
      if (!httpMethod.equalsIgnoreCase(method.httpMethod)) {
        continue;
      }
      // For example, the template "greetings/v1/greetings/{id}" matches "greetings/v1/greetings/7"
      // and captures id=7.
      String[] template =
          (method.api.name + "/" + method.api.version + "/" + method.path).split("/");
      if (template.length != segments.length) {
        continue;
      }
      // Captures go into a scratch object first and are copied only on a full match, so a template
      // that fails part way leaves no stray parameters.
      ObjectNode captured = mapper.createObjectNode();
      boolean matches = true;
      for (int i = 0; i < template.length && matches; i++) {
        if (template[i].startsWith("{") && template[i].endsWith("}")) {
          captured.put(template[i].substring(1, template[i].length() - 1), segments[i]);
        } else {
          matches = template[i].equals(segments[i]);
        }
      }
      if (matches) {
        pathParameters.putAll(captured);
        return method;
      }
    }
    return null;
  }
}
