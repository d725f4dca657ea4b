/*
 * Represents one entry of an index as an immutable value: the index it belongs to, an optional
 * ancestor value, the ordered indexed values, and a reference to the entity. The constructor
 * requires every component except ancestorValue and throws NullPointerException naming the first
 * null one. Equality and hashing cover all four components, so two entries for the same entity and
 * index differ if their values differ in content or order.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

abstract class $AutoValue_IndexEntry extends IndexEntry {

    private final ServingIndex index;

    // This can be null
    private final IndexValue ancestorValue;

    /**
     * Order matters here, because list equality compares the values position by position.
     */
    private final ImmutableList<IndexValue> values;

    private final EntityRef entityRef;

    $AutoValue_IndexEntry(
            ServingIndex index,
            @Nullable IndexValue ancestorValue,
            ImmutableList<IndexValue> values,
            EntityRef entityRef) {
        if (index == null) {
            throw new NullPointerException("Null index");
        }
        this.index = index;
        this.ancestorValue = ancestorValue;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
        if (entityRef == null) {
            throw new NullPointerException("Null entityRef");
        }
        this.entityRef = entityRef;
    }

    @Override
    public ServingIndex index() {
        return index;
    }

    @Nullable
    @Override
    public IndexValue ancestorValue() {
        return ancestorValue;
    }

    @Override
    public ImmutableList<IndexValue> values() {
        return values;
    }

    @Override
    public EntityRef entityRef() {
        return entityRef;
    }

    @Override
    public String toString() {
        return
                new StringBuilder("IndexEntry{")
                        .append("index=").append(index)
                        .append(", ancestorValue=").append(ancestorValue)
                        .append(", values=").append(values)
                        .append(", entityRef=").append(entityRef)
                        .append("}")
                        .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IndexEntry) {
            IndexEntry that = (IndexEntry) o;
            // The ancestor is compared null-safely, so two entries without an ancestor can still
            // be equal.
            return (this.index.equals(that.index()))
                    && ((this.ancestorValue == null) ? (that.ancestorValue() == null) : this.ancestorValue.equals(that.ancestorValue()))
                    && (this.values.equals(that.values()))
                    && (this.entityRef.equals(that.entityRef()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= index.hashCode();
        h$ *= 1000003;
        // A missing ancestor contributes 0 to the hash, in step with equals treating two nulls as
        // equal.
        h$ ^= (ancestorValue == null) ? 0 : ancestorValue.hashCode();
        h$ *= 1000003;
        h$ ^= values.hashCode();
        h$ *= 1000003;
        h$ ^= entityRef.hashCode();
        return h$;
    }

}
