package com.google.cloud.datastore.emulator.impl.util;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.appengv3.LocalTransactionConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
import com.google.cloud.datastore.core.exception.CanonicalErrorCodeTranslator;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1EntityFromRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1EntityToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1PropertyPathToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1QueryToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceNameParser;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ValueToRepConverter;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.query.ConditionNormalizer;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.validator.PropertyPathValidator;
import com.google.cloud.datastore.emulator.impl.proto.ListDocumentsPageToken;
import com.google.cloud.datastore.internal.InternalHeader.ApiVersion;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import javax.annotation.Nullable;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress;
import com.google.firestore.emulator.v1.EventarcTrigger;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.Target;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.rpc.Status;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.time.Instant;
import java.util.Optional;

/**
 * Converts between the emulator's internal representation and the Firestore v1 API, for the
 * databases of one partition (the emulator's {@code dev}): a project id in a name is the app id
 * {@code partition~project}.
 */
public final class FirestoreEmulatorConverters {

  private final ProjectIdAppIdResolver resolver;
  private final FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter =
      new FirestoreV1ResourceRefToRepConverter(false, true);
  private final FirestoreV1EntityFromRepConverter entityFromRepConverter;
  private final FirestoreV1QueryToRepConverter queryToRepConverter;
  private final AppEngV3EntityToRepConverter v3EntityToRepConverter;
  private final ConditionNormalizer conditionNormalizer;

  public FirestoreEmulatorConverters(String partitionId, Config.DatastoreConfig datastoreConfig) {
    Preconditions.checkNotNull(partitionId);
    Preconditions.checkNotNull(datastoreConfig);
    this.conditionNormalizer = new ConditionNormalizer(datastoreConfig.getMaxQueryDisjunctions());
    this.resolver =
        new ProjectIdAppIdResolver() {
          @Override
          public String toAppId(String projectId, String databaseId) {
            return ProjectIds.projectIdToApp(partitionId, projectId);
          }

          @Override
          public String toProjectId(String appId) {
            return ProjectIds.parseAppId(appId).projectId();
          }
        };
    this.entityFromRepConverter =
        new FirestoreV1EntityFromRepConverter(
            new FirestoreV1ValueToRepConverter(
                resourceRefToRepConverter, UserIdObfuscator.IDENTITY));
    this.queryToRepConverter =
        new FirestoreV1QueryToRepConverter(
            new FirestoreV1PropertyPathToRepConverter(new PropertyPathValidator(datastoreConfig)),
            new FirestoreV1EntityToRepConverter(
                resourceRefToRepConverter, UserIdObfuscator.IDENTITY));
    this.v3EntityToRepConverter =
        new AppEngV3EntityToRepConverter(
            datastoreConfig,
            UserIdObfuscator.IDENTITY,
            new AppEngV3ResourceRefToRepConverter(datastoreConfig));
  }

  /**
   * This keeps the full nanosecond precision. For example, 1.5 seconds after the epoch becomes
   * seconds=1, nanos=500000000.
   */
  public static Timestamp toTimestamp(Instant timestamp) {
    return Timestamp.newBuilder()
        .setSeconds(timestamp.getEpochSecond())
        .setNanos(timestamp.getNano())
        .build();
  }

  /** Precision below one microsecond is dropped. */
  public static long toMicroseconds(Instant timestamp) {
    try {
      return ConverterHelper.timestampsToMicroseconds(toTimestamp(timestamp));
    } catch (InvalidConversionException e) {
      throw new RuntimeException(e);
    }
  }

  /** The inverse of toMicroseconds: 1500000 micros is an Instant at 1.5 seconds. */
  public static Instant toInstant(long micros) {
    try {
      Timestamp timestamp = ConverterHelper.microsecondsToTimestamp(micros);
      return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    } catch (InvalidConversionException e) {
      throw new RuntimeException(e);
    }
  }

  /** The status a client gets for the exception: its canonical code and its message. */
  public static Status toStatus(DatastoreException e) {
    Status.Builder status =
        Status.newBuilder().setCode(CanonicalErrorCodeTranslator.getCanonicalCode(e).getNumber());
    if (e.getMessage() != null) {
      status.setMessage(e.getMessage());
    }
    return status.build();
  }

