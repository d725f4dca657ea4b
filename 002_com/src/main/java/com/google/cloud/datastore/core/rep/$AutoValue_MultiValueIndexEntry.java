/*
 * Holds one immutable index entry: a serving index, a set of ancestor values, a list of value
 * sets, an optional vector, an entity reference and an optional shard number. The constructor
 * rejects null for the four required references. equals and hashCode compare every property by
 * content, and the vector is compared element by element through Arrays. The nested Builder
 * collects the same properties, filling ancestors and values through lazily created collection
 * builders or defaulting them to empty. autoBuild then checks that index and entityRef were set
 * and passes everything to the AutoValue_MultiValueIndexEntry constructor.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

import javax.annotation.Nullable;

abstract class $AutoValue_MultiValueIndexEntry extends MultiValueIndexEntry {

  private final ServingIndex index;

  private final ImmutableSet<IndexValue> ancestors;

  private final ImmutableList<ImmutableSet<IndexValue>> values;

  /**
   * The array passed in is stored as is, without a copy, and may be null; toString prints it with
   * Arrays.toString, so a null vector shows as "null".
   */
  private final @Nullable double[] vectorValue;

  private final EntityRef entityRef;

  private final @Nullable Integer shardNumber;

  $AutoValue_MultiValueIndexEntry(
      ServingIndex index,
      ImmutableSet<IndexValue> ancestors,
      ImmutableList<ImmutableSet<IndexValue>> values,
      @Nullable double[] vectorValue,
      EntityRef entityRef,
      @Nullable Integer shardNumber) {
    // Only the four non-nullable properties are checked here; vectorValue and shardNumber are
    // accepted as given, including null.
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    if (ancestors == null) {
      throw new NullPointerException("Null ancestors");
    }
    this.ancestors = ancestors;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
    this.vectorValue = vectorValue;
    if (entityRef == null) {
      throw new NullPointerException("Null entityRef");
    }
    this.entityRef = entityRef;
    this.shardNumber = shardNumber;
  }

  @Override
  public ServingIndex index() {
    return index;
  }

  @Override
  public ImmutableSet<IndexValue> ancestors() {
    return ancestors;
  }

  @Override
  public ImmutableList<ImmutableSet<IndexValue>> values() {
    return values;
  }

  @Override
  public @Nullable double[] vectorValue() {
    return vectorValue;
  }

  @Override
  public EntityRef entityRef() {
    return entityRef;
  }

  @Override
  public @Nullable Integer shardNumber() {
    return shardNumber;
  }

  @Override
  public String toString() {
    return "MultiValueIndexEntry{"
        + "index=" + index + ", "
        + "ancestors=" + ancestors + ", "
        + "values=" + values + ", "
        + "vectorValue=" + java.util.Arrays.toString(vectorValue) + ", "
        + "entityRef=" + entityRef + ", "
        + "shardNumber=" + shardNumber
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MultiValueIndexEntry) {
      MultiValueIndexEntry that = (MultiValueIndexEntry) o;
      // Every property must match; the vector is read straight from the field when the other
      // object shares this base class, otherwise through vectorValue(). Arrays.equals compares
      // elements, so two entries holding distinct arrays with the same doubles are equal, and two
      // null vectors also match.
      return this.index.equals(that.index())
          && this.ancestors.equals(that.ancestors())
          && this.values.equals(that.values())
          && java.util.Arrays.equals(this.vectorValue, (that instanceof $AutoValue_MultiValueIndexEntry) ? (($AutoValue_MultiValueIndexEntry) that).vectorValue : that.vectorValue())
          && this.entityRef.equals(that.entityRef())
          && (this.shardNumber == null ? that.shardNumber() == null : this.shardNumber.equals(that.shardNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in the same order as equals, multiplies by 1000003 and
    // then XORs in that property's hash, letting int overflow wrap. The vector is hashed by
    // content to stay consistent with equals, and a null shard number adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= index.hashCode();
    h$ *= 1000003;
    h$ ^= ancestors.hashCode();
    h$ *= 1000003;
    h$ ^= values.hashCode();
    h$ *= 1000003;
    h$ ^= java.util.Arrays.hashCode(vectorValue);
    h$ *= 1000003;
    h$ ^= entityRef.hashCode();
    h$ *= 1000003;
    h$ ^= (shardNumber == null) ? 0 : shardNumber.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose setters return this for chaining; index and entityRef stay null until
   * set, and autoBuild reports them if still unset.
   */
  static class Builder extends MultiValueIndexEntry.Builder {
    private @org.jspecify.nullness.Nullable ServingIndex index;
    /**
     * Each collection is held either as a builder or as a finished value; autoBuild prefers the
     * builder once it has been requested.
     */
    private ImmutableSet.@org.jspecify.nullness.Nullable Builder<IndexValue> ancestorsBuilder$;
    private @org.jspecify.nullness.Nullable ImmutableSet<IndexValue> ancestors;
    private ImmutableList.@org.jspecify.nullness.Nullable Builder<ImmutableSet<IndexValue>> valuesBuilder$;
    private @org.jspecify.nullness.Nullable ImmutableList<ImmutableSet<IndexValue>> values;
    private double[] vectorValue;
    private @org.jspecify.nullness.Nullable EntityRef entityRef;
    private @Nullable Integer shardNumber;
    @Override
    public MultiValueIndexEntry.Builder index(ServingIndex index) {
      if (index == null) {
        throw new NullPointerException("Null index");
      }
      this.index = index;
      return this;
    }
    @Override
    public ImmutableSet.Builder<IndexValue> ancestorsBuilder() {
      // Created on first request and returned on every later call, so elements added across
      // several calls all end up in the same set.
      if (ancestorsBuilder$ == null) {
        ancestorsBuilder$ = ImmutableSet.builder();
      }
      return ancestorsBuilder$;
    }
    @Override
    public ImmutableList.Builder<ImmutableSet<IndexValue>> valuesBuilder() {
      if (valuesBuilder$ == null) {
        valuesBuilder$ = ImmutableList.builder();
      }
      return valuesBuilder$;
    }
    @Override
    public MultiValueIndexEntry.Builder vectorValue(double[] vectorValue) {
      this.vectorValue = vectorValue;
      return this;
    }
    @Override
    public MultiValueIndexEntry.Builder entityRef(EntityRef entityRef) {
      if (entityRef == null) {
        throw new NullPointerException("Null entityRef");
      }
      this.entityRef = entityRef;
      return this;
    }
    @Override
    public MultiValueIndexEntry.Builder shardNumber(@Nullable Integer shardNumber) {
      this.shardNumber = shardNumber;
      return this;
    }
    @Override
    MultiValueIndexEntry autoBuild() {
      // Ancestors and values are never reported missing: a requested builder supplies its
      // contents, and otherwise an empty collection is used.
      if (ancestorsBuilder$ != null) {
        ancestors = ancestorsBuilder$.build();
      } else if (ancestors == null) {
        ancestors = ImmutableSet.of();
      }
      if (valuesBuilder$ != null) {
        values = valuesBuilder$.build();
      } else if (values == null) {
        values = ImmutableList.of();
      }
      // Names every missing required property before throwing, so one failure lists all of them;
      // with neither set the message is "Missing required properties: index entityRef".
      if (this.index == null
          || this.entityRef == null) {
        StringBuilder missing = new StringBuilder();
        if (this.index == null) {
          missing.append(" index");
        }
        if (this.entityRef == null) {
          missing.append(" entityRef");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MultiValueIndexEntry(
          this.index,
          this.ancestors,
          this.values,
          this.vectorValue,
          this.entityRef,
          this.shardNumber);
    }
  }

}
