package com.google.cloud.datastore.core.exception.catalog;

import com.google.apphosting.datastore.DatastoreV3Pb.Error.ErrorCode;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.collect.ImmutableMap;
import com.google.net.util.error.Codes.Code;
import com.google.rpc.Help;

import java.util.Map;

import javax.annotation.Nullable;

/** This exception type represents an INVALID_ARGUMENT error that was encountered. */
public final class TooManyNormalizedDisjunctionsError extends CatalogedError {
  public final int actualDisjunctions;
  public final int maxDisjunctions;

  /**
   * Creates an instance of this exception type.
   *
   * @param actualDisjunctions maps to {@code actual_disjunctions} detail
   * @param maxDisjunctions maps to {@code max_disjunctions} detail
   * @param cause If this error is derived from another exception, it should be set in this parameter
   *     so it can be captured when the resulting error is constructed.
   * @return a new exception with the given data
   */
  public static TooManyNormalizedDisjunctionsError create(
      int actualDisjunctions, int maxDisjunctions, @Nullable Throwable cause) {
    // The legacy code is null, so it is derived from INVALID_ARGUMENT and becomes BAD_REQUEST.
    return new TooManyNormalizedDisjunctionsError(
        ProblemCode.TOO_MANY_NORMALIZED_DISJUNCTIONS,
        Code.INVALID_ARGUMENT,
        message(actualDisjunctions, maxDisjunctions),
        null, // debugMessage
        details(actualDisjunctions, maxDisjunctions),
        null,
        null, // help
        cause,
        actualDisjunctions,
        maxDisjunctions);
  }

  /**
   * Private, so every instance comes from create and its message and details always match the two
   * counts.
   */
  private TooManyNormalizedDisjunctionsError(
      ProblemCode pc,
      Code code,
      String message,
      @Nullable String debugMessage,
      Map<String, String> details,
      @Nullable ErrorCode legacyErrorCode,
      @Nullable Help help,
      @Nullable Throwable cause,
      int actualDisjunctions,
      int maxDisjunctions) {
    super(pc, code, message, debugMessage, details, legacyErrorCode, help, cause);
    this.actualDisjunctions = actualDisjunctions;
    this.maxDisjunctions = maxDisjunctions;
  }

  /**
   * For example (12, 10) gives "Result had 12 disjunctions which is more than the maximum of 10".
   * The counts are not checked, so this wording can be wrong if actual is not above max.
   */
  private static String message(int actualDisjunctions, int maxDisjunctions) {
    return String.format(
        "Too many disjunctions after normalization. Result had %d disjunctions which "
            + "is more than the maximum of %d",
        actualDisjunctions,
        maxDisjunctions);
  }

  /**
   * These keys become ErrorInfo metadata that clients can read, so renaming them changes the wire
   * output.
   */
  private static ImmutableMap<String, String> details(
      int actualDisjunctions, int maxDisjunctions) {
    return ImmutableMap.of(
        "actual_disjunctions",
        String.valueOf(actualDisjunctions),
        "max_disjunctions",
        String.valueOf(maxDisjunctions));
  }
}
