/*
 * Defines an abstract base exception that carries a problem code, a canonical code, a user
 * message, optional debug text, a detail map, optional help and an optional cause, and turns them
 * into RPC statuses. The constructor resolves a legacy Datastore error code before handing it to
 * the superclass, taking it from the canonical code when none is given. `toLegacyStatusErrorCode`
 * and `toCanonicalStatus` each build a bare status. When `addDetails` is true, both pass it
 * through the shared `addDetails`, which attaches ErrorInfo, DebugInfo and problem-info payloads,
 * plus Help when present.
 */
package com.google.cloud.datastore.core.exception.catalog;

import com.google.apphosting.datastore.DatastoreV3Pb.Error.ErrorCode;
import com.google.apps.framework.response.ErrorResponses;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.internal.ProblemInfoPayload;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.collect.ImmutableList;
import com.google.net.rpc3.RpcStatusFactory;
import com.google.net.util.Status;
import com.google.net.util.error.Codes.Code;
import com.google.protobuf.Message;
import com.google.rpc.DebugInfo;
import com.google.rpc.ErrorInfo;
import com.google.rpc.Help;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/** Base class for exceptions thrown by the Datastore Core layer. */
public abstract class CatalogedError extends DatastoreException {
  /**
   * Only the error space of this application-error status is kept; it places legacy statuses in
   * the application error space rather than the canonical one.
   */
  static final Status.ErrorSpace LEGACY_APP_ERROR_SPACE =
      RpcStatusFactory.createApplicationError(1, "").getErrorSpace();

  // Marked protected but should not be accessed outside a subclass. Instead
  // implement methods like
  //
  //   public String getDetail() { return super.detail; }
  //
  // Make the return types null-hostile as desired.
  protected final ProblemCode problemCode;
  protected final Code canonicalCode;
  protected final String message;
  @Nullable protected final String debugMessage;
  /**
   * Copied into the ErrorInfo metadata, so subclasses put their structured values here.
   */
  protected final Map<String, String> details;
  @Nullable protected final Throwable cause;
  /**
   * When non-null, attached as the last status detail.
   */
  @Nullable protected final Help help;

  /**
   * "Domain" field value of {@link ErrorInfo} is a name to identify which service the error occurred
   * in.
   */
  public enum ApiDomain {
    /**
     * The domain string becomes the `domain` field of the ErrorInfo detail.
     */
    FIRESTORE("firestore.googleapis.com"),
    DATASTORE("datastore.googleapis.com");

    private final String domain;

    ApiDomain(String domain) {
      this.domain = domain;
    }
  }

  protected CatalogedError(
      ProblemCode pc,
      Code code,
      String message,
      @Nullable String debugMessage,
      Map<String, String> details,
      @Nullable ErrorCode legacyErrorCode,
      @Nullable Help help,
      @Nullable Throwable cause) {
    // The legacy code is computed by a static helper because the superclass call must come first;
    // an unexpected canonical code therefore fails construction itself.
    super(pc, message, determineLegacyErrorCode(legacyErrorCode, code), cause);
    this.problemCode = pc;
    this.canonicalCode = code;
    this.message = message;
    this.debugMessage = debugMessage;
    this.details = details;
    this.cause = cause;
    this.help = help;
  }

  /** Convert to a status in the legacy application error space. */
  public Status toLegacyStatusErrorCode(ApiDomain apiDomain, boolean addDetails) {
    // The legacy status takes its numeric code from the superclass error code and records the
    // canonical code number alongside it.
    Status legacyStatus = Status.createFromProto2(LEGACY_APP_ERROR_SPACE,
        getErrorCode().getValue(),
        this.message,
        null,
        canonicalCode.getNumber());
    if (!addDetails) {
      return legacyStatus;
    }
    return addDetails(apiDomain, legacyStatus);
  }

  /** Convert to a canonical status. */
  public Status toCanonicalStatus(ApiDomain apiDomain, boolean addDetails) {
    Status canonicalStatus = Status.createCanonicalError(canonicalCode, message);
    if (!addDetails) {
      return canonicalStatus;
    }
    return addDetails(apiDomain, canonicalStatus);
  }

