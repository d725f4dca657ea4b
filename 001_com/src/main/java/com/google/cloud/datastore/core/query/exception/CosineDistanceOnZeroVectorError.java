/*
 * Builds the error raised when a cosine distance is requested against a vector whose magnitude is
 * zero, as a CatalogedError carrying the FAILED_PRECONDITION code. Both factories go through
 * createWithCause. It builds a substitutor from an empty parameter map and passes the fixed
 * message, an empty details map and a null debug message, error code and help to the private
 * constructor.
 */
package com.google.cloud.datastore.core.query.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.catalog.CatalogedError;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.collect.ImmutableMap;
import com.google.net.util.error.Codes;
import com.google.rpc.Help;

import javax.annotation.Nullable;

import org.apache.commons.text.StringSubstitutor;

public final class CosineDistanceOnZeroVectorError extends CatalogedError {

  private CosineDistanceOnZeroVectorError(
      ProblemCode problemCode,
      Codes.Code canonicalCode,
      String message,
      String debugMessage,
      ImmutableMap<String, String> details,
      @Nullable DatastoreV3Pb.Error.ErrorCode errorCode,
      @Nullable Help help,
      @Nullable Throwable cause) {
    super(problemCode, canonicalCode, message, debugMessage, details, errorCode, help, cause);
  }

  /**
   * Shortcut for the case where there is no underlying exception to chain.
   */
  public static CosineDistanceOnZeroVectorError create() {
    return createWithCause(/* cause= */ null);
  }

  public static CosineDistanceOnZeroVectorError createWithCause(@Nullable Throwable cause) {
    // With no parameters the map is empty, so the message passes through the substitutor unchanged
    // while still taking the same build path as the parameterized errors.
    ImmutableMap<String, String> parameterToValueMap = getParameterToValueMap();
    StringSubstitutor parameterNameToValueSubstitution =
        new StringSubstitutor(parameterToValueMap);
    return new CosineDistanceOnZeroVectorError(
        ProblemCode.COSINE_DISTANCE_ON_ZERO_VECTOR,
        Codes.Code.FAILED_PRECONDITION,
        message(parameterNameToValueSubstitution),
        debugMessage(parameterNameToValueSubstitution),
        details(parameterNameToValueSubstitution),
        /* errorCode= */ null,
        help(),
        cause);
  }

  /**
   * The text contains no ${...} placeholders, so replace returns it verbatim.
   */
  private static String message(StringSubstitutor parameterNameToValueSubstitution) {
    return parameterNameToValueSubstitution.replace(
        "Cannot"
            + " compute cosine distance against a vector with a magnitude of zero.");
  }

  @Nullable
  private static String debugMessage(StringSubstitutor parameterNameToValueSubstitution) {
    return null;
  }

  private static ImmutableMap<String, String> details(
      StringSubstitutor parameterNameToValueSubstitution) {
    return ImmutableMap.of();
  }

  @Nullable
  private static Help help() {
    return null;
  }

  private static ImmutableMap<String, String> getParameterToValueMap() {
    return ImmutableMap.of();
  }
}
