package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.Index.State;
import com.google.cloud.datastore.core.rep.Index.StorageVersion;
import com.google.cloud.datastore.core.rep.IndexDef.IndexAncestor;
import com.google.cloud.datastore.core.rep.IndexDef.PropertyDef;
import com.google.cloud.datastore.core.rep.IndexDef.PropertyDef.Mode;
import com.google.cloud.datastore.internal.StorageFormat.BuiltinIndexId;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A group of indexes that all share a given kind.
 */
@AutoValue
public abstract class KindIndexGroup {

  /**
   * Selects which subset of the indexes of a group is returned.
   */
  public static enum IndexSubsetSpec {
    REPORT,  // All indexes that are not off.
    WRITE,   // Building or serving indexes.
    READ,    // Serving indexes.
    PREFERRED_READ // Serving indexes that are not used only if required.
  }

  /**
   * Keeps the same set as the serving scanner view built in create(): ENABLED, not builtin
   * single-property, not STBTI. useOnlyIfRequired is not checked here.
   */
  public static ImmutableList<Index> extractScannerReadIndexes(ImmutableList<Index> indexes) {
    ImmutableList.Builder<Index> scannerReadIndexesBuilder = ImmutableList.builder();
    for (Index index : indexes) {
      IndexDef indexDef = index.definition();
      if (index.state().equals(State.ENABLED)
          && !indexDef.isScannerBuiltinSingleProperty()
          && !indexDef.isStbti()) {
        scannerReadIndexesBuilder.add(index);
      }
    }
    return scannerReadIndexesBuilder.build();
  }

  public static ImmutableList<Index> extractScannerWriteIndexes(ImmutableList<Index> indexes) {
    ImmutableList.Builder<Index> scannerWriteIndexesBuilder = ImmutableList.builder();
    for (Index index : indexes) {
      IndexDef indexDef = index.definition();
      State state = index.state();
      // Adds ENABLING indexes to the read filter above, matching the building-or-serving scanner
      // view.
      if ((state.equals(State.ENABLED) || state.equals(State.ENABLING))
          && !indexDef.isScannerBuiltinSingleProperty()
          && !indexDef.isStbti()) {
        scannerWriteIndexesBuilder.add(index);
      }
    }
    return scannerWriteIndexesBuilder.build();
  }

  // The kind associated with all of the indexes contained by this instance.
  @Nullable
  protected abstract String kind();
  /**
   * A null kind marks the kindless group. getMaterializedBuiltins then returns only the kindless
   * index.
   */
  private boolean kindless() {
    return kind() == null;
  }

  // Ids of all scanner and STBTI indexes that are building or serving, excluding builtin
  // single-property scanner indexes.
  public abstract ImmutableSet<Long> writeIndexIds();

  // All scanner indexes, excluding builtin single-property indexes.
  protected abstract ImmutableList<Index> notOffScannerIndexes();

  // All serving / building scanner indexes: ENABLED | ENABLING
  protected abstract ImmutableList<Index> buildingOrServingScannerIndexes();

  // All serving scanner indexes: ENABLED
  protected abstract ImmutableList<Index> servingScannerIndexes();

  // Preferred serving scanner indexes: ENABLED && !useOnlyIfRequired
  protected abstract ImmutableList<Index> preferredServingScannerIndexes();

  // All STBTI indexes.
  protected abstract ImmutableList<Index> notOffStbtiIndexes();

  // All building/serving STBTI indexes: ENABLED | ENABLING
  protected abstract ImmutableList<Index> buildingOrServingStbtiIndexes();

  // All serving STBTI indexes: ENABLED
  protected abstract ImmutableList<Index> servingStbtiIndexes();

  // Preferred serving STBTI indexes: ENABLED && !useOnlyIfRequired
  protected abstract ImmutableList<Index> preferredServingStbtiIndexes();

  // Builtin single-property scanner indexes keyed by their property path.
  protected abstract ImmutableMap<PropertyPath, Index> builtinSinglePropertyIndexes();

  // Full property scanner builtin indexes that are NOT serving.
  protected abstract ImmutableSet<PropertyPath> notServingScannerBuiltinIndexPropertyPaths();

  // Full property scanner builtin indexes that are neither ENABLING nor ENABLED.
  protected abstract ImmutableSet<PropertyPath>
      notBuildingOrServingScannerBuiltinIndexPropertyPaths();

  /**
   * Gets a list of scanner indexes for the given view with their saved ids, and states.
   */
  public ImmutableList<Index> scannerIndexes(IndexSubsetSpec subsetSpec) {
    // With no builtin indexes given, the kind scatter builtin is never added.
    return scannerIndexes(subsetSpec, ImmutableList.of());
  }

