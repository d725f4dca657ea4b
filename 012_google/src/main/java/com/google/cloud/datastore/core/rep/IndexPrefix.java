package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Represents a fixed range of index entries for a given ancestor, index, and index value.
 */
@AutoValue
public abstract class IndexPrefix {

    /**
     * Creates {@code IndexPrefix} object from given values.
     *
     * <p>Ancestor and ancestor index value are nullable. Ancestors
     * should be null if and only if their index values are null.
     *
     * @param index the index that will be used in prefix scan.
     * @param ancestor the entity whose index entities the scan should target.
     * @param ancestorIndexValue the index's ancestor value.
     * @param values the index's other values, in appropriate order.
     */
    public static IndexPrefix create(
            ServingIndex index,
            @Nullable EntityRef ancestor,
            @Nullable IndexValue ancestorIndexValue,
            Collection<IndexValue> values) {
        // A non-null ancestor is allowed only for PARENT or ANCESTOR indexes. Unlike an
        // IndexEntry, such an index may still be scanned without an ancestor.
        Preconditions.checkArgument(index.definition().hasParentOrAncestor() || ancestor == null);
        // The ancestor and its index value must be given together or both be null.
        Preconditions.checkArgument((ancestor == null) == (ancestorIndexValue == null));
        // Values are copied in the collection's iteration order, which is the order the prefix
        // matches. Null values make the copy throw.
        return new AutoValue_IndexPrefix(index, ancestor, ancestorIndexValue, ImmutableList.copyOf(values));
    }

    /** The index the scan should target. */
    public abstract ServingIndex index();

    /** The ancestor the scan should target. */
    @Nullable
    public abstract EntityRef ancestor();

    /** The index's ancestor value. */
    @Nullable
    public abstract IndexValue ancestorIndexValue();

    /**
     * The index's other values. A prefix of the values as provided in queries.
     */
    public abstract ImmutableList<IndexValue> values();
}
