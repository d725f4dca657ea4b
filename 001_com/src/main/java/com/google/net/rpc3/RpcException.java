package com.google.net.rpc3;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.io.protocol.MessageSet;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * This exception represents a failure result of a remote procedure call.
 *
 * <p>
 * This class wraps a {@link Status}. If the error was caused by the
 * application, an application error code and error detail are carried by
 * the status.
 */
@CheckReturnValue
public class RpcException extends IOException {

  /** The status. */
  protected final transient Status status;

  /** The address of the server that encountered the error. */
  private InetSocketAddress serverAddress;

  /** The method name of the RPC. */
  private String methodName;

  /** The Message Set of the response. */
  private MessageSet responseExtensions;

  /**
   * Constructs a new "RpcException" exception with the specified status.
   *
   * @param rpcStatus to be thrown.
   */
  public RpcException(Status rpcStatus) {
    // Unlike the two-argument constructor, this one does not check rpcStatus for null.
    super(RpcStatusUtil.toString(rpcStatus));
    this.status = rpcStatus;
  }

  /**
   * Constructs a new "RpcException" exception with the custom message and
   * specified status.
   *
   * @param rpcStatus to be thrown.
   * @param message a custom message for the exception
   */
  public RpcException(Status rpcStatus, String message) {
    // Only the status is null-checked here; the message may be null.
    super(message);
    this.status = Preconditions.checkNotNull(rpcStatus);
  }

  /**
   * Constructs a new "RpcException" exception indicating an application error.
   *
   * @param errorCode the application error code.
   * @param errorDetail the error detail.
   */
  public RpcException(int errorCode, String errorDetail) {
    // The message embeds the code and detail, e.g. code 7 and "quota" give "Application error (7):
    // quota".
    this(com.google.net.rpc3.impl.RpcStatusFactory.createApplicationError(errorCode, errorDetail),
        "Application error (" + errorCode + "): " + errorDetail);
  }

  /**
   * Constructs a new "RpcException" exception with the specified status,
   * application error code, error detail.
   *
   * @param rpcStatus the RPC status.
   * @param errorCode the application error code.
   * @param errorDetail the error detail.
   * @param message the detail message.
   * @deprecated Please use either {@link #RpcException(Status)},
   *     or {@link #RpcException(Status, String)}
   */
  @Deprecated
  public RpcException(RpcStatus rpcStatus, int errorCode, String errorDetail, String message) {
    super(message);
    this.status = com.google.net.rpc3.impl.RpcStatusFactory.fromLegacyStatusFull(rpcStatus, errorDetail, errorCode);
    // A thrown exception must carry a final failure status, so ACTIVE and OK are both rejected
    // after conversion.
    Preconditions.checkArgument(!RpcStatusUtil.isActive(this.status), "Cannot return ACTIVE from an RPC");
    Preconditions.checkArgument(!RpcStatusUtil.isOk(this.status), "Cannot return OK from an RPC as an Exception");
  }

  /**
   * @return The status converted to a legacy {@link RpcStatus}.
   * @deprecated Use {@link #getStatus()}.
   */
  @Deprecated
  public final RpcStatus getRpcStatus() {
    return RpcStatusUtil.toLegacyRpcStatus(this.status);
  }

  /**
   * @return The {@link Status}.
   */
  public final Status getStatus() {
    return this.status;
  }

  /**
   * @return the canonical Code of the status.
   */
  public final Codes.Code getCode() {
    return this.status.getCanonicalCode();
  }

  /**
   * @return {@code true} for an application error, {@code false} otherwise.
   */
  public final boolean isApplicationError() {
    // Unlike getErrorDetail, this result is taken straight from the status with no extra handling.
    return RpcStatusUtil.isApplicationError(this.status);
  }

  /**
   * @return the application error code.
   */
  public final int getApplicationError() {
    return RpcStatusUtil.getApplicationErrorCode(this.status);
  }

  /**
   * @return the low level application error detail, or null if it is null or
   *     empty.
   */
  public final String getErrorDetail() {
    String detail = RpcStatusUtil.getLegacyErrorDetail(this.status);
    // Folds an empty detail into null, so callers need only one absence check.
    return detail == null || detail.length() == 0 ? null : detail;
  }

  /**
   * Constructs a new "RpcException" exception for the given remote problem.
   *
   * @param diagnostic prefix placed before the status text in the message.
   * @param serverAddress the address of the failed remote server.
   * @param methodName the name of the failed RPC method.
   */
  @Deprecated
  public RpcException(
      Status rpcStatus,
      String diagnostic,
      InetSocketAddress serverAddress,
      String methodName,
      MessageSet responseExtensions) {
    // Diagnostic is prepended with no separator, so any spacing must be part of the diagnostic
    // string; a null diagnostic appears as the text "null".
    super(diagnostic + RpcStatusUtil.toString(rpcStatus));
    this.status = rpcStatus;
    this.serverAddress = serverAddress;
    this.methodName = methodName;
    this.responseExtensions = responseExtensions;
  }

  /**
   * @return The address of the remote server that encountered the error.
   */
  @Deprecated
  protected InetSocketAddress getServerAddress() {
    // Null when any constructor other than the five-argument one was used.
    return serverAddress;
  }

  /**
   * @return the name of the RPC method that encountered the problem.
   */
  @Deprecated
  protected String getMethodName() {
    return methodName;
  }

  /**
   * @return the Message Set of the response.
   */
  @Deprecated
  protected MessageSet getResponseExtensions() {
    return responseExtensions;
  }
}
