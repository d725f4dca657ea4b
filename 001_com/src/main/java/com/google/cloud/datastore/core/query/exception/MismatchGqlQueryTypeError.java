/*
 * Builds the INVALID_ARGUMENT error raised when a GQL query is not the type the receiving RPC
 * expects, and points the caller at the RPC method to use instead. createWithCause turns the three
 * string arguments into a parameter map and wraps it in a StringSubstitutor. It fills the message
 * and details templates from that substitutor before calling the private constructor. create
 * follows the same path with no cause. The legacy error code is set to BAD_REQUEST rather than
 * left null.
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

public final class MismatchGqlQueryTypeError extends CatalogedError {

  /**
   * Raw arguments as passed, readable without parsing the message; unlike the map values, a null
   * here stays null.
   */
  public final String expected;
  public final String actual;
  public final String rpcMethodName;

  private MismatchGqlQueryTypeError(
      ProblemCode problemCode,
      Codes.Code canonicalCode,
      String message,
      String debugMessage,
      ImmutableMap<String, String> details,
      @Nullable DatastoreV3Pb.Error.ErrorCode errorCode,
      @Nullable Help help,
      @Nullable Throwable cause,
      String expected,
      String actual,
      String rpcMethodName) {
    super(problemCode, canonicalCode, message, debugMessage, details, errorCode, help, cause);
    this.expected = expected;
    this.actual = actual;
    this.rpcMethodName = rpcMethodName;
  }

  public static MismatchGqlQueryTypeError create(
      String expected, String actual, String rpcMethodName) {
    return createWithCause(expected, actual, rpcMethodName, /* cause= */ null);
  }

  public static MismatchGqlQueryTypeError createWithCause(
      String expected, String actual, String rpcMethodName, @Nullable Throwable cause) {
    ImmutableMap<String, String> parameterToValueMap =
        getParameterToValueMap(expected, actual, rpcMethodName);
    StringSubstitutor parameterNameToValueSubstitution =
        new StringSubstitutor(parameterToValueMap);
    return new MismatchGqlQueryTypeError(
        ProblemCode.MISMATCH_GQL_QUERY_TYPE,
        Codes.Code.INVALID_ARGUMENT,
        message(parameterNameToValueSubstitution),
        debugMessage(parameterNameToValueSubstitution),
        details(parameterNameToValueSubstitution),
        DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
        help(),
        cause,
        expected,
        actual,
        rpcMethodName);
  }

  /**
   * For example, expected "a" and actual "b" give "Expecting a, but got b."; rpcMethodName is
   * spliced between the fixed class prefix and " API".
   */
  private static String message(StringSubstitutor parameterNameToValueSubstitution) {
    return parameterNameToValueSubstitution.replace(
        "Expecting ${expected}, but got ${actual}. Use Datastore.${rpcMethodName} API"
            + " instead for such queries.");
  }

  @Nullable
  private static String debugMessage(StringSubstitutor parameterNameToValueSubstitution) {
    return null;
  }

  /**
   * Each value comes from substituting a lone placeholder, which yields the same string stored in
   * the parameter map. The keys are snake_case while the placeholder names are camelCase, so
   * renaming one side means updating the other.
   */
  private static ImmutableMap<String, String> details(
      StringSubstitutor parameterNameToValueSubstitution) {
    return ImmutableMap.of(
        "actual", parameterNameToValueSubstitution.replace("${actual}"),
        "expected", parameterNameToValueSubstitution.replace("${expected}"),
        "rpc_method_name", parameterNameToValueSubstitution.replace("${rpcMethodName}"));
  }

  @Nullable
  private static Help help() {
    return null;
  }

  /**
   * String.valueOf stops ImmutableMap.of, which rejects null values, from throwing on a null
   * argument; such an argument shows up as the text "null" in the message and details.
   */
  private static ImmutableMap<String, String> getParameterToValueMap(
      String expected, String actual, String rpcMethodName) {
    return ImmutableMap.of(
        "expected", String.valueOf(expected),
        "actual", String.valueOf(actual),
        "rpcMethodName", String.valueOf(rpcMethodName));
  }
}
