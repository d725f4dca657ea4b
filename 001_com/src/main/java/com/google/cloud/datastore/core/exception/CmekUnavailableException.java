package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.base.CharMatcher;
import com.google.common.labs.base.Substring;
import com.google.common.labs.text.StringFormat;
import com.google.net.util.Status;
import com.google.rpc.PreconditionFailure;

import java.util.Optional;
import java.util.regex.Pattern;

/**
 * Failed-precondition error for an unreachable customer-managed key, carrying a problem code and a
 * violation built from the status.
 */
public class CmekUnavailableException extends DatastoreException {

  /**
   * Group 1 captures everything after the first "Error:", e.g. "Internal: Error: key disabled."
   * gives " key disabled.".
   */
  private static final Substring.Pattern SPANNER_CMEK_ERROR_REASON_PATTERN =
      Substring.first(Pattern.compile("Error:(.+)"), 1);

  /**
   * Captures a KMS key name with an optional version suffix, used as the violation subject when
   * found.
   */
  private static final Substring.Pattern KMS_KEY_RESOURCE_NAME_PATTERN =
      Substring.first(
          Pattern.compile(
              "(projects/[^/]+/locations/[^/]+/keyRings/[^/]+/cryptoKeys/\\S+(?:/cryptoKeyVersions/\\d+)?)"),
          1);

  public CmekUnavailableException(Status status, Throwable cause) {
    this(
        FailedPreconditionProblem.create(
            ProblemCode.CUSTOMER_MANAGED_ENCRYPTION_KEY_UNAVAILABLE,
            PreconditionFailure.newBuilder()
                .addViolations(createPreconditionViolation(status))
                .build()),
        createErrorMessage(status),
        cause);
  }

  public CmekUnavailableException(Problem problem, String message, Throwable cause) {
    super(problem, message, DatastoreV3Pb.Error.ErrorCode.FAILED_PRECONDITION, cause);
  }

  /**
   * Returns a customer-facing public error message with details from the internal CMEK error
   * exception message.
   *
   * <p>It is assumed that Spanner's CMEK-related exception messages follow the format:
   * '<category>: Error: <error_reason>'. The '<error_reason>' is extracted via the regex group and
   * embedded into a user-friendly `StringFormat` template using the `{error_reason}` placeholder.
   *
   * @param errorMessageTemplate A `StringFormat` object containing the desired public error
   *     message template with an `{error_reason}` placeholder. E.g. 'Some error message. Error
   *     reason: {error_reason}'
   * @param spannerExceptionMessage The full error message string from a Spanner SpannerException.
   * @param staticErrorMessage The static public error message to use if the `error_reason` cannot
   *     be extracted from the `spannerExceptionMessage` using the hardcoded regex.
   * @return The public error message, formatted with the extracted reason or the default static
   *     message if extraction fails.
   */
  public static String createPublicErrorMessageWithDetailsFromSpanner(
      StringFormat errorMessageTemplate,
      String spannerExceptionMessage,
      String staticErrorMessage) {

    Optional<String> optionalCmekErrorReason =
        SPANNER_CMEK_ERROR_REASON_PATTERN.from(spannerExceptionMessage);

    if (optionalCmekErrorReason.isEmpty()) {
      return staticErrorMessage;
    }

    String cmekErrorReason = optionalCmekErrorReason.get();
    // Trim whitespace then trailing dots so the template's own final "." is not doubled, e.g. "
    // key disabled." becomes "key disabled".
    cmekErrorReason = CharMatcher.whitespace().trimFrom(cmekErrorReason);
    cmekErrorReason = CharMatcher.is('.').trimTrailingFrom(cmekErrorReason);

    return errorMessageTemplate.format(cmekErrorReason);
  }

  private static PreconditionFailure.Violation createPreconditionViolation(Status status) {
    PreconditionFailure.Violation.Builder preconditionViolation =
        PreconditionFailure.Violation.newBuilder()
            .setType(ProblemCode.CUSTOMER_MANAGED_ENCRYPTION_KEY_UNAVAILABLE.toString())
            .setDescription(createErrorMessage(status));

    Optional<String> optionalKeyResourceName =
        KMS_KEY_RESOURCE_NAME_PATTERN.from(status.getErrorMessage());
    // Subject stays unset when the status message names no key.
    optionalKeyResourceName.ifPresent(preconditionViolation::setSubject);

    return preconditionViolation.build();
  }

  /**
   * Same message is used for the exception and the violation description.
   */
  private static String createErrorMessage(Status status) {
    return createPublicErrorMessageWithDetailsFromSpanner(
        new StringFormat(
            "The customer-managed encryption key required by the requested resource is not"
                + " accessible. Error reason: {error_reason}."),
        status.getErrorMessage(),
        "The customer-managed encryption key required by the requested resource is not accessible.");
  }
}
