/*
 * Converts App Engine V3 index messages into the rep model: admin initialize and finalize
 * requests, composite indexes, index definitions, their properties and index states.
 * Composite-index entry points all funnel into internalConvertIndex, which validates the index's
 * database and state, builds the IndexDef through convertIndexDef and convertIndexPropertyDef, and
 * maps the state through convertIndexState. Proto2 inputs are first reparsed into the equivalent
 * OnestoreEntity message and then follow the same path. Validation failures are reported as
 * InvalidConversionException, and IllegalArgumentException from the rep factories in the two
 * request converters is rewrapped into it. The class keeps no state, so the shared INSTANCE can be
 * used from any thread.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.cloud.datastore.admininternal.FinalizeIndexingRequest;
import com.google.cloud.datastore.admininternal.InitializeIndexingRequest;
import com.google.cloud.datastore.admininternal.InitializeIndexingViaUpdateIndexRequest;
import com.google.cloud.datastore.core.appengv3.AppEngV3DatabaseRefExtractor;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.CompositeIndex;
import com.google.cloud.datastore.core.rep.DatabaseIndexGroup;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexFinalizationRequest;
import com.google.cloud.datastore.core.rep.IndexInitializationRequest;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.SchemaChangeState;
import com.google.cloud.datastore.core.rep.WorkflowState;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.common.base.Utf8;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

import javax.annotation.Nullable;

/** Provides utility methods for converting the App Engine V3 indexes to the repness. */
public class IndexAppEngV3ToRepConverter {
  /**
   * Shared singleton; the constructor is private, so callers use this instance.
   */
  public static final IndexAppEngV3ToRepConverter INSTANCE = new IndexAppEngV3ToRepConverter();

  private IndexAppEngV3ToRepConverter() {}

  /**
   * Converts an initialize index request to an {@link IndexInitializationRequest} message.
   *
   * @param envelope an initialize index request envelope
   * @return the equivalent {@link IndexInitializationRequest}
   * @throws InvalidConversionException if anything is wrong with the request
   */
  public IndexInitializationRequest convertInitializeIndexingRequest(
      InitializeIndexingViaUpdateIndexRequest envelope) throws InvalidConversionException {
    // The nested request and the outer envelope can each carry a min initialize time; the
    // collection id comes only from the nested request.
    InitializeIndexingRequest request = envelope.getInitializeIndexingRequest();
    InvalidConversionException.checkConversion(
        !request.getCollectionId().isEmpty(), ERROR_COLLECTION_ID_IS_REQUIRED);
    // At least one of the two timestamps must be present, or conversion fails before any default
    // timestamp could be used.
    InvalidConversionException.checkConversion(
        request.hasMinInitializeTime() || envelope.hasMinInitializeTime(),
        ERROR_MIN_INITIALIZE_TIME_IS_REQUIRED);
    // Starts from the envelope's value, which is replaced below when the nested request has its
    // own.
    Timestamp initializeTime = envelope.getMinInitializeTime();
    if (request.hasMinInitializeTime()) {
      // If the request has its own min initialize time, it takes precedence over the envelope's.
      initializeTime = request.getMinInitializeTime();
    }
    // Any IllegalArgumentException thrown while building the result is rethrown as
    // InvalidConversionException, so callers handle a single checked exception type.
    try {
      return IndexInitializationRequest.create(
          request.getCollectionId(), JavaTimeConversions.toJavaInstant(initializeTime));
    } catch (IllegalArgumentException e) {
      throw new InvalidConversionException(e);
    }
  }

  /**
   * Converts a finalize index request to an {@link IndexFinalizationRequest} message.
   *
   * @param request a finalize index request
   * @return the equivalent {@link IndexFinalizationRequest}
   * @throws InvalidConversionException if anything goes wrong during conversion
   */
  public IndexFinalizationRequest convertFinalizeIndexingRequest(FinalizeIndexingRequest request)
      throws InvalidConversionException {
    try {
      // The finalize request carries no index list, so the result always has an empty one; builder
      // and time-conversion rejections are rewrapped below.
      return IndexFinalizationRequest.builder()
          .kind(request.getCollectionId())
          .isError(request.getError())
          .minStartTime(JavaTimeConversions.toJavaInstant(request.getMinStartTime()))
          .indexes(ImmutableList.of())
          .build();
    } catch (IllegalArgumentException e) {
      throw new InvalidConversionException(e);
    }
  }

