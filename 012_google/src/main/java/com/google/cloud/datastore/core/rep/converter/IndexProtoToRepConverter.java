/*
 * Turns stored index protos into the rep index model. toIndex converts the definition, the stored
 * id, the workflow state and the update time, and each piece goes through a small switch-based
 * mapper that throws InvalidConversionException on any value it does not map. A definition becomes
 * an IndexDef built from its semantics, collection id, query scope and per-field property defs,
 * and is normalized unless it is flagged as original. Property paths follow looser rules under
 * Firestore semantics than under Datastore semantics. Public helpers also validate single-field
 * index paths and mode lists. The class holds no state and is reached through INSTANCE.
 */
package com.google.cloud.datastore.core.rep.converter;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static java.lang.String.format;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.CompositeIndex;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexDef.IndexAncestor;
import com.google.cloud.datastore.core.rep.IndexState;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.ServingIndex;
import com.google.cloud.datastore.core.rep.SingleFieldIndex;
import com.google.cloud.datastore.core.rep.WorkflowState;
import com.google.cloud.datastore.core.rep.proto.Index;
import com.google.cloud.datastore.core.rep.proto.IndexDefinition;
import com.google.cloud.datastore.core.rep.proto.IndexField;
import com.google.cloud.datastore.core.rep.proto.PropertyPath.Segment;
import com.google.cloud.datastore.core.rep.proto.QueryScope;
import com.google.cloud.datastore.core.rep.proto.Semantics;
import com.google.cloud.datastore.core.rep.proto.SingleFieldMode;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.util.Timestamps;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** Converts proto indexes to rep indexes. */
public class IndexProtoToRepConverter {
  /**
   * The class has no instance fields, so this one object serves every caller.
   */
  public static final IndexProtoToRepConverter INSTANCE = new IndexProtoToRepConverter();

  /**
   * Message passed to checkConversion when toSingleFieldIndexPropertyPath receives a path with no
   * segments.
   */
  public static final String ERROR_PROPERTY_PATH_IS_EMPTY =
      "property path must not be empty";

  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private IndexProtoToRepConverter() {}

  public CompositeIndex toIndex(Index index) throws InvalidConversionException {
    // The stored id is read only when the string id is non-empty. An index whose id field is empty
    // gets id 0, even if its stored id field holds a value.
    long storedId = 0L;
    if (!index.getId().isEmpty()) {
      storedId = index.getStoredId();
    }
    // If any nested conversion fails, the InvalidConversionException propagates and nothing is
    // built. The update time is null when the proto has none.
    return CompositeIndex.builder()
        .definition(toIndexDef(index.getDefinition()))
        .id(storedId)
        .indexState(toState(index.getState()))
        .updateTimeMicros(toUpdateTime(index))
        .build();
  }

  /**
   * Adds the ServingIndex wrapper on top of toIndex and throws the same exceptions.
   */
  public ServingIndex toServingIndex(Index index) throws InvalidConversionException {
    return ServingIndex.of(toIndex(index));
  }

  /**
   * For callers that cannot declare the checked exception. The InvalidConversionException becomes
   * the cause of the RuntimeException.
   */
  public CompositeIndex toIndexUnchecked(Index index) {
    try {
      return toIndex(index);
    } catch (InvalidConversionException e) {
      throw new RuntimeException(e);
    }
  }

  public IndexDef toIndexDef(IndexDefinition indexDef) throws InvalidConversionException {
    // This flag decides the path rules in toPropertyPath: Firestore allows multi-segment paths and
    // rewrites reserved names, while anything else needs exactly one segment per field.
    boolean isFirestore = indexDef.getSemantics().equals(Semantics.CLOUD_FIRESTORE);
    // Java evaluates the arguments left to right, so bad semantics or scope throws before any
    // field is converted. An empty collection id becomes null through emptyToNull.
    IndexDef def = IndexDef.create(
        toRepSemantics(indexDef.getSemantics()),
        Strings.emptyToNull(indexDef.getCollectionId()),
        toIndexAncestor(indexDef.getQueryScope()),
        toPropertyDefs(indexDef.getFieldsList(), isFirestore));

    // A definition flagged as original is returned exactly as converted. Every other definition
    // goes through IndexDef.normalized().
    if (indexDef.getOriginalIndex()) {
      return def;
    } else {
      return def.normalized();
    }
  }

  /**
   * Returns null when the proto has no update time. Otherwise toMicros adds the seconds times one
   * million to the nanos divided by 1000, so 1 s plus 2500 ns gives 1000002.
   */
  @Nullable
  private Long toUpdateTime(Index index) {
    if (!index.hasUpdateTime()) {
      return null;
    }
    return Timestamps.toMicros(index.getUpdateTime());
  }

