package com.google.cloud.datastore.core.exception;

import com.google.cloud.datastore.logs.ProblemCode;
import com.google.apphosting.datastore.DatastoreV3Pb;
import javax.annotation.Nullable;

/**
 * A failure of a datastore operation: a message, the datastore_v3 error code that the APIs map to
 * their own status codes, and optionally the problem that names the failure more closely.
 */
public class DatastoreException extends Exception {
  private final DatastoreV3Pb.Error.ErrorCode errorCode;
  @Nullable private final Problem problem;
  private boolean forceNonRetryable;

  public DatastoreException(
      String message, DatastoreV3Pb.Error.ErrorCode errorCode, @Nullable Throwable cause) {
    this(Problem.create(ProblemCode.PROBLEM_CODE_UNSPECIFIED), message, errorCode, cause);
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

  /** Whether a client must not retry the failed call, even though its error code allows it. */
  public boolean isForceNonRetryable() {
    return forceNonRetryable;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builds an exception from its message, cause, error code and problem code. */
  public static final class Builder {
    private String message;
    @Nullable private Throwable cause;
    private DatastoreV3Pb.Error.ErrorCode errorCode = DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR;
    @Nullable private ProblemCode problemCode;
    private boolean forceNonRetryable;

    private Builder() {}

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder cause(@Nullable Throwable cause) {
      this.cause = cause;
      return this;
    }

    public Builder errorCode(DatastoreV3Pb.Error.ErrorCode errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    public Builder problemCode(@Nullable ProblemCode problemCode) {
      this.problemCode = problemCode;
      return this;
    }

    public Builder forceNonRetryable() {
      this.forceNonRetryable = true;
      return this;
    }

    public DatastoreException build() {
      DatastoreException e = new DatastoreException(
          problemCode == null ? null : Problem.create(problemCode), message, errorCode, cause);
      e.forceNonRetryable = forceNonRetryable;
      return e;
    }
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