  /**
   * Gets a list of scanner indexes for the given view with their saved ids, and states.
   *
   * <p>When the given builtin indexes contain the kind scatter index, the materialized builtin
   * indexes for kind scatter are included as well.
   */
  public ImmutableList<Index> scannerIndexes(
      IndexSubsetSpec subsetSpec,
      List<Index> builtinIndexes) {
    ImmutableList.Builder<Index> result = ImmutableList.builder();

    switch (subsetSpec) {
      case REPORT:
        result.addAll(notOffScannerIndexes());
        break;
      case WRITE:
        result.addAll(buildingOrServingScannerIndexes());
        break;
      case READ:
        result.addAll(servingScannerIndexes());
        break;
      case PREFERRED_READ:
        result.addAll(preferredServingScannerIndexes());
        break;
      default:
        throw new IllegalArgumentException("Unknown IndexSubsetSpec.");
    }

    // The break makes sure the scatter builtins are added at most once, even if the id appears
    // more than once.
    for (Index builtinIndex : builtinIndexes) {
      // -8 is the id of the kind scatter builtin index.
      if (builtinIndex.id() == -8L) {
        // The empty property set means no single-property builtins are produced. The result always
        // includes the kindless index, and also the scatter index when the group has a kind.
        result.addAll(getMaterializedBuiltins(
            subsetSpec,
            Collections.singleton(BuiltinIndexId.KIND_SCATTER),
            Collections.<PropertyPath>emptySet()));
        break;
      }
    }

    return result.build();
  }

  /**
   * Matches a collection of indexIds to the scanner indexes present in this group.
   */
  public ImmutableList<Index> scannerIndexesByIds(ImmutableSet<Long> someIndexIds) {
    ImmutableList.Builder<Index> indexesBuilder = ImmutableList.builder();
    // Only non-builtin scanner indexes are searched, so STBTI and builtin single-property ids
    // never match. Unknown ids are ignored. The result follows this group's order, not the order
    // of the set.
    for (Index index : notOffScannerIndexes()) {
      if (someIndexIds.contains(index.id())) {
        indexesBuilder.add(index);
      }
    }
    return indexesBuilder.build();
  }

  /**
   * Gets a list of STBTI indexes for the given view with their saved ids, and states.
   */
  public ImmutableList<Index> stbtiIndexes(IndexSubsetSpec subsetSpec) {
    switch (subsetSpec) {
      case REPORT:
        return notOffStbtiIndexes();
      case WRITE:
        return buildingOrServingStbtiIndexes();
      case READ:
        return servingStbtiIndexes();
      case PREFERRED_READ:
        return preferredServingStbtiIndexes();
      default:
        throw new Error("Unknown IndexSubsetSpec.");
    }
  }

  public boolean anyScannerBuiltinSinglePropertyIndexSuppressed() {
    // True when at least one builtin single-property index is in any state other than ENABLED.
    return !notServingScannerBuiltinIndexPropertyPaths().isEmpty();
  }

  /**
   * Checks whether the builtin single-property scanner index for the given property path is
   * suppressed in the given view.
   */
  public boolean isScannerBuiltinSinglePropertyIndexSuppressedForPropertyPath(
      IndexSubsetSpec subsetSpec,
      PropertyPath propertyPath) {
    switch (subsetSpec) {
      case REPORT:
        // The REPORT view never suppresses a builtin, whatever its state.
        return false;
      case WRITE:
        // WRITE suppresses only builtins that are neither ENABLING nor ENABLED. READ and
        // PREFERRED_READ also suppress ENABLING ones.
        return notBuildingOrServingScannerBuiltinIndexPropertyPaths().contains(propertyPath);
      case READ:
      case PREFERRED_READ:
        return notServingScannerBuiltinIndexPropertyPaths().contains(propertyPath);
      default:
        throw new Error("Unknown IndexSubsetSpec.");
    }
  }

