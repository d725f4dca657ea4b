/*
 * Builds the INVALID_ARGUMENT error raised when an aggregation query asks for more aggregations
 * than allowed. createWithCause renders the maximum and the received count as strings in a
 * parameter map and wraps it in a StringSubstitutor. It fills the message and details templates
 * from it and hands everything to the private constructor. create does the same with no cause. The
 * debug message, legacy error code and help are all null.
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

public final class TooManyAggregationsError extends CatalogedError {

  /**
   * Kept as ints for programmatic use; the message and details only see their string forms.
   */
  public final int maxAggregations;
  public final int actualAggregations;

  private TooManyAggregationsError(
      ProblemCode problemCode,
      Codes.Code canonicalCode,
      String message,
      String debugMessage,
      ImmutableMap<String, String> details,
      @Nullable DatastoreV3Pb.Error.ErrorCode errorCode,
      @Nullable Help help,
      @Nullable Throwable cause,
      int maxAggregations,
      int actualAggregations) {
    super(problemCode, canonicalCode, message, debugMessage, details, errorCode, help, cause);
    this.maxAggregations = maxAggregations;
    this.actualAggregations = actualAggregations;
  }

  public static TooManyAggregationsError create(int maxAggregations, int actualAggregations) {
    return createWithCause(maxAggregations, actualAggregations, /* cause= */ null);
  }

  public static TooManyAggregationsError createWithCause(
      int maxAggregations, int actualAggregations, @Nullable Throwable cause) {
    ImmutableMap<String, String> parameterToValueMap =
        getParameterToValueMap(maxAggregations, actualAggregations);
    StringSubstitutor parameterNameToValueSubstitution =
        new StringSubstitutor(parameterToValueMap);
    return new TooManyAggregationsError(
        ProblemCode.TOO_MANY_AGGREGATIONS,
        Codes.Code.INVALID_ARGUMENT,
        message(parameterNameToValueSubstitution),
        debugMessage(parameterNameToValueSubstitution),
        details(parameterNameToValueSubstitution),
        /* errorCode= */ null,
        help(),
        cause,
        maxAggregations,
        actualAggregations);
  }

  /**
   * For maxAggregations 5 and actualAggregations 7 this gives "The maximum number of aggregations
   * allowed in an aggregation query is 5. Received: 7", with no trailing period.
   */
  private static String message(StringSubstitutor parameterNameToValueSubstitution) {
    return parameterNameToValueSubstitution.replace(
        "The maximum number of aggregations allowed in an aggregation"
            + " query is ${maxAggregations}. Received: ${actualAggregations}");
  }

  @Nullable
  private static String debugMessage(StringSubstitutor parameterNameToValueSubstitution) {
    return null;
  }

  /**
   * Keys are snake_case forms of the camelCase placeholder names. A placeholder renamed in only
   * one of getParameterToValueMap or these templates leaves the literal "${...}" text in the
   * output, because the substitutor keeps unknown variables unchanged.
   */
  private static ImmutableMap<String, String> details(
      StringSubstitutor parameterNameToValueSubstitution) {
    return ImmutableMap.of(
        "actual_aggregations", parameterNameToValueSubstitution.replace("${actualAggregations}"),
        "max_aggregations", parameterNameToValueSubstitution.replace("${maxAggregations}"));
  }

  @Nullable
  private static Help help() {
    return null;
  }

  /**
   * Both values are ints, so String.valueOf never yields "null" here; negative counts are rendered
   * as they are.
   */
  private static ImmutableMap<String, String> getParameterToValueMap(
      int maxAggregations, int actualAggregations) {
    return ImmutableMap.of(
        "maxAggregations", String.valueOf(maxAggregations),
        "actualAggregations", String.valueOf(actualAggregations));
  }
}
