/*
 * Converts in-memory index representations into protobuf messages: whole indexes, index
 * definitions, fields, property paths, workflow states and single-field modes. toIndex builds an
 * Index by sending the definition through toIndexDef, which relies on toIndexFields, toIndexField
 * and toPath, and by sending the state through toState. Each instance fixes one normalize flag,
 * and that flag decides whether a trailing key field is added, whether Firestore key names are
 * rewritten and how originalIndex is set. The enum mappers are plain switches that either throw or
 * return UNRECOGNIZED for values they do not list.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.CompositeIndex;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexState;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.ServingIndex;
import com.google.cloud.datastore.core.rep.SingleFieldIndex;
import com.google.cloud.datastore.core.rep.WorkflowState;
import com.google.cloud.datastore.core.rep.proto.ConsistentWorkflowState;
import com.google.cloud.datastore.core.rep.proto.Index;
import com.google.cloud.datastore.core.rep.proto.IndexDefinition;
import com.google.cloud.datastore.core.rep.proto.IndexField;
import com.google.cloud.datastore.core.rep.proto.PropertyPath;
import com.google.cloud.datastore.core.rep.proto.QueryScope;
import com.google.cloud.datastore.core.rep.proto.Semantics;
import com.google.cloud.datastore.core.rep.proto.SingleFieldMode;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.protobuf.Empty;
import com.google.protobuf.util.Timestamps;

import java.util.ArrayList;
import java.util.List;

/** Converts index native representations to protobuf representation. */
public class IndexProtoFromRepConverter {
  /** A protobuf converter singleton that normalizes the output. */
  @Deprecated public static final IndexProtoFromRepConverter NORMALIZING_INSTANCE = new IndexProtoFromRepConverter(true);

  /** A protobuf converter singleton that returns the raw indexed values. */
  public static final IndexProtoFromRepConverter INSTANCE = new IndexProtoFromRepConverter(false);

  /**
   * When true, toIndexFields appends a key-ascending field, toPath rewrites Firestore key members
   * to ReservedName.NAME, and toIndexDef marks the output as not the original index.
   */
  private final boolean normalize;

  private IndexProtoFromRepConverter(boolean normalize) {
    this.normalize = normalize;
  }

  /** Converts from Rep Composite Index IndexState to Index protobuf. */
  public Index toIndex(CompositeIndex index) {
    // The numeric id is turned into a resource id for the id field, and the raw value is kept as
    // the stored id.
    Index.Builder builder =
        Index.newBuilder()
            .setId(IndexResourceConverterHelper.indexIdToIndexResourceId(index.id()))
            .setStoredId(index.id())
            .setDefinition(toIndexDef(index.definition()))
            .setState(toState(index.state()));
    // Update time is optional; when it is null the field stays unset. The value is in
    // microseconds, hence Timestamps.fromMicros.
    if (index.updateTimeMicros() != null) {
      builder.setUpdateTime(Timestamps.fromMicros(index.updateTimeMicros()));
    }
    return builder.build();
  }

  /** Converts from Rep ServingIndex to Index protobuf. */
  public Index toIndex(ServingIndex index) {
    // A serving index carries no state of its own, so it is wrapped with a non-error SERVING
    // state, which toState maps to READY. Only the id, state, definition and storage version are
    // passed on.
    return toIndex(
        CompositeIndex.builder()
            .id(index.id())
            .indexState(IndexState.of(WorkflowState.SERVING))
            .definition(index.definition())
            .storageVersion(index.storageVersion())
            .build());
  }

  /**
   * Converts from Rep Composite IndexDefinition to Index Definition
   *
   * @param indexDef CompositeIndex IndexDefinition
   * @return Index Definition
   */
  public IndexDefinition toIndexDef(IndexDef indexDef) {
    IndexDefinition.Builder builder = IndexDefinition.newBuilder();
    // Only FIRESTORE semantics yield CLOUD_FIRESTORE; every other value becomes CLOUD_DATASTORE.
    // The same flag controls key renaming in toPath, and a null kind becomes an empty collection
    // id.
    boolean isFirestore = indexDef.semantics().equals(Query.Semantics.FIRESTORE);
    return builder
        .setCollectionId(Strings.nullToEmpty(indexDef.kind()))
        .setSemantics(isFirestore ? Semantics.CLOUD_FIRESTORE : Semantics.CLOUD_DATASTORE)
        .setQueryScope(toQueryScope(indexDef.indexAncestor()))
        .addAllFields(toIndexFields(indexDef.propertyDefs(), isFirestore))
        .setOriginalIndex(!normalize)
        .build();
  }

