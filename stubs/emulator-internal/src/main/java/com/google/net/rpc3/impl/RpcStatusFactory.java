// Stand-in (stubs/emulator-internal): builds statuses of the Google-internal RPC system, which no
// registry serves, on the Status stand-in; the members that RpcException calls.
package com.google.net.rpc3.impl;

import com.google.net.rpc3.RpcStatus;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;

/** Makes {@link Status}es from application errors and legacy statuses. */
public final class RpcStatusFactory {

  private RpcStatusFactory() {}

  public static Status createApplicationError(int applicationError, String detail) {
    return Status.createApplicationError(applicationError, detail);
  }

  public static Status fromLegacyStatusFull(RpcStatus status, String detail, int applicationError) {
    switch (status) {
      case OK:
        return Status.createCanonicalError(Codes.Code.OK);
      case APPLICATION_ERROR:
        return Status.createApplicationError(applicationError, detail);
      default:
        return Status.createCanonicalError(Codes.Code.UNKNOWN);
    }
  }
}
