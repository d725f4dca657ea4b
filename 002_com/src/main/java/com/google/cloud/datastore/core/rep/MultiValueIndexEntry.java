package com.google.cloud.datastore.core.rep;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * An internal class used to represent the index entries for an index (with a fixed entity
 * reference) to be written to a Datastore index. The index entry does not have the property value
 * information.
 */
@AutoValue
public abstract class MultiValueIndexEntry {

  /** The index corresponding to this entry. The index can be an ancestor or parent index. */
  public abstract ServingIndex index();

  /** A set of ancestral index entries needed by ancestor indexes. */
  public abstract ImmutableSet<IndexValue> ancestors();

  /**
   * List of values for each indexed field in the index entry. If the field is not multivalued, the
   * set of corresponding values will have only one element.
   */
  public abstract ImmutableList<ImmutableSet<IndexValue>> values();

  /** The vector value of this entry, or null if there is none. */
  @Nullable
  public abstract double[] vectorValue();

  /** The entity reference represented by the index. */
  public abstract EntityRef entityRef();

  /** An optional shard number, if this index is sharded. */
  @Nullable
  public abstract Integer shardNumber();

  /**
   * The number of {@link IndexEntry} components held in memory by this structure. If the key has
   * two or more ancestral paths in one or more indexes, the entry will have multiple index entries
   * corresponding to each such ancestral path. If a field is multi-valued, an entry will have
   * multiple values for this property.
   *
   * <p>One simple implication is this method will return 1 for single-valued and single-path single
   * column constructions.
   */
  @Memoized
  public int count() {

    // The number of index entries due to ancestors. Note that {}, {A} and {A, B} can all still be
    // considered to be 1 for the purposes of returning a count.
    int ancestorCount = Math.max(1, ancestors().size());
    // Start from the ancestor factor and multiply by each field's value count. For example, two
    // ancestors with fields of three and two values give 2 * 3 * 2 = 12 entries.
    int count = ancestorCount;
    for (ImmutableSet<IndexValue> values : values()) {

      // Each field multiplies the count by its number of values.
      count *= values.size();
    }

    return count;
  }

  public static Builder builder() {
    return new $AutoValue_MultiValueIndexEntry.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder index(ServingIndex index);

    public abstract ImmutableSet.Builder<IndexValue> ancestorsBuilder();

    public abstract ImmutableList.Builder<ImmutableSet<IndexValue>> valuesBuilder();

    public abstract Builder vectorValue(double[] vectorValue);

    public abstract Builder entityRef(EntityRef entityRef);

    public abstract Builder shardNumber(@Nullable Integer shardNumber);

    abstract MultiValueIndexEntry autoBuild();

    /**
     * Validation runs on the built value, so the ancestor and value builders can be filled in any
     * order.
     */
    public MultiValueIndexEntry build() {
      MultiValueIndexEntry entry = autoBuild();
      // An index with ancestor scope NONE must have no ancestors, and an ancestor or parent index
      // must have at least one. This means the ancestor factor in count() falls back to 1 only for
      // indexes without ancestor scope.
      checkArgument(
          entry.index().definition().ancestorScope().equals(AncestorScope.NONE)
              == entry.ancestors().isEmpty(),
          "Attempting to construct a MultiValueIndexEntry %s for an ancestor or parent index"
              + " with an empty ancestor set",
          entry);

      // Do not construct an entry with no values set for a field, or you won't be able to construct
      // the cross product.
      for (ImmutableSet<IndexValue> valueSet : entry.values()) {
        // An empty set would make count() zero and leave no combinations to write for this entity.
        checkArgument(
            !valueSet.isEmpty(),
            "Attempting to construct a MultiValueIndexEntry %s with an empty value set",
            entry);
      }

      return entry;
    }
  }
}
