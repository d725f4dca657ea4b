/*
 * Identifies an entity by partition plus key path, and derives related refs by rebuilding the path
 * while keeping the same partition. Each derivation returns a new instance via create, and nothing
 * is mutated. heapSize sums a fixed two-reference base with the partition and path sizes.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.memory.MemorySize;
import com.google.cloud.datastore.core.common.memory.SizeOf;
import com.google.cloud.datastore.core.rep.path.Path;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.cloud.datastore.core.rep.path.ResourceId;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.Immutable;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Reference to an {@link Entity}.
 *
 * <p>This can be a path to an orphan entity that does not really exist.
 */
@Immutable
@AutoValue
public abstract class EntityRef implements ResourceRef, MemorySize {

  private static final int BASE_SIZE =
      SizeOf.objectSize(SizeOf.PrimitiveType.PTR, SizeOf.PrimitiveType.PTR);

  public static final EntityRef EMPTY = EntityRef.createEmpty(PartitionRef.EMPTY);

  /** Maximum key path length. */
  public static final int MAX_KEY_PATH_LENGTH = 100;

  public abstract PartitionRef partitionRef();

  public abstract Path path();

  public EntityRef parent() {
    return EntityRef.create(partitionRef(), path().parent());
  }

  /** Returns the reference made of the first path element only. */
  public EntityRef entityGroup() {
    // subList(0, 1) requires at least one element, so an empty path throws
    // IndexOutOfBoundsException; for a path A/1/B/2 the result is A/1.
    return EntityRef.create(partitionRef(), path().elements().subList(0, 1));
  }

  public PathElement lastPathElement() {
    return path().lastElement();
  }

  public String collectionId() {
    return lastPathElement().collectionId();
  }

  public EntityRef append(PathElement element) {
    return create(partitionRef(), path().append(element));
  }

  public EntityRef truncate(int length) {
    return create(partitionRef(), path().truncate(length));
  }

  @Override
  public int heapSize() {
    return BASE_SIZE + partitionRef().heapSize() + path().heapSize();
  }

  /** Constructs an entity ref instance with the given parameters. */
  public static EntityRef create(PartitionRef partitionRef, Path path) {
    return new AutoValue_EntityRef(partitionRef, path);
  }

  public static EntityRef create(PartitionRef partitionRef, List<PathElement> path) {
    return new AutoValue_EntityRef(partitionRef, Path.create(path));
  }

  public static EntityRef create(PartitionRef partitionRef, PathElement ... path) {
    // The varargs array is copied into an ImmutableList before the Path is built, so later changes
    // to the caller's array do not affect the ref.
    return create(partitionRef, ImmutableList.copyOf(path));
  }

  public EntityRef withResourceId(@Nullable ResourceId resourceId) {
    // Replaces the last element with one that has the same collection id and the given resource
    // id; for example, A/1/B/2 with id 3 becomes A/1/B/3.
    return parent().append(PathElement.create(lastPathElement().collectionId(), resourceId));
  }

  public static EntityRef createEmpty(PartitionRef partitionRef) {
    return create(partitionRef, Path.EMPTY);
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper("EntityRef").add("partitionRef", partitionRef())
        .add("path", path()).toString();
  }
}
