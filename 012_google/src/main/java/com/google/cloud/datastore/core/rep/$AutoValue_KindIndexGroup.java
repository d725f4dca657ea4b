/*
 * Holds the index data for one optional kind name: its composite indexes, built-in indexes,
 * single-field indexing setting, and a map from subset specs to subsets. Every component except
 * kind is required and checked in the constructor, which throws NullPointerException naming the
 * first null one. The value-based equals and hashCode include the subsets map, so two groups with
 * the same indexes but different subsets are not equal.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;

import javax.annotation.Nullable;

abstract class $AutoValue_KindIndexGroup extends KindIndexGroup {

    // This can be null
    private final String kind;

    /**
     * A multiset, so repeated composite indexes are kept and are counted by equals.
     */
    private final ImmutableMultiset<CompositeIndex> allCompositeIndexes;

    private final ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes;

    private final SingleFieldIndexingConfiguration singleFieldIndexing;

    /**
     * Exposed only through the protected subsets() accessor, yet it is still part of toString,
     * equals and hashCode.
     */
    private final ImmutableMap<IndexSubsetSpec, KindIndexGroupSubset> subsets;

    $AutoValue_KindIndexGroup(
            @Nullable String kind,
            ImmutableMultiset<CompositeIndex> allCompositeIndexes,
            ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
            SingleFieldIndexingConfiguration singleFieldIndexing,
            ImmutableMap<IndexSubsetSpec, KindIndexGroupSubset> subsets) {
        // kind is assigned without a check because null is accepted for it; the remaining checks
        // run in parameter order.
        this.kind = kind;
        if (allCompositeIndexes == null) {
            throw new NullPointerException("Null allCompositeIndexes");
        }
        this.allCompositeIndexes = allCompositeIndexes;
        if (datastoreBuiltinIndexes == null) {
            throw new NullPointerException("Null datastoreBuiltinIndexes");
        }
        this.datastoreBuiltinIndexes = datastoreBuiltinIndexes;
        if (singleFieldIndexing == null) {
            throw new NullPointerException("Null singleFieldIndexing");
        }
        this.singleFieldIndexing = singleFieldIndexing;
        if (subsets == null) {
            throw new NullPointerException("Null subsets");
        }
        this.subsets = subsets;
    }

    @Nullable
    @Override
    public String kind() {
        return kind;
    }

    @Override
    public ImmutableMultiset<CompositeIndex> allCompositeIndexes() {
        return allCompositeIndexes;
    }

    @Override
    public ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes() {
        return datastoreBuiltinIndexes;
    }

    @Override
    public SingleFieldIndexingConfiguration singleFieldIndexing() {
        return singleFieldIndexing;
    }

    /**
     * Protected, so only code in this package and subclasses can call it; equals relies on that
     * access to read another group's subsets.
     */
    @Override
    protected ImmutableMap<IndexSubsetSpec, KindIndexGroupSubset> subsets() {
        return subsets;
    }

    @Override
    public String toString() {
        return
                new StringBuilder("KindIndexGroup{")
                        .append("kind=").append(kind)
                        .append(", allCompositeIndexes=").append(allCompositeIndexes)
                        .append(", datastoreBuiltinIndexes=").append(datastoreBuiltinIndexes)
                        .append(", singleFieldIndexing=").append(singleFieldIndexing)
                        .append(", subsets=").append(subsets)
                        .append("}")
                        .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KindIndexGroup) {
            KindIndexGroup that = (KindIndexGroup) o;
            // Kind is compared null-safely, so two groups without a kind can be equal; the
            // multisets also compare counts, while the map ignores entry order.
            return ((this.kind == null) ? (that.kind() == null) : this.kind.equals(that.kind()))
                    && (this.allCompositeIndexes.equals(that.allCompositeIndexes()))
                    && (this.datastoreBuiltinIndexes.equals(that.datastoreBuiltinIndexes()))
                    && (this.singleFieldIndexing.equals(that.singleFieldIndexing()))
                    && (this.subsets.equals(that.subsets()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null kind contributes 0, which matches the null-safe comparison in equals.
        h$ ^= (kind == null) ? 0 : kind.hashCode();
        h$ *= 1000003;
        h$ ^= allCompositeIndexes.hashCode();
        h$ *= 1000003;
        h$ ^= datastoreBuiltinIndexes.hashCode();
        h$ *= 1000003;
        h$ ^= singleFieldIndexing.hashCode();
        h$ *= 1000003;
        h$ ^= subsets.hashCode();
        return h$;
    }

}
