/*
 * Turns a failed Status about an unreachable customer-managed encryption key into a
 * FAILED_PRECONDITION DatastoreException that carries one precondition violation. The Status error
 * message is searched twice with regular expressions: once for the text after "Error:" to add a
 * reason, and once for a key resource name to fill the violation's subject. The same built text
 * serves as both the exception message and the violation description.
 */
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

public class CmekUnavailableException extends DatastoreException {
  /**
   * Group 1 is the rest of the line after the first "Error:", because . does not match a line
   * break.
   */
  private static final Substring.Pattern CMEK_ERROR_REASON_PATTERN =
      Substring.first(Pattern.compile("Error:(.+)"), 1);
  /**
   * Takes the first projects/.../cryptoKeys/ path in the message. Its last segment runs up to the
   * next whitespace.
   */
  private static final Substring.Pattern KMS_KEY_RESOURCE_NAME_PATTERN =
      Substring.first(
          Pattern.compile("(projects/[^/]+/locations/[^/]+/keyRings/[^/]+/cryptoKeys/\\S+(?:/cryptoKeyVersions/\\d+)?)"),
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

  /**
   * CanonicalErrorCodeTranslator has no problem-code case for
   * CUSTOMER_MANAGED_ENCRYPTION_KEY_UNAVAILABLE, so this error code yields canonical
   * FAILED_PRECONDITION.
   */
  public CmekUnavailableException(Problem problem, String message, Throwable cause) {
    super(problem, message, DatastoreV3Pb.Error.ErrorCode.FAILED_PRECONDITION, cause);
  }

  private static String createErrorMessage(Status status) {
    String errorMessage =
        "The customer-managed encryption key required by the requested resource is not accessible.";

    // Append the error reason if available
    Optional<String> optionalCmekErrorReason =
        CMEK_ERROR_REASON_PATTERN.from(status.getErrorMessage());
    if (optionalCmekErrorReason.isPresent()) {
      String cmekErrorReason = optionalCmekErrorReason.get();
      // Example: for "Decrypt failed. Error: key disabled." the capture " key disabled." becomes
      // "key disabled" after these two trims. That keeps the template's own closing period from
      // being doubled.
      cmekErrorReason = CharMatcher.whitespace().trimFrom(cmekErrorReason);
      cmekErrorReason = CharMatcher.is('.').trimTrailingFrom(cmekErrorReason);
      errorMessage =
          new StringFormat(
                  "The customer-managed encryption key required by the requested resource is not"
                      + " accessible. Error reason: {error_reason}.")
              .format(cmekErrorReason);
    }
    return errorMessage;
  }

  private static PreconditionFailure.Violation createPreconditionViolation(Status status) {
    PreconditionFailure.Violation.Builder preconditionViolation =
        PreconditionFailure.Violation.newBuilder()
            .setType(ProblemCode.CUSTOMER_MANAGED_ENCRYPTION_KEY_UNAVAILABLE.toString())
            .setDescription(createErrorMessage(status));

    // Parse out the KMS key resource name if available
    Optional<String> optionalKeyResourceName =
        KMS_KEY_RESOURCE_NAME_PATTERN.from(status.getErrorMessage());
    // With no match, the subject is left unset.
    optionalKeyResourceName.ifPresent(preconditionViolation::setSubject);

    return preconditionViolation.build();
  }
}
