package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.collect.Iterables;
import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;

import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * Value type for an index entry.
 */
@AutoValue
public abstract class IndexEntry {
  /**
   * @param index the source index.
   * @param ancestor the ancestor IndexValue if index has an ancestor.
   * @param values the index ordered values.
   * @param entityRef the source entity ref.
   */
  public static IndexEntry create(
      ServingIndex index,
      @Nullable IndexValue ancestor,
      ImmutableList<IndexValue> values,
      EntityRef entityRef) {
    // The ancestor value must be present exactly when the index definition has a parent or
    // ancestor. Indexes without one must pass null, so the size methods below can rely on this.
    Preconditions.checkArgument(index.definition().hasParentOrAncestor() == (ancestor != null));
    return new AutoValue_IndexEntry(index, ancestor, values, entityRef);
  }

  /* Full fields. */

  /** The source index. */
  public abstract ServingIndex index();

  /** The ancestor index value, if any. */
  @Nullable public abstract IndexValue ancestorValue();

  /** The indexed values in index order, excluding any ancestor value. */
  public abstract ImmutableList<IndexValue> values();

  /** The source entity ref. */
  public abstract EntityRef entityRef();

  /* Helpers */

  /**
   * Returns the "billed" size of the index entry.
   *
   * <p>Key-ascending, kind-and-parent-ascending and kindless scatter indexes have a billed size of
   * zero, as do builtin single property indexes that are ignored for limit.
   */
  @Memoized
  public int billedSize() {
    // This differs from keySize() in two places only. Builtin single property indexes ignored for
    // limit cost 0, and Firestore collection forms bill without the collection id, the namespace
    // and the second entity ref.
    switch (index().definition().form()) {
      case BUILTIN_SINGLE_PROPERTY:
        return index().ignoredForLimit() ? 0 : builtinPropertyNaturalSize();

      case BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY:
        return firestoreCollectionNaturalSize(false, false, false);

      case BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY:
        return firestoreCollectionGroupNaturalSize(false, false, false);

      case USER_DEFINED:
        return userDefinedNaturalSize(true);

      case KIND_AND_KEY_ASCENDING:
        return builtinKindNaturalSize();

      case KEY_ASCENDING:
      case KIND_AND_PARENT_ASCENDING:
      case KINDLESS_SCATTER:
        return 0;
    }
    // Every form is handled by the switch. The throw satisfies the compiler and fires only for a
    // form that has no case here.
    throw new AssertionError("unreachable");
  }

  /**
   * Returns the "storage" size of the index entry, which is the same as its key size.
   */
  public int storageSize() {
    // Storage and key size are the same number, so a change to keySize() changes storage size too.
    return keySize();
  }

  /**
   * Returns the size of the index entry key.
   */
  public int keySize() {
    switch (index().definition().form()) {
      case BUILTIN_SINGLE_PROPERTY:
        return builtinPropertyNaturalSize();

      case BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY:
        return firestoreCollectionNaturalSize(true, true, true);

      case BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY:
        return firestoreCollectionGroupNaturalSize(true, true, true);

      case USER_DEFINED:
        return userDefinedNaturalSize(true);

      case KIND_AND_KEY_ASCENDING:
        return builtinKindNaturalSize();

      case KEY_ASCENDING:
      case KIND_AND_PARENT_ASCENDING:
      case KINDLESS_SCATTER:
        return 0;
    }
    throw new AssertionError("unreachable");
  }

  // Each size computation below starts from a fixed overhead of 32 bytes per entry.
  private int builtinKindNaturalSize() {
    Preconditions.checkState(index().definition().isKindAndKeyAscending());
    // For example, a 40-byte entity ref and a 10-byte collection id give 32 + 40 + 10 = 82.
    return 32
        + EntitySize.entityRefSize(entityRef())
        + EntitySize.stringSize(entityRef().collectionId());
  }

  private int builtinPropertyNaturalSize() {
    Preconditions.checkState(this.index().definition().isBuiltinSingleProperty());
    // The single property def and its value are read from position 0, so an empty list here throws
    // IndexOutOfBoundsException.
    IndexDef.PropertyDef builtinPropertyDef = index().definition().propertyDefs().get(0);
    IndexValue builtinIndexValue = values().get(0);
    return 32
        + EntitySize.entityRefSize(entityRef())
        + EntitySize.stringSize(entityRef().collectionId())
        + EntitySize.propertyPathSize(builtinPropertyDef.path())
        + builtinIndexValue.naturalSize();
  }

