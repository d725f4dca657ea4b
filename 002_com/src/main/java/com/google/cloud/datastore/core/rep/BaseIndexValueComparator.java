package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.UnicodeComparator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.type.LatLng;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

/**
 * Shared comparison logic for index values.
 */
public abstract class BaseIndexValueComparator implements Comparator<IndexValue> {
    /**
     * Compares bytes as unsigned, so 0xFF sorts after 0x01 rather than before it as a signed byte
     * would.
     */
    protected static final Comparator<ByteString> BYTE_STRING_COMPARATOR =
            ByteString.unsignedLexicographicalComparator();

    /**
     * Orders entity references by project, then database, then namespace, then path segments. The
     * first difference decides the result.
     */
    protected int compareEntityRefWithoutTruncated(IndexValue.EntityRef value, IndexValue.EntityRef otherValue) {
        DatabaseRef databaseRef = value.databaseRef();
        DatabaseRef otherDatabaseRef = otherValue.databaseRef();

        int projectIdCompare =
                UnicodeComparator.INSTANCE.compare(databaseRef.projectId(), otherDatabaseRef.projectId());
        if (projectIdCompare != 0) {
            return projectIdCompare;
        }

        int databaseIdCompare = UnicodeComparator.INSTANCE.compare(databaseRef.databaseId(), otherDatabaseRef.databaseId());
        if (databaseIdCompare != 0) {
            return databaseIdCompare;
        }

        int namespaceCompare = this.compare(value.namespaceId(), otherValue.namespaceId());
        if (namespaceCompare != 0) {
            return namespaceCompare;
        }

        // An absent segment list sorts after an empty array, even though ordinary comparison of
        // the two might call them equal or order them the other way.
        if (value.segments().isAbsent() && otherValue.segments().equals(IndexValue.EMPTY_ARRAY)) {
            return 1;
        } else if (otherValue.segments().isAbsent() && value.segments().equals(IndexValue.EMPTY_ARRAY)) {
            return -1;
        }

        // Other segment combinations go through the general compare(), which may treat absent
        // values by its own rules.
        return this.compare(value.segments(), otherValue.segments());
    }

    protected int compareGeoPoint(LatLng value, LatLng otherValue) {
        // latitude then longitude
        int latCompare = Double.compare(value.getLatitude(), otherValue.getLatitude());
        if (latCompare != 0) {
            return latCompare;
        }

        return Double.compare(value.getLongitude(), otherValue.getLongitude());
    }

    /**
     * Compares two arrays lexicographically by their elements. One array is lower than another if it
     * has the lower element at the first index that differs, or if all elements up to the shorter
     * length are equal, and it is shorter than the other.
     */
    protected int compareArrayWithoutTruncated(
            ImmutableList<IndexValue> a, ImmutableList<IndexValue> b) {
        int aSize = a.size();
        int bSize = b.size();
        int minSize = Integer.min(aSize, bSize);
        // Only the shared prefix is compared element by element; for example, [1,2] is below
        // [1,2,0] only because it is shorter.
        for (int ii = 0; ii < minSize; ii += 1) {
            IndexValue matchA = a.get(ii);
            IndexValue matchB = b.get(ii);
            int compare = this.compare(matchA, matchB);
            if (compare != 0) {
                return compare;
            }
        }

        // If all prefix elements are identical, compare by length
        return Integer.compare(aSize, bSize);
    }

    /**
     * Compares two vectors. Vectors are ordered
     * 1. By length
     * 2. element-wise within the same length.
     */
    protected int compareVectorWithoutTruncated(IndexValue a, IndexValue b) {
        // Length comes first, so any shorter vector sorts before a longer one whatever its
        // elements; for example, [9] is below [0,0].
        int lengthCompare = Integer.compare(a.trueVectorLength(), b.trueVectorLength());
        if(lengthCompare != 0) {
            return lengthCompare;
        }

        // Arrays.compare orders element by element and then by length, but the lengths already
        // match here.
        return Arrays.compare(a.asVector(), b.asVector());
    }

    /**
     * Compares two maps entry by entry in iteration order, first by key and then by value. If all
     * compared entries are equal, the map with fewer entries is lower.
     */
    protected int compareMapWithoutTruncated(
            ImmutableMap<IndexValue, IndexValue> a, ImmutableMap<IndexValue, IndexValue> b) {
        // Entries are paired by each map's own iteration order, so the result depends on the
        // insertion order of the ImmutableMap, not on sorted keys.
        Iterator<Map.Entry<IndexValue, IndexValue>> aIter = a.entrySet().iterator();
        Iterator<Map.Entry<IndexValue, IndexValue>> bIter = b.entrySet().iterator();

        while (aIter.hasNext() && bIter.hasNext()) {
            Map.Entry<IndexValue, IndexValue> nextA = aIter.next();
            Map.Entry<IndexValue, IndexValue> nextB = bIter.next();
            IndexValue keyA = nextA.getKey();
            IndexValue keyB = nextB.getKey();
            int keyComp = this.compare(keyA, keyB);
            if (keyComp != 0) {
                return keyComp;
            }
            IndexValue valueA = nextA.getValue();
            IndexValue valueB = nextB.getValue();
            int valueComp = this.compare(valueA, valueB);
            if (valueComp != 0) {
                return valueComp;
            }
        }
        boolean aHasNext = aIter.hasNext();
        boolean bHasNext = bIter.hasNext();
        // When every compared entry matches, the map that still has entries left is the larger
        // one.
        if (aHasNext == bHasNext) {
            return 0;
        } else if (aHasNext) {
            return 1;
        } else {
            return -1;
        }
    }
}
