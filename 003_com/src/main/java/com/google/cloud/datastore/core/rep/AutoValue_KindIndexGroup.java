/*
 * Holds one immutable value object for a KindIndexGroup, made of sixteen components: a nullable
 * kind, then lists, sets and maps of Index or PropertyPath values and a
 * SingleFieldIndexingConfiguration. The constructor rejects a null in every component except kind,
 * so each accessor other than kind() can be used without a null check. The accessors only return
 * the stored references. equals, hashCode and toString all walk the same sixteen components in
 * declaration order, so a component added to one of them must be added to all three to keep equal
 * objects hashing alike.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * Final concrete subclass of KindIndexGroup; the package-private constructor means instances are
 * made from inside this package only.
 */
@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_KindIndexGroup
    extends KindIndexGroup {

  /**
   * The only component allowed to be null, which is why equals and hashCode give it a null-aware
   * branch while every other field is dereferenced directly.
   */
  private final @Nullable String kind;

  /**
   * A set, so duplicate ids collapse and equality ignores order, unlike the list fields below,
   * where [a, b] and [b, a] compare unequal.
   */
  private final ImmutableSet<Long> writeIndexIds;

  private final ImmutableList<Index> notOffScannerIndexes;

  private final ImmutableList<Index> buildingOrServingScannerIndexes;

  private final ImmutableList<Index> servingScannerIndexes;

  private final ImmutableList<Index> preferredServingScannerIndexes;

  private final ImmutableList<Index> notOffStbtiIndexes;

  private final ImmutableList<Index> buildingOrServingStbtiIndexes;

  private final ImmutableList<Index> servingStbtiIndexes;

  private final ImmutableList<Index> preferredServingStbtiIndexes;

  /**
   * Keyed by PropertyPath, so each path maps to at most one Index; map equality ignores entry
   * order.
   */
  private final ImmutableMap<PropertyPath, Index> builtinSinglePropertyIndexes;

  private final ImmutableSet<PropertyPath> notServingScannerBuiltinIndexPropertyPaths;

  private final ImmutableSet<PropertyPath> notBuildingOrServingScannerBuiltinIndexPropertyPaths;

  private final ImmutableList<Index> writingDatastoreBuiltinIndexes;

  private final ImmutableList<Index> servingDatastoreBuiltinIndexes;

  private final SingleFieldIndexingConfiguration singleFieldIndexing;

  /**
   * Checks the arguments one by one in declaration order and throws on the first null it meets, so
   * if writeIndexIds and singleFieldIndexing are both null the message names writeIndexIds only.
   * The references passed in are stored as given, and no field is left half set because the
   * exception leaves the constructor before the object can be used.
   */
  AutoValue_KindIndexGroup(
      @Nullable String kind,
      ImmutableSet<Long> writeIndexIds,
      ImmutableList<Index> notOffScannerIndexes,
      ImmutableList<Index> buildingOrServingScannerIndexes,
      ImmutableList<Index> servingScannerIndexes,
      ImmutableList<Index> preferredServingScannerIndexes,
      ImmutableList<Index> notOffStbtiIndexes,
      ImmutableList<Index> buildingOrServingStbtiIndexes,
      ImmutableList<Index> servingStbtiIndexes,
      ImmutableList<Index> preferredServingStbtiIndexes,
      ImmutableMap<PropertyPath, Index> builtinSinglePropertyIndexes,
      ImmutableSet<PropertyPath> notServingScannerBuiltinIndexPropertyPaths,
      ImmutableSet<PropertyPath> notBuildingOrServingScannerBuiltinIndexPropertyPaths,
      ImmutableList<Index> writingDatastoreBuiltinIndexes,
      ImmutableList<Index> servingDatastoreBuiltinIndexes,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    // Stored without a check, so a null kind is accepted and later prints as "null" in toString.
    this.kind = kind;
    if (writeIndexIds == null) {
      throw new NullPointerException("Null writeIndexIds");
    }
    this.writeIndexIds = writeIndexIds;
    if (notOffScannerIndexes == null) {
      throw new NullPointerException("Null notOffScannerIndexes");
    }
    this.notOffScannerIndexes = notOffScannerIndexes;
    if (buildingOrServingScannerIndexes == null) {
      throw new NullPointerException("Null buildingOrServingScannerIndexes");
    }
    this.buildingOrServingScannerIndexes = buildingOrServingScannerIndexes;
    if (servingScannerIndexes == null) {
      throw new NullPointerException("Null servingScannerIndexes");
    }
    this.servingScannerIndexes = servingScannerIndexes;
    if (preferredServingScannerIndexes == null) {
      throw new NullPointerException("Null preferredServingScannerIndexes");
    }
    this.preferredServingScannerIndexes = preferredServingScannerIndexes;
    if (notOffStbtiIndexes == null) {
      throw new NullPointerException("Null notOffStbtiIndexes");
    }
    this.notOffStbtiIndexes = notOffStbtiIndexes;
    if (buildingOrServingStbtiIndexes == null) {
      throw new NullPointerException("Null buildingOrServingStbtiIndexes");
    }
    this.buildingOrServingStbtiIndexes = buildingOrServingStbtiIndexes;
    if (servingStbtiIndexes == null) {
      throw new NullPointerException("Null servingStbtiIndexes");
    }
    this.servingStbtiIndexes = servingStbtiIndexes;
    if (preferredServingStbtiIndexes == null) {
      throw new NullPointerException("Null preferredServingStbtiIndexes");
    }
    this.preferredServingStbtiIndexes = preferredServingStbtiIndexes;
    if (builtinSinglePropertyIndexes == null) {
      throw new NullPointerException("Null builtinSinglePropertyIndexes");
    }
    this.builtinSinglePropertyIndexes = builtinSinglePropertyIndexes;
    if (notServingScannerBuiltinIndexPropertyPaths == null) {
      throw new NullPointerException("Null notServingScannerBuiltinIndexPropertyPaths");
    }
    this.notServingScannerBuiltinIndexPropertyPaths = notServingScannerBuiltinIndexPropertyPaths;
    if (notBuildingOrServingScannerBuiltinIndexPropertyPaths == null) {
      throw new NullPointerException(
          "Null notBuildingOrServingScannerBuiltinIndexPropertyPaths");
    }
    this.notBuildingOrServingScannerBuiltinIndexPropertyPaths =
        notBuildingOrServingScannerBuiltinIndexPropertyPaths;
    if (writingDatastoreBuiltinIndexes == null) {
      throw new NullPointerException("Null writingDatastoreBuiltinIndexes");
    }
    this.writingDatastoreBuiltinIndexes = writingDatastoreBuiltinIndexes;
    if (servingDatastoreBuiltinIndexes == null) {
      throw new NullPointerException("Null servingDatastoreBuiltinIndexes");
    }
    this.servingDatastoreBuiltinIndexes = servingDatastoreBuiltinIndexes;
    if (singleFieldIndexing == null) {
      throw new NullPointerException("Null singleFieldIndexing");
    }
    this.singleFieldIndexing = singleFieldIndexing;
  }

  @Override
  public @Nullable String kind() {
    return kind;
  }

  /**
   * The one accessor among the index collections that is public rather than protected, annotated
   * as deprecated and visible for testing.
   */
  @Deprecated
  @VisibleForTesting
  @Override
  public ImmutableSet<Long> writeIndexIds() {
    return writeIndexIds;
  }

  @Override
  protected ImmutableList<Index> notOffScannerIndexes() {
    return notOffScannerIndexes;
  }

  @Override
  protected ImmutableList<Index> buildingOrServingScannerIndexes() {
    return buildingOrServingScannerIndexes;
  }

  @Override
  protected ImmutableList<Index> servingScannerIndexes() {
    return servingScannerIndexes;
  }

  @Override
  protected ImmutableList<Index> preferredServingScannerIndexes() {
    return preferredServingScannerIndexes;
  }

  @Override
  protected ImmutableList<Index> notOffStbtiIndexes() {
    return notOffStbtiIndexes;
  }

  @Override
  protected ImmutableList<Index> buildingOrServingStbtiIndexes() {
    return buildingOrServingStbtiIndexes;
  }

  @Override
  protected ImmutableList<Index> servingStbtiIndexes() {
    return servingStbtiIndexes;
  }

  @Override
  protected ImmutableList<Index> preferredServingStbtiIndexes() {
    return preferredServingStbtiIndexes;
  }

  @Override
  protected ImmutableMap<PropertyPath, Index> builtinSinglePropertyIndexes() {
    return builtinSinglePropertyIndexes;
  }

  @Override
  protected ImmutableSet<PropertyPath> notServingScannerBuiltinIndexPropertyPaths() {
    return notServingScannerBuiltinIndexPropertyPaths;
  }

  @Override
  protected ImmutableSet<PropertyPath> notBuildingOrServingScannerBuiltinIndexPropertyPaths() {
    return notBuildingOrServingScannerBuiltinIndexPropertyPaths;
  }

  @Override
  public ImmutableList<Index> writingDatastoreBuiltinIndexes() {
    return writingDatastoreBuiltinIndexes;
  }

  @Override
  public ImmutableList<Index> servingDatastoreBuiltinIndexes() {
    return servingDatastoreBuiltinIndexes;
  }

  @Override
  public SingleFieldIndexingConfiguration singleFieldIndexing() {
    return singleFieldIndexing;
  }

  /**
   * Concatenates every component with its name in declaration order, relying on each collection's
   * own toString; a null kind appears as "kind=null".
   */
  @Override
  public String toString() {
    return "KindIndexGroup{"
        + "kind=" + kind + ", "
        + "writeIndexIds=" + writeIndexIds + ", "
        + "notOffScannerIndexes=" + notOffScannerIndexes + ", "
        + "buildingOrServingScannerIndexes=" + buildingOrServingScannerIndexes + ", "
        + "servingScannerIndexes=" + servingScannerIndexes + ", "
        + "preferredServingScannerIndexes=" + preferredServingScannerIndexes + ", "
        + "notOffStbtiIndexes=" + notOffStbtiIndexes + ", "
        + "buildingOrServingStbtiIndexes=" + buildingOrServingStbtiIndexes + ", "
        + "servingStbtiIndexes=" + servingStbtiIndexes + ", "
        + "preferredServingStbtiIndexes=" + preferredServingStbtiIndexes + ", "
        + "builtinSinglePropertyIndexes=" + builtinSinglePropertyIndexes + ", "
        + "notServingScannerBuiltinIndexPropertyPaths=" + notServingScannerBuiltinIndexPropertyPaths + ", "
        + "notBuildingOrServingScannerBuiltinIndexPropertyPaths=" + notBuildingOrServingScannerBuiltinIndexPropertyPaths + ", "
        + "writingDatastoreBuiltinIndexes=" + writingDatastoreBuiltinIndexes + ", "
        + "servingDatastoreBuiltinIndexes=" + servingDatastoreBuiltinIndexes + ", "
        + "singleFieldIndexing=" + singleFieldIndexing
        + "}";
  }

  /**
   * Accepts any KindIndexGroup, not only this class, and reads the other object's values through
   * its accessors. Two groups with equal components are therefore equal even if the other one is a
   * different subclass.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KindIndexGroup) {
      KindIndexGroup that = (KindIndexGroup) o;
      // Comparison stops at the first unequal component because of &&; kind uses the null-safe
      // branch, and the rest call equals on fields the constructor guaranteed non-null.
      return ((this.kind == null) ? (that.kind() == null) : this.kind.equals(that.kind()))
          && this.writeIndexIds.equals(that.writeIndexIds())
          && this.notOffScannerIndexes.equals(that.notOffScannerIndexes())
          && this.buildingOrServingScannerIndexes.equals(that.buildingOrServingScannerIndexes())
          && this.servingScannerIndexes.equals(that.servingScannerIndexes())
          && this.preferredServingScannerIndexes.equals(that.preferredServingScannerIndexes())
          && this.notOffStbtiIndexes.equals(that.notOffStbtiIndexes())
          && this.buildingOrServingStbtiIndexes.equals(that.buildingOrServingStbtiIndexes())
          && this.servingStbtiIndexes.equals(that.servingStbtiIndexes())
          && this.preferredServingStbtiIndexes.equals(that.preferredServingStbtiIndexes())
          && this.builtinSinglePropertyIndexes.equals(that.builtinSinglePropertyIndexes())
          && this.notServingScannerBuiltinIndexPropertyPaths.equals(that.notServingScannerBuiltinIndexPropertyPaths())
          && this.notBuildingOrServingScannerBuiltinIndexPropertyPaths.equals(that.notBuildingOrServingScannerBuiltinIndexPropertyPaths())
          && this.writingDatastoreBuiltinIndexes.equals(that.writingDatastoreBuiltinIndexes())
          && this.servingDatastoreBuiltinIndexes.equals(that.servingDatastoreBuiltinIndexes())
          && this.singleFieldIndexing.equals(that.singleFieldIndexing());
    }
    // Reached for null and for any object that is not a KindIndexGroup.
    return false;
  }

  /**
   * Folds the components in the same order as equals: for each one, multiply the running value by
   * 1000003 and XOR in the component's hash. int multiplication wraps on overflow without an
   * error, which the mixing relies on.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null kind contributes 0, so after this step the value is 1000003 for a null kind and
    // 1000003 ^ kind.hashCode() otherwise.
    h$ ^= (kind == null) ? 0 : kind.hashCode();
    h$ *= 1000003;
    h$ ^= writeIndexIds.hashCode();
    h$ *= 1000003;
    h$ ^= notOffScannerIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= buildingOrServingScannerIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= servingScannerIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= preferredServingScannerIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= notOffStbtiIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= buildingOrServingStbtiIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= servingStbtiIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= preferredServingStbtiIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= builtinSinglePropertyIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= notServingScannerBuiltinIndexPropertyPaths.hashCode();
    h$ *= 1000003;
    h$ ^= notBuildingOrServingScannerBuiltinIndexPropertyPaths.hashCode();
    h$ *= 1000003;
    h$ ^= writingDatastoreBuiltinIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= servingDatastoreBuiltinIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= singleFieldIndexing.hashCode();
    return h$;
  }

}
