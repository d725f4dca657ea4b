package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.security.credentials.proto2api.Authenticator;

/**
 * Lets read-only code accept either a built DatInfo or its Builder; both return the default
 * instance when the field is not set.
 */
public interface DatInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The LoggingParams for this Dat.
   * </pre>
   *
   * @return Whether the loggingParams field is set.
   */
  boolean hasLoggingParams();
  /**
   * <pre>
   * The LoggingParams for this Dat.
   * </pre>
   *
   * @return The loggingParams.
   */
  Authenticator.DataAccessTokenLoggingParams getLoggingParams();
  /**
   * <pre>
   * The LoggingParams for this Dat.
   * </pre>
   */
  Authenticator.DataAccessTokenLoggingParamsOrBuilder getLoggingParamsOrBuilder();
}
