/*
 * Overrides both the meaning and the indexing of a nested value that is not itself a WrappedValue,
 * forwarding type, cast and size to it. Both with methods return the nested value once the
 * requested settings match its own. Otherwise they build a fresh wrapper around the same nested
 * value, so wrappers never stack.
 */
package com.google.cloud.datastore.core.rep.values;

import com.google.cloud.datastore.core.common.memory.SizeOf;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.Immutable;

@Immutable
final class WrappedValue implements Value {
  private static final int BASE_SIZE =
      SizeOf.objectSize(
          SizeOf.PrimitiveType.PTR, SizeOf.PrimitiveType.PTR, SizeOf.PrimitiveType.PTR);

  private final Value nested;
  private final Meaning meaning;
  private final DatastoreIndexing indexing;

  WrappedValue(Value nested, Meaning meaning, DatastoreIndexing indexing) {
    // Throws IllegalArgumentException for a WrappedValue argument, so callers must pass the inner
    // nested value instead.
    Preconditions.checkArgument(
        !(nested instanceof WrappedValue), "Never wrap a wrapped value: %s", nested);
    this.nested = nested;
    this.meaning = meaning;
    this.indexing = indexing;
  }

  @Override
  public int heapSize() {
    return BASE_SIZE + nested.heapSize();
  }

  @Override
  public Type type() {
    return nested.type();
  }

  @Override
  public <T extends Value> T cast(Class<T> clazz) {
    return nested.cast(clazz);
  }

  @Override
  public Meaning meaning() {
    return meaning;
  }

  @Override
  public DatastoreIndexing datastoreIndexing() {
    return indexing;
  }

  @Override
  public Value withDatastoreIndexing(DatastoreIndexing indexing) {
    // Example: a timestamp defaults to NONE and INCLUDE. withDatastoreIndexing(EXCLUDE) wraps it,
    // and calling withDatastoreIndexing(INCLUDE) on that wrapper returns the bare timestamp,
    // because meaning NONE also matches.
    if (indexing == nested.datastoreIndexing() && meaning == nested.meaning()) {
      return nested;
    }
    return new WrappedValue(nested, meaning(), indexing);
  }

  @Override
  public Value withMeaning(Meaning meaning) {
    // Compares the new meaning and the current indexing with the nested value's own. When both
    // match, the bare value is returned without the supported-types check.
    if (indexing == nested.datastoreIndexing() && meaning == nested.meaning()) {
      return nested;
    }
    ImmutableSet<Type> types = meaning.supportedTypes();
    Preconditions.checkArgument(types.contains(type()), "%s does not support %s.", type(), meaning);
    return new WrappedValue(nested, meaning, datastoreIndexing());
  }

  @Override
  public String toString() {
    return "{value: " + nested + ", meaning: " + meaning + ", indexing: " + indexing + "}";
  }

  @Override
  public int hashCode() {
    return 31 * (31 * nested.hashCode() + meaning.hashCode()) + indexing.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof WrappedValue) {
      WrappedValue that = (WrappedValue) o;
      return nested.equals(that.nested)
          && meaning.equals(that.meaning)
          && indexing.equals(that.indexing);
    }
    return false;
  }
}
