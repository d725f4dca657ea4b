/*
 * Reduces a DatastoreException to one canonical Codes.Code by trying three mappings in a fixed
 * order and taking the first non-null answer. Each private mapper returns null for anything it has
 * no case for, and that null lets getCanonicalCode fall through to the next source. The class
 * holds no state.
 */
package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.net.util.error.Codes;

import javax.annotation.Nullable;

/** Translates error codes to the canonical error codes from global Codes.java. */
public final class CanonicalErrorCodeTranslator {

  /**
   * The exception's Problem wins over its V3 error code. A BAD_REQUEST exception whose problem
   * code is IAM_UNAVAILABLE yields UNAVAILABLE, not INVALID_ARGUMENT. Only when all three mappers
   * return null does the result become UNKNOWN.
   */
  public static Codes.Code getCanonicalCode(DatastoreException exception) {
    Codes.Code code;
    if ((code = mapProblemCodeToCanonicalCode(exception.getProblem())) != null) {
      return code;
    } else if ((code = mapV3ErrorCodeToCanonicalCode(exception.getErrorCode())) != null) {
      return code;
    } else if ((code = mapMegastoreErrorCodeToCanonicalCode(exception.getErrorCode().getValue()))
        != null) {
      return code;
    }
    return Codes.Code.UNKNOWN;
  }

  @Nullable
  private static Codes.Code mapProblemCodeToCanonicalCode(@Nullable Problem problem) {
    // Exceptions carrying no Problem go straight to the error-code mappings.
    if (problem == null) {
      return null;
    }
    switch (problem.getProblemCode()) {
      case CHANGE_LISTENER_LOOKUP_UNAVAILABLE:
      case CHANGE_LISTENER_PREPARE_FAILED:
      case SHARDED_CHANGE_LISTENER_LOOKUP_FAILED:
      case SHARDED_CHANGE_LISTENER_PREPARE_FAILED:
      case SHARDED_CHANGE_LISTENER_PREPARE_SERVER_OVERLOAD:
      case IAM_UNAVAILABLE:
      case SUPERQUOTA_RETYABLE_ERROR:
        return Codes.Code.UNAVAILABLE;

      case CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED:
      case SHARDED_CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED:
      case SHARDED_CHANGE_LISTENER_PREPARE_CLIENT_THROTTLED:
        return Codes.Code.RESOURCE_EXHAUSTED;

      case IAM_UNEXPECTED_RESPONSE:
        return Codes.Code.INTERNAL;

      // Problem codes with no case here, such as CUSTOMER_MANAGED_ENCRYPTION_KEY_UNAVAILABLE or
      // INDEX_ALREADY_EXISTS, defer to the V3 error code.
      default:
        return null;
    }
  }

  @Nullable
  private static Codes.Code mapV3ErrorCodeToCanonicalCode(DatastoreV3Pb.Error.ErrorCode v3ErrorCode) {
    switch (v3ErrorCode) {
      case BAD_REQUEST:
        return Codes.Code.INVALID_ARGUMENT;

      case FAILED_PRECONDITION:
      case NEED_INDEX:
      case SAFE_TIME_TOO_OLD:
      case SNAPSHOT_VERSION_TOO_OLD:
        return Codes.Code.FAILED_PRECONDITION;

      case CONCURRENT_TRANSACTION:
      case ABORTED:
        return Codes.Code.ABORTED;

      case INTERNAL_ERROR:
      case COMMITTED_BUT_STILL_APPLYING:
        return Codes.Code.INTERNAL;

      case BIGTABLE_ERROR:
      case TIMEOUT:
        return Codes.Code.DEADLINE_EXCEEDED;

      case RESOURCE_EXHAUSTED:
        return Codes.Code.RESOURCE_EXHAUSTED;

      case CAPABILITY_DISABLED:
      case TRY_ALTERNATE_BACKEND:
        return Codes.Code.UNAVAILABLE;

      case NOT_FOUND:
        return Codes.Code.NOT_FOUND;

      case ALREADY_EXISTS:
        return Codes.Code.ALREADY_EXISTS;

      case PERMISSION_DENIED:
        return Codes.Code.PERMISSION_DENIED;

      case UNAUTHENTICATED:
        return Codes.Code.UNAUTHENTICATED;

      // Unlisted V3 codes return null so that their raw numeric value can still be matched by the
      // integer mapper below.
      default:
        return null;
    }
  }

  /**
   * Receives the numeric value of the V3 error code, and is reached only for codes the V3 switch
   * left unmapped. Values other than the three listed end as UNKNOWN.
   */
  @Nullable
  private static Codes.Code mapMegastoreErrorCodeToCanonicalCode(int megastoreErrorCode) {
    switch (megastoreErrorCode) {
      case 90000:
        return Codes.Code.DEADLINE_EXCEEDED;

      case 90001:
      case 90002:
        return Codes.Code.INTERNAL;

      default:
        return null;
    }
  }
}
