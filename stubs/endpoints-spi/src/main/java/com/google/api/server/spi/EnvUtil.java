package com.google.api.server.spi;

/**
 * Stand-in for the Endpoints SPI library's environment helper: tells whether the code runs inside
 * an App Engine runtime, which sets the system property below.
 */
public final class EnvUtil {
  public static final String ENV_KEY = "com.google.appengine.runtime.environment";

  private EnvUtil() {}

  public static boolean isRunningOnAppEngine() {
    return System.getProperty(ENV_KEY) != null;
  }
}