  /**
   * Converts an {@link OnestoreEntity.Index.Property.Direction} to a {@link Direction}. Returns
   * null if the direction is unset.
   */
  @Nullable
  public static Direction convertV3IndexDirectionToRep(
      OnestoreEntity.Index.Property.Direction direction) {
    // Unspecified maps to null so the caller can apply its own default direction.
    switch (direction) {
      case ASCENDING:
        return Direction.ASCENDING;
      case DESCENDING:
        return Direction.DESCENDING;
      case DIRECTION_UNSPECIFIED:
        return null;
    }
    // Reached only for a constant not listed above; this is an unchecked IllegalArgumentException,
    // not an InvalidConversionException.
    throw new IllegalArgumentException();
  }

  /**
   * Returns a new group whose composite indexes are replaced by the converted V3 list, while the
   * builtin indexes and field configuration are carried over from the given group.
   */
  public DatabaseIndexGroup overlayCompositeIndexes(
      @Nullable DatabaseRef database,
      List<OnestoreEntity.CompositeIndex> v3Indexes,
      DatabaseIndexGroup databaseIndexGroup)
      throws InvalidConversionException {
    ImmutableList<CompositeIndex> indexes = convertIndexes(database, v3Indexes);
    return DatabaseIndexGroup.create(
        indexes, databaseIndexGroup.datastoreBuiltinIndexes(), databaseIndexGroup.fieldConfiguration());
  }

  /**
   * A non-null database makes every index's own database match it; null skips that check.
   */
  public ImmutableList<CompositeIndex> convertIndexes(
      @Nullable DatabaseRef database, List<OnestoreEntity.CompositeIndex> v3CompositeIndexes)
      throws InvalidConversionException {
    return internalConvertIndexes(database, v3CompositeIndexes);
  }

  /**
   * Same as the two-argument form with no database check.
   */
  public ImmutableList<CompositeIndex> convertIndexes(
      List<OnestoreEntity.CompositeIndex> v3CompositeIndexes) throws InvalidConversionException {
    return internalConvertIndexes(null, v3CompositeIndexes);
  }

  private ImmutableList<CompositeIndex> internalConvertIndexes(
      @Nullable DatabaseRef database, List<OnestoreEntity.CompositeIndex> v3CompositeIndexes)
      throws InvalidConversionException {
    // Output order follows input order, and the first index that fails to convert aborts the whole
    // list.
    ImmutableList.Builder<CompositeIndex> compositeIndexesBuilder =
        ImmutableList.builderWithExpectedSize(v3CompositeIndexes.size());
    for (OnestoreEntity.CompositeIndex v3CompositeIndex : v3CompositeIndexes) {
      CompositeIndex index = internalConvertIndex(database, v3CompositeIndex);
      compositeIndexesBuilder.add(index);
    }
    return compositeIndexesBuilder.build();
  }

  /**
   * Reparses the proto2 message as the OnestoreEntity equivalent, then converts it with no
   * database check.
   */
  public CompositeIndex convertIndexFromProto2CompositeIndex(
      com.google.storage.onestore.v3.proto2api.OnestoreEntity.CompositeIndex v3CompositeIndex)
      throws InvalidConversionException {
    return convertIndex(
        EquivalentMessageConverter.create(OnestoreEntity.CompositeIndex.parser())
            .apply(v3CompositeIndex));
  }

  public CompositeIndex convertIndex(
      @Nullable DatabaseRef database, OnestoreEntity.CompositeIndex v3CompositeIndex)
      throws InvalidConversionException {
    return internalConvertIndex(database, v3CompositeIndex);
  }

  public CompositeIndex convertIndex(OnestoreEntity.CompositeIndex v3CompositeIndex)
      throws InvalidConversionException {
    return internalConvertIndex(null, v3CompositeIndex);
  }