  /**
   * Only the two cloud semantics map. Any other value, including an unspecified one, throws.
   */
  private Query.Semantics toRepSemantics(Semantics semantics) throws InvalidConversionException {
    switch (semantics) {
      case CLOUD_DATASTORE:
        return Query.Semantics.DATASTORE;
      case CLOUD_FIRESTORE:
        return Query.Semantics.FIRESTORE;
      default:
        throw new InvalidConversionException(
            format("Invalid or unknown index semantics: %s.", semantics));
    }
  }

  /**
   * STANDARD maps to NONE, COLLECTION to PARENT and ANCESTOR to ANCESTOR. Any other scope throws.
   */
  private IndexDef.IndexAncestor toIndexAncestor(QueryScope queryScope)
      throws InvalidConversionException {
    switch (queryScope) {
      case STANDARD:
        return IndexAncestor.NONE;
      case COLLECTION:
        return IndexAncestor.PARENT;
      case ANCESTOR:
        return IndexAncestor.ANCESTOR;
      default:
        throw new InvalidConversionException(format("Invalid or unknown index type: %s.", queryScope));
    }
  }

  /**
   * Fields are converted in proto order, and that order is kept. The first field that fails aborts
   * the whole list.
   */
  private ImmutableList<IndexDef.PropertyDef> toPropertyDefs(
      List<IndexField> fields, boolean isFirestore)
      throws InvalidConversionException {
    ImmutableList.Builder<IndexDef.PropertyDef> results = ImmutableList.builder();
    for (IndexField field : fields) {
      results.add(toPropertyDef(field, isFirestore));
    }
    return results.build();
  }

  private IndexDef.PropertyDef toPropertyDef(IndexField field, boolean isFirestore)
      throws InvalidConversionException {
    return IndexDef.PropertyDef.create(
        toPropertyPath(field.getProperty(), isFirestore),
        toMode(field.getMode()),
        toDirection(field.getDirection()));
  }

  /**
   * Single-field paths are always converted with Firestore rules. First, an empty path or any
   * segment that is not a member is rejected.
   */
  public PropertyPath toSingleFieldIndexPropertyPath(
      com.google.cloud.datastore.core.rep.proto.PropertyPath path) throws InvalidConversionException {
    checkConversion(!path.getSegmentsList().isEmpty(), ERROR_PROPERTY_PATH_IS_EMPTY);
    return toPropertyPath(
        checkSingleFieldIndexPropertyPath(path), /*isFirestore=*/ true);
  }

  /**
   * Returns its argument unchanged once the check passes, so the call can be nested inside
   * toPropertyPath.
   */
  private com.google.cloud.datastore.core.rep.proto.PropertyPath checkSingleFieldIndexPropertyPath(
      com.google.cloud.datastore.core.rep.proto.PropertyPath propertyPath)
      throws InvalidConversionException {
    checkConversion(
        propertyPath.getSegmentsList().stream()
            .allMatch(
                segment -> segment.getSegmentTypeCase() == Segment.SegmentTypeCase.MEMBER),
        "only member segments are supported in property paths");

    return propertyPath;
  }

  @Nullable
  public PropertyPath toPropertyPath(
      com.google.cloud.datastore.core.rep.proto.PropertyPath path, boolean isFirestore)
      throws InvalidConversionException {
    // Without Firestore semantics the path needs exactly one segment: a two-segment path or an
    // empty path with isFirestore false fails here.
    checkConversion(isFirestore || path.getSegmentsCount() == 1, "Invalid datastore property.");
    List<PropertyPathSegment> segments = new ArrayList<>(path.getSegmentsCount());
    for (Segment segment : path.getSegmentsList()) {
      switch (segment.getSegmentTypeCase()) {
        case MEMBER:
          PropertyName propertyName = PropertyName.create(segment.getMember());
          // Reserved names are rewritten only under Firestore. The NAME and KEY reserved names
          // both become PropertyName.KEY, TYPE is kept as it is, and any other reserved name
          // fails. Under Datastore, reserved names pass through unchanged.
          if (isFirestore && propertyName.isReserved()) {
            if (propertyName.equals(ReservedName.NAME.asPropertyName())
                || propertyName.equals(ReservedName.KEY.asPropertyName())) {
              propertyName = PropertyName.KEY;
            } else {
              checkConversion(propertyName.equals(ReservedName.TYPE.asPropertyName()),
                  "Invalid reserved name in field path \"%s\"", segment.getMember());
            }
          }
          segments.add(PropertyPathSegment.Member.create(propertyName));
          break;

        // Index and all-array-elements segments are accepted here. Only the single-field check
        // above rejects them.
        case INDEX:
          segments.add(PropertyPathSegment.Index.create(segment.getIndex()));
          break;

        case ALL_ARRAY_ELEMENTS:
          segments.add(PropertyPathSegment.AllArrayElements.create());
          break;

        // Also catches a segment whose type is not set.
        default:
          throw new InvalidConversionException("Unknown property path segment.");
      }
    }

    // Segments keep their proto order.
    return PropertyPath.createFromSegments(segments);
  }

