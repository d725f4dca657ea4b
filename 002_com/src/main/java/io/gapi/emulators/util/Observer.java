package io.gapi.emulators.util;

/** Receives the single result of an asynchronous step: a value or an error. */
public interface Observer<T> {
  void onValue(T value);

  void onError(Throwable t);
}
