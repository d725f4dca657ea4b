package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.net.util.error.Codes.Code;

import javax.annotation.Nullable;

/**
 * Translates DatastoreExceptions into canonical error codes.
 */
public final class CanonicalErrorCodeTranslator {
  /**
   * Returns the canonical error code for the specified DatastoreException.
   */
  public static Code getCanonicalCode(DatastoreException exception) {

    // The problem code is checked before the V3 error code, so a problem overrides it. For
    // example, unavailable(IAM_UNAVAILABLE, ...) carries INTERNAL_ERROR but maps to UNAVAILABLE
    // here.
    Code mappedFromProblemCode = mapProblemCodeToCanonicalCode(exception.getProblem());
    if (mappedFromProblemCode != null) {
      return mappedFromProblemCode;
    }

    Code mappedFromV3ErrorCode = mapV3ErrorCodeToCanonicalCode(exception.getErrorCode());
    if (mappedFromV3ErrorCode != null) {
      return mappedFromV3ErrorCode;
    }

    // This is reached only when the V3 enum has no mapping. The enum's integer value is then
    // matched against the megastore table.
    Code mappedFromMegastoreErrorCode =
        mapMegastoreErrorCodeToCanonicalCode(exception.getErrorCode().getValue());
    if (mappedFromMegastoreErrorCode != null) {
      return mappedFromMegastoreErrorCode;
    }

    // Anything matched by none of the three tables is reported as UNKNOWN.
    return Code.UNKNOWN;
  }

  /**
   * Attempt to find canonical code from the problem code.
   */
  @Nullable
  private static Code mapProblemCodeToCanonicalCode(Problem problem) {
    switch (problem.getProblemCode()) {
      case IAM_UNAVAILABLE:
        return Code.UNAVAILABLE;
      case IAM_UNEXPECTED_RESPONSE:
        return Code.INTERNAL;
      default:
        return null;
    }
  }

  /**
   * Attempt to find canonical code from the DatastoreV3Pb.Error.ErrorCode. Returns null if there is
   * no match
   */
  @Nullable
  private static Code mapV3ErrorCodeToCanonicalCode(DatastoreV3Pb.Error.ErrorCode v3ErrorCode) {
    switch (v3ErrorCode) {
      case BAD_REQUEST:
        return Code.INVALID_ARGUMENT;
      case CONCURRENT_TRANSACTION:
      case ABORTED:
        return Code.ABORTED;
      case INTERNAL_ERROR:
      case COMMITTED_BUT_STILL_APPLYING:
        return Code.INTERNAL;
      case NEED_INDEX:
      case SAFE_TIME_TOO_OLD:
      case FAILED_PRECONDITION:
        return Code.FAILED_PRECONDITION;
      case TIMEOUT:
      case BIGTABLE_ERROR:
        return Code.DEADLINE_EXCEEDED;
      case PERMISSION_DENIED:
        return Code.PERMISSION_DENIED;
      case CAPABILITY_DISABLED:
      case TRY_ALTERNATE_BACKEND:
        return Code.UNAVAILABLE;
      case RESOURCE_EXHAUSTED:
        return Code.RESOURCE_EXHAUSTED;
      case NOT_FOUND:
        return Code.NOT_FOUND;
      case ALREADY_EXISTS:
        return Code.ALREADY_EXISTS;
      case UNAUTHENTICATED:
        return Code.UNAUTHENTICATED;
      // Null here lets getCanonicalCode fall through to the megastore mapping.
      default:
        return null;
    }
  }

  /**
   * Attempt to find canonical code from the integer code of a megastore error. Returns null if
   * there is no match
   */
  @Nullable
  private static Code mapMegastoreErrorCodeToCanonicalCode(int megastoreErrorCode) {
    switch (megastoreErrorCode) {
      case 90000:
        return Code.DEADLINE_EXCEEDED;
      case 90001:
      case 90002:
        return Code.INTERNAL;
      // Any other integer gives null, so the caller ends at UNKNOWN.
      default:
        return null;
    }
  }
}
