/*
 * Defines Firestore's total ordering of index values and the category bounds built on it. compare
 * places Java nulls after everything. Otherwise it orders first by IndexValue.Type ordinal, except
 * that long and double numbers compare by numeric value across the two types. Within a type it
 * uses a type-specific comparison, and for strings, bytes, arrays, vectors and maps it breaks ties
 * by the shallow-truncation flag. Two tables indexed by Type ordinal supply the smallest value of
 * a type and of the type after it, with NaN handled as its own case. invert builds range sets that
 * also exclude NULL.
 */
package com.google.cloud.datastore.core.index.firestore;

import com.google.cloud.datastore.core.common.UnicodeComparator;
import com.google.cloud.datastore.core.number.NumberComparisonHelper;
import com.google.cloud.datastore.core.rep.BaseIndexValueComparator;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueOrder;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.errorprone.annotations.Immutable;
import com.google.protobuf.util.Timestamps;

import javax.annotation.Nullable;

/** Compares IndexValue according to Firestore's total ordering definition. */
@Immutable
public class FirestoreIndexValueComparator extends BaseIndexValueComparator
    implements IndexValueOrder {

  /**
   * Shared stateless instance. The constructor is private.
   */
  public static final FirestoreIndexValueComparator INSTANCE = new FirestoreIndexValueComparator();

  /**
   * Mapping from a value's Type to a value that is the minimum possible value of its Type. Types
   * that have no possible minimum value map to null.
   */
  private static final IndexValue[] MIN_VALUES =
      new IndexValue[] {
        null,
        IndexValue.NULL,
        IndexValue.FALSE,
        IndexValue.NEGATIVE_INFINITY,
        IndexValue.NEGATIVE_INFINITY,
        IndexValue.MIN_VALID_TIMESTAMP,
        IndexValue.EMPTY_STRING,
        IndexValue.EMPTY_BYTES,
        IndexValue.createEntityRef(IndexValue.EntityRef.EMPTY),
        IndexValue.MIN_GEOPOINT,
        IndexValue.EMPTY_ARRAY,
        IndexValue.EMPTY_VECTOR,
        IndexValue.EMPTY_MAP,
        null,
        IndexValue.MIN_DECIMAL128,
        null
      };

  /**
   * Mapping from a value's Type to the minimum possible value of the Type that follows it. Types
   * without such a value map to null.
   */
  private static final IndexValue[] NEXT_MIN_VALUES =
      new IndexValue[] {
        null,
        IndexValue.FALSE,
        IndexValue.NAN,
        IndexValue.MIN_VALID_TIMESTAMP,
        IndexValue.MIN_VALID_TIMESTAMP,
        IndexValue.EMPTY_STRING,
        IndexValue.EMPTY_BYTES,
        IndexValue.createEntityRef(IndexValue.EntityRef.EMPTY),
        IndexValue.MIN_GEOPOINT,
        IndexValue.EMPTY_ARRAY,
        IndexValue.EMPTY_VECTOR,
        IndexValue.EMPTY_MAP,
        null,
        null,
        null,
        null
      };

  private FirestoreIndexValueComparator() {}

  @Override
  public IndexValue minValue() {
    return IndexValue.NULL;
  }

  @Override
  public IndexValue minValueOfCategory(IndexValue input) {
    // NaN is treated as a category of its own, so its smallest value is NaN itself rather than the
    // number minimum.
    if (input.isNaN()) {
      return IndexValue.NAN;
    }
    return MIN_VALUES[input.type().ordinal()];
  }

  @Override
  @Nullable
  public IndexValue minValueOfNextCategory(IndexValue input) {
    // NaN sorts below -Infinity, so the numbers after NaN start at -Infinity.
    if (input.isNaN()) {
      return IndexValue.NEGATIVE_INFINITY;
    }
    return NEXT_MIN_VALUES[input.type().ordinal()];
  }

  @Override
  public IndexValueRangeSet invert(IndexValue indexValue) {
    // Every branch removes NULL along with the inverted value, so null never appears in the
    // inverted set.
    if (indexValue.equals(IndexValue.NULL)) {
      // Everything except null
      return IndexValueRangeSet.all(this).difference(IndexValueRangeSet.of(this, IndexValue.NULL));
    } else if (indexValue.equals(IndexValue.NAN)) {
      // Everything except NaN and null
      return IndexValueRangeSet.all(this)
          .difference(IndexValueRangeSet.of(this, IndexValue.NAN, IndexValue.NULL));
    } else {
      // Everything except the value and null
      return IndexValueRangeSet.all(this)
          .difference(IndexValueRangeSet.of(this, indexValue, IndexValue.NULL));
    }
  }

  @Override
  public int compare(@Nullable IndexValue indexValue1, @Nullable IndexValue indexValue2) {
    // A Java null sorts after every non-null value, and two nulls compare equal.
    if (indexValue1 == null) {
      if (indexValue2 == null) {
        return 0;
      }
      return 1;
    }

    if (indexValue2 == null) {
      return -1;
    }

    IndexValue.Type indexValue1Type = indexValue1.type();

    // Check Type equality (or for numbers which share the same cross-type ordering)
    int comparisonOutcome =
        Integer.compare(indexValue1Type.ordinal(), indexValue2.type().ordinal());
    // A type difference decides the result unless both sides are numbers. For example, a long 3
    // and a double 2.5 fall through to a numeric comparison.
    if (comparisonOutcome != 0 && (!indexValue1.isNumber() || !indexValue2.isNumber())) {
      return comparisonOutcome;
    }

    // Set only by the types whose content comparison can tie on values that differ in truncation.
    // The other types return directly.
    int comparisonWithoutTruncated = 0;
    switch (indexValue1Type) {
      case ABSENT_TYPE:
      case NULL:
        return 0;
      case BOOLEAN:
        return Boolean.compare(indexValue1.asBoolean(), indexValue2.asBoolean());
      case NUMBER_LONG:
      case NUMBER_DOUBLE:
        return compareNumber(indexValue1, indexValue2);
      case TIMESTAMP:
        return Timestamps.compare(indexValue1.asTimestamp(), indexValue2.asTimestamp());
      case STRING:
        comparisonWithoutTruncated =
            UnicodeComparator.INSTANCE.compare(indexValue1.asString(), indexValue2.asString());
        break;
      case BYTES:
        comparisonWithoutTruncated =
            BYTE_STRING_COMPARATOR.compare(indexValue1.asBytes(), indexValue2.asBytes());
        break;
      case ENTITY_REF:
        return compareEntityRefWithoutTruncated(indexValue1.asEntityRef(), indexValue2.asEntityRef());
      case GEO_POINT:
        return compareGeoPoint(indexValue1.asGeoPoint(), indexValue2.asGeoPoint());
      case ARRAY:
        comparisonWithoutTruncated = compareArrayWithoutTruncated(indexValue1.asArray(), indexValue2.asArray());
        break;
      case VECTOR:
        comparisonWithoutTruncated = compareVectorWithoutTruncated(indexValue1, indexValue2);
        break;
      case MAP:
        comparisonWithoutTruncated = compareMapWithoutTruncated(indexValue1.asMap(), indexValue2.asMap());
        break;
      case NUMBER_DECIMAL128:
        return indexValue1.asDecimal128().compareTo(indexValue2.asDecimal128());
      case LEGACY_USER:
        // Legacy user values have no ordering here and cannot be compared.
        throw new IllegalArgumentException();
      default:
        break;
    }

    if (comparisonWithoutTruncated != 0) {
      return comparisonWithoutTruncated;
    }
    // If the contents are equal, the untruncated value sorts first, since Boolean.compare(false,
    // true) is -1.
    return Boolean.compare(indexValue1.isShallowTruncated(), indexValue2.isShallowTruncated());
  }

  private static int compareNumber(IndexValue indexValue1, IndexValue indexValue2) {
    // Same-type comparisons.
    if (indexValue1.type() == indexValue2.type()) {
      if (indexValue1.type().equals(IndexValue.Type.NUMBER_DOUBLE)) {
        return NumberComparisonHelper.firestoreCompareDoubles(
            indexValue1.asNumberDouble(), indexValue2.asNumberDouble());
      } else {
        return Long.compare(indexValue1.asNumberLong(), indexValue2.asNumberLong());
      }
    } else if (indexValue1.type().equals(IndexValue.Type.NUMBER_DOUBLE)) {
      return NumberComparisonHelper.firestoreCompareDoubleWithLong(
          /*double=*/ indexValue1.asNumberDouble(), /*long=*/ indexValue2.asNumberLong());
    } else {
      // Here indexValue1 is the long, so the helper is called with the arguments swapped. Negating
      // the result restores the sign for indexValue1 against indexValue2.
      return -NumberComparisonHelper.firestoreCompareDoubleWithLong(
          /*double=*/ indexValue2.asNumberDouble(), /*long=*/ indexValue1.asNumberLong());
    }
  }

  @Override
  public String toString() {
    return "FirestoreIndexValueComparator";
  }
}
