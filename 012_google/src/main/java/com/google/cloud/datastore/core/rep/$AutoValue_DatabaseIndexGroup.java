/*
 * Holds an immutable group of index data for a database: a map from kind name to KindIndexGroup,
 * composite indexes both keyed by id and as a multiset, built-in indexes, a single-field indexing
 * setting, and an optional workflow state. The constructor rejects null for every component except
 * the workflow state, so all other accessors return non-null values. Equality and hashing cover
 * all six components and treat nulls the same way, so equals and hashCode agree and instances
 * compare by value, for example as map keys.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;

import javax.annotation.Nullable;

/**
 * Every field is final and set once in the constructor, and no method reassigns one.
 */
abstract class $AutoValue_DatabaseIndexGroup extends DatabaseIndexGroup {

    private final ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap;

    /**
     * Maps each composite index id to its index; it is stored as given and is not checked against
     * allCompositeIndexes here.
     */
    private final ImmutableMap<Long, CompositeIndex> allCompositeIndexesById;

    /**
     * A multiset, so the same composite index may appear more than once, and equality counts the
     * repetitions.
     */
    private final ImmutableMultiset<CompositeIndex> allCompositeIndexes;

    private final ImmutableMultiset<DatastoreBuiltinIndex> allDatastoreBuiltins;

    private final SingleFieldIndexingConfiguration singleFieldIndexing;

    // This can be null
    private final WorkflowState workflowStateForReservedKind;

    /**
     * The checks run in parameter order, so when several arguments are null the exception names
     * the first, e.g. "Null kindToIndexGroupMap" rather than "Null allCompositeIndexesById".
     */
    $AutoValue_DatabaseIndexGroup(
            ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap,
            ImmutableMap<Long, CompositeIndex> allCompositeIndexesById,
            ImmutableMultiset<CompositeIndex> allCompositeIndexes,
            ImmutableMultiset<DatastoreBuiltinIndex> allDatastoreBuiltins,
            SingleFieldIndexingConfiguration singleFieldIndexing,
            @Nullable WorkflowState workflowStateForReservedKind) {
        if (kindToIndexGroupMap == null) {
            throw new NullPointerException("Null kindToIndexGroupMap");
        }
        this.kindToIndexGroupMap = kindToIndexGroupMap;
        if (allCompositeIndexesById == null) {
            throw new NullPointerException("Null allCompositeIndexesById");
        }
        this.allCompositeIndexesById = allCompositeIndexesById;
        if (allCompositeIndexes == null) {
            throw new NullPointerException("Null allCompositeIndexes");
        }
        this.allCompositeIndexes = allCompositeIndexes;
        if (allDatastoreBuiltins == null) {
            throw new NullPointerException("Null allDatastoreBuiltins");
        }
        this.allDatastoreBuiltins = allDatastoreBuiltins;
        if (singleFieldIndexing == null) {
            throw new NullPointerException("Null singleFieldIndexing");
        }
        this.singleFieldIndexing = singleFieldIndexing;
        this.workflowStateForReservedKind = workflowStateForReservedKind;
    }

    /**
     * Package-private, unlike the other accessors, yet equals still calls it on the other
     * instance, which works because that code is in the same package.
     */
    @Override
    ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap() {
        return kindToIndexGroupMap;
    }

    @Override
    public ImmutableMap<Long, CompositeIndex> allCompositeIndexesById() {
        return allCompositeIndexesById;
    }





    @Override
    public ImmutableMultiset<CompositeIndex> allCompositeIndexes() {
        return allCompositeIndexes;
    }

    @Override
    public ImmutableMultiset<DatastoreBuiltinIndex> allDatastoreBuiltins() {
        return allDatastoreBuiltins;
    }

    @Override
    public SingleFieldIndexingConfiguration singleFieldIndexing() {
        return singleFieldIndexing;
    }

    @Nullable
    @Override
    public WorkflowState workflowStateForReservedKind() {
        return workflowStateForReservedKind;
    }

    @Override
    public String toString() {
        return
                new StringBuilder("DatabaseIndexGroup{")
                        .append("kindToIndexGroupMap=").append(kindToIndexGroupMap)
                        .append(", allCompositeIndexesById=").append(allCompositeIndexesById)
                        .append(", allCompositeIndexes=").append(allCompositeIndexes)
                        .append(", allDatastoreBuiltins=").append(allDatastoreBuiltins)
                        .append(", singleFieldIndexing=").append(singleFieldIndexing)
                        .append(", workflowStateForReservedKind=").append(workflowStateForReservedKind)
                        .append("}")
                        .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Tests against the abstract type and reads the other side through its accessors, so any
        // DatabaseIndexGroup with equal components is equal to this one, whatever its concrete
        // class.
        if (o instanceof DatabaseIndexGroup) {
            DatabaseIndexGroup that = (DatabaseIndexGroup) o;
            // Maps compare their entries without regard to order, and multisets compare elements
            // together with their counts; the null-safe check on the last component makes two null
            // workflow states equal.
            return (this.kindToIndexGroupMap.equals(that.kindToIndexGroupMap()))
                    && (this.allCompositeIndexesById.equals(that.allCompositeIndexesById()))
                    && (this.allCompositeIndexes.equals(that.allCompositeIndexes()))
                    && (this.allDatastoreBuiltins.equals(that.allDatastoreBuiltins()))
                    && (this.singleFieldIndexing.equals(that.singleFieldIndexing()))
                    && ((this.workflowStateForReservedKind == null) ?
                    (that.workflowStateForReservedKind() == null) :
                    this.workflowStateForReservedKind.equals(that.workflowStateForReservedKind()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next component's hash; e.g. if the
        // first component hashes to 5, the value after the first two steps is 1000003 ^ 5 =
        // 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= kindToIndexGroupMap.hashCode();
        h$ *= 1000003;
        h$ ^= allCompositeIndexesById.hashCode();
        h$ *= 1000003;
        h$ ^= allCompositeIndexes.hashCode();
        h$ *= 1000003;
        h$ ^= allDatastoreBuiltins.hashCode();
        h$ *= 1000003;
        h$ ^= singleFieldIndexing.hashCode();
        h$ *= 1000003;
        // A null workflow state contributes 0, so it hashes like a state whose own hash is 0,
        // which stays consistent with the null-safe equals.
        h$ ^= (workflowStateForReservedKind == null) ? 0 : workflowStateForReservedKind.hashCode();
        return h$;
    }

}
