package com.google.api.server.spi.tools.devserver;

import com.google.appengine.repackaged.org.codehaus.jackson.node.ObjectNode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The dev server's REST servlet: a call to {api}/{version}/{method path} below the servlet's
 * mapping goes to the backend method that the loaded API configs name, with the path, query and
 * JSON body parameters as one JSON object.
 */
public class JsonApiServlet extends ApiServlet {
  private final List<ApiConfig.Method> methods = new ArrayList<>();

  @Override
  protected void loadApiConfigs(List<ApiConfig> apiConfigs) {
    for (ApiConfig apiConfig : apiConfigs) {
      for (ApiConfig.Method method : apiConfig.methods.values()) {
        method.api = apiConfig;
        methods.add(method);
      }
    }
  }

  @Override
  protected LilyClient.Request marshallRequest(
      HttpServletRequest request, ApiConfig.Method method, ObjectNode parameterMap)
      throws IOException {
    return new LilyClient.Request(getSpiEndpoint(getHostPort(request), method),
        convertHeaders(request), mapper.writeValueAsString(parameterMap));
  }

  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws IOException {
    initConfigsIfNecessary(request);
    String path = DevApiUtil.stripTrailingSlash(DevApiUtil.stripLeadingSlash(request.getPathInfo()));
    ObjectNode parameterMap = mapper.createObjectNode();
    ApiConfig.Method method = findMethod(request.getMethod(), path == null ? "" : path, parameterMap);
    if (method == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "No API method at " + path);
      return;
    }
    if (request.getContentLength() != 0) {
      ObjectNode body = readJsonIfNotNullOrEmpty(
          new String(getBodyInputStream(request).readAllBytes(), "UTF-8"));
      if (body != null) {
        body.putAll(parameterMap);
        parameterMap = body;
      }
    }
    for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet()) {
      parameterMap.put(parameter.getKey(), parameter.getValue()[0]);
    }
    convertFromLilyResponse(
        doSingleBackendCall(request, method, parameterMap), response, false, null);
  }

  /** Finds the method whose path template matches, putting the path's parameters in the map. */
  private ApiConfig.Method findMethod(String httpMethod, String path, ObjectNode pathParameters) {
    String[] segments = path.split("/");
    for (ApiConfig.Method method : methods) {
      if (!httpMethod.equalsIgnoreCase(method.httpMethod)) {
        continue;
      }
      String[] template =
          (method.api.name + "/" + method.api.version + "/" + method.path).split("/");
      if (template.length != segments.length) {
        continue;
      }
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
