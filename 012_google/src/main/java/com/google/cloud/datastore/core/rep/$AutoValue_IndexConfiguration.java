/*
 * Pairs a multiset of built-in indexes with a single-field indexing setting as an immutable value;
 * both parts are required, and the constructor throws NullPointerException naming the first null
 * one. Equality and hashing use both parts, so two configurations with the same indexes
 * (duplicates counted) and equal settings are interchangeable.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMultiset;

abstract class $AutoValue_IndexConfiguration extends IndexConfiguration {

    private final ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes;

    private final SingleFieldIndexingConfiguration singleFieldIndexing;

    $AutoValue_IndexConfiguration(
            ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
            SingleFieldIndexingConfiguration singleFieldIndexing) {
        if (datastoreBuiltinIndexes == null) {
            throw new NullPointerException("Null datastoreBuiltinIndexes");
        }
        this.datastoreBuiltinIndexes = datastoreBuiltinIndexes;
        if (singleFieldIndexing == null) {
            throw new NullPointerException("Null singleFieldIndexing");
        }
        this.singleFieldIndexing = singleFieldIndexing;
    }

    @Override
    public ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes() {
        return datastoreBuiltinIndexes;
    }

    @Override
    public SingleFieldIndexingConfiguration singleFieldIndexing() {
        return singleFieldIndexing;
    }

    @Override
    public String toString() {
        return
                new StringBuilder("IndexConfiguration{")
                        .append("datastoreBuiltinIndexes=").append(datastoreBuiltinIndexes)
                        .append(", singleFieldIndexing=").append(singleFieldIndexing)
                        .append("}")
                        .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the other object's accessors, so any IndexConfiguration with matching
        // values is equal, whatever its concrete class.
        if (o instanceof IndexConfiguration) {
            IndexConfiguration that = (IndexConfiguration) o;
            return (this.datastoreBuiltinIndexes.equals(that.datastoreBuiltinIndexes()))
                    && (this.singleFieldIndexing.equals(that.singleFieldIndexing()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs in each component in turn; the order of the steps
        // affects the result, so swapping them would change every hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= datastoreBuiltinIndexes.hashCode();
        h$ *= 1000003;
        h$ ^= singleFieldIndexing.hashCode();
        return h$;
    }

}
