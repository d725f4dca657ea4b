package com.google.cloud.datastore.core.index.firestore;

import com.google.cloud.datastore.core.number.NumberComparisonHelper;
import com.google.cloud.datastore.core.rep.JndexValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.util.Timestamps;
import com.google.type.LatLng;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Comparator for JndexValues based on the index sort order.
 *
 * <p>Values are ordered first by type, then by content. For strings, bytes, arrays and maps a
 * non-truncated value sorts before an otherwise equal truncated one. {@code null} sorts after
 * every value.
 */
public class FirestoreIndexValueComparator implements Comparator<JndexValue> {
  // Safe because is stateless
  public static final FirestoreIndexValueComparator INSTANCE = new FirestoreIndexValueComparator();

  private static final Comparator<ByteString> BYTE_STRING_COMPARATOR =
      ByteString.unsignedLexicographicalComparator();

  private FirestoreIndexValueComparator() {}

  @Override
  public int compare(@Nullable JndexValue lhs, @Nullable JndexValue rhs) {
    // null sorts after every value, and two nulls are equal.
    if (lhs == null) {
      if (rhs == null) {
        return 0;
      } else {
        return 1;
      }
    }
    if (rhs == null) {
      return -1;
    }

    JndexValue.Type lhsType = lhs.type();
    // Different types are ordered by type alone, and content is never compared across types.
    int result = Integer.compare(lhsType.firestoreOrderNum(), rhs.type().firestoreOrderNum());
    if (result != 0) {
      return result;
    }

    int comparisonWithoutTruncated = 0;
    switch (lhsType) {
      case ABSENT_TYPE:
      case NULL:
        // Values are of the same type, so Absent and Null comparisons are both '0' (equal).
        return 0;
      case BOOLEAN:
        return Boolean.compare(lhs.asBoolean(), rhs.asBoolean());
      case NUMBER:
        return compareNumber(lhs, rhs);
      case TIMESTAMP:
        return Timestamps.compare(lhs.asTimestamp(), rhs.asTimestamp());
      case STRING:
        // String.compareTo orders by UTF-16 code units, not code points.
        comparisonWithoutTruncated = lhs.asString().compareTo(rhs.asString());
        break;
      case BYTES:
        // Bytes compare unsigned, so 0x80 sorts after 0x7f.
        comparisonWithoutTruncated =
            BYTE_STRING_COMPARATOR.compare(lhs.asBytes(), rhs.asBytes());
        break;
      case ENTITY_REF:
        return compareEntityRef(lhs.asEntityRef(), rhs.asEntityRef());
      case GEO_POINT:
        return compareGeoPoint(lhs.asGeoPoint(), rhs.asGeoPoint());
      case ARRAY:
        comparisonWithoutTruncated = compareArray(lhs.asArray(), rhs.asArray());
        break;
      case MAP:
        comparisonWithoutTruncated = compareMap(lhs.asMap(), rhs.asMap());
        break;
      default:
        break;
    }

    if (comparisonWithoutTruncated != 0) {
      return comparisonWithoutTruncated;
    }

    // Finally differentiate the truncated and non-truncated versions. The non-truncated versions
    // sorts first if they are otherwise equal.
    return Boolean.compare(lhs.truncated(), rhs.truncated());
  }

  /** Compares two JndexValue NUMBERs, each of which may hold a long or a double. */
  private static int compareNumber(JndexValue lhs, JndexValue rhs) {
    // If either is a NaN or Double, we must do double comparison.
    boolean lhsIsDouble = lhs.isNumberDouble();
    boolean rhsIsDouble = rhs.isNumberDouble();
    // Mixed long and double pairs go through the helper so they are not compared by simply casting
    // one side.
    if (lhsIsDouble == rhsIsDouble) {
      if (lhsIsDouble) {
        // Two double.
        return NumberComparisonHelper.compareDoubles(lhs.asNumberDouble(), rhs.asNumberDouble());
      } else {
        // Two long - standard comparison.
        return Long.compare(lhs.asNumberLong(), rhs.asNumberLong());
      }
    } else {
      // One double - do double-long comparison.
      if (lhsIsDouble) {
        return NumberComparisonHelper.compareDoubleWithLong(lhs.asNumberDouble(),
            rhs.asNumberLong());
      } else {
        // The arguments are swapped to put the double first, so the result is negated to keep
        // lhs-versus-rhs order.
        return -NumberComparisonHelper.compareDoubleWithLong(rhs.asNumberDouble(),
            lhs.asNumberLong());
      }
    }
  }

