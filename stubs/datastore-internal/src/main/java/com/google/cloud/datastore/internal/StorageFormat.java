// Stand-in (stubs/datastore-internal): a message of the Google-internal datastore storage format,
// with the members the emulators use (the type of a builtin index id; no part names its values).
package com.google.cloud.datastore.internal;

/** The storage format of datastore indexes. */
public final class StorageFormat {
  private StorageFormat() {}

  /** Which builtin index an index is. */
  public enum BuiltinIndexId {}
}
