/*
 * Models one immutable index entry: the serving index, an optional ancestor value, the indexed
 * values in order, and the entity they belong to. Its main job is working out how many bytes the
 * entry counts for billing and for storage. Both size methods switch on the index definition's
 * form and call a private helper for that form. Each helper first checks that the form matches,
 * then adds a fixed 32 to sizes taken from EntitySize and IndexValue. naturalValuesSize is a
 * separate, older sum that picks its values by index id instead of by form.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import javax.annotation.Nullable;

@AutoValue
public abstract class IndexEntry {

    public static IndexEntry create(
            ServingIndex index,
            @Nullable IndexValue ancestorValue,
            ImmutableList<IndexValue> values,
            EntityRef entityRef) {
        // The ancestor value must be present exactly when the index has a PARENT or ANCESTOR
        // setting. The Firestore collection size helper depends on this, because it calls
        // ancestorValue() without a null check.
        Preconditions.checkArgument(index.definition().hasParentOrAncestor() == (ancestorValue != null));
        return new AutoValue_IndexEntry(index, ancestorValue, values, entityRef);
    }

    // The index with which this IndexEntry is associated.
    public abstract ServingIndex index();

    // The ancestor IndexValue (if present).
    @Nullable
    public abstract IndexValue ancestorValue();

    // The indexed values. Used for all entities.
    public abstract ImmutableList<IndexValue> values();

    // The EntityRef of the entity associated with these index values.
    public abstract EntityRef entityRef();

    /**
     * The entry is immutable, so the hash is computed once and cached.
     */
    @Override
    @Memoized
    public abstract int hashCode();

    /** Returns the number of bytes this index entry contributes to eventual billing. */
    @Memoized
    public int billedSize() {
        // Cached like form(). The key-ascending and kind-and-parent forms count zero bytes.
        return switch (index().definition().form()) {
            case KEY_ASCENDING,
                    KIND_AND_PARENT_ASCENDING -> 0;
            case KIND_AND_KEY_ASCENDING -> builtinKindNaturalSize();
            case BUILTIN_SINGLE_PROPERTY -> builtinPropertyNaturalSize();
            // For billing, the Firestore built-in forms pass false for every flag. No collection
            // id or namespace string is counted, and the entity ref is counted once even when the
            // index ends in `__name__` descending.
            case BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY -> firestoreCollectionNaturalSize(
                    /* includeCollectionId= */ false,
                    /* includeNamespace= */ false,
                    /* includeKeyDescending= */ false);
            case BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY -> firestoreCollectionGroupNaturalSize(
                    /* includeCollectionId= */ false,
                    /* includeNamespace= */ false,
                    /* includeKeyDescending= */ false);
            // User-defined indexes pass true in both billing and storage, so a trailing
            // key-descending value is always included.
            case USER_DEFINED -> userDefinedNaturalSize(
                    /* includeKeyDescending= */ true);
            // All seven forms are handled above; this branch only catches a form constant added
            // later.
            default -> throw new AssertionError("unreachable");
        };
    }

    /** Returns the number of bytes this index entry counts toward storage. */
    public int storageSize() {
        return switch (index().definition().form()) {
            case KEY_ASCENDING,
                    KIND_AND_PARENT_ASCENDING -> 0;
            case KIND_AND_KEY_ASCENDING -> builtinKindNaturalSize();
            case BUILTIN_SINGLE_PROPERTY -> builtinPropertyNaturalSize();
            // For storage, the collection id and namespace strings are added. The entity ref is
            // doubled when the definition has two properties, meaning a property followed by
            // `__name__` descending.
            case BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY -> firestoreCollectionNaturalSize(
                    /* includeCollectionId= */ true,
                    /* includeNamespace= */ true,
                    /* includeKeyDescending= */ true);
            case BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY -> firestoreCollectionGroupNaturalSize(
                    /* includeCollectionId= */ true,
                    /* includeNamespace= */ true,
                    /* includeKeyDescending= */ true);
            case USER_DEFINED -> userDefinedNaturalSize(
                    /* includeKeyDescending= */ true);
            default -> throw new AssertionError("unreachable");
        };
    }

    /**
     * Every helper checks its form first. A call made for the wrong kind of index fails with
     * IllegalStateException instead of returning a wrong size.
     */
    private int builtinKindNaturalSize() {
        Preconditions.checkState(index().definition().isKindAndKeyAscending());
        return 32
                + EntitySize.entityRefSize(entityRef())
                + EntitySize.stringSize(entityRef().collectionId());
    }

    private int builtinPropertyNaturalSize() {
        Preconditions.checkState(index().definition().isBuiltinSingleProperty());
        // This form guarantees exactly one property def, and values().get(0) is taken to be its
        // matching value.
        IndexDef.PropertyDef builtinPropertyDef =
                index().definition().propertyDefs().get(0);
        IndexValue builtinIndexValue = values().get(0);
        return 32
                + EntitySize.entityRefSize(entityRef())
                + EntitySize.stringSize(entityRef().collectionId())
                + EntitySize.propertyPathSize(builtinPropertyDef.path())
                + builtinIndexValue.naturalSize();
    }

    private int firestoreCollectionNaturalSize(
            boolean includeCollectionId,
            boolean includeNamespace,
            boolean includeKeyDescending) {
        Preconditions.checkState(index().definition().isBuiltinFirestoreCollectionSingleProperty());

        ImmutableList<IndexDef.PropertyDef> propertyDefs = index().definition().propertyDefs();
        // Example: with includeKeyDescending true and two property defs, an entity ref of size r
        // adds 2r; in every other case it adds r.
        return 32
                + (includeCollectionId ? EntitySize.stringSize(entityRef().collectionId()) : 0)
                + (includeNamespace ?
                    EntitySize.stringSize(entityRef().partitionRef().namespace()) : 0)
                + (EntitySize.entityRefSize(entityRef()) * (includeKeyDescending && propertyDefs.size() == 2 ? 2 : 1))
                + ancestorValue().naturalSize()
                + EntitySize.propertyPathSize(propertyDefs.get(0).path())
                + values().get(0).naturalSize();
    }

    private int firestoreCollectionGroupNaturalSize(
            boolean includeCollectionId,
            boolean includeNamespace,
            boolean includeKeyDescending) {
        Preconditions.checkState(index().definition().isBuiltinFirestoreCollectionGroupSingleProperty());

        // Size of an empty root reference in the entity's partition.
        int rootAncestorSize =
                EntitySize.entityRefSize(
                        EntityRef.createEmpty(entityRef().partitionRef()));
        // The collection-group form has indexAncestor NONE, so there is no ancestorValue. The
        // empty root reference computed above takes its place in the sum.
        ImmutableList<IndexDef.PropertyDef> propertyDefs = index().definition().propertyDefs();
        return 32
                + (includeCollectionId ? EntitySize.stringSize(entityRef().collectionId()) : 0)
                + (includeNamespace ?
                    EntitySize.stringSize(entityRef().partitionRef().namespace()) : 0)
                + (EntitySize.entityRefSize(entityRef()) * (includeKeyDescending && propertyDefs.size() == 2? 2 : 1))
                + rootAncestorSize
                + EntitySize.propertyPathSize(propertyDefs.get(0).path())
                + values().get(0).naturalSize();
    }

    private int userDefinedNaturalSize(boolean includeKeyDescending) {
        Preconditions.checkState(index().definition().isUserDefined());
        // Starts from the ancestor value's size, or from 0 when the index has no parent or
        // ancestor.
        int indexFieldValueSum = ancestorValue() == null ? 0 : ancestorValue().naturalSize();
        // getLast with a null default returns null for an empty property list instead of throwing,
        // so the result is simply false.
        boolean hasKeyDescending = IndexDef.PropertyDef.KEY_DESCENDING.equals(
                Iterables.getLast(index().definition().propertyDefs(), null)
        );
        // Example: defs [a ASC, `__key__` DESC] with two values and includeKeyDescending false
        // sums only the first value. This relies on values being aligned one-to-one with the
        // property defs.
        int numIndexValues = hasKeyDescending && !includeKeyDescending ?
                values().size() - 1 : values().size();
        for (IndexValue indexValue : values().subList(0, numIndexValues)) {
            indexFieldValueSum += indexValue.naturalSize();
        }
        return 32
                + EntitySize.entityRefSize(entityRef())
                + indexFieldValueSum;
    }

    /** Returns the size in bytes required for all the values of this entry, for billing. */
    @Deprecated
    @Memoized
    public int naturalValuesSize() {
        // For the index ids listed in getSingleFieldIndexValue, only three chosen values are
        // summed and the ancestor value is skipped. For any other index, the ancestor value (if
        // present) plus every value is summed.
        int resultSize = 0;
        ImmutableList<IndexValue> indexValues = getSingleFieldIndexValue();
        if (indexValues == null) {
            if (ancestorValue() != null) {
                resultSize += ancestorValue().naturalSize();
            }
            indexValues = values();
        }
        for (IndexValue indexValue : indexValues) {
            resultSize += indexValue.naturalSize();
        }
        return resultSize;
    }

    @Deprecated
    @Nullable
    private ImmutableList<IndexValue> getSingleFieldIndexValue() {
        // Returns null for any id not in the list, which tells the caller to fall back. For listed
        // ids the entry must hold at least five values, because get(4) is read.
        long indexId = index().id();
        // Only the built-in single-field indexes with these ids are handled here.
        if (indexId != -6L
                && indexId != -9L
                && indexId != -7L
                && indexId != -10L
                && indexId != -12L
                && indexId != -13L) {
            return null;
        } else {
            // Only the first chosen value goes through dropContainsMark; the other two are used as
            // they are.
            return ImmutableList.of(
                    /* values[1] = */ dropContainsMark(values().get(1)),
                    /* values[3] = */ values().get(3),
                    /* values[4] = */ values().get(4)
            );
        }
    }

    /**
     * Removes a trailing IndexValue.NULL from an array value. Example: [x, y, NULL] becomes [x,
     * y], created with false as the first argument. Non-array values, empty arrays, and arrays not
     * ending in NULL are returned unchanged.
     */
    private static IndexValue dropContainsMark(IndexValue value) {
        if (value.type() != IndexValue.Type.ARRAY) {
            return value;
        }

        ImmutableList<IndexValue> indexArray = value.asArray();
        if (indexArray.isEmpty()) {
            return value;
        }

        // Only the last element is checked, so a NULL earlier in the array stays.
        int lastIndexArrayElementIndex = indexArray.size() - 1;
        IndexValue last = indexArray.get(lastIndexArrayElementIndex);
        if (last.equals(IndexValue.NULL)) {
            return IndexValue.createArray(false,
                    ImmutableList.copyOf(indexArray.subList(0, lastIndexArrayElementIndex)));
        }

        return value;
    }

}
