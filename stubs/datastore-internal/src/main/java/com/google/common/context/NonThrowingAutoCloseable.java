// Stand-in (stubs/datastore-internal): the Google-internal AutoCloseable whose close() throws no
// checked exception, as the emulators use it.
package com.google.common.context;

/** An AutoCloseable whose close() throws no checked exception. */
public interface NonThrowingAutoCloseable extends AutoCloseable {
  @Override
  void close();
}
