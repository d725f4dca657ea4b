/*
 * Public abstract value type for one entity's change; its reference accessor stays
 * package-private, and create builds the generated implementation, which rejects a null reference
 * or diff.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.annotations.Beta;

import javax.annotation.Nullable;

@Beta
@AutoValue
public abstract class EntityChangeV2 {
  abstract EntityRef entityRef();

  @Nullable
  public abstract Entity before();

  @Nullable
  public abstract Entity after();

  public abstract EntityDiff diff();

  public static final EntityChangeV2 create(
      EntityRef entityRef,
      @Nullable Entity before,
      @Nullable Entity after,
      EntityDiff diff) {
    return new AutoValue_EntityChangeV2(entityRef, before, after, diff);
  }
}
