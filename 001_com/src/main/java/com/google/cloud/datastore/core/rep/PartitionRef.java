package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.memory.MemorySize;
import com.google.cloud.datastore.core.common.memory.SizeOf;
import com.google.errorprone.annotations.Immutable;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

/**
 * The canonical namespace reference for rep queries.
 *
 * <p>This is immutable
 */
@Immutable
@AutoValue
public abstract class PartitionRef implements ResourceRef, MemorySize {
  /**
   * Shallow size of an object with two reference fields. heapSize() adds the namespace string on
   * top and does not count databaseRef.
   */
  private static final int BASE_SIZE =
      SizeOf.objectSize(SizeOf.PrimitiveType.PTR, SizeOf.PrimitiveType.PTR);

  /** The canonical empty namespace. */
  public static final PartitionRef EMPTY = create(DatabaseRef.EMPTY);

  /** The canonical name of the default empty namespace. */
  public static final String DEFAULT_NAMESPACE = "";

  /**
   * The namespace is DEFAULT_NAMESPACE, which toString() treats as empty and leaves out.
   */
  public static PartitionRef create(DatabaseRef databaseRef) {
    return new AutoValue_PartitionRef(databaseRef, DEFAULT_NAMESPACE);
  }

  public static PartitionRef create(DatabaseRef databaseRef, String namespace) {
    return new AutoValue_PartitionRef(databaseRef, namespace);
  }

  /** Creates a PartitionRef from a v3 Reference proto */
  public static PartitionRef create(Reference ref) {
    // Both app and database id come from the reference, and the namespace is copied unchanged.
    DatabaseRef databaseRef =
        DatabaseRef.createForApp(ref.getApp(), ref.getDatabaseId());
    return new AutoValue_PartitionRef(databaseRef, ref.getNameSpace());
  }

  public abstract DatabaseRef databaseRef();

  public abstract String namespace();

  @Override
  public int heapSize() {
    return BASE_SIZE + SizeOf.string(namespace());
  }

  /**
   * Returns the database reference, followed by {@code '!'} and the namespace if the namespace is
   * not empty.
   */
  @Override
  public final String toString() {
    // Example: namespace "ns" prints as the database reference followed by "!ns".
    StringBuilder builder = new StringBuilder();
    builder.append(databaseRef());
    if (!namespace().isEmpty()) {
      builder.append('!');
      builder.append(namespace());
    }
    return builder.toString();
  }

  /**
   * True iff this is a special "entire datastore" namespace - a namespace that contains all
   * entities in the datastore.
   */
  public boolean isEntireDatabase() {
    // Exact, case-sensitive match on the reserved name.
    return namespace().equals("__all__");
  }

  public PartitionRef withDatabaseRef(DatabaseRef databaseRef) {
    // An equal database returns this same instance rather than a new copy.
    if (databaseRef.equals(databaseRef())) {
      return this;
    }
    return PartitionRef.create(databaseRef, this.namespace());
  }
}