  private int compareEntityRef(JndexValue.EntityRef lhs, JndexValue.EntityRef rhs) {
    // Each part goes through compare, so truncated flags and type order apply to every component.
    int result = compare(lhs.projectId, rhs.projectId);
    if (result != 0) {
      return result;
    }

    result = compare(lhs.databaseId, rhs.databaseId);
    if (result != 0) {
      return result;
    }

    result = compare(lhs.namespaceId, rhs.namespaceId);
    if (result != 0) {
      return result;
    }

    // Special case of ABSENT/EMPTY segments: absent segments sort after an empty segment list.
    if (lhs.segments == JndexValue.ABSENT && rhs.segments.equals(JndexValue.EMPTY_ARRAY)) {
      return 1;
    }
    if (rhs.segments == JndexValue.ABSENT && lhs.segments.equals(JndexValue.EMPTY_ARRAY)) {
      return -1;
    }

    return compare(lhs.segments, rhs.segments);
  }

  private int compareGeoPoint(LatLng lhs, LatLng rhs) {
    // Double.compare orders -0.0 before 0.0 and NaN after every other value.
    int result = Double.compare(lhs.getLatitude(), rhs.getLatitude());
    if (result != 0) {
      return result;
    }
    return Double.compare(lhs.getLongitude(), rhs.getLongitude());
  }

  /**
   * Compares two JndexValue ARRAYs element by element; on a shared prefix the shorter array sorts
   * first.
   */
  private int compareArray(
      ImmutableList<JndexValue> lhsIndexValueList,
      ImmutableList<JndexValue> rhsIndexValueList) {
    int lhsSize = lhsIndexValueList.size();
    int rhsSize = rhsIndexValueList.size();
    int sharedPrefixLen = Math.min(lhsSize, rhsSize);
    for (int i = 0; i < sharedPrefixLen; ++i) {
      int result = compare(lhsIndexValueList.get(i), rhsIndexValueList.get(i));
      if (result != 0) {
        return result;
      }
    }
    // On an equal shared prefix the shorter array comes first. Example: [1] sorts before [1, 2].
    return Integer.compare(lhsSize, rhsSize);
  }

  /**
   * Compares two JndexValue MAPs entry by entry in iteration order, key first and then value; on a
   * shared prefix the smaller map sorts first.
   */
  private int compareMap(
      ImmutableMap<JndexValue, JndexValue> lhsMapValues,
      ImmutableMap<JndexValue, JndexValue> rhsMapValues) {
    // Entries are compared in the maps' iteration order. Equal content in a different order can
    // compare unequal.
    Iterator<Map.Entry<JndexValue, JndexValue>> lhsItr = lhsMapValues.entrySet().iterator();
    Iterator<Map.Entry<JndexValue, JndexValue>> rhsItr = rhsMapValues.entrySet().iterator();
    while (true) {
      boolean lhsHas = lhsItr.hasNext();
      boolean rhsHas = rhsItr.hasNext();
      if (!lhsHas) {
        if (rhsHas) {
          // lhs is smaller
          return -1;
        } else {
          return 0; // same
        }
      }
      if (!rhsHas) {
        // rhs is smaller
        return 1;
      }

      // Compare keys.
      Map.Entry<JndexValue, JndexValue> lhsNext = lhsItr.next();
      Map.Entry<JndexValue, JndexValue> rhsNext = rhsItr.next();
      JndexValue lhsKey = lhsNext.getKey();
      JndexValue rhsKey = rhsNext.getKey();
      int keyResult = compare(lhsKey, rhsKey);
      if (keyResult != 0) {
        return keyResult;
      }

      // Keys are same, now compare values.
      JndexValue lhsValue = lhsNext.getValue();
      JndexValue rhsValue = rhsNext.getValue();
      int valueResult = compare(lhsValue, rhsValue);
      if (valueResult != 0) {
        return valueResult;
      }
    }
  }
}
