/*
 * Builds the FAILED_PRECONDITION error raised when a query scans an index entry that holds a
 * truncated value, and names the offending field. createWithCause puts the field name into a
 * parameter map and wraps it in a StringSubstitutor. It fills the message and details from it
 * before calling the private constructor. create follows the same path with no cause. This error
 * also attaches a help entry with one link about indexing limits rather than leaving help null.
 */
package com.google.cloud.datastore.core.query.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.catalog.CatalogedError;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.net.util.error.Codes;
import com.google.rpc.Help;

import javax.annotation.Nullable;

import org.apache.commons.text.StringSubstitutor;

public final class TruncatedIndexValueDecodeError extends CatalogedError {

  /**
   * The field name as passed; a null here stays null, whereas the message and details show the
   * text "null".
   */
  public final String field;

  private TruncatedIndexValueDecodeError(
      ProblemCode problemCode,
      Codes.Code canonicalCode,
      String message,
      String debugMessage,
      ImmutableMap<String, String> details,
      @Nullable DatastoreV3Pb.Error.ErrorCode errorCode,
      @Nullable Help help,
      @Nullable Throwable cause,
      String field) {
    super(problemCode, canonicalCode, message, debugMessage, details, errorCode, help, cause);
    this.field = field;
  }

  public static TruncatedIndexValueDecodeError create(String field) {
    return createWithCause(field, /* cause= */ null);
  }

  public static TruncatedIndexValueDecodeError createWithCause(
      String field, @Nullable Throwable cause) {
    ImmutableMap<String, String> parameterToValueMap = getParameterToValueMap(field);
    StringSubstitutor parameterNameToValueSubstitution =
        new StringSubstitutor(parameterToValueMap);
    return new TruncatedIndexValueDecodeError(
        ProblemCode.TRUNCATED_INDEX_VALUE_DECODE,
        Codes.Code.FAILED_PRECONDITION,
        message(parameterNameToValueSubstitution),
        debugMessage(parameterNameToValueSubstitution),
        details(parameterNameToValueSubstitution),
        /* errorCode= */ null,
        help(),
        cause,
        field);
  }

  /**
   * For field "a.b" the second sentence reads "The field `a.b` was over 1,500 bytes, ...", with
   * the backticks kept literally around the name.
   */
  private static String message(StringSubstitutor parameterNameToValueSubstitution) {
    // The fragments are joined with a leading space on each, so "value" and "to be" read as
    // separate words.
    return parameterNameToValueSubstitution.replace(
        "The query could not be completed since"
            + " it attempts to scan an index that contained a truncated value."
            + " The field `${field}` was over 1,500 bytes, preventing Firestore from being able to"
            + " produce a consistent result."
            + " Hint the query to avoid index scan"
            + " or update the value"
            + " to be less than 1500"
            + " bytes.");
  }

  @Nullable
  private static String debugMessage(StringSubstitutor parameterNameToValueSubstitution) {
    return null;
  }

  /**
   * The detail key field_with_truncated_value differs from the placeholder name field, so this
   * template is the only link between the two.
   */
  private static ImmutableMap<String, String> details(
      StringSubstitutor parameterNameToValueSubstitution) {
    return ImmutableMap.of(
        "field_with_truncated_value", parameterNameToValueSubstitution.replace("${field}"));
  }

  /**
   * Builds a fresh Help message on each call. It holds exactly one link with a description and a
   * target, added through addAllLinks as a single-element list.
   */
  @Nullable
  private static Help help() {
    return Help.newBuilder()
        .addAllLinks(
            ImmutableList.of(
                Help.Link.newBuilder()
                    .setDescription("More information on indexing limits")
                    .setUrl(
                        "https://cloud.google.com/firestore/docs/concepts/index-overview#indexing_limits")
                    .build()))
        .build();
  }

  /**
   * String.valueOf stops ImmutableMap.of, which rejects nulls, from throwing when field is null.
   */
  private static ImmutableMap<String, String> getParameterToValueMap(String field) {
    return ImmutableMap.of("field", String.valueOf(field));
  }
}