  public static String toDocumentName(final EntityRef entityRef)
      throws InvalidConversionException {
    return FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
        entityRef);
  }

  public EntityRef toEntityRef(final String documentName) throws InvalidConversionException {
    return resourceRefToRepConverter.convertEntityRefServiceRelative(resolver, documentName);
  }

  public DatabaseRef toDatabaseRef(final String databaseName) throws InvalidConversionException {
    return resourceRefToRepConverter.parseDatabaseRef(
        resolver, new FirestoreV1ResourceNameParser(false, "Database Name", databaseName));
  }

  /**
   * A parent name: the database's {@code .../documents}, whose reference is the partition's root
   * (an empty path), or a document.
   */
  public EntityRef parseParent(final String parent) throws InvalidConversionException {
    ResourceRef ref =
        resourceRefToRepConverter.convertEntityParentRefAllowFirestoreRelative(
            ApiVersion.FIRESTORE_V1, resolver, parent);
    return ref instanceof PartitionRef partitionRef
        ? EntityRef.createEmpty(partitionRef)
        : (EntityRef) ref;
  }

  /**
   * A conversion failure is rethrown as IllegalStateException, because a stored ReadResult is
   * expected to always convert.
   */
  public Document toDocument(ReadResult readResult) {
    try {
      return entityFromRepConverter.convertEntityToDocument(
          readResult.repEntity(), readResult.createVersion(), readResult.updateVersion());
    } catch (InvalidConversionException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * A Listen query target as the query it runs: under its parent (none for the database root), in
   * the parent's namespace.
   */
  public QueryRequest toQuery(Target.QueryTarget target) throws InvalidConversionException {
    EntityRef parent = parseParent(target.getParent());
    return QueryRequest.ofEntityQuery(
        queryToRepConverter.convertStructuredQuery(
            ApiVersion.FIRESTORE_V1,
            resolver,
            parent.pathElements().isEmpty() ? null : parent,
            target.getStructuredQuery()),
        QueryScope.builder().namespace(parent.partitionRef().namespace()).build());
  }

  /**
   * The unchecked conversions are used because the entities come from the emulator's own storage,
   * not straight from a request.
   */
  public OnestoreEntity.EntityProto entityToProto(Entity entity) {
    return AppEngV3EntityFromRepConverter.INSTANCE.convertEntityUnchecked(entity);
  }

  public Entity protoToEntity(OnestoreEntity.EntityProto entityProto) {
    return v3EntityToRepConverter.convertEntityUnchecked(entityProto, null, null);
  }

  /** The entity as the export files hold it (the same message on the proto2 runtime). */
  public com.google.storage.onestore.v3.proto2api.OnestoreEntity.EntityProto entityToProto2(
      Entity entity) {
    try {
      return com.google.storage.onestore.v3.proto2api.OnestoreEntity.EntityProto.parseFrom(
          entityToProto(entity).toByteArray());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException(e);
    }
  }

  public Entity proto2ToEntity(
      com.google.storage.onestore.v3.proto2api.OnestoreEntity.EntityProto entityProto) {
    OnestoreEntity.EntityProto v3 = new OnestoreEntity.EntityProto();
    Preconditions.checkArgument(v3.parseFrom(entityProto.toByteArray()), "Invalid entity");
    return protoToEntity(v3);
  }

  public static OnestoreEntity.Reference toReference(final EntityRef entityRef) {
    return AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRefUnchecked(entityRef);
  }

  public ByteString toTransactionBytes(long txId) {
    return new LocalTransactionConverter().toTransactionBytes(txId);
  }

  /** A read of the store as a result: the entity with its times, or a missing document. */
  public ReadResult rowToReadResult(EntityReadResult row) {
    if (row.entity().isEmpty()) {
      return ReadResult.createMissingNoVersion(row.ref());
    }
    return ReadResult.create(
        row.entity().get(),
        row.cursor().orElse(null),
        toMicroseconds(row.createdAt().orElse(row.readAt())),
        toMicroseconds(row.updatedAt().orElse(row.readAt())));
  }

  /** The ListDocuments page token that resumes after the given document. */
  public static ListDocumentsPageToken toDocumentPageToken(Cursor cursor)
      throws InvalidConversionException {
    return ListDocumentsPageToken.newBuilder()
        .setDocumentName(toDocumentName(cursor.key()))
        .build();
  }

  /**
   * A name under a database's {@code .../documents}: a document (the parent, and no collection), or
   * a collection (its parent, and the collection's id).
   */
  public Pair<EntityRef, Optional<String>> parseParentAndOptionalCollectionId(String name)
      throws InvalidConversionException {
    int documents = name.indexOf("/documents");
    String path = documents < 0 ? "" : name.substring(documents + "/documents".length());
    long segments = path.chars().filter(c -> c == '/').count();
    if (segments % 2 == 0) {
      return Pair.of(parseParent(name), Optional.empty());
    }
    int last = name.lastIndexOf('/');
    return Pair.of(
        parseParent(name.substring(0, last)),
        Optional.of(
            FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(
                name.substring(last + 1))));
  }

  /**
   * The query with its filter in disjunctive normal form (an OR of ANDs), as the rules evaluate
   * a query one disjunction at a time.
   */
  public Query toDisjunctiveNormalForm(Query query) throws DatastoreException {
    return conditionNormalizer.normalize(query);
  }

  /**
   * A row of the entity store as the document it holds, with its create and update times; null
   * when the row holds no entity (the document does not exist on that side of a change).
   */
  @Nullable
  public Document toDocument(EntityReadResult row) {
    if (row.entity().isEmpty()) {
      return null;
    }
    try {
      return entityFromRepConverter.convertEntityToDocument(
          row.entity().get(),
          row.createdAt().map(FirestoreEmulatorConverters::toMicroseconds).orElse(0L),
          row.updatedAt().map(FirestoreEmulatorConverters::toMicroseconds).orElse(0L));
    } catch (InvalidConversionException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * An Eventarc trigger registered under {@code name} ({@code projects/P/databases/D/eventarcTriggers/ID})
   * as the trigger metadata that event prefiltering matches: its event type, its database (the
   * trigger's, else the one it is registered in), its namespace if set, and its document pattern if
   * set.
   */
  public Ingress.TriggerMetadata toTriggerMetadata(String name, EventarcTrigger trigger) {
    String database = trigger.getDatabase();
    if (database.isEmpty()) {
      String[] segments = name.split("/");
      database = segments.length > 3 ? segments[3] : "(default)";
    }
    Ingress.TriggerMetadata.Builder metadata =
        Ingress.TriggerMetadata.newBuilder()
            .setName(name)
            .putEventFilters("type", exactFilter(trigger.getEventType()))
            .putEventFilters("database", exactFilter(database));
    if (!trigger.getNamespace().isEmpty()) {
      metadata.putEventFilters("namespace", exactFilter(trigger.getNamespace()));
    }
    if (trigger.hasDocument()) {
      metadata.putEventFilters(
          "document",
          Ingress.EventFilter.newBuilder()
              .setValue(trigger.getDocument().getValue())
              .setMatchType(
                  trigger.getDocument().getMatchType()
                          == EventarcTrigger.Document.MatchType.PATH_PATTERN
                      ? Ingress.EventFilter.MatchType.PATH_PATTERN
                      : Ingress.EventFilter.MatchType.EXACT)
              .build());
    }
    return metadata.build();
  }

  private static Ingress.EventFilter exactFilter(String value) {
    return Ingress.EventFilter.newBuilder()
        .setValue(value)
        .setMatchType(Ingress.EventFilter.MatchType.EXACT)
        .build();
  }

  /**
   * Checks a mutation against the stored row, throwing if it may not be applied: a version
   * precondition that the stored version ({@code persistedVersion}, in microseconds; -1 when there
   * is none) does not meet, under the FAIL strategy, and the existence the mutation requires.
   */
  public static void checkMutation(
      Mutation mutation, boolean entityExists, Long persistedVersion) throws DatastoreException {
    if (mutation.conflictResolutionStrategy() == Mutation.ConflictResolutionStrategy.FAIL
        && mutation.conflictsWith(persistedVersion)) {
      throw DatastoreExceptionHelper.failedPrecondition(
          "the stored version (%d) does not match the required base version (%s)",
          persistedVersion, mutation.versionPrecondition());
    }
    Mutation.ExistencePrecondition existence = mutation.op().existence;
    if (!entityExists && existence == Mutation.ExistencePrecondition.MUST_EXIST) {
      throw DatastoreExceptionHelper.notFound("no entity to update: %s", mutation.repKey());
    }
    if (entityExists && existence == Mutation.ExistencePrecondition.MUST_NOT_EXIST) {
      throw DatastoreExceptionHelper.alreadyExists("entity already exists: %s", mutation.repKey());
    }
  }
}
