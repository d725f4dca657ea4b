package com.google.cloud.datastore.core.index.datastore;

import com.google.cloud.datastore.core.common.UnicodeComparator;
import com.google.cloud.datastore.core.rep.BaseIndexValueComparator;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueOrder;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.values.LegacyUser;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

import java.util.Arrays;

import javax.annotation.Nullable;

@Immutable
public class DatastoreIndexValueComparator extends BaseIndexValueComparator
    implements IndexValueOrder {
  /**
   * Maps a legacy user's stored ID to a long during comparison; INSTANCE uses IDENTITY.
   */
  private final UserIdObfuscator obfuscator;
  public static final DatastoreIndexValueComparator INSTANCE = new DatastoreIndexValueComparator();

  private DatastoreIndexValueComparator() {
    obfuscator = UserIdObfuscator.IDENTITY;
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
    // Returns NULL for every input, so each value's category begins at the global minimum.
    return IndexValue.NULL;
  }

  @Nullable
  @Override
  public IndexValue minValueOfNextCategory(IndexValue value) {
    // No value starts a later category, so null is returned for every input.
    return null;
  }

  @Override
  public IndexValueRangeSet invert(IndexValue value) {
    // Every value except the given one: the full range set minus the single-value set.
    return IndexValueRangeSet.all(this).difference(IndexValueRangeSet.of(this, value));
  }

  // Sort order of the IndexValue types, from lowest to highest.
  private enum OrderNum {
    // Marks IndexValue types that have no order.
    NONE,
    /**
     * The enum ordinal is the rank: NULL (1) sorts before LONG (2), which sorts before BOOLEAN
     * (3), and so on up to DECIMAL128.
     */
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
    DECIMAL128
  }

  private static final OrderNum[] TYPE_TO_ORDER_NUM_ARRAY = createTypeToOrderNumArray();

  private static OrderNum[] createTypeToOrderNumArray() {
    // Sized to every Type constant, so any type's ordinal is a valid index into the array.
    OrderNum[] array = new OrderNum[IndexValue.Type.values().length];
    // Types not set below are mapped to NONE.
    Arrays.fill(array, OrderNum.NONE);

    array[IndexValue.Type.NULL.ordinal()] = OrderNum.NULL;
    array[IndexValue.Type.NUMBER_LONG.ordinal()] = OrderNum.LONG;
    array[IndexValue.Type.NUMBER_DOUBLE.ordinal()] = OrderNum.DOUBLE;
    array[IndexValue.Type.BOOLEAN.ordinal()] = OrderNum.BOOLEAN;
    array[IndexValue.Type.BYTES.ordinal()] = OrderNum.BYTES;
    array[IndexValue.Type.GEO_POINT.ordinal()] = OrderNum.GEO_POINT;
    array[IndexValue.Type.LEGACY_USER.ordinal()] = OrderNum.LEGACY_USER;
    array[IndexValue.Type.ENTITY_REF.ordinal()] = OrderNum.ENTITY_REF;
    array[IndexValue.Type.STRING.ordinal()] = OrderNum.STRING;
    array[IndexValue.Type.ARRAY.ordinal()] = OrderNum.ARRAY;
    array[IndexValue.Type.NUMBER_DECIMAL128.ordinal()] = OrderNum.DECIMAL128;

    return array;
  }

  private static OrderNum indexValueOrderNum(IndexValue indexValue) {
    OrderNum ret = TYPE_TO_ORDER_NUM_ARRAY[indexValue.type().ordinal()];

    // Types ranked NONE cannot be ordered, so compare throws IllegalArgumentException here.
    Preconditions.checkArgument(ret != OrderNum.NONE);

    return ret;
  }

  @Override
  public int compare(@Nullable IndexValue left, @Nullable IndexValue right) {
    // A null argument sorts after any value: compare(null, x) is 1, compare(x, null) is -1, and
    // two nulls are equal.
    if (left == null) {
      if (right == null) {
        return 0;
      }
      return 1;
    } else if (right == null) {
      return -1;
    }

    final var leftOrderNum = indexValueOrderNum(left);
    // Type rank decides before value: a NUMBER_LONG of 100 (rank 2) sorts before a NUMBER_DOUBLE
    // of 1.5 (rank 5), so longs and doubles never interleave.
    final var orderNumRet = Integer.compare(leftOrderNum.ordinal(), indexValueOrderNum(right).ordinal());
    if (orderNumRet != 0) {
      return orderNumRet;
    }

    // The ranks are equal here, and each rank other than NONE comes from exactly one type, so both
    // sides share a type and the same accessor is valid on each.
    switch (leftOrderNum) {
      case NONE:
        throw new IllegalArgumentException();
      case NULL:
        return 0;
      case LONG: {
        return Long.compare(left.asNumberLong(), right.asNumberLong());
      }
      case BOOLEAN: {
        return Boolean.compare(left.asBoolean(), right.asBoolean());
      }
      case BYTES: {
        return BYTE_STRING_COMPARATOR.compare(left.asBytes(), right.asBytes());
      }
      case DOUBLE: {
        return Double.compare(left.asNumberDouble(), right.asNumberDouble());
      }
      case GEO_POINT: {
        return compareGeoPoint(left.asGeoPoint(), right.asGeoPoint());
      }
      case LEGACY_USER: {
        return compareLegacyUserWithoutTruncated(left.asLegacyUser(), right.asLegacyUser());
      }
      case ENTITY_REF: {
        return compareEntityRefWithoutTruncated(left.asEntityRef(), right.asEntityRef());
      }
      case STRING: {
        return UnicodeComparator.INSTANCE.compare(left.asString(), right.asString());
      }
      case ARRAY: {
        return compareArrayWithoutTruncated(left.asArray(), right.asArray());
      }
      case DECIMAL128: {
        return left.asDecimal128().compareTo(right.asDecimal128());
      }
      default: {
        throw new IllegalArgumentException();
      }
    }
  }

  private int compareLegacyUserWithoutTruncated(LegacyUser left, LegacyUser right) {
    int result;
    // Fields decide in this order: email, auth domain, user ID, federated identity, then federated
    // provider; the first difference wins.
    result = UnicodeComparator.INSTANCE.compare(left.email(), right.email());
    if (result != 0) {
      return result;
    }

    result = UnicodeComparator.INSTANCE.compare(left.authDomain(), right.authDomain());
    if (result != 0) {
      return result;
    }

    // An empty stored ID counts as 0, so it ties with an ID that maps to 0 and sorts before any
    // positive ID.
    long leftGaiaId = left.obfuscatedGaiaId().isEmpty() ? 0 : obfuscator.unobfuscateUnchecked(left.obfuscatedGaiaId());
    long rightGaiaId = right.obfuscatedGaiaId().isEmpty() ? 0 : obfuscator.unobfuscateUnchecked(right.obfuscatedGaiaId());
    result = Long.compare(leftGaiaId, rightGaiaId);
    if (result != 0) {
      return result;
    }

    // A user with a federated identity sorts before one that has only a federated provider.
    if (left.federatedIdentity() != null && right.federatedIdentity() == null && right.federatedProvider() != null) {
      return -1;
    }
    if (right.federatedIdentity() != null && left.federatedIdentity() == null && left.federatedProvider() != null) {
      return 1;
    }
    // This is reached when both sides or neither side has an identity, or when the side without
    // one also has no provider.
    result = UnicodeComparator.INSTANCE.compare(left.federatedIdentity(), right.federatedIdentity());
    if (result != 0) {
      return result;
    }

    result = UnicodeComparator.INSTANCE.compare(left.federatedProvider(), right.federatedProvider());
    return result;
  }
}
