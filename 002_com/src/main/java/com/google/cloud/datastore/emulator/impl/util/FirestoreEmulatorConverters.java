package com.google.cloud.datastore.emulator.impl.util;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityToRepConverter;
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
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.validator.PropertyPathValidator;
import com.google.cloud.datastore.internal.InternalHeader.ApiVersion;
import com.google.common.base.Preconditions;
import com.google.firestore.emulator.v1.EventarcTrigger;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.Target;
import com.google.protobuf.Timestamp;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress;
import com.google.rpc.Status;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity;

import java.time.Instant;
import java.util.function.Function;

import javax.annotation.Nullable;

/**
 * Converts between the emulator's internal representation and the Firestore v1 API, for the
 * databases of one partition (the emulator's {@code dev}): a project id in a name is the app id
 * {@code partition~project}.
 */
public final class FirestoreEmulatorConverters {

  /** Maps user ids to and from their plain decimal string form. */
  private static final UserIdObfuscator NOOP_OBFUSCATOR =
      new UserIdObfuscator() {
        @Override
        public String obfuscate(long id) {
          return Long.toString(id);
        }

        @Override
        public long unobfuscate(final String s) throws InvalidConversionException {
          return Long.parseLong(s);
        }
      };

  /** The stored (proto1) entities written out as the export format's proto2 messages. */
  private static final Function<
          com.google.storage.onestore.v3.OnestoreEntity.EntityProto, OnestoreEntity.EntityProto>
      PROTO1_TO_PROTO2 = EquivalentMessageConverter.create(OnestoreEntity.EntityProto.parser());

  /** The export format's proto2 entities read back as the proto1 entities the store converts. */
  private static final Function<
          OnestoreEntity.EntityProto, com.google.storage.onestore.v3.OnestoreEntity.EntityProto>
      PROTO2_TO_PROTO1 =
          EquivalentMessageConverter.create(
              com.google.storage.onestore.v3.OnestoreEntity.EntityProto.parser());

  private final ProjectIdAppIdResolver resolver;
  private final AppEngV3EntityToRepConverter v3EntityToRepConverter;
  private final FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter =
      new FirestoreV1ResourceRefToRepConverter(false, true);
  private final FirestoreV1EntityFromRepConverter entityFromRepConverter;
  private final FirestoreV1QueryToRepConverter queryToRepConverter;

  public FirestoreEmulatorConverters(String partitionId, Config.DatastoreConfig datastoreConfig) {
    Preconditions.checkNotNull(partitionId);
    Preconditions.checkNotNull(datastoreConfig);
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
    this.v3EntityToRepConverter =
        new AppEngV3EntityToRepConverter(
            datastoreConfig,
            NOOP_OBFUSCATOR,
            new AppEngV3ResourceRefToRepConverter(datastoreConfig));
    this.entityFromRepConverter =
        new FirestoreV1EntityFromRepConverter(
            new FirestoreV1ValueToRepConverter(resourceRefToRepConverter, NOOP_OBFUSCATOR));
    this.queryToRepConverter =
        new FirestoreV1QueryToRepConverter(
            new FirestoreV1PropertyPathToRepConverter(new PropertyPathValidator(datastoreConfig)),
            new FirestoreV1EntityToRepConverter(resourceRefToRepConverter, NOOP_OBFUSCATOR));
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

  /** A row of the entity store as a read result: its entity and versions, or a missing entity. */
  public ReadResult rowToReadResult(EntityReadResult row) {
    if (row.entity().isEmpty()) {
      return ReadResult.createMissingNoVersion(row.ref());
    }
    return ReadResult.create(
        row.entity().get(),
        row.cursor().orElse(null),
        row.createdAt().map(FirestoreEmulatorConverters::toMicroseconds).orElse(-1L),
        row.updatedAt().map(FirestoreEmulatorConverters::toMicroseconds).orElse(-1L));
  }

  /** An entity as the proto2 entity of the export format. */
  public OnestoreEntity.EntityProto entityToProto2(Entity entity) {
    return PROTO1_TO_PROTO2.apply(AppEngV3EntityFromRepConverter.INSTANCE.convertEntityUnchecked(entity));
  }

  /** A proto2 entity of the export format as an entity. */
  public Entity proto2ToEntity(OnestoreEntity.EntityProto entityProto) {
    return v3EntityToRepConverter.convertEntityUnchecked(PROTO2_TO_PROTO1.apply(entityProto), null, null);
  }
}
