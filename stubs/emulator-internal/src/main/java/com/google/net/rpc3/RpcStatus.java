// Stand-in (stubs/emulator-internal): the legacy status of the Google-internal RPC system, which
// no registry serves; only the kinds that RpcException tells apart.
package com.google.net.rpc3;

/** The legacy kinds of RPC outcome. */
public enum RpcStatus {
  OK,
  ACTIVE,
  APPLICATION_ERROR,
  RPC_ERROR
}