  /**
   * Returns the provided legacy datastore error code if it's not null, otherwise
   * sets an appropriate legacy datastore error code based on the canonical error code (Code).
   */
  private static ErrorCode determineLegacyErrorCode(
      @Nullable ErrorCode legacyErrorCode, Code canonicalErrorCode) {
    // An explicit legacy code always wins, even if it does not match the canonical code.
    if (legacyErrorCode != null) {
      return legacyErrorCode;
    }

    // For example, `TooManyNormalizedDisjunctionsError` passes a null legacy code with
    // `INVALID_ARGUMENT`, so it gets `BAD_REQUEST`.
    switch (canonicalErrorCode) {
      case DEADLINE_EXCEEDED:
        return ErrorCode.TIMEOUT;
      case NOT_FOUND:
        return ErrorCode.NOT_FOUND;
      case ALREADY_EXISTS:
        return ErrorCode.ALREADY_EXISTS;
      case PERMISSION_DENIED:
        return ErrorCode.PERMISSION_DENIED;
      case UNAUTHENTICATED:
        return ErrorCode.UNAUTHENTICATED;
      case RESOURCE_EXHAUSTED:
        return ErrorCode.RESOURCE_EXHAUSTED;
      case FAILED_PRECONDITION:
        return ErrorCode.FAILED_PRECONDITION;
      case ABORTED:
        return ErrorCode.ABORTED;
      case INVALID_ARGUMENT:
        return ErrorCode.BAD_REQUEST;
      // These seven canonical codes have no closer legacy match and all collapse to
      // `INTERNAL_ERROR`.
      case UNKNOWN:
      case CANCELLED:
      case OUT_OF_RANGE:
      case UNIMPLEMENTED:
      case INTERNAL:
      case UNAVAILABLE:
      case DATA_LOSS:
        return ErrorCode.INTERNAL_ERROR;
      // `OK` is not an error, so building an exception with it throws `IllegalArgumentException`
      // from the constructor.
      case OK:
      case DO_NOT_USE_RESERVED_FOR_FUTURE_EXPANSION_USE_DEFAULT_IN_SWITCH_INSTEAD_:
        throw new IllegalArgumentException("never expected this code " + canonicalErrorCode);
      default: // covers unrecognized enum values
        throw new AssertionError("impossible");
    }
  }

  /**
   * Details are added in a fixed order: ErrorInfo, DebugInfo, problem info, then Help if set.
   */
  private Status addDetails(ApiDomain apiDomain, Status status) {
    List<Message> errorDetails = new ArrayList<>();
    errorDetails.add(makeErrorInfo(apiDomain));
    errorDetails.add(makeDebugInfo());
    errorDetails.add(makeProblemInfo());

    if (help != null) {
      errorDetails.add(help);
    }

    return ErrorResponses.addApiErrorDetails(status, errorDetails.toArray(Message[]::new));
  }

  /**
   * The reason is the enum constant name, such as `TOO_MANY_NORMALIZED_DISJUNCTIONS`, and the
   * metadata holds entries such as `actual_disjunctions`.
   */
  private Message makeErrorInfo(ApiDomain apiDomain) {
    return ErrorInfo.newBuilder()
        .setReason(problemCode.name())
        .setDomain(apiDomain.domain)
        .putAllMetadata(details)
        .build();
  }

  /**
   * The detail is the problem code name alone, or the name followed by ": " and the debug message.
   */
  private Message makeDebugInfo() {
    DebugInfo.Builder builder =
        DebugInfo.newBuilder()
            .setDetail(
                debugMessage == null
                    ? problemCode.name()
                    : problemCode.name() + ": " + debugMessage);

    // The stack entries come from the cause's trace, not from this exception's own trace.
    if (getCause() != null) {
      builder.addAllStackEntries(
          Arrays.stream(getCause().getStackTrace())
              .map(StackTraceElement::toString)
              .collect(ImmutableList.toImmutableList()));
    }

    return builder.build();
  }

  /**
   * Carries the numeric problem code, while ErrorInfo carries its name.
   */
  private Message makeProblemInfo() {
    return ProblemInfoPayload.newBuilder().setProblemCode(problemCode.getNumber()).build();
  }
}