  private CompositeIndex internalConvertIndex(
      @Nullable DatabaseRef database, OnestoreEntity.CompositeIndex v3CompositeIndex)
      throws InvalidConversionException {
    // A null default mode makes convertIndexDef fall back to ORDERED.
    return internalConvertIndex(database, v3CompositeIndex, null);
  }

  private CompositeIndex internalConvertIndex(
      @Nullable DatabaseRef database,
      OnestoreEntity.CompositeIndex v3CompositeIndex,
      @Nullable IndexDef.PropertyDef.Mode defaultPropertyMode)
      throws InvalidConversionException {
    // The database is read from the index itself and validated there; it is compared only when the
    // caller supplied one.
    DatabaseRef actualDatabase =
        AppEngV3DatabaseRefExtractor.INSTANCE.extractValidated(v3CompositeIndex);
    InvalidConversionException.checkConversion(
        database == null || actualDatabase.equals(database),
        "the composite index specifies the wrong database: %s, %s",
        actualDatabase,
        database);
    // Guards the state switch in convertIndexState against a missing state.
    InvalidConversionException.checkConversion(
        v3CompositeIndex.getStateEnum() != null,
        "a composite index must specify a state");
    CompositeIndex.Builder indexBuilder =
        CompositeIndex.builder()
            .definition(convertIndexDef(v3CompositeIndex.getDefinition(), defaultPropertyMode))
            .id(v3CompositeIndex.getId())
            .state(convertIndexState(v3CompositeIndex.getStateEnum()));
    return indexBuilder.build();
  }

  /**
   * Converts {@link OnestoreEntity.Index} that is embedded in the {@link
   * OnestoreEntity.CompositeIndex} to {@link IndexDef}.
   */
  public IndexDef convertCreateIndexRequest(OnestoreEntity.CompositeIndex v3IndexDef)
      throws InvalidConversionException {
    // Only the embedded definition is used; id and state are ignored, and unspecified property
    // modes become ORDERED.
    return convertIndexDef(v3IndexDef.getDefinition(), null);
  }

  /**
   * Converts proto2 {@link com.google.storage.onestore.v3.proto2api.OnestoreEntity.Index} to
   * {@link IndexDef}.
   */
  public IndexDef convertIndexDefFromProto2IndexDef(
      com.google.storage.onestore.v3.proto2api.OnestoreEntity.Index v3IndexDef,
      @Nullable IndexDef.PropertyDef.Mode defaultPropertyMode)
      throws InvalidConversionException {
    return convertIndexDef(
        EquivalentMessageConverter.create(OnestoreEntity.Index.parser()).apply(v3IndexDef),
        defaultPropertyMode);
  }

  private IndexDef convertIndexDef(
      OnestoreEntity.Index v3IndexDef, @Nullable IndexDef.PropertyDef.Mode defaultPropertyMode)
      throws InvalidConversionException {
    // Version V2 selects Firestore semantics and every other version selects Datastore; this
    // choice also decides how property names are parsed and whether ARRAY_CONTAINS is allowed.
    Query.Semantics version = Query.Semantics.DATASTORE;
    if (v3IndexDef.getVersionEnum().equals(OnestoreEntity.Index.Version.V2)) {
      version = Query.Semantics.FIRESTORE;
    }
    if (defaultPropertyMode == null) {
      defaultPropertyMode = IndexDef.PropertyDef.Mode.ORDERED;
    }
    ImmutableList.Builder<IndexDef.PropertyDef> propertiesBuilder = ImmutableList.builder();
    for (OnestoreEntity.Index.Property v3PropertyDef : v3IndexDef.propertys()) {
      propertiesBuilder.add(
          convertIndexPropertyDef(
              defaultPropertyMode, v3PropertyDef, version.equals(Query.Semantics.FIRESTORE)));
    }
    ImmutableList<IndexDef.PropertyDef> properties = propertiesBuilder.build();
    String kind = v3IndexDef.getEntityType();
    // An empty entity type becomes a null kind.
    if (kind.isEmpty()) {
      kind = null;
    }
    // Ancestor is tested first, so an index flagged as both ancestor and parent gets ANCESTOR.
    AncestorScope ancestor = AncestorScope.NONE;
    if (v3IndexDef.isAncestor()) {
      ancestor = AncestorScope.ANCESTOR;
    } else if (v3IndexDef.isParent()) {
      ancestor = AncestorScope.PARENT;
    }
    return IndexDef.create(version, kind, ancestor, properties);
  }

