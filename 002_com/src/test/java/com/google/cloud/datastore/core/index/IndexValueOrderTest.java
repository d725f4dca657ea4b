/*
 * Sorts index values with the Datastore and Firestore comparators and asserts the resulting type
 * order and value order. The sorted helper feeds scrambled inputs to each comparator; further
 * asserts cover equal numbers of different types, large longs and truncated strings.
 */
package com.google.cloud.datastore.core.index;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.datastore.core.index.datastore.DatastoreIndexValueComparator;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueComparator;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Query orders and range filters rest on the order of index values across types. */
class IndexValueOrderTest {

  /**
   * List.of is immutable, so the values are copied before sorting.
   */
  private static List<IndexValue> sorted(java.util.Comparator<IndexValue> order, IndexValue... values) {
    List<IndexValue> list = new ArrayList<>(List.of(values));
    list.sort(order);
    return list;
  }

  @Test
  void datastoreOrdersTypesNullLongBooleanBytesDoubleString() {
    IndexValue string = IndexValue.createString(false, "a");
    IndexValue dbl = IndexValue.createDouble(1.5);
    IndexValue big = IndexValue.createLong(2);
    IndexValue small = IndexValue.createLong(-5);
    IndexValue bytes = IndexValue.createBytes(false, ByteString.copyFromUtf8("x"));
    // Expected: null, longs by value (-5 before 2), false before true, bytes, double, then string.
    assertEquals(
        List.of(IndexValue.NULL, small, big, IndexValue.FALSE, IndexValue.TRUE, bytes, dbl, string),
        sorted(DatastoreIndexValueComparator.INSTANCE,
            string, dbl, IndexValue.TRUE, big, bytes, IndexValue.NULL, small, IndexValue.FALSE));
  }

  @Test
  void firestoreOrdersNumbersTogetherWithNanFirst() {
    IndexValue three = IndexValue.createNumber(3L);
    IndexValue twoAndHalf = IndexValue.createNumber(2.5);
    IndexValue minusInf = IndexValue.createNumber(Double.NEGATIVE_INFINITY);
    IndexValue time = IndexValue.createTimestamp(Timestamp.newBuilder().setSeconds(10).build());
    IndexValue string = IndexValue.createString(false, "b");
    // Numbers form one group with NaN below minus infinity, longs and doubles interleaved by
    // value; timestamps follow numbers, then strings.
    assertEquals(
        List.of(IndexValue.NULL, IndexValue.FALSE, IndexValue.NAN, minusInf, twoAndHalf, three,
            time, string),
        sorted(FirestoreIndexValueComparator.INSTANCE,
            string, three, time, IndexValue.NAN, twoAndHalf, IndexValue.FALSE, minusInf,
            IndexValue.NULL));
    // An integral double is the same number as the long.
    assertEquals(0, FirestoreIndexValueComparator.INSTANCE.compare(
        IndexValue.createNumber(1.0), IndexValue.createNumber(1L)));
    // 2^53 + 2 is an exact double, and the long 2^53 is expected below it, so numbers are not
    // merged by rounding.
    assertTrue(FirestoreIndexValueComparator.INSTANCE.compare(
        IndexValue.createNumber(1L << 53), IndexValue.createNumber((double) (1L << 53) + 2)) < 0);
  }

  @Test
  void firestoreTruncatedStringSortsAfterItsPrefix() {
    IndexValue cut = IndexValue.createString(true, "ab");
    IndexValue whole = IndexValue.createString(false, "ab");
    IndexValue next = IndexValue.createString(false, "ac");
    // The truncated "ab" sorts after the whole "ab" yet before "ac".
    assertEquals(List.of(whole, cut, next),
        sorted(FirestoreIndexValueComparator.INSTANCE, next, cut, whole));
  }
}
