/*
 * Immutable value that names an index by its database reference and numeric id; AutoValue bases
 * equality and hashing on both fields.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/**
 * Reference to an index within a database.
 */
@AutoValue
public abstract class IndexRef implements ResourceRef {
  public abstract DatabaseRef databaseRef();

  public abstract long id();

  public static IndexRef create(DatabaseRef databaseRef, long id) {
    return new AutoValue_IndexRef(databaseRef, id);
  }
}
