// Stand-in (stubs/emulator-internal): helpers of the Google-internal RPC system, which no registry
// serves, on the Status stand-in; the members that RpcException calls.
package com.google.net.rpc3.impl;

import com.google.net.rpc3.RpcStatus;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;

/** Reads the parts of a {@link Status}. */
public final class RpcStatusUtil {

  private RpcStatusUtil() {}

  public static String toString(Status status) {
    return status.toString();
  }

  /** A status is never in progress once it exists here. */
  public static boolean isActive(Status status) {
    return false;
  }

  public static boolean isOk(Status status) {
    return status.getCanonicalCode() == Codes.Code.OK;
  }

  public static boolean isApplicationError(Status status) {
    return status.getApplicationError() != 0;
  }

  public static int getApplicationErrorCode(Status status) {
    return status.getApplicationError();
  }

  public static String getLegacyErrorDetail(Status status) {
    return status.getMessage();
  }

  public static RpcStatus toLegacyRpcStatus(Status status) {
    if (isOk(status)) {
      return RpcStatus.OK;
    }
    return isApplicationError(status) ? RpcStatus.APPLICATION_ERROR : RpcStatus.RPC_ERROR;
  }
}
