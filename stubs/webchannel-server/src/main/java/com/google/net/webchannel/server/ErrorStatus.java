package com.google.net.webchannel.server;

/** Stand-in for the WebChannel library's error status: why a channel failed. */
public final class ErrorStatus {
  private final String message;

  public ErrorStatus(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "ErrorStatus{" + message + "}";
  }
}
