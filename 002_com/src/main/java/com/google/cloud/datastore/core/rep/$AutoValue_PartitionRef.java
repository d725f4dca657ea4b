/*
 * Immutable pair of a database reference and a namespace string, both required non-null, with
 * equals and hashCode comparing both by value so equal pairs act as the same map key.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_PartitionRef extends PartitionRef {

  private final DatabaseRef databaseRef;

  private final String namespace;

  $AutoValue_PartitionRef(
      DatabaseRef databaseRef,
      String namespace) {
    if (databaseRef == null) {
      throw new NullPointerException("Null databaseRef");
    }
    this.databaseRef = databaseRef;
    if (namespace == null) {
      throw new NullPointerException("Null namespace");
    }
    this.namespace = namespace;
  }

  @Override
  public DatabaseRef databaseRef() {
    return databaseRef;
  }

  @Override
  public String namespace() {
    return namespace;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PartitionRef) {
      PartitionRef that = (PartitionRef) o;
      // Any PartitionRef implementation can match, since the other side's values are read through
      // its accessors.
      return this.databaseRef.equals(that.databaseRef())
          && this.namespace.equals(that.namespace());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives (1000003 ^ databaseRef hash) * 1000003 ^ namespace hash, with int overflow wrapping,
    // which matches equals since it uses the same two fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= databaseRef.hashCode();
    h$ *= 1000003;
    h$ ^= namespace.hashCode();
    return h$;
  }

}