  private IndexDef.PropertyDef convertIndexPropertyDef(
      IndexDef.PropertyDef.Mode defaultPropertyMode,
      OnestoreEntity.Index.Property v3PropertyDef,
      boolean isFirestore)
      throws InvalidConversionException {
    IndexDef.PropertyDef.Mode propertyMode;
    // Only two modes are accepted: unspecified takes the default, and ARRAY_CONTAINS is allowed
    // only under Firestore and is stored as ORDERED, with the array element segment added to the
    // path below. Any other mode throws IllegalStateException.
    switch (v3PropertyDef.getModeEnum()) {
      case MODE_UNSPECIFIED:
        propertyMode = defaultPropertyMode;
        break;
      case ARRAY_CONTAINS:
        InvalidConversionException.checkConversion(
            isFirestore, "ARRAY_CONTAINS is not allowed in Cloud Datastore.");
        propertyMode = IndexDef.PropertyDef.Mode.ORDERED;
        break;
      default:
        throw new IllegalStateException();
    }
    // If an ordered property doesn't have an explicit direction, then direction defaults to ASC.
    Direction direction = convertV3IndexDirectionToRep(v3PropertyDef.getDirectionEnum());
    if (direction == null && propertyMode == IndexDef.PropertyDef.Mode.ORDERED) {
      direction = Direction.ASCENDING;
    }
    // Ordered properties must end with a direction, and other modes must have none. For example,
    // ORDERED with an unspecified direction became ASCENDING above and passes, while a non-ORDERED
    // caller default with an explicit DESCENDING fails here.
    InvalidConversionException.checkConversion(
        (propertyMode == IndexDef.PropertyDef.Mode.ORDERED) != (direction == null)
        ,
        "direction required");
    // The raw name bytes are checked before the name is parsed into a path, so malformed UTF-8 is
    // rejected as a conversion error.
    InvalidConversionException.checkConversion(
        Utf8.isWellFormed(v3PropertyDef.getNameAsBytes()), "non-Utf-8 property path");
    // Firestore names are parsed with GoogleSQL path syntax; Datastore names go through the
    // ambiguous path-string parser.
    PropertyPath path =
        isFirestore
            ? GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(
                v3PropertyDef.getName())
            : PropertyPath.createFromAmbiguousPathString(v3PropertyDef.getName());
    // For ARRAY_CONTAINS a segment matching all array elements is appended. A property named tags
    // thus becomes tags followed by that segment, with mode ORDERED and direction ASCENDING when
    // none was given.
    if (isFirestore
        && OnestoreEntity.Index.Property.Mode.ARRAY_CONTAINS.equals(v3PropertyDef.getModeEnum())) {
      path = PropertyPath.create(path, PropertyPathSegment.ofAllArrayElements());
    }
    return IndexDef.PropertyDef.create(path, propertyMode, direction);
  }

  /**
   * WRITE_ONLY maps to ENABLING, READ_WRITE to SERVING and DELETED to DISABLING, each without an
   * error flag.
   */
  public SchemaChangeState convertIndexState(OnestoreEntity.CompositeIndex.State v3IndexState)
      throws InvalidConversionException {
    switch (v3IndexState) {
      case WRITE_ONLY:
        return SchemaChangeState.of(WorkflowState.ENABLING);
      case READ_WRITE:
        return SchemaChangeState.of(WorkflowState.SERVING);
      case DELETED:
        return SchemaChangeState.of(WorkflowState.DISABLING);
      case ERROR:
        // An error state is mapped to an erroneous DISABLING state.
        return SchemaChangeState.ofError(WorkflowState.DISABLING);
    }
    // Reached only for a state constant not listed in the switch.
    throw new InvalidConversionException("unknown v3 composite index state");
  }

  /**
   * Package-private messages used by the initialize request checks above.
   */
  static final String ERROR_COLLECTION_ID_IS_REQUIRED = "collection id is required";
  static final String ERROR_MIN_INITIALIZE_TIME_IS_REQUIRED = "min initialize time is required";
}
