/*
 * Wraps a ResourceRef as a Value of type RESOURCE_REF. Instances come only from the
 * package-private factory, equality comes from AutoValue, and the text form is the reference's
 * own.
 */
package com.google.cloud.datastore.core.rep.values;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.memory.SizeOf;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.errorprone.annotations.Immutable;

@Immutable
@AutoValue
public abstract class ResourceRefValue implements Value {
  /**
   * The heap estimate counts only the object with its one reference field, not the ResourceRef it
   * points to.
   */
  private static final int BASE_SIZE = SizeOf.objectSize(SizeOf.PrimitiveType.PTR);

  static ResourceRefValue of(ResourceRef value) {
    return new AutoValue_ResourceRefValue(value);
  }

  public abstract ResourceRef value();

  @Override
  public int heapSize() {
    return BASE_SIZE;
  }

  @Override
  public Type type() {
    return Type.RESOURCE_REF;
  }

  @Override
  public final String toString() {
    return value().toString();
  }
}
