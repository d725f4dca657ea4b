/*
 * Names an entity, as an immutable value, by the partition it lives in and the list of path
 * elements that lead to it. Both parts are required and the constructor rejects null. Equality,
 * hashing and toString use both parts.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;

abstract class $AutoValue_EntityRef extends EntityRef {

  private final PartitionRef partitionRef;

  private final ImmutableList<PathElement> pathElements;

  $AutoValue_EntityRef(
      PartitionRef partitionRef,
      ImmutableList<PathElement> pathElements) {
    if (partitionRef == null) {
      throw new NullPointerException("Null partitionRef");
    }
    this.partitionRef = partitionRef;
    if (pathElements == null) {
      throw new NullPointerException("Null pathElements");
    }
    this.pathElements = pathElements;
  }

  @Override
  public PartitionRef partitionRef() {
    return partitionRef;
  }

  @Override
  public ImmutableList<PathElement> pathElements() {
    return pathElements;
  }

  @Override
  public String toString() {
    return "EntityRef{"
        + "partitionRef=" + partitionRef + ", "
        + "pathElements=" + pathElements
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityRef) {
      EntityRef that = (EntityRef) o;
      // List equality depends on order, so refs with the same path elements in a different order
      // are not equal.
      return (this.partitionRef.equals(that.partitionRef()))
           && (this.pathElements.equals(that.pathElements()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= partitionRef.hashCode();
    h$ *= 1000003;
    h$ ^= pathElements.hashCode();
    return h$;
  }

}
