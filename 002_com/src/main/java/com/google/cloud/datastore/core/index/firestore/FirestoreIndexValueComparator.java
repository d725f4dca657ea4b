/*
 * Orders Firestore index values and supplies the per-type bounds that range sets are built from.
 * compare ranks values by type ordinal first, except that longs and doubles are compared
 * numerically with each other, and then by content for each type. For strings, bytes, arrays,
 * vectors and maps, equal content is settled by the shallow-truncation flag. minValueOfCategory
 * and minValueOfNextCategory read two tables indexed by type ordinal, and NaN is handled as its
 * own category just below negative infinity; invert uses these ranges to build the complement of
 * one value.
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

/**
 * A comparator for sorting or ranging {@link IndexValue}s.
 *
 * <p>Use {@link #INSTANCE} instead of constructing a new instance for resource efficiency.
 */
@Immutable
public class FirestoreIndexValueComparator extends BaseIndexValueComparator implements
        IndexValueOrder
{
    public static final FirestoreIndexValueComparator INSTANCE = new FirestoreIndexValueComparator();

    // Indexed by IndexValue.Type ordinal.
    private static final IndexValue[] MIN_VALUES = {
            // absent_type
            null,
            // null
            IndexValue.NULL,
            // boolean (false < true)
            IndexValue.FALSE,
            // numbers
            IndexValue.NEGATIVE_INFINITY,
            // numbers
            IndexValue.NEGATIVE_INFINITY,
            // timestamps
            IndexValue.MIN_VALID_TIMESTAMP,
            // strings
            IndexValue.EMPTY_STRING,
            // bytes (blobs)
            IndexValue.EMPTY_BYTES,
            // EntityRef
            IndexValue.createEntityRef(IndexValue.EntityRef.EMPTY),
            // GeoPoint
            IndexValue.MIN_GEOPOINT,
            // Array
            IndexValue.EMPTY_ARRAY,
            // Vector
            IndexValue.EMPTY_VECTOR,
            // Map
            IndexValue.EMPTY_MAP,
            // LegacyUser
            null,
            null};

    // Indexed by IndexValue.Type ordinal; each entry is the minimum value of the following category.
    private static final IndexValue[] NEXT_MIN_VALUES = {
            null,
            // false
            IndexValue.FALSE,
            // NaN
            IndexValue.NAN,
            // timestamps
            IndexValue.MIN_VALID_TIMESTAMP,
            // timestamps
            IndexValue.MIN_VALID_TIMESTAMP,
            // strings
            IndexValue.EMPTY_STRING,
            // bytes (blobs)
            IndexValue.EMPTY_BYTES,
            // EntityRef
            IndexValue.createEntityRef(IndexValue.EntityRef.EMPTY),
            // GeoPoint
            IndexValue.MIN_GEOPOINT,
            // Array
            IndexValue.EMPTY_ARRAY,
            // Vector
            IndexValue.EMPTY_VECTOR,
            // Map
            IndexValue.EMPTY_MAP,
            null,
            null,
            null};

    private FirestoreIndexValueComparator()
    {
    }

    @Override
    public IndexValue minValue()
    {
        // Range sets begin at NULL, the first category in the min-value table after the absent
        // type.
        return IndexValue.NULL;
    }

    @Override
    public IndexValue minValueOfCategory(IndexValue value)
    {
        // NaN is its own category with itself as the minimum, while all other numbers share the
        // NEGATIVE_INFINITY minimum from the table.
        if (value.isNaN())
        {
            return IndexValue.NAN;
        }
        // The absent type and LegacyUser have null table entries, so for them the result is null.
        return MIN_VALUES[value.type().ordinal()];
    }

    @Override
    @Nullable
    public IndexValue minValueOfNextCategory(IndexValue value)
    {
        if (value.isNaN())
        {
            // The category after NaN starts at negative infinity, and the category after booleans
            // starts at NaN, so numbers split into [NaN, -inf) and [-inf, first timestamp).
            return IndexValue.NEGATIVE_INFINITY;
        }
        // Each entry is the minimum of the following type, so a string gives EMPTY_BYTES; null
        // comes back where no following category is defined.
        return NEXT_MIN_VALUES[value.type().ordinal()];
    }

    @Override
    public IndexValueRangeSet invert(IndexValue value)
    {
        // The complement of NULL is everything else; for any other value, NaN included, NULL is
        // removed as well, so the inverted set never contains null.
        if (value.equals(IndexValue.NULL))
        {
            return IndexValueRangeSet.all(this)
                    .difference(IndexValueRangeSet.of(this, IndexValue.NULL));
        } else if (value.equals(IndexValue.NAN))
        {
            return IndexValueRangeSet.all(this)
                    .difference(IndexValueRangeSet.of(this, IndexValue.NAN, IndexValue.NULL));
        } else
        {
            return IndexValueRangeSet.all(this)
                    .difference(IndexValueRangeSet.of(this, value, IndexValue.NULL));
        }
    }

    @Override
    public int compare(
        @Nullable IndexValue left,
        @Nullable IndexValue right)
    {
        // Java null, not IndexValue.NULL, sorts last: null against null gives 0, and null against
        // any value gives 1.
        if (left == null)
        {
            if (right == null)
            {
                return 0;
            }
            // Null sorts after all non-null values.
            return 1;
        } else if (right == null)
        {
            // Null sorts after all non-null values.
            return -1;
        }

        IndexValue.Type leftType = left.type();
        // Types are ranked by enum ordinal, but a long and a double skip this step, so long 2 and
        // double 2.5 are compared by magnitude instead.
        int typeComparison = Integer.compare(leftType.ordinal(), right.type().ordinal());
        if (typeComparison != 0)
        {
            // Longs and doubles are compared with each other across types.
            if (!left.isNumber() || !right.isNumber())
            {
                return typeComparison;
            }
        }

        // Only types whose content comparison can tie on truncated values set this; the other
        // cases return directly.
        int comparisonWithoutTruncated = 0;
        switch (leftType)
        {
        case ABSENT_TYPE:
        case NULL:
            return 0;
        case BOOLEAN:
            // false sorts before true.
            return Boolean.compare(left.asBoolean(), right.asBoolean());
        case NUMBER_LONG:
        case NUMBER_DOUBLE:
            return compareNumber(left, right);
        case TIMESTAMP:
            return Timestamps.compare(left.asTimestamp(), right.asTimestamp());
        case STRING:
            // Strings are ordered with the Unicode comparator instead of String.compareTo.
            comparisonWithoutTruncated = UnicodeComparator.INSTANCE.compare(
                    left.asString(),
                    right.asString());
            break;

        case BYTES:
            comparisonWithoutTruncated = BYTE_STRING_COMPARATOR.compare(
                    left.asBytes(),
                    right.asBytes());
            break;
        case ENTITY_REF:
            return compareEntityRefWithoutTruncated(left.asEntityRef(), right.asEntityRef());
      case GEO_POINT:
            return compareGeoPoint(left.asGeoPoint(), right.asGeoPoint());

        case ARRAY:
            comparisonWithoutTruncated
                = compareArrayWithoutTruncated(left.asArray(), right.asArray());
            break;
        case VECTOR:
                comparisonWithoutTruncated
                        = compareVectorWithoutTruncated(left, right);
                break;
        case MAP:
            comparisonWithoutTruncated = compareMapWithoutTruncated(
                    left.asMap(),
                    right.asMap());
            break;
        case LEGACY_USER:
            // LegacyUser values have no order here and are rejected.
            throw new IllegalArgumentException();

        default:
            break;
        }
        // Any difference in content decides the order; the truncation flags only break ties.
        if (comparisonWithoutTruncated != 0)
        {
            return comparisonWithoutTruncated;
        }
        // Equal content: the truncated value sorts after the untruncated one.
        return Boolean.compare(left.isShallowTruncated(), right.isShallowTruncated());
    }

    private static int compareNumber(IndexValue left, IndexValue right)
    {
        // Same-type pairs use the comparison for that type; mixed pairs always call the
        // double-with-long helper with the double first.
        if (left.type() == right.type())
        {
            if (left.type().equals(IndexValue.Type.NUMBER_DOUBLE))
            {
                return NumberComparisonHelper.firestoreCompareDoubles(left.asNumberDouble(),
                                               right.asNumberDouble());
            }
            else
            {
                return Long.compare(left.asNumberLong(), right.asNumberLong());
            }
        } else
        {
            if (left.type().equals(IndexValue.Type.NUMBER_DOUBLE))
            {
                return NumberComparisonHelper.firestoreCompareDoubleWithLong(left.asNumberDouble(),
                                                      right.asNumberLong());
            } else
            {
                // The long is on the left here, so the arguments are swapped and the sign flipped:
                // long 2 against double 2.5 returns the negation of comparing 2.5 with 2.
                return -NumberComparisonHelper.firestoreCompareDoubleWithLong(right.asNumberDouble(),
                                                       left.asNumberLong());
            }
        }
    }

    @Override
    public String toString()
    {
        return "FirestoreIndexValueComparator";
    }
}