  /**
   * Unspecified or unrecognized modes throw.
   */
  private IndexDef.PropertyDef.Mode toMode(IndexField.Mode mode)
      throws InvalidConversionException {
    switch (mode) {
      case ORDERED:
        return IndexDef.PropertyDef.Mode.ORDERED;
      case EQUALITY:
        return IndexDef.PropertyDef.Mode.EQUALITY;
      case GEOSPATIAL:
        return IndexDef.PropertyDef.Mode.GEOSPATIAL;
      default:
        throw new InvalidConversionException(format("Unknown Index field mode: %s.", mode));
    }
  }

  /**
   * Throws the unchecked IllegalArgumentException, not InvalidConversionException. It is used as a
   * stream map function, which cannot throw a checked exception.
   */
  private SingleFieldIndex.Mode toSingleFieldIndexingMode(SingleFieldMode mode) {
    switch (mode) {
      case SINGLE_FIELD_MODE_COLLECTION_ASC:
        return SingleFieldIndex.Mode.COLLECTION_ASC;
      case SINGLE_FIELD_MODE_COLLECTION_DESC:
        return SingleFieldIndex.Mode.COLLECTION_DESC;
      case SINGLE_FIELD_MODE_COLLECTION_CONTAINS:
        return SingleFieldIndex.Mode.COLLECTION_CONTAINS;
      case SINGLE_FIELD_MODE_COLLECTION_GROUP_ASC:
        return SingleFieldIndex.Mode.COLLECTION_GROUP_ASC;
      case SINGLE_FIELD_MODE_COLLECTION_GROUP_DESC:
        return SingleFieldIndex.Mode.COLLECTION_GROUP_DESC;
      case SINGLE_FIELD_MODE_COLLECTION_GROUP_CONTAINS:
        return SingleFieldIndex.Mode.COLLECTION_GROUP_CONTAINS;
      default:
        throw new IllegalArgumentException("Unrecognized SingleFieldMode: " + mode);
    }
  }

  public ImmutableList<SingleFieldIndex.Mode> toSingleFieldIndexingModes(List<SingleFieldMode> modes)
      throws InvalidConversionException {
    // Compares the number of distinct modes with the list size. [ASC, DESC, ASC] gives 2 against 3
    // and is rejected, while an empty list passes and yields an empty result.
    if (modes.stream().distinct().count() != modes.size()) {
      throw new InvalidConversionException("Duplicate modes are not allowed");
    }

    // The converted list keeps the input order.
    return modes.stream().map(this::toSingleFieldIndexingMode)
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * An unspecified direction gives null, which is what PropertyDef.create then receives.
   */
  private Direction toDirection(IndexField.Direction direction)
      throws InvalidConversionException {
    switch (direction) {
      case DIRECTION_UNSPECIFIED:
        return null;
      case ASCENDING:
        return Direction.ASCENDING;
      case DESCENDING:
        return Direction.DESCENDING;
      default:
        throw new InvalidConversionException(format("Unknown Index field direction: %s.", direction));
    }
  }

  /**
   * CREATING maps to ENABLING, READY to SERVING and DELETING to DISABLING. ERROR and
   * ERROR_ENABLING reuse DISABLING and ENABLING with the second argument set to true.
   */
  public IndexState toState(Index.State state) throws InvalidConversionException {
    switch (state) {
      case CREATING:
        return IndexState.of(WorkflowState.ENABLING);
      case CREATED:
        return IndexState.of(WorkflowState.CREATED);
      case NON_SERVING:
        return IndexState.of(WorkflowState.NON_SERVING);
      case READY:
        return IndexState.of(WorkflowState.SERVING);
      case DELETING:
        return IndexState.of(WorkflowState.DISABLING);
      case ERROR:
        return IndexState.create(WorkflowState.DISABLING, true);
      case ERROR_ENABLING:
        return IndexState.create(WorkflowState.ENABLING, true);
      case STATE_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new InvalidConversionException(format("Invalid or unknown index state: %s.", state));
    }
    // Reached only for a state that none of the cases above handle.
    throw new AssertionError(state);
  }
}
