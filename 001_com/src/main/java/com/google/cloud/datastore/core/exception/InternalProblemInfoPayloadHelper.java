package com.google.cloud.datastore.core.exception;

import com.google.cloud.datastore.internal.ProblemInfoPayload;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.net.util.Status;

import org.jspecify.annotations.Nullable;

/** Provides access to the problem_info_payload on statuses. */
public final class InternalProblemInfoPayloadHelper {
  private InternalProblemInfoPayloadHelper() {}

  /**
   * Returns null when the status carries no ProblemInfoPayload extension, so callers check before
   * extracting a code.
   */
  @Nullable
  public static ProblemInfoPayload getProblemInfoPayload(Status status) {
    return status.getPayload(ProblemInfoPayload.messageSetExtension);
  }

  /**
   * Create a ProblemInfoPayload from the provided ProblemCode.
   *
   * @param problemCode the problem code
   * @return a new ProblemInfoPayload Payload
   */
  public static ProblemInfoPayload createWithProblemCode(ProblemCode problemCode) {
    // Only the numeric value of the code is stored in the payload.
    return ProblemInfoPayload.newBuilder().setProblemCode(problemCode.getNumber()).build();
  }

  /**
   * Extract the problem code from a ProblemInfoPayload.
   *
   * <p>In effect, this reverses the operation performed by {@link #createWithProblemCode}.
   *
   * @param problemInfoPayload a ProblemInfoPayload (probably returned by {@link
   *     #getProblemInfoPayload}).
   * @return the {@code ProblemCode} provided.
   */
  public static ProblemCode extractProblemCode(ProblemInfoPayload problemInfoPayload) {
    return ProblemCode.forNumber(problemInfoPayload.getProblemCode());
  }
}
