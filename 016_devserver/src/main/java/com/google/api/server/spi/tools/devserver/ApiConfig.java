/*
 * Holds one API config as Jackson reads it from JSON: public mutable fields, methods keyed by
 * name, each method with its HTTP path, verb, backend method name and named request parameters.
 * ApiServlet parses each config source into this type and adds the built-in discovery config
 * alongside them.
 */
package com.google.api.server.spi.tools.devserver;

import com.google.appengine.repackaged.org.codehaus.jackson.annotate.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents an API config.
 */
public class ApiConfig {
  public String name;
  public String version;
  public String root;
  public Adapter adapter;
  public Map<String, Method> methods = new HashMap<>();

  // Nested classes
  public static class Adapter {
    public String bns;
  }
  public static class Method {
    public ApiConfig api;
    public String path;
    public String httpMethod;
    public String rosyMethod;
    public Request request = new Request();

    // Nested class
    public static class Request {
      public Map<String, Parameter> parameters = new HashMap<String, Parameter>();

      // Nested class
      public static class Parameter {
        /**
         * The JSON key is the Java keyword "default", so the annotation maps it here;
         * addDefaultParams copies this value into the parameter map when the request gives no
         * value for that parameter.
         */
        @JsonProperty("default") public String defaultValue;
        public Boolean repeated;
      }
    }
  }
}
