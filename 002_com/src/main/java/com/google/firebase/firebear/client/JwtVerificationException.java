package com.google.firebase.firebear.client;

/** A JSON Web Token could not be read or verified. */
public class JwtVerificationException extends Exception {

  /** Why the token was refused. */
  public enum Reason {
    INVALID,
    BAD_SIGNATURE,
    INVALID_TIME_CLAIM
  }

  private final Reason reason;


  public JwtVerificationException(String message, Reason reason) {
    super(message);
    this.reason = reason;
  }

  public JwtVerificationException(String message, Throwable cause, Reason reason) {
    super(message, cause);
    this.reason = reason;
  }

  public Reason getReason() {
    return reason;
  }
}
