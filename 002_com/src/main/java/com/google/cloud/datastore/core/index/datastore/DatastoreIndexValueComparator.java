package com.google.cloud.datastore.core.index.datastore;

import com.google.cloud.datastore.core.common.UnicodeComparator;
import com.google.cloud.datastore.core.rep.BaseIndexValueComparator;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueOrder;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A comparator for the IndexValue which sorts according to Datastore's sorting order. Values are
 * first ordered by the group of their IndexValue.Type, and then within that group; strings are
 * compared in unicode order.
 */
@Immutable
public class DatastoreIndexValueComparator extends BaseIndexValueComparator
    implements IndexValueOrder {

  public static final DatastoreIndexValueComparator INSTANCE = new DatastoreIndexValueComparator();

  private final UserIdObfuscator obfuscator;

  private DatastoreIndexValueComparator() {
    this.obfuscator = UserIdObfuscator.IDENTITY;
  }

  public DatastoreIndexValueComparator(UserIdObfuscator obfuscator) {
    this.obfuscator = obfuscator;
  }

  @Override
  public IndexValue minValue() {
    return IndexValue.NULL;
  }

  @Override
  public IndexValue minValueOfCategory(IndexValue value) {
    // Every value belongs to the same single category, so its start is always IndexValue.NULL, the
    // smallest value in this ordering.
    return IndexValue.NULL;
  }

  @Override
  @Nullable
  public IndexValue minValueOfNextCategory(IndexValue value) {
    // Null means there is no following category, which fits minValueOfCategory treating the whole
    // order as one category.
    return null;
  }

  @Override
  public IndexValueRangeSet invert(IndexValue value) {
    // The complement is every value minus the single-value set, so the result is two ranges around
    // the given value.
    return IndexValueRangeSet.all(this).difference(IndexValueRangeSet.of(this, value));
  }

  /**
   * Declaration order is the sort order, since compare uses each constant's ordinal as its rank.
   * For example, LONG (2) comes before BOOLEAN (3) and DOUBLE (5), so longs and doubles land in
   * separate groups with booleans and bytes between them. Reordering the constants changes the
   * sort order. NONE marks types that have no rank.
   */
  private enum OrderNum {
    NONE,
    NULL,
    LONG,
    BOOLEAN,
    BYTES,
    DOUBLE,
    GEO_POINT,
    LEGACY_USER,
    ENTITY_REF,
    STRING,
    ARRAY,
  }

  /**
   * Indexed by IndexValue.Type ordinal and built once, when the class loads.
   */
  private static final OrderNum[] TYPE_TO_ORDER_NUM_ARRAY = createTypeToOrderNumArray();

  private static OrderNum[] createTypeToOrderNumArray() {
    OrderNum[] typeToOrderNumArray = new OrderNum[IndexValue.Type.values().length];

    // Types not assigned below stay at NONE, so indexValueOrderNum rejects them instead of finding
    // a null entry.
    Arrays.fill(typeToOrderNumArray, OrderNum.NONE);
    typeToOrderNumArray[IndexValue.Type.NULL.ordinal()] = OrderNum.NULL;

    typeToOrderNumArray[IndexValue.Type.NUMBER_LONG.ordinal()] = OrderNum.LONG;
    typeToOrderNumArray[IndexValue.Type.NUMBER_DOUBLE.ordinal()] = OrderNum.DOUBLE;
    typeToOrderNumArray[IndexValue.Type.BOOLEAN.ordinal()] = OrderNum.BOOLEAN;
    typeToOrderNumArray[IndexValue.Type.BYTES.ordinal()] = OrderNum.BYTES;
    typeToOrderNumArray[IndexValue.Type.GEO_POINT.ordinal()] = OrderNum.GEO_POINT;

    typeToOrderNumArray[IndexValue.Type.LEGACY_USER.ordinal()] = OrderNum.LEGACY_USER;
    typeToOrderNumArray[IndexValue.Type.ENTITY_REF.ordinal()] = OrderNum.ENTITY_REF;
    typeToOrderNumArray[IndexValue.Type.STRING.ordinal()] = OrderNum.STRING;
    typeToOrderNumArray[IndexValue.Type.ARRAY.ordinal()] = OrderNum.ARRAY;

    return typeToOrderNumArray;
  }

  private static OrderNum indexValueOrderNum(IndexValue indexValue) {
    OrderNum orderNum = TYPE_TO_ORDER_NUM_ARRAY[indexValue.type().ordinal()];
    // Any type without a rank fails here with IllegalArgumentException, before any comparison.
    Preconditions.checkArgument(orderNum != OrderNum.NONE);
    return orderNum;
  }

  @Override
  public int compare(@Nullable IndexValue left, @Nullable IndexValue right) {
    // Null references sort last: compare(null, x) is 1, compare(x, null) is -1, and two nulls are
    // equal.
    if (left == null) {
      if (right == null) {
        return 0;
      } else {
        return 1;
      }
    }
    if (right == null) {
      return -1;
    }

    OrderNum leftOrderNum = indexValueOrderNum(left);

    // major group comparison of index value types
    int orderNumComparison = Integer.compare(leftOrderNum.ordinal(), indexValueOrderNum(right).ordinal());
    // A long 5 against a double 1.0 compares LONG (2) with DOUBLE (5) and returns negative,
    // without looking at the numbers.
    if (orderNumComparison != 0) {
      return orderNumComparison;
    }

    // same major group comparison
    switch (leftOrderNum) {
      // indexValueOrderNum has already rejected NONE, so this case only makes the switch complete.
      case NONE:
        throw new IllegalArgumentException();

      case NULL:
        // All NULL values are equal to one another.
        return 0;

      case LONG:
        return Long.compare(left.asNumberLong(), right.asNumberLong());

      case BOOLEAN:
        return Boolean.compare(left.asBoolean(), right.asBoolean());

      case BYTES:
        return BYTE_STRING_COMPARATOR.compare(left.asBytes(), right.asBytes());

      case DOUBLE:
        return Double.compare(left.asNumberDouble(), right.asNumberDouble());

      case GEO_POINT:
        return compareGeoPoint(left.asGeoPoint(), right.asGeoPoint());

      case LEGACY_USER:
        return compareLegacyUserWithoutTruncated(left.asLegacyUser(), right.asLegacyUser());

      case ENTITY_REF:
        return compareEntityRefWithoutTruncated(left.asEntityRef(), right.asEntityRef());

      case STRING:
        return UnicodeComparator.INSTANCE.compare(left.asString(), right.asString());

      case ARRAY:
        return compareArrayWithoutTruncated(left.asArray(), right.asArray());
    }

    // Java does not treat a switch over an enum as exhaustive, so this throw is needed for the
    // method to compile.
    throw new IllegalArgumentException();
  }

  /**
   * Checks email, then auth domain, then the numeric user id, then the federated fields. The first
   * non-zero result decides.
   */
  private int compareLegacyUserWithoutTruncated(
      Value.LegacyUser left, Value.LegacyUser right) {
    int comparison = UnicodeComparator.INSTANCE.compare(left.email(), right.email());
    if (comparison != 0) {
      return comparison;
    }

    comparison = UnicodeComparator.INSTANCE.compare(left.authDomain(), right.authDomain());
    if (comparison != 0) {
      return comparison;
    }

    long leftGaiaId = left.obfuscatedGaiaId().isEmpty()
        ? 0 : obfuscator.unobfuscateUnchecked(left.obfuscatedGaiaId());
    long rightGaiaId = right.obfuscatedGaiaId().isEmpty()
        ? 0 : obfuscator.unobfuscateUnchecked(right.obfuscatedGaiaId());

    comparison = Long.compare(leftGaiaId, rightGaiaId);
    if (comparison != 0) {
      return comparison;
    }

    // A user with a federated identity sorts before a user that has a federated provider but no
    // federated identity.
    if (left.federatedIdentity() != null
        && right.federatedIdentity() == null
        && right.federatedProvider() != null) {
      return -1;
    }
    if (right.federatedIdentity() != null
        && left.federatedIdentity() == null
        && left.federatedProvider() != null) {
      return 1;
    }

    comparison = UnicodeComparator.INSTANCE.compare(left.federatedIdentity(), right.federatedIdentity());
    if (comparison != 0) {
      return comparison;
    }

    comparison = UnicodeComparator.INSTANCE.compare(left.federatedProvider(), right.federatedProvider());
    return comparison;
  }
}
