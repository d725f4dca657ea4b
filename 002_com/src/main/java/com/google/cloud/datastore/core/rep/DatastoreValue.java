package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.storage.onestore.v3.OnestoreEntity;
import javax.annotation.Nullable;

/**
 * A v3 property value that compares and hashes its doubles (a double value, or a point's
 * coordinates) by their bits, so that NaN equals NaN and -0.0 differs from 0.0, as index values do.
 * The rest of the value is kept as a v3 value without them.
 */
@AutoValue
public abstract class DatastoreValue {

  /** The value with its double and point left out. */
  @Deprecated
  @Nullable
  abstract OnestoreEntity.PropertyValue internalValue();

  /** The bits of the double value, or of the point's x. */
  @Deprecated
  @Nullable
  abstract Long doubleBits();

  /** The bits of the point's y; set only for a point. */
  @Deprecated
  @Nullable
  abstract Long pointYBits();

  public static DatastoreValue create(OnestoreEntity.PropertyValue value) {
    OnestoreEntity.PropertyValue rest = value.clone();
    Long doubleBits = null;
    Long pointYBits = null;
    if (value.hasDoubleValue()) {
      doubleBits = Double.doubleToRawLongBits(value.getDoubleValue());
      rest.clearDoubleValue();
    }
    if (value.hasPointValue()) {
      doubleBits = Double.doubleToRawLongBits(value.getPointValue().getX());
      pointYBits = Double.doubleToRawLongBits(value.getPointValue().getY());
      rest.clearPointValue();
    }
    return new AutoValue_DatastoreValue(rest, doubleBits, pointYBits);
  }

  /** The v3 value itself. */
  @Memoized
  @SuppressWarnings("deprecation")
  public OnestoreEntity.PropertyValue v3Value() {
    OnestoreEntity.PropertyValue value =
        internalValue() == null ? new OnestoreEntity.PropertyValue() : internalValue().clone();
    if (pointYBits() != null) {
      value.getMutablePointValue()
          .setX(Double.longBitsToDouble(doubleBits()))
          .setY(Double.longBitsToDouble(pointYBits()));
    } else if (doubleBits() != null) {
      value.setDoubleValue(Double.longBitsToDouble(doubleBits()));
    }
    return value;
  }
}
