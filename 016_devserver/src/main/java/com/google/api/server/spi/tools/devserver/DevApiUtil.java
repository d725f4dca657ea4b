package com.google.api.server.spi.tools.devserver;

import com.google.api.server.spi.EnvUtil;
import com.google.appengine.repackaged.com.google.common.annotations.VisibleForTesting;
import com.google.appengine.repackaged.com.google.common.base.CharMatcher;

/**
 *  Static utility methods for the DevServer tool.
 */
public class DevApiUtil {
  /** Environment variable for specifying the SPI backend port. */
  public static final String ENV_VAR_FOR_ENDPOINTS_PORT = "ENDPOINTS_PORT";
  
  /** Used if {@link #ENV_VAR_FOR_ENDPOINTS_PORT} is not set. */
  @VisibleForTesting static final int DEFAULT_ENDPOINTS_PORT = 8080;

  /** Environment variable for specifying the root URL of the discovery service. */
  public static final String ENV_VAR_FOR_DISCOVERY_URL = "ENDPOINTS_DISCOVERY_URL";

  /** Used if {@link #ENV_VAR_FOR_DISCOVERY_URL} is not set. */
  static final String DEFAULT_DISCOVERY_URL = "https://webapis-discovery.appspot.com/_ah/api";
  /**
   * Strips any leading '/' from a string.
   */
  public static String stripLeadingSlash(String str) {
    // Removes every leading slash, e.g. "//a/" gives "a/".
    return str == null ? null : CharMatcher.is('/').trimLeadingFrom(str);
  }

  /**
   * Strips any trailing '/' from a string.
   */
  public static String stripTrailingSlash(String str) {
    return str == null ? null : CharMatcher.is('/').trimTrailingFrom(str);
  }

  public static String getMethodKey(String path, String name, String version) {
    // For example, ("foo", "bar", "v1") gives "foo:bar:v1".
    return path + ":" + name + ":" + version;
  }

  public static String getConfigEndpoint() {
    // On App Engine, SPI methods sit under /_ah/spi/. Elsewhere they sit at the root.
    return EnvUtil.isRunningOnAppEngine() ? "/_ah/spi/" : "/";
  }
  
  /** The root URL of the discovery service that generates discovery documents. */
  public static String getDiscoveryServiceUrl() {
    String url = System.getenv(ENV_VAR_FOR_DISCOVERY_URL);
    return url == null ? DEFAULT_DISCOVERY_URL : url;
  }

  /** Extracts SPI backend port from the environment.
   * 
   * @return SPI backend port
   */
  public static int getBackendPort(){
    // A non-numeric value throws NumberFormatException.
    return System.getenv(ENV_VAR_FOR_ENDPOINTS_PORT) == null ? DEFAULT_ENDPOINTS_PORT
                : Integer.parseInt(System.getenv(ENV_VAR_FOR_ENDPOINTS_PORT));
  }
}
