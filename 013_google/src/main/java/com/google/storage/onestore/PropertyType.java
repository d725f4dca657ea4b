package com.google.storage.onestore;

import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;

/**
 * The value kinds of a v3 {@link PropertyValue}, in the order the datastore sorts them. The names
 * are the representations that the {@code __property__} pseudo kind reports.
 */
public enum PropertyType {
  NULL,
  INT64,
  BOOLEAN,
  STRING,
  DOUBLE,
  POINT,
  USER,
  REFERENCE;

  /** Returns the kind of the value that is set in {@code value}; an empty value is NULL. */
  public static PropertyType getType(PropertyValue value) {
    if (value.hasInt64Value()) {
      return INT64;
    } else if (value.hasBooleanValue()) {
      return BOOLEAN;
    } else if (value.hasStringValue()) {
      return STRING;
    } else if (value.hasDoubleValue()) {
      return DOUBLE;
    } else if (value.hasPointValue()) {
      return POINT;
    } else if (value.hasUserValue()) {
      return USER;
    } else if (value.hasReferenceValue()) {
      return REFERENCE;
    }
    return NULL;
  }
}