  /**
   * Converts from Rep Composite IndexProperty List to Index IndexField list It appends key ASC if
   * the last field is not key and CompositeIndex is being normalized
   *
   * @param isFirestore whether this is a firestore database
   */
  @VisibleForTesting
  public List<IndexField> toIndexFields(List<IndexDef.PropertyDef> propertyDefs, boolean isFirestore) {
    // Fields keep the order of the property defs, with one field for each def.
    List<IndexField> fields = new ArrayList<>(propertyDefs.size());
    for (IndexDef.PropertyDef propertyDef : propertyDefs) {
      fields.add(toIndexField(propertyDef, isFirestore));
    }
    // Normalizing makes the key the last field. For example, [a ASC] becomes [a ASC, key ASC], [a
    // ASC, key DESC] is left unchanged, and an empty list becomes [key ASC]. A non-normalizing
    // converter copies the defs exactly.
    if (normalize
        && (propertyDefs.isEmpty() || !Iterables.getLast(propertyDefs).path().isKey())) {
      fields.add(toIndexField(IndexDef.PropertyDef.KEY_ASCENDING, isFirestore));
    }
    return fields;
  }

  private IndexField toIndexField(IndexDef.PropertyDef propertyDef, boolean isFirestore) {
    IndexField.Builder builder =
        IndexField.newBuilder()
            .setMode(toMode(propertyDef.mode()))
            .setProperty(toPath(propertyDef.path(), isFirestore));
    // Direction is optional; a null direction leaves the proto field unset instead of failing.
    if (propertyDef.direction() != null) {
      builder.setDirection(toDirection(propertyDef.direction()));
    }
    return builder.build();
  }

  /**
   * Converts from Rep Composite PropertyPath to Index PropertyPath.
   *
   * @param listPath property path
   * @param isFirestore whether this is a firestore database
   * @return the PropertyPath protobuf
   */
  public PropertyPath toPath(
      com.google.cloud.datastore.core.rep.PropertyPath listPath, boolean isFirestore) {
    // The rep path is a linked list of segments. Each node adds one proto segment in order until
    // next() returns null, so a null input gives an empty path.
    PropertyPath.Builder builder = PropertyPath.newBuilder();

    while (listPath != null) {
      if (listPath.segment() instanceof PropertyPathSegment.Member) {
        PropertyPathSegment.Member memberSegment =
          (PropertyPathSegment.Member) listPath.segment();
        PropertyName propertyName = memberSegment.name();
        // The key member is renamed only when both Firestore and normalize are true. A Datastore
        // or non-normalizing conversion keeps the key's own string.
        if (isFirestore && propertyName.isKey() && this.normalize) {
          propertyName = ReservedName.NAME.asPropertyName();
        }
        builder.addSegments(PropertyPath.Segment.newBuilder().setMember(propertyName.string()).build());
      } else if (listPath.segment() instanceof PropertyPathSegment.Index) {
        builder.addSegments(
          PropertyPath.Segment.newBuilder()
            .setIndex(((PropertyPathSegment.Index) listPath.segment()).index())
            .build());
      } else if (listPath.segment() instanceof PropertyPathSegment.AllArrayElements) {
        builder.addSegments(
          PropertyPath.Segment.newBuilder().setAllArrayElements(Empty.getDefaultInstance()).build());
      } else {
        // Any segment type other than member, index or all-array-elements rejects the whole path.
        throw new IllegalArgumentException("Unknown property path segment.");
      }
      listPath = listPath.next();
    }
    return builder.build();
  }

  /**
   * Converts a rep WorkflowState to a ConsistentWorkflowState.
   *
   * @param state Rep representation to convert
   * @return ConsistentWorkflowState representation
   */
  public ConsistentWorkflowState toConsistentWorkflowState(WorkflowState state) {
    // States map one-to-one by name, and any value outside the six listed throws.
    switch (state) {
      case CREATED:
        return ConsistentWorkflowState.CREATED;
      case ENABLING:
        return ConsistentWorkflowState.ENABLING;
      case SERVING:
        return ConsistentWorkflowState.SERVING;
      case NON_SERVING:
        return ConsistentWorkflowState.NON_SERVING;
      case DISABLING:
        return ConsistentWorkflowState.DISABLING;
      case DELETED:
        return ConsistentWorkflowState.DELETED;
      default:
        throw new IllegalArgumentException("Unrecognized WorkflowState: " + state);
    }
  }

