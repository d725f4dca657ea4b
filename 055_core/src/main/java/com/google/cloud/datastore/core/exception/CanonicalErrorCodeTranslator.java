/*
 * Maps a DatastoreException to a canonical error code by trying three tables in order, falling
 * back to UNKNOWN. The first is the exception's Problem code, the second its v3 DatastorePb error
 * code, and the third that error code's raw integer value checked against Megastore values. Each
 * table returns null for a code it does not handle, and that null is what moves the search on to
 * the next table.
 */
package com.google.cloud.datastore.core.exception;

import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.apphosting.api.DatastorePb;

import javax.annotation.Nullable;

/**
 * Translator from DatastoreException to CanonicalCode.
 *
 * <p>The translation of the code also tries to look into a better code for certain codes, such
 * as Code.CONCURRENT_TRANSACTION to Code.ABORTED.
 */
public final class CanonicalErrorCodeTranslator {

  public static Codes.Code getCanonicalCode(DatastoreException exception) {
    // The Problem code is checked first, so it beats the error code. A problem of IAM_UNAVAILABLE
    // with an error code of CONCURRENT_TRANSACTION gives UNAVAILABLE, not ABORTED.
    Codes.Code mappedFromProblemCode = mapProblemCodeToCanonicalCode(exception.getProblem());
    if (mappedFromProblemCode != null) {
      return mappedFromProblemCode;
    }
    Codes.Code mappedFromV3ErrorCode =
        mapV3ErrorCodeToCanonicalCode(exception.getErrorCode());
    if (mappedFromV3ErrorCode != null) {
      return mappedFromV3ErrorCode;
    }
    // Reuses the same error code, read as its int value, so values outside the named v3 cases can
    // still map to a canonical code.
    Codes.Code mappedFromMegastoreErrorCode =
        mapMegastoreErrorCodeToCanonicalCode(exception.getErrorCode().getValue());
    if (mappedFromMegastoreErrorCode != null) {
      return mappedFromMegastoreErrorCode;
    }
    return Codes.Code.UNKNOWN;
  }

  @Nullable
  private static Codes.Code mapProblemCodeToCanonicalCode(Problem problem) {
    switch (problem.getProblemCode()) {
      case CHANGE_LISTENER_LOOKUP_UNAVAILABLE:
      case CHANGE_LISTENER_PREPARE_FAILED:
      case IAM_UNAVAILABLE:
        return Codes.Code.UNAVAILABLE;
      case CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED:
        return Codes.Code.RESOURCE_EXHAUSTED;
      case SHORT_WRITE_DEADLINE_REJECTION:
        return Codes.Code.DEADLINE_EXCEEDED;
      case IAM_UNEXPECTED_RESPONSE:
        return Codes.Code.INTERNAL;
      default:
        return null;
    }
  }

  @Nullable
  private static Codes.Code mapV3ErrorCodeToCanonicalCode(DatastorePb.Error.ErrorCode v3ErrorCode) {
    // Several v3 codes share one canonical code; for example, CONCURRENT_TRANSACTION and ABORTED
    // both become ABORTED. Any code not listed returns null.
    switch (v3ErrorCode) {
      case INTERNAL_ERROR:
      case COMMITTED_BUT_STILL_APPLYING:
        return Codes.Code.INTERNAL;
      case CONCURRENT_TRANSACTION:
      case ABORTED:
        return Codes.Code.ABORTED;
      case TIMEOUT:
      case BIGTABLE_ERROR:
        return Codes.Code.DEADLINE_EXCEEDED;
      case FAILED_PRECONDITION:
      case NEED_INDEX:
      case SNAPSHOT_VERSION_TOO_OLD:
      case SAFE_TIME_TOO_OLD:
        return Codes.Code.FAILED_PRECONDITION;
      case PERMISSION_DENIED:
        return Codes.Code.PERMISSION_DENIED;
      case TRY_ALTERNATE_BACKEND:
      case CAPABILITY_DISABLED:
        return Codes.Code.UNAVAILABLE;
      case BAD_REQUEST:
        return Codes.Code.INVALID_ARGUMENT;
      case RESOURCE_EXHAUSTED:
        return Codes.Code.RESOURCE_EXHAUSTED;
      case NOT_FOUND:
        return Codes.Code.NOT_FOUND;
      case ALREADY_EXISTS:
        return Codes.Code.ALREADY_EXISTS;
      case UNAUTHENTICATED:
        return Codes.Code.UNAUTHENTICATED;
      default:
        return null;
    }
  }

  /** Maps raw Megastore error code values to canonical codes. */
  @Nullable
  private static Codes.Code mapMegastoreErrorCodeToCanonicalCode(int megastoreErrorCode) {
    // Only 90000, 90001 and 90002 are mapped. Any other value returns null, and the caller then
    // answers UNKNOWN.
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
