package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import javax.annotation.Nullable;

/**
 * A failure of a datastore operation: a message, the datastore_v3 error code that the APIs map to
 * their own status codes, and optionally the problem that names the failure more closely.
 */
public class DatastoreException extends Exception {
  private final DatastoreV3Pb.Error.ErrorCode errorCode;
  @Nullable private final Problem problem;

  public DatastoreException(
      String message, DatastoreV3Pb.Error.ErrorCode errorCode, @Nullable Throwable cause) {
    this((Problem) null, message, errorCode, cause);
  }

  public DatastoreException(
      @Nullable Problem problem,
      String message,
      DatastoreV3Pb.Error.ErrorCode errorCode,
      @Nullable Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
    this.problem = problem;
  }

  public DatastoreException(
      ProblemCode problemCode,
      String message,
      DatastoreV3Pb.Error.ErrorCode errorCode,
      @Nullable Throwable cause) {
    this(Problem.create(problemCode), message, errorCode, cause);
  }

  public DatastoreException(
      ProblemCode problemCode, String message, DatastoreV3Pb.Error.ErrorCode errorCode) {
    this(problemCode, message, errorCode, null);
  }

  public DatastoreV3Pb.Error.ErrorCode getErrorCode() {
    return errorCode;
  }

  @Nullable
  public Problem getProblem() {
    return problem;
  }

  @Nullable
  public ProblemCode getProblemCode() {
    return problem == null ? null : problem.getProblemCode();
  }
}