  private int firestoreCollectionNaturalSize(
      boolean includeCollectionId, boolean includeNamespace, boolean includeKeyDescending) {
    Preconditions.checkState(this.index().definition().isBuiltinFirestoreCollectionSingleProperty());
    ImmutableList<IndexDef.PropertyDef> propertyDefs = index().definition().propertyDefs();
    // With includeKeyDescending and two property defs, the entity ref counts twice; a 40-byte ref
    // adds 80. ancestorValue() must be non-null here.
    return 32
        + (includeCollectionId ? EntitySize.stringSize(entityRef().collectionId()) : 0)
        + (includeNamespace ? EntitySize.stringSize(entityRef().partitionRef().namespace()) : 0)
        + EntitySize.entityRefSize(entityRef())
            * (includeKeyDescending && propertyDefs.size() == 2 ? 2 : 1)
        + ancestorValue().naturalSize()
        + EntitySize.propertyPathSize(propertyDefs.get(0).path())
        + values().get(0).naturalSize();
  }

  private int firestoreCollectionGroupNaturalSize(
      boolean includeCollectionId, boolean includeNamespace, boolean includeKeyDescending) {
    Preconditions.checkState(
        this.index().definition().isBuiltinFirestoreCollectionGroupSingleProperty());
    // For collection group indexes, the "ancestor size" is the partition ref size.
    int rootAncestorSize = EntitySize.partitionRefSize(entityRef().partitionRef());
    ImmutableList<IndexDef.PropertyDef> propertyDefs = index().definition().propertyDefs();
    return 32
        + (includeCollectionId ? EntitySize.stringSize(entityRef().collectionId()) : 0)
        + (includeNamespace ? EntitySize.stringSize(entityRef().partitionRef().namespace()) : 0)
        + EntitySize.entityRefSize(entityRef())
            * (includeKeyDescending && propertyDefs.size() == 2 ? 2 : 1)
        + rootAncestorSize
        + EntitySize.propertyPathSize(propertyDefs.get(0).path())
        + values().get(0).naturalSize();
  }

  /**
   * Both callers in this class pass true, so every value is counted.
   */
  private int userDefinedNaturalSize(boolean includeKeyDescending) {
    Preconditions.checkState(index().definition().isUserDefined());

    int indexFieldValueSum = (ancestorValue() == null) ? 0 : ancestorValue().naturalSize();

    // Whether the index definition ends with a key-descending property.
    boolean hasKeyDescending =
        IndexDef.PropertyDef.KEY_DESCENDING.equals(
            Iterables.getLast(index().definition().propertyDefs(), null));

    // The trailing key-descending value is left out unless it is to be included.
    int numIndexValues =
        hasKeyDescending && !includeKeyDescending ? values().size() - 1 : values().size();

    for (IndexValue indexValue : values().subList(0, numIndexValues)) {
      indexFieldValueSum += indexValue.naturalSize();
    }

    return 32
        + EntitySize.entityRefSize(entityRef())
        + indexFieldValueSum;
  }

  /**
   * Returns the natural size of the index values.
   *
   * <p>For the builtin single field indexes, only selected values are counted and the trailing
   * NULL contains mark of an array value is dropped; otherwise the ancestor value and all values
   * are counted.
   */
  @Deprecated
  @Memoized
  public int naturalValuesSize() {
    ImmutableList<IndexValue> indexValues;
    // The return value of the method.
    int resultSize = 0;
    // A non-null list means the ancestor value is left out of the sum.
    indexValues = getSingleFieldIndexValue();
    if (indexValues == null) {
      resultSize = ancestorValue() == null ? 0 : ancestorValue().naturalSize();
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
    long indexId = index().id();
    // Only these six ids take the single-field path. Any other id returns null, and the caller
    // counts all values.
    if ((indexId != -6)
        && (indexId != -9)
        && (indexId != -7)
        && (indexId != -10)
        && (indexId != -12)
        && (indexId != -13)) {
      return null;
    }
    // Only positions 1, 3 and 4 count, so these indexes need at least five values.
    return ImmutableList.of(
        dropContainsMark(values().get(1)), values().get(3), values().get(4));
  }

  // Remove the last NULL if the value is an array.
  private static IndexValue dropContainsMark(IndexValue indexValue) {
    if (indexValue.type() == IndexValue.Type.ARRAY) {
      ImmutableList<IndexValue> indexArray = indexValue.asArray();
      // An empty array is returned unchanged.
      if (!indexArray.isEmpty()) {
        int lastIndexArrayElementIndex = indexArray.size() - 1;
        IndexValue last = indexArray.get(lastIndexArrayElementIndex);
        if (last.equals(IndexValue.NULL)) {
          // Only one trailing NULL is dropped: [a, b, NULL] becomes [a, b], and [NULL, NULL]
          // becomes [NULL].
          return IndexValue.createArray(
              false, ImmutableList.copyOf(indexArray.subList(0, lastIndexArrayElementIndex)));
        }
      }
    }
    // Non-array values and arrays not ending in NULL come back as given.
    return indexValue;
  }

  /* Overrides */

  /**
   * Object hash code.
   */
  @Override
  @Memoized
  public abstract int hashCode();
}
