/*
 * Stores an entity reference as a partition plus an ordered list of path elements, and rejects
 * null for either part. Two references are equal exactly when both parts are equal, and hashCode
 * combines the same two parts in that order.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

/**
 * A {@link PartitionRef} and a list of path elements, which define the path from root to the
 * represented entity.
 */
abstract class $$AutoValue_EntityRef extends EntityRef {

 $$AutoValue_EntityRef(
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

private final PartitionRef partitionRef;

@Override
public PartitionRef partitionRef() {
  return partitionRef;
}

private final ImmutableList<PathElement> pathElements;

@Override
public ImmutableList<PathElement> pathElements() {
  return pathElements;
}

@Override
public boolean equals(@Nullable Object o) {
  if (o == this) {
    return true;
  }
  if (o instanceof EntityRef) {
    EntityRef that = (EntityRef) o;
    // List equality depends on order, so the same elements in a different order make a different
    // reference.
    return this.partitionRef.equals(that.partitionRef())
        && this.pathElements.equals(that.pathElements());
  }
  return false;
}

@Override
public int hashCode() {
  // The result is ((1 * 1000003) ^ partitionRef hash) * 1000003 ^ pathElements hash, computed with
  // wrapping int arithmetic.
  int h$ = 1;
  h$ *= 1000003;
  h$ ^= partitionRef.hashCode();
  h$ *= 1000003;
  h$ ^= pathElements.hashCode();
  return h$;
}

}