  /**
   * Unlike the workflow-state and SFI mappers, an unlisted mode returns UNRECOGNIZED instead of
   * throwing.
   */
  private IndexField.Mode toMode(IndexDef.PropertyDef.Mode mode) {
    switch (mode) {
      case ORDERED:
        return IndexField.Mode.ORDERED;
      case EQUALITY:
        return IndexField.Mode.EQUALITY;
      case GEOSPATIAL:
        return IndexField.Mode.GEOSPATIAL;
    }
    return IndexField.Mode.UNRECOGNIZED;
  }

  /**
   * Unlisted directions also return UNRECOGNIZED; this method is reached only for non-null
   * directions.
   */
  private IndexField.Direction toDirection(Direction direction) {
    switch (direction) {
      case ASCENDING:
        return IndexField.Direction.ASCENDING;
      case DESCENDING:
        return IndexField.Direction.DESCENDING;
    }
    return IndexField.Direction.UNRECOGNIZED;
  }

  /**
   * The names differ between the two enums: PARENT maps to COLLECTION and NONE maps to STANDARD,
   * while ANCESTOR keeps its name.
   */
  private QueryScope toQueryScope(IndexDef.IndexAncestor indexAncestor) {
    switch (indexAncestor) {
      case PARENT:
        return QueryScope.COLLECTION;
      case ANCESTOR:
        return QueryScope.ANCESTOR;
      case NONE:
        return QueryScope.STANDARD;
    }
    return QueryScope.UNRECOGNIZED;
  }

  /**
   * The error flag is checked first because it changes the result for the same workflow state. For
   * example, ENABLING gives CREATING, but ENABLING with an error gives ERROR_ENABLING.
   */
  public Index.State toState(IndexState state) {
    // Only ENABLING and DISABLING have error forms; DISABLING with an error maps to the generic
    // ERROR, and any other erroring state throws.
    if (state.error()) {
      switch (state.workflowState()) {
        case ENABLING:
          return Index.State.ERROR_ENABLING;
        case DISABLING:
          return Index.State.ERROR;
        default:
          throw new IllegalArgumentException("Unsupported index state " + state);
      }
    }
    // Without an error, the five live states map directly. DELETED and any other value fall
    // through to the exception below.
    switch (state.workflowState()) {
      case CREATED:
        return Index.State.CREATED;
      case ENABLING:
        return Index.State.CREATING;
      case SERVING:
        return Index.State.READY;
      case NON_SERVING:
        return Index.State.NON_SERVING;
      case DISABLING:
        return Index.State.DELETING;
    }
    // Any other workflow state has no index state.
    throw new IllegalArgumentException("Invalid or unknown index state.");
  }

  /**
   * Converts from Rep SFI SingleFieldIndex Mode to Index ServingIndex Mode
   *
   * @param mode SingleFieldIndex Mode - SFI
   * @return CompositeIndex Single Field Index Mode
   */
  public SingleFieldMode toSingleFieldIndexingMode(SingleFieldIndex.Mode mode) {
    // Each SFI mode maps to the proto value with the same suffix, and an unmatched value throws
    // instead of returning an unrecognized value.
    switch (mode) {
      case COLLECTION_ASC:
        return SingleFieldMode.SINGLE_FIELD_MODE_COLLECTION_ASC;
      case COLLECTION_DESC:
        return SingleFieldMode.SINGLE_FIELD_MODE_COLLECTION_DESC;
      case COLLECTION_CONTAINS:
        return SingleFieldMode.SINGLE_FIELD_MODE_COLLECTION_CONTAINS;
      case COLLECTION_GROUP_ASC:
        return SingleFieldMode.SINGLE_FIELD_MODE_COLLECTION_GROUP_ASC;
      case COLLECTION_GROUP_DESC:
        return SingleFieldMode.SINGLE_FIELD_MODE_COLLECTION_GROUP_DESC;
      case COLLECTION_GROUP_CONTAINS:
        return SingleFieldMode.SINGLE_FIELD_MODE_COLLECTION_GROUP_CONTAINS;
    }
    throw new IllegalArgumentException("Unrecognized SFI mode: " + mode);
  }
}