  /**
   * Gets materialized builtin indexes based on the parameters. The kind-less index is always
   * included.
   */
  public ImmutableList<Index> getMaterializedBuiltins(
      IndexSubsetSpec subsetSpec,
      Iterable<BuiltinIndexId> indexIds,
      Set<PropertyPath> properties) {
    // The kindless index always comes first, even when the group itself is kindless.
    ImmutableList.Builder<Index> results = ImmutableList.builder();
    results.add(makeMaterializedBuiltinIndex(
        IndexDef.Version.DATASTORE,
        StorageVersion.V1,
        /* id= */ 0L,
        /* builtinIndexId= */ Optional.<BuiltinIndexId>absent(),
        State.ENABLED,
        /* kind= */ null,
        IndexAncestor.NONE));

    // For a kindless group, indexIds and properties are ignored.
    if (kindless()) {
      return results.build();
    }

    // For example, take a builtin on path "a" that is ENABLING. READ drops "a" here. WRITE keeps
    // it, and it is then materialized with state ENABLING and its stored id.
    List<PropertyPath> indexedProperties = new ArrayList<>();
    for (PropertyPath property : properties) {
      if (isScannerBuiltinSinglePropertyIndexSuppressedForPropertyPath(subsetSpec, property)) {
        // Filter out suppressed index.
        continue;
      }
      // Properties that are not indexed normally get no single-property builtin, even when not
      // suppressed.
      if (property.isPropertyIndexedNormally()) {
        indexedProperties.add(property);
      }
    }

    // Output order follows indexIds. Within one id, it follows the iteration order of the
    // properties set.
    for (BuiltinIndexId indexId : indexIds) {
      switch (indexId) {
        case KIND:
          results.add(
              makeMaterializedBuiltinIndex(
                  IndexDef.Version.DATASTORE,
                  StorageVersion.V1,
                  /* id= */ 0L,
                  Optional.of(indexId),
                  State.ENABLED,
                  kind(),
                  IndexAncestor.NONE));
          break;
        case FIRESTORE_COLLECTION_PROPERTY_ASC:
        // The plain id maps to storage V1 and the _V2 id to V2. The V2 storage version is the only
        // difference from the plain case.
        case FIRESTORE_COLLECTION_PROPERTY_ASC_V2:
          for (PropertyPath propertyPath : indexedProperties) {
            Index.State state = getBuiltinSinglePropertyIndexState(propertyPath);
            results.add(
                makeMaterializedBuiltinIndex(
                    IndexDef.Version.FIRESTORE,
                    indexId.equals(BuiltinIndexId.FIRESTORE_COLLECTION_PROPERTY_ASC)
                        ? Index.StorageVersion.V1
                        : Index.StorageVersion.V2,
                    getIdForMaterializedBuiltinSinglePropertyIndex(propertyPath, state),
                    Optional.of(indexId),
                    state,
                    kind(),
                    IndexAncestor.PARENT,
                    PropertyPathWithDirection.create(propertyPath, Direction.ASCENDING)));
          }
          break;
        case FIRESTORE_COLLECTION_PROPERTY_DESC:
        // Unlike the ascending case, descending builtins also get a trailing descending key
        // property.
        case FIRESTORE_COLLECTION_PROPERTY_DESC_V2:
          for (PropertyPath propertyPath : indexedProperties) {
            Index.State state = getBuiltinSinglePropertyIndexState(propertyPath);
            results.add(
                makeMaterializedBuiltinIndex(
                    IndexDef.Version.FIRESTORE,
                    indexId.equals(BuiltinIndexId.FIRESTORE_COLLECTION_PROPERTY_DESC)
                        ? Index.StorageVersion.V1
                        : Index.StorageVersion.V2,
                    getIdForMaterializedBuiltinSinglePropertyIndex(propertyPath, state),
                    Optional.of(indexId),
                    state,
                    kind(),
                    IndexAncestor.PARENT,
                    PropertyPathWithDirection.create(propertyPath, Direction.DESCENDING),
                    PropertyPathWithDirection.KEY_DESCENDING));
          }
          break;
        case KIND_SCATTER:
          results.add(
              makeMaterializedBuiltinIndex(
                  IndexDef.Version.DATASTORE,
                  StorageVersion.V1,
                  /* id= */ 0L,
                  Optional.of(indexId),
                  State.ENABLED,
                  kind(),
                  IndexAncestor.NONE,
                  PropertyPathWithDirection.create(PropertyPath.SCATTER, Direction.ASCENDING)));
          break;
        case PROPERTY_ASC: // Fall through
        case PROPERTY_DESC: // Fall through
        case COLLECTION_PROPERTY_ASC: // Fall through
        case COLLECTION_PROPERTY_DESC: // Fall through
        case UNSPECIFIED_INDEX_ID: // Fall through
        // These ids cannot be materialized here, and the exception stops the whole call.
        case UNRECOGNIZED:
          throw new IllegalArgumentException("Unsupported builtin index " + indexId);
        // Any other builtin id is skipped without adding an index.
        default: // Fall out
      }
    }
    return results.build();
  }

