package com.google.protobuf.bridge;

import com.google.net.rpc3.RpcException;
import com.google.protobuf.ServiceException;

/**
 * Exception thrown to indicate that a problem occurred during RPC execution, and providing for
 * propagating a Stubby RpcException.
 * 
 */
public final class StubbyServiceException extends ServiceException {
  private final RpcException rpcException;

  /** Creates a new ServiceException which wraps the given RpcException. */
  public StubbyServiceException(RpcException rpcException) {
    // The message of the RpcException becomes this exception's message, and it is also kept as the
    // cause.
    super(rpcException.getMessage(), rpcException);
    this.rpcException = rpcException;
  }

  /** Creates a new ServiceException with an underlying RpcException. */
  public StubbyServiceException(int appErrorCode, String desc) {
    this(new RpcException(appErrorCode, desc));
  }

  /** Creates a new ServiceException with an underlying RpcException. */
  public StubbyServiceException(int appErrorCode, Throwable ex) {
    // Here the given Throwable, not the new RpcException, is the cause; the RpcException carries
    // only its message.
    super(ex);
    this.rpcException = new RpcException(appErrorCode, ex.getMessage());
  }

  /** Returns the wrapped RpcException instance. */
  public RpcException getStubbyRpcException() {
    return rpcException;
  }

  /** See {@link RpcException#getApplicationError}. */
  public int appErrorCode() {
    // The code comes from the wrapped RpcException, whichever constructor built it.
    return rpcException.getApplicationError();
  }
}
