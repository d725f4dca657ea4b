package io.gapi.emulators.util;

/** Writing an emulator's data to its storage failed. */
public class PersistException extends Exception {
  public PersistException(Throwable cause) {
    super(cause);
  }
}