  /**
   * A path with no stored builtin index is treated as serving.
   */
  private Index.State getBuiltinSinglePropertyIndexState(PropertyPath propertyPath) {
    return builtinSinglePropertyIndexes().containsKey(propertyPath)
        ? builtinSinglePropertyIndexes().get(propertyPath).state()
        : State.ENABLED;
  }

  /**
   * If state is not ENABLED, it came from a stored builtin, so the map lookup cannot return null
   * here.
   */
  private long getIdForMaterializedBuiltinSinglePropertyIndex(
      PropertyPath propertyPath, Index.State state) {
    // Serving builtins use id 0; any other state keeps the id of the stored builtin index.
    return state.equals(State.ENABLED) ? 0L : builtinSinglePropertyIndexes().get(propertyPath).id();
  }

  private Index makeMaterializedBuiltinIndex(
      final IndexDef.Version version,
      final StorageVersion sversion,
      final long id,
      final Optional<BuiltinIndexId> builtinIndexId,
      final State state,
      final @Nullable String kind,
      final IndexAncestor ancestorMode,
      final PropertyPathWithDirection... properties) {
    ImmutableList.Builder<PropertyDef> propertyDefs = ImmutableList.builder();
    for (PropertyPathWithDirection property : properties) {
      propertyDefs.add(
          PropertyDef.create(property.propertyPath(), Mode.ORDERED, property.direction()));
    }
    IndexDef indexDef = IndexDef.create(version, kind, ancestorMode, propertyDefs.build());
    return Index.builder()
        .id(id)
        .builtinIndexId(builtinIndexId)
        .state(state)
        .definition(indexDef)
        .storageVersion(sversion)
        .build();
  }

