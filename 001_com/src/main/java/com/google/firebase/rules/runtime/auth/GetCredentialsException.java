/*
 * Checked exception for credential minting failures that carries the canonical error code of the
 * failure. isRetryable is true only for DEADLINE_EXCEEDED, RESOURCE_EXHAUSTED and UNAVAILABLE, and
 * the authenticator cache uses it to decide whether an error is cached or thrown. A null code is
 * accepted and counts as not retryable.
 */
package com.google.firebase.rules.runtime.auth;

import com.google.common.collect.ImmutableSet;
import com.google.net.util.error.Codes.Code;

/**
 * An exception thrown when calling getCredentials.
 */
public final class GetCredentialsException extends Exception {

  private static final ImmutableSet<Code> RETRYABLE_CODES =
      ImmutableSet.of(Code.DEADLINE_EXCEEDED, Code.RESOURCE_EXHAUSTED, Code.UNAVAILABLE);

  private final Code canonicalCode;

  public GetCredentialsException(Throwable cause, Code canonicalCode) {
    super(cause);
    this.canonicalCode = canonicalCode;
  }

  public Code canonicalCode() {
    return canonicalCode;
  }

  public boolean isRetryable() {
    return RETRYABLE_CODES.contains(canonicalCode);
  }
}
