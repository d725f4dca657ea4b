/*
 * Holds a string as a Value of type STRING, together with a meaning and an indexing choice that is
 * either set explicitly or worked out on first use. The factory and withMeaning leave indexing
 * null, so datastoreIndexing() derives it from the meaning and the UTF-8 length of the text, then
 * caches it in the field. withDatastoreIndexing stores an explicit choice instead. Equality and
 * hashing compare the resolved indexing, so they may trigger that computation.
 */
package com.google.cloud.datastore.core.rep.values;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.common.memory.SizeOf;
import com.google.common.base.Preconditions;
import com.google.common.base.Utf8;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.Immutable;
import com.google.errorprone.annotations.concurrent.LazyInit;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

@Immutable
public final class StringValue implements Value {
  /**
   * Shared instance that of returns for every empty string.
   */
  private static final StringValue EMPTY = new StringValue("", Meaning.NONE, null);
  private static final int BASE_SIZE =
      SizeOf.objectSize(SizeOf.PrimitiveType.PTR, SizeOf.PrimitiveType.PTR, SizeOf.PrimitiveType.PTR);

  private final String value;
  private final Meaning meaning;
  /**
   * Null means not yet resolved. It is filled in by datastoreIndexing() or set explicitly through
   * the private constructor.
   */
  @LazyInit @CheckForNull private DatastoreIndexing indexing;

  private StringValue(String value, Meaning meaning, @Nullable DatastoreIndexing indexing) {
    this.value = value;
    this.meaning = meaning;
    this.indexing = indexing;
  }

  static StringValue of(String value) {
    if (value.isEmpty()) {
      return EMPTY;
    }
    return new StringValue(value, Meaning.NONE, null);
  }

  public String value() {
    return value;
  }

  @Override
  public int heapSize() {
    return BASE_SIZE + SizeOf.string(value);
  }

  @Override
  public Type type() {
    return Type.STRING;
  }

  @Override
  public Meaning meaning() {
    return meaning;
  }

  @Override
  public DatastoreIndexing datastoreIndexing() {
    // Reads the field once into a local, so the null check and the return see the same value even
    // if another thread fills the field in between.
    DatastoreIndexing local = indexing;
    if (local == null) {
      switch (meaning()) {
        // TEXT is excluded whatever the length of the string.
        case TEXT:
          indexing = local = DatastoreIndexing.EXCLUDE;
          break;
        case ATOM_LINK:
          {
            int maxSize = Config.DatastoreConfig.getDefaultInstance().getMaxAtomLinkBytes();
            // Length is measured in UTF-8 bytes, not chars: "aéb" counts as 4 bytes, so it is
            // included only if the limit is at least 4.
            indexing = local =
                Utf8.encodedLength(value) <= maxSize
                    ? DatastoreIndexing.INCLUDE
                    : DatastoreIndexing.EXCLUDE;
            break;
          }
        default:
          {
            int maxSize = Config.DatastoreConfig.getDefaultInstance().getMaxIndexedValueBytes();
            indexing = local =
                Utf8.encodedLength(value) <= maxSize
                    ? DatastoreIndexing.INCLUDE
                    : DatastoreIndexing.EXCLUDE;
            break;
          }
      }
    }
    return local;
  }

  @Override
  public Value withDatastoreIndexing(DatastoreIndexing indexing) {
    // With no resolved indexing yet, this always returns a new instance holding the requested
    // choice explicitly, without comparing it to the derived one.
    if (this.indexing == null) {
      return new StringValue(value, meaning, indexing);
    }
    if (indexing == datastoreIndexing()) {
      return this;
    }
    return new StringValue(value, meaning, indexing);
  }

  @Override
  public Value withMeaning(Meaning meaning) {
    if (meaning == meaning()) {
      return this;
    }
    ImmutableSet<Type> types = meaning.supportedTypes();
    Preconditions.checkArgument(types.contains(type()), "%s does not support %s.", type(), meaning);
    // Indexing is reset to null so it is derived again from the new meaning. For example,
    // switching to TEXT makes the result excluded even if this value was explicitly included.
    return new StringValue(value, meaning, null);
  }

  @Override
  public String toString() {
    switch (meaning) {
      case NONE:
        return "\"" + value + "\"";
      default:
        return "{value: \"" + value + "\", meaning: " + meaning + "}";
    }
  }

  @Override
  public int hashCode() {
    // Mixes in the resolved indexing, matching equals below, which compares it too.
    return 31 * (31 * value.hashCode() + meaning.hashCode()) + datastoreIndexing().hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof StringValue) {
      StringValue other = (StringValue) o;
      return value.equals(other.value)
          && meaning == other.meaning
          && datastoreIndexing() == other.datastoreIndexing();
    }
    return false;
  }
}
