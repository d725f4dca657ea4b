package com.google.api.gax.rpc.mtls;

/**
 * A class representing the possible client mTLS endpoint policies.
 */
public enum MtlsEndpointUsagePolicy {
  NEVER,
  AUTO,
  ALWAYS;
}
