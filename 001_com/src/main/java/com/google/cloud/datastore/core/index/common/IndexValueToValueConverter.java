package com.google.cloud.datastore.core.index.common;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.values.Value;

/** Converts an {@link IndexValue} to an RL {@link Value} or an {@link EntityRef}. */
public interface IndexValueToValueConverter {

  /**
   * Implementations may reject input they cannot map back; the Datastore implementation rejects
   * truncated values and unsupported types.
   */
  Value convertIndexValue(IndexValue indexValue) throws DatastoreException;

  /**
   * Convert a {@link PropertyPath} to a {@link Value}.
   */
  Value convertPropertyPath(PropertyPath propertyPath);

  /**
   * Builds a plain entity reference from the index form of a key.
   */
  EntityRef convertEntityRef(IndexValue.EntityRef entityRefIV);
}
