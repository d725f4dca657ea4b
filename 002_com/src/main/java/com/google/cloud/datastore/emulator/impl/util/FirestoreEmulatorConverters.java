/*
 * Translates between the Firestore v1 and App Engine v3 wire messages and the datastore core's
 * internal representation, for the one emulator partition fixed at construction. The constructor
 * builds a graph of core converters that share a resolver and a keystore client; the resolver maps
 * project ids to partition-qualified app ids, and the keystore client keeps query resume tokens as
 * plain bytes. Instance methods route requests through that graph to Read, Write, QueryRequest and
 * TransactionOptions values, and turn stored results back into documents and responses. Static
 * helpers need neither partition nor config: they convert between Instant, Timestamp and
 * microseconds, build error statuses and page tokens, and check a mutation against the stored
 * entity. Further methods turn Eventarc triggers into event-filter metadata and index definitions
 * into admin Index messages.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3IndexValueToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ToRepConverter;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1AggregationQueryToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1KeystoreClient;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1QueryFromRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1TransformationToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.NewFirestoreV1RequestToRepConverter;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueToValueConverter;
import com.google.cloud.datastore.core.order.FirestoreValueOrder;
import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.DatabaseIndexGroup;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.ReadTime;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.TransactionOptions;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.rep.converter.CursorConverter;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathFromRepConverter;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.firestore.admin.v1.Index;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BatchWriteRequest;
import com.google.firestore.v1.BeginTransactionRequest;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.PartitionQueryResponse;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.firestore.v1.WriteRequest;
import java.util.List;
import com.google.cloud.datastore.core.firestorev1.converter.NewFirestoreV1ResponseFromRepConverter;
import com.google.cloud.datastore.core.rep.WriteResponse;
import com.google.firestore.v1.BatchGetDocumentsResponse;
import com.google.firestore.v1.BatchWriteResponse;
import com.google.firestore.v1.CommitResponse;
import com.google.cloud.datastore.core.appengv3.LocalTransactionConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
import com.google.cloud.datastore.core.exception.CanonicalErrorCodeTranslator;
import com.google.cloud.datastore.core.exception.DatastoreException;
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
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.ShardQueryRequest;
import com.google.cloud.datastore.core.rep.ShardQueryResult;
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

  /**
   * Built in the constructor around the partition id; every name conversion below that takes a
   * resolver passes this one, so all names resolve into the same partition.
   */
  private final ProjectIdAppIdResolver resolver;
  /**
   * One instance serves request names, document names and references held inside document values,
   * because it is handed to the value and entity converters built in the constructor.
   */
  private final FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter =
      new FirestoreV1ResourceRefToRepConverter(false, true);
  private final FirestoreV1EntityFromRepConverter entityFromRepConverter;
  /**
   * Shared by toQuery(Target.QueryTarget) and the request and aggregation converters built in the
   * constructor, so structured queries convert the same way whichever request carries them.
   */
  private final FirestoreV1QueryToRepConverter queryToRepConverter;
  private final AppEngV3EntityToRepConverter v3EntityToRepConverter;
  private final ConditionNormalizer conditionNormalizer;
  private final FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  private final NewFirestoreV1RequestToRepConverter requestToRepConverter;
  private final FirestoreV1AggregationQueryToRepConverter aggregationQueryToRepConverter;
  /**
   * Used for every response built from a WriteResponse or ShardQueryResult; it gets the same
   * plain-bytes keystore client as the request converter, so tokens it writes can be read back.
   */
  private final NewFirestoreV1ResponseFromRepConverter responseFromRepConverter;

  /** Page tokens are the plain resume token bytes: the emulator has no keys to seal them with. */
  private static final FirestoreV1KeystoreClient TRIVIAL_KEYSTORE_CLIENT =
      new FirestoreV1KeystoreClient() {
        // Writing the token's protobuf bytes unchanged makes encrypt and decryptQueryResumeToken
        // exact inverses, so any token handed out parses back to an equal message.
        @Override
        public byte[] encrypt(QueryResumeToken token) {
          return token.toByteArray();
        }

        @Override
        public QueryResumeToken decryptQueryResumeToken(byte[] encrypted)
            throws DatastoreException {
          // Bytes that do not parse as a QueryResumeToken become a bad-request DatastoreException,
          // which the caller reports to the client rather than an unchecked parse error.
          try {
            return QueryResumeToken.parseFrom(encrypted);
          } catch (InvalidProtocolBufferException e) {
            throw DatastoreExceptionHelper.badRequest(e, "invalid page token");
          }
        }
      };

  /**
   * Both arguments are checked for null before any converter is built. Assignment order matters
   * where converters depend on each other: propertyPathToRepConverter and queryToRepConverter must
   * be assigned before the request and aggregation converters that take them.
   */
  public FirestoreEmulatorConverters(String partitionId, Config.DatastoreConfig datastoreConfig) {
    Preconditions.checkNotNull(partitionId);
    Preconditions.checkNotNull(datastoreConfig);
    // The config's maximum number of disjunctions bounds the normalization done in
    // toDisjunctiveNormalForm.
    this.conditionNormalizer = new ConditionNormalizer(datastoreConfig.getMaxQueryDisjunctions());
    this.resolver =
        new ProjectIdAppIdResolver() {
          // The database id is not used, so all databases of one project resolve to the same app
          // id, which depends only on the partition and the project.
          @Override
          public String toAppId(String projectId, String databaseId) {
            return ProjectIds.projectIdToApp(partitionId, projectId);
          }

          @Override
          public String toProjectId(String appId) {
            // The inverse direction keeps only the project part of the parsed app id, dropping the
            // partition.
            return ProjectIds.parseAppId(appId).projectId();
          }
        };
    // Converts stored entities to documents; the wrapped value converter shares
    // resourceRefToRepConverter, so references inside values parse like request names.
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
    this.propertyPathToRepConverter =
        new FirestoreV1PropertyPathToRepConverter(new PropertyPathValidator(datastoreConfig));
    // The entity converter and v3 reference converter here are local because only the request
    // converter needs them.
    FirestoreV1EntityToRepConverter entityToRepConverter =
        new FirestoreV1EntityToRepConverter(resourceRefToRepConverter, UserIdObfuscator.IDENTITY);
    AppEngV3ResourceRefToRepConverter v3ResourceRefToRepConverter =
        new AppEngV3ResourceRefToRepConverter(datastoreConfig);
    // The transformation converter orders values with FirestoreValueOrder, so server-side
    // transforms compare values as Firestore does.
    this.requestToRepConverter =
        new NewFirestoreV1RequestToRepConverter(
            entityToRepConverter,
            resourceRefToRepConverter,
            propertyPathToRepConverter,
            new FirestoreV1TransformationToRepConverter(
                FirestoreValueOrder.INSTANCE, propertyPathToRepConverter, entityToRepConverter),
            AppEngV3EntityFromRepConverter.INSTANCE,
            new AppEngV3ToRepConverter(
                v3ResourceRefToRepConverter,
                v3EntityToRepConverter,
                new AppEngV3IndexValueToRepConverter(datastoreConfig, UserIdObfuscator.IDENTITY)),
            queryToRepConverter,
            TRIVIAL_KEYSTORE_CLIENT,
            /* verifyEnabled= */ true);
    this.aggregationQueryToRepConverter =
        new FirestoreV1AggregationQueryToRepConverter(propertyPathToRepConverter, queryToRepConverter);
    this.responseFromRepConverter =
        new NewFirestoreV1ResponseFromRepConverter(
            entityFromRepConverter,
            FirestoreV1ResourceRefFromRepConverter.INSTANCE,
            TRIVIAL_KEYSTORE_CLIENT);
  }

  /**
   * This keeps the full nanosecond precision. For example, 1.5 seconds after the epoch becomes
   * seconds=1, nanos=500000000.
   */
  public static Timestamp toTimestamp(Instant timestamp) {
    // Instant keeps its nanoseconds within 0 to 999,999,999 with the seconds floored, which
    // matches Timestamp's form: half a second before the epoch becomes seconds=-1,
    // nanos=500000000.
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
      // ConverterHelper splits the microseconds into seconds and nanos, and Instant.ofEpochSecond
      // takes them as they are; a failure is rethrown unchecked as in toMicroseconds.
      Timestamp timestamp = ConverterHelper.microsecondsToTimestamp(micros);
      return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    } catch (InvalidConversionException e) {
      throw new RuntimeException(e);
    }
  }

  /** The status a client gets for the exception: its canonical code and its message. */
  public static Status toStatus(DatastoreException e) {
    // The code is the numeric value of the canonical code that the translator picks for the
    // exception.
    Status.Builder status =
        Status.newBuilder().setCode(CanonicalErrorCodeTranslator.getCanonicalCode(e).getNumber());
    // A null message leaves the status message unset, so the client sees an empty string rather
    // than the text "null".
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
    // A document name under project P resolves through the partition resolver, so the EntityRef
    // carries the partition-qualified app id for P rather than P itself.
    return resourceRefToRepConverter.convertEntityRefServiceRelative(resolver, documentName);
  }

  public DatabaseRef toDatabaseRef(final String databaseName) throws InvalidConversionException {
    // The same partition resolver applies, so the DatabaseRef's app id is partition-qualified; a
    // malformed name fails with InvalidConversionException.
    return resourceRefToRepConverter.parseDatabaseRef(
        resolver, new FirestoreV1ResourceNameParser(false, "Database Name", databaseName));
  }

  /**
   * A parent name: the database's {@code .../documents}, whose reference is the partition's root
   * (an empty path), or a document.
   */
  public EntityRef parseParent(final String parent) throws InvalidConversionException {
    // The converter returns a PartitionRef for the database's documents root and an EntityRef for
    // a document.
    ResourceRef ref =
        resourceRefToRepConverter.convertEntityParentRefAllowFirestoreRelative(
            ApiVersion.FIRESTORE_V1, resolver, parent);
    // Wrapping the root as an EntityRef with no path elements gives callers one type; toQuery and
    // toAggregationQuery then test pathElements().isEmpty() to tell the root apart.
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
      // The read result's create and update versions become the document's create and update
      // times.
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
    // The parent is parsed once and used twice: for the ancestor and for the namespace of the
    // query scope.
    EntityRef parent = parseParent(target.getParent());
    // A root parent (empty path) is passed as null, so the query gets no ancestor; a document
    // parent restricts the query to that document's descendants.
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
    // Both null arguments are passed as they stand; the shared v3 converter built in the
    // constructor does the conversion.
    return v3EntityToRepConverter.convertEntityUnchecked(entityProto, null, null);
  }

  /** The entity as the export files hold it (the same message on the proto2 runtime). */
  public com.google.storage.onestore.v3.proto2api.OnestoreEntity.EntityProto entityToProto2(
      Entity entity) {
    try {
      // The proto2 message has the same wire format, so serializing the v3 entity and parsing the
      // bytes gives the same entity; a parse failure is rethrown as IllegalStateException.
      return com.google.storage.onestore.v3.proto2api.OnestoreEntity.EntityProto.parseFrom(
          entityToProto(entity).toByteArray());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException(e);
    }
  }

  public Entity proto2ToEntity(
      com.google.storage.onestore.v3.proto2api.OnestoreEntity.EntityProto entityProto) {
    // The v3 runtime's parseFrom reports failure by returning false rather than by throwing, so
    // checkArgument turns a false result into an IllegalArgumentException with the message
    // "Invalid entity".
    OnestoreEntity.EntityProto v3 = new OnestoreEntity.EntityProto();
    Preconditions.checkArgument(v3.parseFrom(entityProto.toByteArray()), "Invalid entity");
    return protoToEntity(v3);
  }

  public static OnestoreEntity.Reference toReference(final EntityRef entityRef) {
    return AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRefUnchecked(entityRef);
  }

  public ByteString toTransactionBytes(long txId) {
    // A new LocalTransactionConverter is created for each call; the id is all the state it needs.
    return new LocalTransactionConverter().toTransactionBytes(txId);
  }

  /** A read of the store as a result: the entity with its times, or a missing document. */
  public ReadResult rowToReadResult(EntityReadResult row) {
    // A row without an entity becomes a missing document carrying only its key and no version.
    if (row.entity().isEmpty()) {
      return ReadResult.createMissingNoVersion(row.ref());
    }
    // A row without a recorded create or update time reports its read time instead, so both
    // versions are always set. For example, a row read at 2.5 s with neither time set gets 2500000
    // for both.
    return ReadResult.create(
        row.entity().get(),
        row.cursor().orElse(null),
        toMicroseconds(row.createdAt().orElse(row.readAt())),
        toMicroseconds(row.updatedAt().orElse(row.readAt())));
  }

  /**
   * The ListDocuments page token that resumes after the given document: its name and its query
   * cursor, which holds the values of the order's fields (a show_missing listing's documents have
   * no cursor).
   */
  public static ListDocumentsPageToken toDocumentPageToken(ReadResult last)
      throws InvalidConversionException {
    // The document name is always set; it alone lets toListDocumentsQuery resume when the token
    // has no cursor.
    ListDocumentsPageToken.Builder token =
        ListDocumentsPageToken.newBuilder().setDocumentName(toDocumentName(last.entityRef()));
    // Without a cursor the token's cursor field stays empty, and toListDocumentsQuery treats an
    // empty cursor as a signal to start after the named document.
    if (last.cursor() != null) {
      token.setCursor(
          FirestoreV1QueryFromRepConverter.INSTANCE
              .convertQueryResumeState(0, last.cursor(), 0, -1)
              .toByteString());
    }
    return token.build();
  }

  /**
   * A name under a database's {@code .../documents}: a document (the parent, and no collection), or
   * a collection (its parent, and the collection's id).
   */
  public Pair<EntityRef, Optional<String>> parseParentAndOptionalCollectionId(String name)
      throws InvalidConversionException {
    // Only the part after the first "/documents" is counted. With ".../documents/users/alice" the
    // path "/users/alice" has 2 slashes (even), so the whole name is a document parent. With
    // ".../documents/users" the path has 1 slash (odd), giving parent ".../documents" and
    // collection id "users".
    int documents = name.indexOf("/documents");
    // A name with no "/documents" gives an empty path with 0 slashes, which counts as even, so the
    // whole name is left to parseParent.
    String path = documents < 0 ? "" : name.substring(documents + "/documents".length());
    long segments = path.chars().filter(c -> c == '/').count();
    if (segments % 2 == 0) {
      return Pair.of(parseParent(name), Optional.empty());
    }
    // The last segment is the collection id and everything before it is the parent; this branch
    // runs only for an odd count, so the name has at least one '/'.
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
    // How many disjunctions are allowed comes from the config given to the constructor; a query
    // needing more fails with a DatastoreException from the normalizer.
    return conditionNormalizer.normalize(query);
  }

  /**
   * A row of the entity store as the document it holds, with its create and update times; null
   * when the row holds no entity (the document does not exist on that side of a change).
   */
  @Nullable
  public Document toDocument(EntityReadResult row) {
    // Returning null rather than a missing-document marker lets callers compare the two sides of a
    // change directly.
    if (row.entity().isEmpty()) {
      return null;
    }
    try {
      // A missing create or update time becomes 0 microseconds here, whereas rowToReadResult falls
      // back to the read time instead.
      return entityFromRepConverter.convertEntityToDocument(
          row.entity().get(),
          row.createdAt().map(FirestoreEmulatorConverters::toMicroseconds).orElse(0L),
          row.updatedAt().map(FirestoreEmulatorConverters::toMicroseconds).orElse(0L));
    } catch (InvalidConversionException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * An Eventarc trigger registered under {@code name} ({@code projects/P[/databases/D]/eventarcTriggers/ID})
   * as the trigger metadata that event prefiltering matches: its event type, its database (the
   * trigger's, else the one it is registered in), its namespace if set, and its document pattern if
   * set.
   */
  public Ingress.TriggerMetadata toTriggerMetadata(String name, EventarcTrigger trigger) {
    // The trigger's own database, if set, takes precedence over the one in the registration name.
    String database = trigger.getDatabase();
    if (database.isEmpty()) {
      // "projects/p/databases/db1/eventarcTriggers/t" splits to segments[2] = "databases", giving
      // "db1"; "projects/p/eventarcTriggers/t" has "eventarcTriggers" at segments[2] and falls
      // back to "(default)".
      String[] segments = name.split("/");
      database = segments.length > 3 && segments[2].equals("databases") ? segments[3] : "(default)";
    }
    // The event type and database filters are always present; namespace and document filters are
    // added only when the trigger sets them.
    Ingress.TriggerMetadata.Builder metadata =
        Ingress.TriggerMetadata.newBuilder()
            .setName(name)
            .putEventFilters("type", exactFilter(trigger.getEventType()))
            .putEventFilters("database", exactFilter(database));
    // An empty namespace adds no filter, so the trigger matches events from any namespace.
    if (!trigger.getNamespace().isEmpty()) {
      metadata.putEventFilters("namespace", exactFilter(trigger.getNamespace()));
    }
    // PATH_PATTERN is kept as a pattern match; any other match type of the trigger's document
    // becomes an exact match on the value.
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

  /** The documents of a get, with the read's mask and time. */
  public Read toRead(GetDocumentRequest request) throws DatastoreException {
    // Unset mask and read time are passed as null, which toRead below turns into a full mask and a
    // read with no fixed time.
    return toRead(
        ImmutableList.of(request.getName()),
        request.hasMask() ? request.getMask() : null,
        request.hasReadTime() ? request.getReadTime() : null);
  }

  public Read toRead(BatchGetDocumentsRequest request) throws DatastoreException {
    return toRead(
        request.getDocumentsList(),
        request.hasMask() ? request.getMask() : null,
        request.hasReadTime() ? request.getReadTime() : null);
  }

  /**
   * The shared conversion for get and batch get: names become keys in request order, then the mask
   * and read time apply to all of them.
   */
  private Read toRead(
      List<String> names, @Nullable DocumentMask mask, @Nullable Timestamp readTime)
      throws DatastoreException {
    ImmutableList.Builder<EntityRef> keys = ImmutableList.builder();
    // Any malformed name throws before the Read is built, so one bad name fails the whole request.
    for (String name : names) {
      keys.add(toEntityRef(name));
    }
    // Without a mask every property is returned; a mask is validated under the lookup constraint
    // in the Firestore context, so an invalid path fails here.
    Read.Builder read =
        Read.builder()
            .keys(keys.build())
            .propertyMask(
                mask == null
                    ? PropertyMask.FULL
                    : propertyPathToRepConverter.convertPropertyMask(
                        mask, ValidationConstraint.LOOKUP.withContext(ValidationConstraint.Context.FIRESTORE)));
    if (readTime != null) {
      // The read time goes to microseconds and back, so precision below a microsecond is dropped,
      // and it must be after the epoch.
      read.readTime(ReadTime.restricted(toInstant(toMicrosecondsChecked(readTime))));
    }
    return read.build();
  }

  private static long toMicrosecondsChecked(Timestamp timestamp) throws InvalidConversionException {
    // The check is strict: the epoch itself (0 micros) is rejected as well as earlier times.
    long micros = ConverterHelper.timestampsToMicroseconds(timestamp);
    InvalidConversionException.checkConversion(
        micros > 0L, "Only timestamps past epoch are supported.");
    return micros;
  }

  public Write toWrite(CreateDocumentRequest request) throws DatastoreException {
    // All writes here use DatabaseIndexGroup.NO_INDEXES and the partition resolver; the request
    // converter does the parsing and validation.
    return requestToRepConverter.toWrite(
        ApiVersion.FIRESTORE_V1, resolver, DatabaseIndexGroup.NO_INDEXES, request);
  }

  public Write toWrite(UpdateDocumentRequest request) throws DatastoreException {
    return requestToRepConverter.toWrite(
        ApiVersion.FIRESTORE_V1, resolver, DatabaseIndexGroup.NO_INDEXES, request);
  }

  public Write toWrite(DeleteDocumentRequest request) throws DatastoreException {
    // A delete takes neither an API version nor an index group, unlike the other writes.
    return requestToRepConverter.toWrite(resolver, request);
  }

  /**
   * The request time is passed through for the converter to use in the write.
   */
  public Write toWrite(CommitRequest request, Timestamp requestTime) throws DatastoreException {
    return requestToRepConverter.toWrite(
        ApiVersion.FIRESTORE_V1, resolver, DatabaseIndexGroup.NO_INDEXES, request, requestTime);
  }

  public Write toWrite(BatchWriteRequest request, Timestamp requestTime)
      throws DatastoreException {
    return requestToRepConverter.toWrite(
        ApiVersion.FIRESTORE_V1, resolver, DatabaseIndexGroup.NO_INDEXES, request, requestTime);
  }

  /** The writes of one Write stream message, committed together as a commit's are. */
  public Write toWrite(WriteRequest request, Timestamp requestTime) throws DatastoreException {
    // Only the database and the writes carry over into the synthetic commit, so a stream message
    // converts exactly like a commit with those writes.
    return toWrite(
        CommitRequest.newBuilder()
            .setDatabase(request.getDatabase())
            .addAllWrites(request.getWritesList())
            .build(),
        requestTime);
  }

  /**
   * The documents of a list, in a scope of their parent's namespace; the emulator's own page token
   * is not a query resume token, so the query starts after the cursor it holds (the last document
   * listed, in the request's order), or after its document when it holds none.
   */
  public QueryRequest toListDocumentsQuery(DatabaseRef databaseRef, ListDocumentsRequest request)
      throws DatastoreException {
    // The emulator's own token is cleared before delegating, because the shared converter would
    // read a page token as a query resume token.
    QueryRequest query =
        requestToRepConverter.toListDocumentsQuery(
            ApiVersion.FIRESTORE_V1, resolver, request.toBuilder().clearPageToken().build(), 0);
    // Without a page token this is the first page and the query is returned as converted.
    if (request.getPageToken().isEmpty()) {
      return query;
    }
    ListDocumentsPageToken token = EmulatorPageTokens.ListDocuments.deserialize(request.getPageToken());
    // An empty cursor, as a show_missing listing writes, resumes at the named document; otherwise
    // the cursor bytes are read back through the plain-bytes keystore client and turned into a
    // Cursor against the given database.
    Cursor last =
        token.getCursor().isEmpty()
            ? Cursor.create(toEntityRef(token.getDocumentName()), false)
            : CursorConverter.toCursor(
                TRIVIAL_KEYSTORE_CLIENT.decryptQueryResumeToken(token.getCursor().toByteArray()),
                databaseRef,
                FirestoreIndexValueToValueConverter.INSTANCE::convertEntityRef);
    // Only the start cursor changes; the converted query's other settings and its scope are kept.
    return QueryRequest.ofEntityQuery(
        query.entityQuery().toBuilder().startCursor(last).build(), query.scope());
  }

  public QueryRequest toQuery(RunQueryRequest request, boolean newTransaction)
      throws DatastoreException {
    // The converter only checks that a new-transaction request comes with a transaction.
    return requestToRepConverter.toQuery(
        ApiVersion.FIRESTORE_V1, resolver, request, newTransaction ? 1 : 0);
  }

  /** The query of a PartitionQuery with its partition count (and the cursor of a page token). */
  public ShardQueryRequest toPartitionQuery(PartitionQueryRequest request)
      throws DatastoreException {
    return requestToRepConverter.toPartitionQuery(ApiVersion.FIRESTORE_V1, resolver, request, null);
  }

  public PartitionQueryResponse toPartitionQueryResponse(ShardQueryResult result)
      throws DatastoreException {
    return responseFromRepConverter.toPartitionQueryResponse(0, result);
  }

  public QueryRequest toAggregationQuery(RunAggregationQueryRequest request, boolean newTransaction)
      throws DatastoreException {
    // Any other form of aggregation query fails here with InvalidConversionException before the
    // parent is parsed.
    InvalidConversionException.checkConversion(
        request.hasStructuredAggregationQuery(), "only structured aggregation queries are supported");
    EntityRef parent = parseParent(request.getParent());
    // Reads are strong by default; a read time switches the scope to a non-strong read at that
    // time, with sub-microsecond precision dropped and the time required to be after the epoch.
    QueryScope.Builder scope =
        QueryScope.builder().namespace(parent.partitionRef().namespace()).isStrong(true);
    if (request.hasReadTime()) {
      scope.isStrong(false)
          .readTime(ReadTime.restricted(toInstant(toMicrosecondsChecked(request.getReadTime()))));
    }
    return QueryRequest.ofAggregateQuery(
        aggregationQueryToRepConverter.convertStructuredAggregationQuery(
            ApiVersion.FIRESTORE_V1,
            resolver,
            parent.pathElements().isEmpty() ? null : parent,
            request.getStructuredAggregationQuery()),
        scope.build());
  }

  /**
   * This and the three overloads below pass READ_WRITE as the mode argument; this one passes the
   * request's options, and the others pass the request's new-transaction options.
   */
  public TransactionOptions toTransactionOptions(BeginTransactionRequest request)
      throws DatastoreException {
    return requestToRepConverter.toTransactionOptions(
        request.getOptions(), TransactionOptions.Mode.READ_WRITE);
  }

  public TransactionOptions toTransactionOptions(BatchGetDocumentsRequest request)
      throws DatastoreException {
    return requestToRepConverter.toTransactionOptions(
        request.getNewTransaction(), TransactionOptions.Mode.READ_WRITE);
  }

  public TransactionOptions toTransactionOptions(RunQueryRequest request)
      throws DatastoreException {
    return requestToRepConverter.toTransactionOptions(
        request.getNewTransaction(), TransactionOptions.Mode.READ_WRITE);
  }

  public TransactionOptions toTransactionOptions(RunAggregationQueryRequest request)
      throws DatastoreException {
    return requestToRepConverter.toTransactionOptions(
        request.getNewTransaction(), TransactionOptions.Mode.READ_WRITE);
  }

  /**
   * An index as the admin API shows it: collection scope for a parent-scoped index, else
   * collection group; its fields, then the document name ascending unless it ends with it.
   */
  public Index toRecommendedIndexProto(DatabaseRef databaseRef, IndexDef indexDef) {
    // With project "p", an empty database id and kind "users", the name is
    // "projects/p/databases/(default)/collectionGroups/users/indexes/_", since an empty database
    // id means "(default)".
    Index.Builder index =
        Index.newBuilder()
            .setName(
                String.join(
                    "/",
                    "projects",
                    databaseRef.projectId(),
                    "databases",
                    databaseRef.databaseId().isEmpty() ? "(default)" : databaseRef.databaseId(),
                    "collectionGroups",
                    indexDef.kind(),
                    "indexes",
                    "_"))
            .setQueryScope(
                indexDef.ancestorScope() == AncestorScope.PARENT
                    ? Index.QueryScope.COLLECTION
                    : Index.QueryScope.COLLECTION_GROUP);
    GoogleSqlPropertyPathFromRepConverter paths = GoogleSqlPropertyPathFromRepConverter.NAME_INSTANCE;
    // Fields are added in the index definition's order.
    for (IndexDef.PropertyDef def : indexDef.propertyDefs()) {
      Index.IndexField.Builder field = Index.IndexField.newBuilder();
      // An array-elements path drops its last segment and becomes an array-contains field with no
      // order.
      if (def.path().isArrayElements()) {
        field
            .setFieldPath(paths.convertPropertyPath(def.path().dropLastPathSegment()))
            .setArrayConfig(Index.IndexField.ArrayConfig.CONTAINS);
      } else {
        field
            .setFieldPath(paths.convertPropertyPath(def.path()))
            .setOrder(
                Direction.DESCENDING.equals(def.direction())
                    ? Index.IndexField.Order.DESCENDING
                    : Index.IndexField.Order.ASCENDING);
      }
      index.addFields(field);
    }
    // With fields [a ascending], the reserved name field is appended ascending; with no fields it
    // is the only one; when the last field already is the key, nothing is added.
    if (indexDef.propertyDefs().isEmpty() || !Iterables.getLast(indexDef.propertyDefs()).path().isKey()) {
      index.addFields(
          Index.IndexField.newBuilder()
              .setFieldPath(ReservedName.NAME.asString())
              .setOrder(Index.IndexField.Order.ASCENDING));
    }
    return index.build();
  }

  /** Checks a mutation against the stored entity: its version and existence preconditions. */
  public static void checkMutation(
      Mutation mutation, boolean entityExists, @Nullable Long persistedVersion)
      throws DatastoreException {
    Mutation.VersionPrecondition precondition = mutation.versionPrecondition();
    // With no precondition, or one without an exact base version, all version checks below are
    // skipped and only the existence rules apply.
    Long baseVersion = precondition == null ? null : precondition.exactBaseVersion();
    OnestoreEntity.Reference key = mutation.key();
    // The version checks come before the existence checks, so a bad base version is reported even
    // when the entity is missing.
    if (baseVersion != null) {
      // Zero means "no stored entity expected": an UPDATE with it is refused; any other base version
      // expects one: an INSERT with it is refused.
      if (baseVersion == 0) {
        DatastoreExceptionHelper.checkRequest(mutation.op() != Mutation.Op.UPDATE,
            "Cannot update an entity with a base version set to zero: %s", key);
      } else {
        DatastoreExceptionHelper.checkRequest(mutation.op() != Mutation.Op.INSERT,
            "Cannot insert an entity with a base version greater than zero: %s", key);
      }
      // With base version 5 and a stored version of 3, this is a bad request; a missing entity or
      // unknown stored version skips this check.
      if (entityExists && persistedVersion != null && baseVersion > persistedVersion) {
        throw DatastoreExceptionHelper.badRequest(
            "Invalid base version, it is greater than the stored version: %s", key);
      }
      // Only the FAIL strategy turns a version conflict into a failed precondition; other
      // strategies let a conflicting mutation pass this point.
      if (mutation.conflictResolutionStrategy() == Mutation.ConflictResolutionStrategy.FAIL
          && persistedVersion != null
          && mutation.conflictsWith(persistedVersion)) {
        throw DatastoreExceptionHelper.failedPrecondition(
            "the stored version (%d) does not match the required base version (%d)",
            persistedVersion, baseVersion);
      }
    }
    // UPDATE and DELETE_MUST_EXIST need a stored entity; INSERT and DELETE_MUST_NOT_EXIST need none.
    if (!entityExists) {
      // A missing entity only blocks UPDATE and DELETE_MUST_EXIST; an INSERT and any other
      // operation go ahead.
      if (mutation.op() == Mutation.Op.UPDATE || mutation.op() == Mutation.Op.DELETE_MUST_EXIST) {
        throw DatastoreExceptionHelper.notFound("no entity to update: %s", key);
      }
    } else if (mutation.op() == Mutation.Op.DELETE_MUST_NOT_EXIST
        || (mutation.op() == Mutation.Op.INSERT && !mutation.allocateKey())) {
      throw DatastoreExceptionHelper.alreadyExists("entity already exists: %s", key);
    } else if (mutation.op() == Mutation.Op.INSERT) {
      // An allocated id that is already in use: the emulator's own allocation is an internal error.
      throw new DatastoreException(
          "the id allocated for a new entity was already in use, please try again: " + key,
          mutation.autoIdInserted()
              ? DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR
              : DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
          null);
    }
  }

  /** CloudFirestoreV1 maps each read result with this in a stream, so it throws unchecked. */
  public BatchGetDocumentsResponse toBatchGetDocumentResponse(Instant readTime, ReadResult result) {
    try {
      return responseFromRepConverter.toBatchGetDocumentsResponse(readTime, result);
    } catch (DatastoreException e) {
      throw new RuntimeException(e);
    }
  }

  public Document toCreateResponse(WriteResponse response) throws DatastoreException {
    // This and the next two methods hand the write result to the response converter unchanged.
    return responseFromRepConverter.toCreateResponse(response);
  }

  public Document toUpdateResponse(WriteResponse response) throws DatastoreException {
    return responseFromRepConverter.toUpdateResponse(response);
  }

  public CommitResponse toCommitResponse(WriteResponse response) throws DatastoreException {
    return responseFromRepConverter.toCommitResponse(response);
  }

  public BatchWriteResponse toBatchWriteResponse(WriteResponse response)
      throws DatastoreException {
    // Each write's failure in the batch becomes a status through toStatus.
    return responseFromRepConverter.toBatchWriteResponse(
        response, FirestoreEmulatorConverters::toStatus);
  }

  /** The answer to one Write stream message: the commit's time and results. */
  public com.google.firestore.v1.WriteResponse toWriteResponse(WriteResponse response)
      throws DatastoreException {
    // Built from the commit response, so a stream answer reports the same commit time and write
    // results in the same order as a Commit.
    CommitResponse commit = toCommitResponse(response);
    return com.google.firestore.v1.WriteResponse.newBuilder()
        .setCommitTime(commit.getCommitTime())
        .addAllWriteResults(commit.getWriteResultsList())
        .build();
  }
}
