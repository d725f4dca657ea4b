/*
 * Base ordering for IndexValue that compares strings at full length. Subclasses supply
 * compare(IndexValue, IndexValue), and the helpers here call back into it for namespaces, key
 * segments, array elements and map entries. Each helper returns at the first nonzero result, so
 * earlier fields decide the order before later ones.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMap;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.type.LatLng;
import com.google.cloud.datastore.core.common.UnicodeComparator;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

/** {@link IndexValue} comparator with un-truncated string. */
public abstract class BaseIndexValueComparator implements Comparator<IndexValue> {
  /**
   * Treats bytes as unsigned, so 0xFF sorts after 0x01 rather than before it.
   */
  protected static final Comparator<ByteString> BYTE_STRING_COMPARATOR =
      ByteString.unsignedLexicographicalComparator();

  protected int compareEntityRefWithoutTruncated(
      IndexValue.EntityRef leftRef, IndexValue.EntityRef rightRef) {
    int comparison;
    DatabaseRef leftDbRef = leftRef.databaseRef();
    DatabaseRef rightDbRef = rightRef.databaseRef();
    // Entity refs are ordered by project id, then database id, then namespace, then segments.
    comparison = UnicodeComparator.INSTANCE.compare(leftDbRef.projectId(), rightDbRef.projectId());
    if (comparison != 0) {
      return comparison;
    }
    comparison =
        UnicodeComparator.INSTANCE.compare(leftDbRef.databaseId(), rightDbRef.databaseId());
    if (comparison != 0) {
      return comparison;
    }
    comparison = compare(leftRef.namespaceId(), rightRef.namespaceId());
    if (comparison != 0) {
      return comparison;
    }
    // Corner case for entity key up to namespace.
    if (leftRef.segments().isAbsent() && rightRef.segments().equals(IndexValue.EMPTY_ARRAY)) {
      // An absent segment list sorts after an empty array, and the next check mirrors this case.
      // Both cases are settled here instead of being left to the general compare.
      return 1;
    }
    if (rightRef.segments().isAbsent() && leftRef.segments().equals(IndexValue.EMPTY_ARRAY)) {
      return -1;
    }

    return compare(leftRef.segments(), rightRef.segments());
  }

  protected int compareGeoPoint(LatLng leftLatLng, LatLng rightLatLng) {
    int comparison;
    // Orders by latitude, then by longitude; Double.compare places -0.0 below 0.0 and NaN above
    // every other value, unlike ==.
    comparison = Double.compare(leftLatLng.getLatitude(), rightLatLng.getLatitude());
    if (comparison != 0) {
      return comparison;
    }
    return Double.compare(leftLatLng.getLongitude(), rightLatLng.getLongitude());
  }

  protected int compareArrayWithoutTruncated(
      ImmutableList<IndexValue> leftArray, ImmutableList<IndexValue> rightArray) {
    int leftSize = leftArray.size();
    int rightSize = rightArray.size();

    // Lexicographic order over the shared prefix, then by length; for [1,2] against [1,2,3], the
    // first two elements tie, and 2 < 3 gives a negative result.
    int min = Math.min(leftSize, rightSize);
    for (int i = 0; i < min; i++) {
      int comparison = compare(leftArray.get(i), rightArray.get(i));
      if (comparison != 0) {
        return comparison;
      }
    }

    return Integer.compare(leftSize, rightSize);
  }

  protected int compareMapWithoutTruncated(
      ImmutableMap<IndexValue, IndexValue> left, ImmutableMap<IndexValue, IndexValue> right) {
    // Walks both entry sets in iteration order, comparing key and then value for each pair. Maps
    // with the same entries in a different order can therefore compare nonzero, and a map that is
    // a prefix of the other sorts first.
    Iterator<Map.Entry<IndexValue, IndexValue>> leftIterator = left.entrySet().iterator();
    Iterator<Map.Entry<IndexValue, IndexValue>> rightIterator = right.entrySet().iterator();
    while (true) {
      boolean hasNextLeft = leftIterator.hasNext();
      boolean hasNextRight = rightIterator.hasNext();
      if (!hasNextLeft) {
        // Left is exhausted: it sorts first if right still has entries, and the two are equal if
        // both are done.
        return hasNextRight ? -1 : 0;
      }
      if (!hasNextRight) {
        return 1;
      }
      Map.Entry<IndexValue, IndexValue> leftEntry = leftIterator.next();
      Map.Entry<IndexValue, IndexValue> rightEntry = rightIterator.next();
      IndexValue leftKey = leftEntry.getKey();
      IndexValue rightKey = rightEntry.getKey();
      int comparison = compare(leftKey, rightKey);
      if (comparison != 0) {
        return comparison;
      }
      IndexValue leftValue = leftEntry.getValue();
      IndexValue rightValue = rightEntry.getValue();
      comparison = compare(leftValue, rightValue);
      if (comparison != 0) {
        return comparison;
      }
    }
  }
}
