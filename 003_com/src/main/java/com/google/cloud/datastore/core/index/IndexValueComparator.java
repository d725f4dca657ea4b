/*
 * Defines a total ordering over IndexValue protos that compares the value type case first and then
 * applies a rule specific to that type. Nested maps and arrays recurse into the top-level
 * comparator for their elements, so the comparators depend on one another. Lists of segments,
 * entries and elements are compared element by element, and a list that is a prefix of another
 * sorts first. A truncated flag is compared last, after the content, so it only breaks ties
 * between values whose stored content is equal.
 */
package com.google.cloud.datastore.core.index;

import com.google.cloud.datastore.core.number.NumberComparisonHelper;
import com.google.cloud.datastore.core.rep.proto.IndexValue;
import com.google.common.base.Preconditions;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Comparators for {@link IndexValue} protos, ordering first by value type and then within a type.
 */
public class IndexValueComparator {

  private IndexValueComparator() {}

  /**
   * Enum comparison follows the declaration order of the type cases, so values of different types
   * never reach compareSameType.
   */
  public static final Comparator<IndexValue> INDEX_VALUE_COMPARATOR =
      Comparator.comparing(IndexValue::getValueTypeCase)
          .thenComparing(IndexValueComparator::compareSameType);

  private static final Comparator<Timestamp> TIMESTAMP_COMPARATOR =
      Comparator.comparing(Timestamp::getSeconds).thenComparing(Timestamp::getNanos);

  /**
   * Bytes are compared as unsigned, so 0x80 sorts after 0x7F instead of before it as a signed byte
   * would.
   */
  static final Comparator<ByteString> BYTE_STRING_COMPARATOR =
      ByteString.unsignedLexicographicalComparator();

  /**
   * Boolean ordering puts false before true, so for equal bytes the untruncated value sorts before
   * the truncated one.
   */
  static final Comparator<IndexValue.BytesValue> BYTES_VALUE_COMPARATOR =
      Comparator.comparing(IndexValue.BytesValue::getValue, BYTE_STRING_COMPARATOR)
          .thenComparing(IndexValue.BytesValue::getTruncated);

  /**
   * Compares the UTF-8 bytes of the string field rather than Java's UTF-16 chars, which can order
   * characters outside the BMP differently.
   */
  public static final Comparator<IndexValue.StringValue> STRING_VALUE_COMPARATOR =
      Comparator.comparing(IndexValue.StringValue::getValueBytes, BYTE_STRING_COMPARATOR)
          .thenComparing(IndexValue.StringValue::getTruncated);

  /**
   * Segments of different id kinds are ordered by id case alone. For the same kind, the unset
   * field compares equal by its default, so the set id decides.
   */
  public static final Comparator<IndexValue.DocumentResourceName.Segment> PATH_SEGMENT_COMPARATOR =
      Comparator.comparing(IndexValue.DocumentResourceName.Segment::getIdTypeCase)
          .thenComparing(IndexValue.DocumentResourceName.Segment::getIntegerId)
          .thenComparing(
              IndexValue.DocumentResourceName.Segment::getStringId, STRING_VALUE_COMPARATOR);

  /**
   * In each has/get pair, an absent field (false) sorts before a present one, and only then are
   * the values compared.
   */
  private static final Comparator<IndexValue.DocumentResourceName> DOCUMENT_RESOURCE_NAME_COMPARATOR =
      Comparator.comparing(IndexValue.DocumentResourceName::hasProjectId)
          .thenComparing(IndexValue.DocumentResourceName::getProjectId, STRING_VALUE_COMPARATOR)
          .thenComparing(IndexValue.DocumentResourceName::hasDatabaseId)
          .thenComparing(IndexValue.DocumentResourceName::getDatabaseId, STRING_VALUE_COMPARATOR)
          .thenComparing(IndexValue.DocumentResourceName::hasNamespaceId)
          .thenComparing(IndexValue.DocumentResourceName::getNamespaceId, STRING_VALUE_COMPARATOR)
          .thenComparing(
              IndexValue.DocumentResourceName::getSegmentsList,
              (p1, p2) ->
                  compare(p1.iterator(), p2.iterator(), PATH_SEGMENT_COMPARATOR)
          ).thenComparing(IndexValue.DocumentResourceName::getTruncated);

  private static final Comparator<IndexValue.ResourceName> RESOURCE_NAME_COMPARATOR =
      Comparator.comparing(IndexValue.ResourceName::getResourceTypeCase)
          .thenComparing(
              IndexValue.ResourceName::getDocumentResourceName, DOCUMENT_RESOURCE_NAME_COMPARATOR);

  private static final Comparator<LatLng> GEO_POINT_COMPARATOR =
      Comparator.comparing(LatLng::getLatitude).thenComparing(LatLng::getLongitude);

