/*
 * Pairs a partition reference with an immutable list of path elements, rejects null for either,
 * and defines equality, hashing and a text form over just those two parts. Equality accepts any
 * EntityRef.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

abstract class $AutoValue_EntityRef extends EntityRef {

  private final PartitionRef partitionRef;

  private final ImmutableList<EntityRef.PathElement> pathElements;

  $AutoValue_EntityRef(
      PartitionRef partitionRef,
      ImmutableList<EntityRef.PathElement> pathElements) {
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
  public ImmutableList<EntityRef.PathElement> pathElements() {
    return pathElements;
  }

  @Override
  public String toString() {
    String partitionRefString = String.valueOf(this.partitionRef);
    String pathElementsString = String.valueOf(this.pathElements);
    // 39 is the length of the fixed text ("EntityRef{", the two "name=" labels, ", " and "}"), so
    // only the two field strings are added on top.
    return new StringBuilder(39 + String.valueOf(partitionRefString).length() + String.valueOf(pathElementsString).length())
         .append("EntityRef{")
         .append("partitionRef=").append(partitionRefString)
         .append(", ")
         .append("pathElements=").append(pathElementsString)
         .append("}")
         .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityRef) {
      EntityRef that = (EntityRef) o;
      return this.partitionRef.equals(that.partitionRef())
          && this.pathElements.equals(that.pathElements());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The partition hash is mixed in first, then the list hash. A list's hash depends on element
    // order, so the same path elements in another order usually hash differently.
    int h = 1;
    h *= 1000003;
    h ^= partitionRef.hashCode();
    h *= 1000003;
    h ^= pathElements.hashCode();
    return h;
  }

}
