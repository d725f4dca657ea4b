/*
 * Adds a meaning to a nested value and forwards type, cast, indexing and size to it. Changing the
 * indexing moves to a WrappedValue around the same nested value. Setting the meaning back to the
 * nested one's own meaning unwraps, so these transitions keep a single wrapper layer.
 */
package com.google.cloud.datastore.core.rep.values;

import com.google.cloud.datastore.core.common.memory.SizeOf;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.Immutable;

@Immutable
final class WithMeaning implements Value {
  private static final int BASE_SIZE =
      SizeOf.objectSize(SizeOf.PrimitiveType.PTR, SizeOf.PrimitiveType.PTR);

  private final Value nested;
  private final Meaning meaning;

  WithMeaning(Value nested, Meaning meaning) {
    this.nested = nested;
    this.meaning = meaning;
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
    return nested.datastoreIndexing();
  }

  @Override
  public Value withDatastoreIndexing(DatastoreIndexing indexing) {
    // Wraps nested instead of this, carrying the meaning across, so the result is one WrappedValue
    // rather than a WrappedValue around this wrapper.
    if (indexing == nested.datastoreIndexing()) {
      return this;
    }
    return new WrappedValue(nested, meaning, indexing);
  }

  @Override
  public Value withMeaning(Meaning meaning) {
    if (meaning == meaning()) {
      return this;
    }
    // Returning to the nested value's own meaning drops the wrapper instead of wrapping again.
    if (meaning == nested.meaning()) {
      return nested;
    }
    ImmutableSet<Type> types = meaning.supportedTypes();
    Preconditions.checkArgument(types.contains(type()), "%s does not support %s.", type(), meaning);
    return new WithMeaning(nested, meaning);
  }

  @Override
  public String toString() {
    return "{value: " + nested + ", meaning: " + meaning + "}";
  }

  @Override
  public int hashCode() {
    return 31 * nested.hashCode() + meaning.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // Only another WithMeaning can be equal, so a value with a meaning never equals its bare
    // nested form.
    if (o instanceof WithMeaning) {
      WithMeaning that = (WithMeaning) o;
      return nested.equals(that.nested) && meaning == that.meaning;
    }
    return false;
  }
}
