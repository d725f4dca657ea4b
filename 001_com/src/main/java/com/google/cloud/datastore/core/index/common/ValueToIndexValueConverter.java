package com.google.cloud.datastore.core.index.common;

import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.values.Value;

import javax.annotation.Nullable;

/** Converts an RL {@link Value} to an {@link IndexValue}. */
public interface ValueToIndexValueConverter {
  /**
   * Converts the given {@code Value}; may return {@code null}.
   */
  @Nullable
  IndexValue convertValue(Value value);

  /**
   * Converts a raw string directly, without wrapping it in a Value first.
   */
  IndexValue convertString(String string);

  /**
   * Produces the index form of an entity reference.
   */
  IndexValue convertEntityRef(EntityRef entityRefValue);

  IndexValue convertPropertyPath(PropertyPath propertyPath);
}
