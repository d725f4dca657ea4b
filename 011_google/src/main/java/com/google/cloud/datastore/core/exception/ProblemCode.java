package com.google.cloud.datastore.core.exception;

/** ProblemCode enumerates the causes of specific errors. */
public enum ProblemCode {

  /**
   * A transaction handle was missing for a transactional request. This should be handled by
   * restarting the transaction on any affected datastore handles.
   *
   * <p>This can be thrown for mutations, reads, and begin transaction operations.
   */
  MISSING_TRANSACTION_HANDLE,

  /** A transaction failed to commit due to a serialization conflict or deadlock. */
  TRANSACTION_CONCURRENCY_ERROR,

  /** A storage feature was required for the operation but is disabled. */
  MISSING_STORAGE_FEATURE,

  /** Specifically thrown by Firestore when mutating an index that was already mutated. */
  INDEX_ALREADY_EXISTS,

  /** Used by Firestore when IAM is unavailable, but the error code is not met. */
  IAM_UNAVAILABLE,

  /** Used by Firestore when IAM responds with something unexpected. */
  IAM_UNEXPECTED_RESPONSE,

  /** Used when the problem was described with a user visible message (legacy API). */
  LEGACY,

  /** Used by Firestore when a create write fails for an already existing document. */
  WRITE_PRECONDITION_FAILED_ALREADY_EXISTS,

  /** Used by Firestore when an update write fails on a non existent document. */
  WRITE_PRECONDITION_FAILED_NOT_FOUND,

  /** Used by Firestore when the base version is too far into the future. */
  WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION,

  /** Used by Firestore when the base version is too far into the past. */
  WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION,
}
