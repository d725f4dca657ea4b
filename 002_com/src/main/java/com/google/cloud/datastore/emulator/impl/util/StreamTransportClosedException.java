package com.google.cloud.datastore.emulator.impl.util;

/** Thrown when a stream's transport is closed or cancelled and a response cannot be sent. */
public class StreamTransportClosedException extends RuntimeException {

  public StreamTransportClosedException(Throwable cause) {
    super(cause);
  }
}
