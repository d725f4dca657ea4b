package io.gapi.emulators.util;

/** An emulator part whose data can be cleared. */
public interface Resettable {
  void reset();
}
