// Stand-in (stubs/emulator-internal): the Google-internal RPC status, which no registry serves:
// a canonical code, an optional application error code and a message, with the members called.
package com.google.net.util;

import com.google.net.util.error.Codes;

/** The outcome of an RPC: a canonical code, and for an application error its code and detail. */
public final class Status {

  private final Codes.Code canonicalCode;
  private final int applicationError;
  private final String message;

  private Status(Codes.Code canonicalCode, int applicationError, String message) {
    this.canonicalCode = canonicalCode;
    this.applicationError = applicationError;
    this.message = message;
  }

  /** A status with the canonical code {@code code} and no message. */
  public static Status createCanonicalError(Codes.Code code) {
    return new Status(code, 0, "");
  }

  /** An application error: canonical code UNKNOWN, the application's code and its detail. */
  public static Status createApplicationError(int applicationError, String detail) {
    return new Status(Codes.Code.UNKNOWN, applicationError, detail == null ? "" : detail);
  }

  public Codes.Code getCanonicalCode() {
    return canonicalCode;
  }

  /** The application error code; 0 unless this is an application error. */
  public int getApplicationError() {
    return applicationError;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return canonicalCode + (applicationError != 0 ? " (application error " + applicationError + ")" : "")
        + (message.isEmpty() ? "" : ": " + message);
  }
}
