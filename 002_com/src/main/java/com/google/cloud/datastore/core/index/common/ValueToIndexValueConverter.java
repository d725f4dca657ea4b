/*
 * Converts values, strings, entity references and property paths into index values.
 */
package com.google.cloud.datastore.core.index.common;

import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Value;

import javax.annotation.Nullable;

public interface ValueToIndexValueConverter {

  /**
   * Only this conversion may return null, per the annotation; the other three are not annotated.
   */
  @Nullable
  IndexValue convertValue(Value value);

  IndexValue convertString(String value);

  IndexValue convertEntityRef(EntityRef ref);

  IndexValue convertPropertyPath(PropertyPath path);
}