  /**
   * Creates a grouping of indexes.
   */
  public static KindIndexGroup create(@Nullable String kind, ImmutableList<Index> indexes) {
    ImmutableSet.Builder<Long> writeIndexIdsBuilder = ImmutableSet.builder();

    ImmutableList.Builder<Index> notOffScannerIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> buildingOrServingScannerIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> servingScannerIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> preferredServingScannerIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> notOffStbtiIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> buildingOrServingStbtiIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> servingStbtiIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> preferredServingStbtiIndexesBuilder = ImmutableList.builder();
    ImmutableMap.Builder<PropertyPath, Index> builtinSinglePropertyIndexesBuilder =
        ImmutableMap.builder();

    ImmutableSet.Builder<PropertyPath> notServingScannerBuiltinIndexPropertyPathsBuilder =
        ImmutableSet.builder();
    ImmutableSet.Builder<PropertyPath> notBuildingOrServingScannerBuiltinIndexPropertyPathsBuilder =
        ImmutableSet.builder();
    for (Index index : indexes) {
      IndexDef indexDef = index.definition();
      State indexState = index.state();

      // Builtin single-property indexes go only into the builtin map and suppression sets, never
      // into the scanner or STBTI views.
      if (indexDef.isScannerBuiltinSingleProperty()) {
        // Scanner maintained single-property indexes.
        PropertyPath propertyPath = indexDef.propertyDefs().get(0).path();
        // Each path may appear only once. ImmutableMap.Builder throws on duplicate keys when built
        // below.
        builtinSinglePropertyIndexesBuilder.put(propertyPath, index);

        // The continues cascade by state. ENABLED paths join neither set, ENABLING paths join only
        // not-serving, and all others join both. This makes the not-building-or-serving set a
        // subset of the not-serving set.
        if (indexState == State.ENABLED) {
          continue;
        }

        // Not serving.
        notServingScannerBuiltinIndexPropertyPathsBuilder.add(propertyPath);

        if (indexState == State.ENABLING) {
          continue;
        }

        // Neither building nor serving.
        notBuildingOrServingScannerBuiltinIndexPropertyPathsBuilder.add(propertyPath);
      } else {
        boolean isStbti = indexDef.isStbti();
        // Every non-builtin index, whatever its state.
        if (isStbti) {
          notOffStbtiIndexesBuilder.add(index);
        } else {
          notOffScannerIndexesBuilder.add(index);
        }

        // If the index is building or serving it is in the set of write index ids.
        if (indexState == State.ENABLING || indexState == State.ENABLED) {
          // Ids are collected in a set, so duplicate ids across indexes collapse to one entry.
          writeIndexIdsBuilder.add(index.id());

          // Building / Serving STBTI or Scanner index (excluding builtin scanner indexes).
          if (isStbti) {
            buildingOrServingStbtiIndexesBuilder.add(index);
          } else {
            buildingOrServingScannerIndexesBuilder.add(index);
          }

          // Totally serving index.
          if (indexState == State.ENABLED) {
            // Serving STBTI or Scanner index (excluding builtin scanner indexes).
            if (isStbti) {
              servingStbtiIndexesBuilder.add(index);
            } else {
              servingScannerIndexesBuilder.add(index);
            }

            // This continue skips only the preferred lists because they are the last step of the
            // loop body. Any code added after it would also be skipped for these indexes.
            if (index.useOnlyIfRequired()) {
              // This index is not a preferred index.
              continue;
            }

            // Preferred serving STBTI or Scanner index (excluding builtin scanner indexes).
            if (isStbti) {
              preferredServingStbtiIndexesBuilder.add(index);
            } else {
              preferredServingScannerIndexesBuilder.add(index);
            }
          }
        }
      }
    }

    // Each view is built by filtering the one above it in the same input order. A view is
    // therefore a subsequence of its parent, so equal size means equal content.
    ImmutableList<Index> notOffScannerIndexes = notOffScannerIndexesBuilder.build();
    ImmutableList<Index> buildingOrServingScannerIndexes =
        reuseSuperCollectionWhenSame(
            buildingOrServingScannerIndexesBuilder.build(),
            /* superCollection= */ notOffScannerIndexes);
    ImmutableList<Index> servingScannerIndexes =
        reuseSuperCollectionWhenSame(
            servingScannerIndexesBuilder.build(),
            /* superCollection= */ buildingOrServingScannerIndexes);
    ImmutableList<Index> preferredServingScannerIndexes =
        reuseSuperCollectionWhenSame(
            preferredServingScannerIndexesBuilder.build(),
            /* superCollection= */ servingScannerIndexes);
    ImmutableList<Index> notOffStbtiIndexes = notOffStbtiIndexesBuilder.build();
    ImmutableList<Index> buildingOrServingStbtiIndexes =
        reuseSuperCollectionWhenSame(
            buildingOrServingStbtiIndexesBuilder.build(),
            /* superCollection= */ notOffStbtiIndexes);
    ImmutableList<Index> servingStbtiIndexes =
        reuseSuperCollectionWhenSame(
            servingStbtiIndexesBuilder.build(),
            /* superCollection= */ buildingOrServingStbtiIndexes);
    ImmutableList<Index> preferredServingStbtiIndexes =
        reuseSuperCollectionWhenSame(
            preferredServingStbtiIndexesBuilder.build(),
            /* superCollection= */ servingStbtiIndexes);
    ImmutableMap<PropertyPath, Index> builtinSinglePropertyIndexes =
        builtinSinglePropertyIndexesBuilder.build();

    ImmutableSet<PropertyPath> notServingScannerBuiltinIndexPropertyPaths =
        notServingScannerBuiltinIndexPropertyPathsBuilder.build();
    // This reuse relies on the subset relation set up by the cascading continues in the loop.
    ImmutableSet<PropertyPath> notBuildingOrServingScannerBuiltinIndexPropertyPaths =
        reuseSuperCollectionWhenSame(
            notBuildingOrServingScannerBuiltinIndexPropertyPathsBuilder.build(),
            /* superCollection= */ notServingScannerBuiltinIndexPropertyPaths);

    return new AutoValue_KindIndexGroup(
        kind,
        writeIndexIdsBuilder.build(),
        notOffScannerIndexes,
        buildingOrServingScannerIndexes,
        servingScannerIndexes,
        preferredServingScannerIndexes,
        notOffStbtiIndexes,
        buildingOrServingStbtiIndexes,
        servingStbtiIndexes,
        preferredServingStbtiIndexes,
        builtinSinglePropertyIndexes,
        notServingScannerBuiltinIndexPropertyPaths,
        notBuildingOrServingScannerBuiltinIndexPropertyPaths);
  }

  // Returns the super-collection when both collections have the same size, so that views with
  // equal content share a single instance; otherwise returns the given sub-collection.
  private static <E, C extends ImmutableCollection<E>> C reuseSuperCollectionWhenSame(
      C subCollection,
      C superCollection) {
    // Comparing sizes is enough only because the sub-collection was filtered from the
    // super-collection's elements. It is not a general equality check.
    if (subCollection.size() == superCollection.size()) {
      return superCollection;
    }
    return subCollection;
  }

  /**
   * A kindless group with no indexes. getMaterializedBuiltins on it returns only the kindless
   * index.
   */
  public static final KindIndexGroup EMPTY = create(/* kind= */ null, ImmutableList.<Index>of());
}
