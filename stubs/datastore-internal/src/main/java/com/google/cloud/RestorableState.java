// Stand-in (stubs/datastore-internal): the cloud client library's captured state of a channel,
// with the member the emulator's LevelDB log writer implements.
package com.google.cloud;

/** A captured state from which an object of type {@code T} is restored. */
public interface RestorableState<T> {

  /** Returns an object whose internal state reflects the one captured. */
  T restore();
}