  /**
   * Entries are compared in list order: key presence, key, value presence, then the value through
   * the full recursive ordering.
   */
  private static final Comparator<IndexValue.MapValue> MAP_VALUE_COMPARATOR =
      Comparator.comparing(
          IndexValue.MapValue::getEntriesList,
          (m1, m2) ->
              compare(
                  m1.iterator(),
                  m2.iterator(),
                  Comparator.comparing(IndexValue.MapValue.MapEntry::hasKey)
                      .thenComparing(
                          IndexValue.MapValue.MapEntry::getKey,
                          IndexValueComparator.STRING_VALUE_COMPARATOR)
                      .thenComparing(IndexValue.MapValue.MapEntry::hasValue)
                      .thenComparing(
                          IndexValue.MapValue.MapEntry::getValue,
                          IndexValueComparator.INDEX_VALUE_COMPARATOR)))
          .thenComparing(
              IndexValue.MapValue::getTruncated);

  /**
   * Arrays order lexicographically by their elements under the full recursive ordering, then by
   * truncation.
   */
  private static final Comparator<IndexValue.ArrayValue> ARRAY_VALUE_COMPARATOR =
      Comparator.comparing(
          IndexValue.ArrayValue::getValuesList,
          (a1, a2) ->
              compare(
                  a1.iterator(), a2.iterator(), IndexValueComparator.INDEX_VALUE_COMPARATOR))
          .thenComparing(IndexValue.ArrayValue::getTruncated);

  /**
   * Lexicographic comparison: the first unequal pair decides, otherwise the shorter sequence is
   * smaller. For example, [1, 2] against [1, 2, 3] exhausts the first iterator and returns -1.
   */
  private static <T> int compare(Iterator<T> i1, Iterator<T> i2, Comparator<T> comparator) {
    while (i1.hasNext() && i2.hasNext()) {
      int cmp = comparator.compare(i1.next(), i2.next());
      if (cmp != 0) {
        return cmp;
      }
    }
    return i1.hasNext() ? 1 : i2.hasNext() ? -1 : 0;
  }

  /**
   * Numbers of the same kind compare directly. For mixed kinds, the helper takes the double first,
   * so its result is negated when the long is on the left to keep the sign relative to the left
   * operand.
   */
  private static int compareNumberValues(
      IndexValue.NumberValue left, IndexValue.NumberValue right) {
    IndexValue.NumberValue.NumberTypeCase leftNumberTypeCase = left.getNumberTypeCase();
    IndexValue.NumberValue.NumberTypeCase rightNumberTypeCase = right.getNumberTypeCase();
    boolean isLeftNumberLong =
        leftNumberTypeCase == IndexValue.NumberValue.NumberTypeCase.LONG_VALUE;
    if (leftNumberTypeCase == rightNumberTypeCase) {
      if (isLeftNumberLong) {
        return Long.compare(left.getLongValue(), right.getLongValue());
      } else {
        return NumberComparisonHelper.compareDoubles(left.getDoubleValue(), right.getDoubleValue());
      }
    }
    if (isLeftNumberLong) {
      return -NumberComparisonHelper.compareDoubleWithLong(
          right.getDoubleValue(), left.getLongValue());
    } else {
      return NumberComparisonHelper.compareDoubleWithLong(
          left.getDoubleValue(), right.getLongValue());
    }
  }

  @SuppressWarnings("fallthrough")
  private static int compareSameType(IndexValue v1, IndexValue v2) {
    // Only called after the type cases have compared equal, which INDEX_VALUE_COMPARATOR
    // guarantees.
    Preconditions.checkArgument(v1.getValueTypeCase() == v2.getValueTypeCase());
    switch (v1.getValueTypeCase()) {
      // These types carry no payload, so any two values of the same one are equal.
      case VALUETYPE_NOT_SET:
      case NULL_VALUE:
      case NAN_VALUE:
        return 0;
      case BOOLEAN_VALUE:
        return Boolean.compare(v1.getBooleanValue(), v2.getBooleanValue());
      case NUMBER_VALUE:
        return compareNumberValues(v1.getNumberValue(), v2.getNumberValue());
      case TIMESTAMP_VALUE:
        return TIMESTAMP_COMPARATOR.compare(v1.getTimestampValue(), v2.getTimestampValue());
      case STRING_VALUE:
        return STRING_VALUE_COMPARATOR.compare(v1.getStringValue(), v2.getStringValue());
      case BYTES_VALUE:
        return BYTES_VALUE_COMPARATOR.compare(v1.getBytesValue(), v2.getBytesValue());
      case RESOURCE_NAME_VALUE:
        return RESOURCE_NAME_COMPARATOR.compare(v1.getResourceNameValue(), v2.getResourceNameValue());
      case GEO_POINT_VALUE:
        return GEO_POINT_COMPARATOR.compare(v1.getGeoPointValue(), v2.getGeoPointValue());
      case MAP_VALUE:
        return MAP_VALUE_COMPARATOR.compare(v1.getMapValue(), v2.getMapValue());
      case ARRAY_VALUE:
        return ARRAY_VALUE_COMPARATOR.compare(v1.getArrayValue(), v2.getArrayValue());
      // Type cases with no branch here throw instead of comparing as equal.
      default:
        throw new IllegalArgumentException("Unsupported type " + v1.getValueTypeCase());
    }
  }
}
