/*
 * Pairs a lock kind with the resource it targets. One factory builds a request for a kind name
 * with a collection lock, and the other for an entity with an entity lock. Each AutoValue subclass
 * narrows lockType to its matching lock type.
 */
package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.base.Preconditions;

/** An OwnerRequest is an intention to lock (or refusal of that) resources in a given state. */
public abstract class OwnerRequest {
  abstract LockType lockType();

  abstract Resource resource();

  public static OwnerRequest kind(String kind, CollectionLockType lockType) {
    return new AutoValue_OwnerRequest_KindRequest(Resource.kind(kind), lockType);
  }

  public static OwnerRequest entity(EntityRef entity, EntityLockType lockType) {
    // An entity ref without a resource ID is rejected with IllegalArgumentException before any
    // resource is built.
    Preconditions.checkArgument(entity.resourceId() != null, "Entity ref must have resource ID");
    return new AutoValue_OwnerRequest_EntityRequest(Resource.entity(entity), lockType);
  }

  @AutoValue
  abstract static class KindRequest extends OwnerRequest {
    @Override
    abstract Resource resource();

    @Override
    abstract CollectionLockType lockType();
  }

  @AutoValue
  abstract static class EntityRequest extends OwnerRequest {
    @Override
    abstract Resource resource();

    @Override
    abstract EntityLockType lockType();
  }
}
