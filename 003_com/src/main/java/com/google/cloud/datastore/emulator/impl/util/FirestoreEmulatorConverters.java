/*
 * Translates between Firestore v1beta1 wire messages, the shared rep model (Write, Lookup, Query,
 * ReadResult, EntityRef) and App Engine v3 entity protos for the emulator. Each v1beta1 request is
 * first turned into its v1 equivalent by a static toV1 helper and then handed to a
 * NewFirestoreV1RequestToRepConverter. Results go back out through the v1 response converters and
 * then a toV1Beta1 helper. The constructor builds one graph of converters from a single
 * DatastoreConfig, holds it in final fields and reuses it in the instance methods. Static helpers
 * also check a mutation's preconditions against a stored version and convert between Instant,
 * protobuf Timestamp and microseconds.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.appengv3.LocalTransactionConverter;
import com.google.cloud.datastore.core.appengv3.UserValueObfuscator;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ToRepConverter;
import com.google.cloud.datastore.core.appengv3.validator.EntityV3Validator;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.ProblemCode;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1AppIdResolver;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1EntityFromRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1EntityToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1KeystoreClient;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1PropertyPathToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1QueryToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceNameParser;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1TransformationToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.NewFirestoreV1RequestToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.NewFirestoreV1ResponseFromRepConverter;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.DatabaseIndexGroup;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.EntityRefProblem;
import com.google.cloud.datastore.core.rep.Lookup;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.converter.PropertyPathToMaskConverter;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.validator.PropertyPathValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.internal.InternalHeader;
import com.google.cloud.datastore.internal.QueryResumeToken;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.firestore.v1.Write;
import com.google.firestore.v1beta1.BatchGetDocumentsResponse;
import com.google.firestore.v1beta1.WriteRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.time.Instant;
import java.util.Optional;

import javax.annotation.Nullable;

public final class FirestoreEmulatorConverters {
  static String getDocumentName(EntityRef entityRef) throws InvalidConversionException {
    return FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
        entityRef);
  }

  /**
   * Gets the v1 message by giving EquivalentMessageConverter the v1 parser and applying it to the
   * v1beta1 message. A new converter is created on each call, and every toV1 and toV1Beta1
   * overload below follows this same pattern.
   */
  static CreateDocumentRequest toV1(
      com.google.firestore.v1beta1.CreateDocumentRequest createDocumentRequest) {
    return EquivalentMessageConverter.create(CreateDocumentRequest.parser())
        .apply(createDocumentRequest);
  }

  static UpdateDocumentRequest toV1(
      com.google.firestore.v1beta1.UpdateDocumentRequest updateDocumentRequest) {
    return EquivalentMessageConverter.create(UpdateDocumentRequest.parser())
        .apply(updateDocumentRequest);
  }

  static DeleteDocumentRequest toV1(
      com.google.firestore.v1beta1.DeleteDocumentRequest deleteDocumentRequest) {
    return EquivalentMessageConverter.create(DeleteDocumentRequest.parser())
        .apply(deleteDocumentRequest);
  }

  static CommitRequest toV1(
      com.google.firestore.v1beta1.CommitRequest commitRequest) {
    return EquivalentMessageConverter.create(CommitRequest.parser())
        .apply(commitRequest);
  }

  static GetDocumentRequest toV1(
      com.google.firestore.v1beta1.GetDocumentRequest getDocumentRequest) {
    return EquivalentMessageConverter.create(GetDocumentRequest.parser())
        .apply(getDocumentRequest);
  }

  static BatchGetDocumentsRequest toV1(
      com.google.firestore.v1beta1.BatchGetDocumentsRequest batchGetDocumentsRequest) {
    return EquivalentMessageConverter.create(BatchGetDocumentsRequest.parser())
        .apply(batchGetDocumentsRequest);
  }

  /**
   * Goes the other way: BatchGetDocumentsResponse is imported from v1beta1, so its parser turns
   * the v1 response into the v1beta1 one.
   */
  static BatchGetDocumentsResponse toV1Beta1(
      com.google.firestore.v1.BatchGetDocumentsResponse batchGetDocumentsResponse) {
    return EquivalentMessageConverter.create(BatchGetDocumentsResponse.parser())
        .apply(batchGetDocumentsResponse);
  }

  static com.google.firestore.v1beta1.Document toV1Beta1(
      com.google.firestore.v1.Document document) {
    return EquivalentMessageConverter.create(com.google.firestore.v1beta1.Document.parser())
        .apply(document);
  }

  /**
   * Used by convertPropertyMask before the mask reaches the property path converter.
   */
  static DocumentMask toV1(
      com.google.firestore.v1beta1.DocumentMask documentMask) {
    return EquivalentMessageConverter.create(DocumentMask.parser())
        .apply(documentMask);
  }

  /**
   * Applied once per write by toWrite(WriteRequest, Timestamp).
   */
  static Write toV1(
      com.google.firestore.v1beta1.Write write) {
    return EquivalentMessageConverter.create(Write.parser())
        .apply(write);
  }

  /**
   * Used by toQuery; the v1 request it returns is still tagged FIRESTORE_V1BETA1 there.
   */
  static RunQueryRequest toV1(com.google.firestore.v1beta1.RunQueryRequest request) {
    return EquivalentMessageConverter.create(RunQueryRequest.parser()).apply(request);
  }

  /**
   * Checks a mutation against a stored entity, throwing if the mutation may not be applied.
   */
  public static void checkMutation(
      Mutation mutation, boolean entityExists, long persistedVersion) throws DatastoreException {
    OnestoreEntity.Reference key = mutation.key();
    // Base-version checks run only when the mutation carries a base version; with a null base
    // version, control goes straight to the existence checks below.
    if (mutation.baseVersion() != null) {
      long baseVersion = mutation.baseVersion();
      // A base version of zero forbids UPDATE and any other value forbids INSERT. For example, an
      // INSERT with baseVersion 5 fails here as a bad request before the stored version is looked
      // at.
      if (baseVersion == 0) {
        DatastoreExceptionHelper.checkRequest(mutation.op() != Mutation.Op.UPDATE,
            "Cannot update an entity with a base version set to zero: %s", key);
      } else {
        DatastoreExceptionHelper.checkRequest(mutation.op() != Mutation.Op.INSERT,
            "Cannot insert an entity with a base version greater than zero: %s", key);
      }
      // A base version ahead of the stored one is rejected only when the entity exists. For
      // example, baseVersion 7 against persistedVersion 5 throws with FUTURE_BASE_VERSION, while
      // the same mutation on an absent entity passes this check.
      if (entityExists && baseVersion > persistedVersion) {
        EntityRef ref = AppEngV3ResourceRefToRepConverter.convertValidEntityRef(key);
        throw DatastoreExceptionHelper.badRequest(
            "Invalid base version, it is greater than the stored version: %s", key)
            .withProblem(EntityRefProblem.create(
                ProblemCode.WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION, ref));
      }
      // Only the FAIL strategy turns a conflict into an error, and Mutation.conflictsWith decides
      // whether the versions conflict. Under any other strategy a conflict falls through to the
      // existence checks.
      if (mutation.conflictResolutionStrategy() == Mutation.ConflictResolutionStrategy.FAIL
          && mutation.conflictsWith(persistedVersion)) {
        throw DatastoreExceptionHelper.failedPrecondition(
            "the stored version (%d) does not match the required base version (%d)",
            persistedVersion, baseVersion)
            .withProblemCode(ProblemCode.WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION);
      }
    }

    // On an absent entity, UPDATE and DELETE_MUST_EXIST fail as not found, and every other op
    // returns normally.
    if (!entityExists) {
      if (mutation.op() == Mutation.Op.UPDATE
          || mutation.op() == Mutation.Op.DELETE_MUST_EXIST) {
        EntityRef ref = AppEngV3ResourceRefToRepConverter.convertValidEntityRef(key);
        throw DatastoreExceptionHelper.notFound("no entity to update: %s", key)
            .withProblem(EntityRefProblem.create(
                ProblemCode.WRITE_PRECONDITION_FAILED_NOT_FOUND, ref));
      }
    } else {
      // On an existing entity, DELETE_MUST_NOT_EXIST and INSERT fail, and every other op returns
      // normally.
      if (mutation.op() == Mutation.Op.DELETE_MUST_NOT_EXIST) {
        throw alreadyExists(key);
      } else if (mutation.op() == Mutation.Op.INSERT) {
        // An INSERT with a caller-supplied key is a plain already-exists conflict. With an
        // allocated key it is an id collision instead: BAD_REQUEST when autoIdInserted is false,
        // INTERNAL_ERROR when it is true.
        if (!mutation.allocateKey()) {
          throw alreadyExists(key);
        } else if (!mutation.autoIdInserted()) {
          throw insertAutoIdCollision(DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, key);
        } else {
          throw insertAutoIdCollision(DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR, key);
        }
      }
    }
  }
  /**
   * Splits the Instant into epoch seconds and nano-of-second. For example, 1.5 s after the epoch
   * gives seconds 1 and nanos 500000000. Before the epoch the seconds are negative, while nanos
   * stay in 0..999999999, as Instant keeps them.
   */
  public static Timestamp toTimestamp(Instant timestamp) {
    return Timestamp.newBuilder()
        .setSeconds(timestamp.getEpochSecond())
        .setNanos(timestamp.getNano())
        .build();
  }

  /**
   * Goes through a Timestamp so that ConverterHelper does the microsecond conversion. Any
   * InvalidConversionException it raises is wrapped in an unchecked RuntimeException, so callers
   * such as rowToReadResult handle no checked exception.
   */
  public static long toMicroseconds(Instant timestamp) {
    try {
      return ConverterHelper.timestampsToMicroseconds(toTimestamp(timestamp));
    } catch (InvalidConversionException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Inverse of toMicroseconds: the Instant is rebuilt from the Timestamp's seconds and nanos, and
   * conversion failures become RuntimeException.
   */
  public static Instant toInstant(long micros) {
    try {
      Timestamp timestamp = ConverterHelper.microsecondsToTimestamp(micros);
      return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    } catch (InvalidConversionException e) {
      throw new RuntimeException(e);
    }
  }

  // Maps user ids to and from their plain decimal string form.
  private static final UserIdObfuscator NOOP_OBFUSCATOR =
          new UserIdObfuscator() {
            @Override
            public String obfuscate(long id) {
              return Long.toString(id);
            }

            @Override
            public long unobfuscate(final String s) throws InvalidConversionException {
              // Long.parseLong throws NumberFormatException, not InvalidConversionException, for a
              // non-numeric or out-of-range string.
              return Long.parseLong(s);
            }
          };

  /**
   * Resume tokens are not encrypted here. encrypt returns the token's serialized proto bytes and
   * decryptQueryResumeToken parses them back, so a round trip yields an equal token.
   */
  private static final FirestoreV1KeystoreClient TRIVIAL_KEYSTORE_CLIENT =
      new FirestoreV1KeystoreClient() {
        @Override
        public byte[] encrypt(QueryResumeToken token) throws DatastoreException {
          return token.toByteArray();
        }

        @Override
        public QueryResumeToken decryptQueryResumeToken(byte[] encrypted)
            throws DatastoreException {
          try {
            return QueryResumeToken.parseFrom(encrypted);
          } catch (InvalidProtocolBufferException e) {
            // Bytes that do not parse as a token surface as a DatastoreException with the parse
            // error as its cause.
            throw DatastoreException.builder().cause(e).build();
          }
        }
      };

  /**
   * Shared by the toWrite, toLookup, toQuery and toEntityRef(CreateDocumentRequest) paths.
   */
  private final NewFirestoreV1RequestToRepConverter reqToRepConverter;
  private final NewFirestoreV1ResponseFromRepConverter responseFromRepConverter;
  private final FirestoreV1EntityToRepConverter entityToRepConverter;
  private final FirestoreV1EntityFromRepConverter entityFromRepConverter;
  private final FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  /**
   * Initialized at its declaration, so it already exists when the constructor body passes it to
   * the entity, query and request converters; toEntityRef(String) and toDatabaseRef use it too.
   */
  private final FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter =
      new FirestoreV1ResourceRefToRepConverter(false, true);

  /**
   * v3EntityFromRepConverter turns rep entities into v3 protos for entityToProto, and
   * v3EntityToRepConverter does the reverse for protoToEntity.
   */
  private final AppEngV3EntityFromRepConverter v3EntityFromRepConverter;
  private final AppEngV3EntityToRepConverter v3EntityToRepConverter;

  /**
   * Builds a request chain that feeds reqToRepConverter and a response chain that feeds
   * responseFromRepConverter. A null config fails fast at the first checkNotNull, before any field
   * is set.
   */
  public FirestoreEmulatorConverters(Config.DatastoreConfig datastoreConfig) {
    this.v3EntityFromRepConverter =
        new AppEngV3EntityFromRepConverter(
            new EntityV3Validator(
                Preconditions.checkNotNull(datastoreConfig),
                UserValueObfuscator.IDENTITY));
    // These locals serve only the request chain; the v3EntityToRepConverter field is set later as
    // a separate instance built from the same kind of arguments.
    AppEngV3ResourceRefToRepConverter v3ResourceRefToRepConverter =
        new AppEngV3ResourceRefToRepConverter(datastoreConfig);
    AppEngV3EntityToRepConverter appEngV3EntityToRepConverter =
        new AppEngV3EntityToRepConverter(
            datastoreConfig,
            UserValueObfuscator.IDENTITY,
            v3ResourceRefToRepConverter);
    this.entityToRepConverter =
        new FirestoreV1EntityToRepConverter(
            resourceRefToRepConverter,
            v3EntityFromRepConverter,
            NOOP_OBFUSCATOR);
    AppEngV3ToRepConverter v3ToRepConverter =
        new AppEngV3ToRepConverter(
            datastoreConfig,
            UserValueObfuscator.IDENTITY,
            v3ResourceRefToRepConverter,
            appEngV3EntityToRepConverter);
    // This local shadows the field of the same name. The field gets its own instance at the end of
    // the constructor, and only convertPropertyMask reads that instance.
    FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter =
        new FirestoreV1PropertyPathToRepConverter(
            new PropertyPathToMaskConverter(
                new PropertyPathValidator(Preconditions.checkNotNull(datastoreConfig))));
    // FirestoreEmulatorValueOrder throws UnsupportedOperationException from each method, so any
    // transform step that asks it to order or compare values ends in that exception.
    FirestoreV1TransformationToRepConverter transformationToRepConverter =
        new FirestoreV1TransformationToRepConverter(
            new FirestoreEmulatorValueOrder(),
            propertyPathToRepConverter,
            entityToRepConverter,
            true,
            true);
    FirestoreV1QueryToRepConverter queryToRepConverter =
        new FirestoreV1QueryToRepConverter(
            propertyPathToRepConverter,
            entityToRepConverter,
            resourceRefToRepConverter,
            true);
    // TRIVIAL_KEYSTORE_CLIENT makes query resume tokens travel as plain serialized bytes.
    this.reqToRepConverter =
        new NewFirestoreV1RequestToRepConverter(
            entityToRepConverter,
            resourceRefToRepConverter,
            propertyPathToRepConverter,
            transformationToRepConverter,
            v3EntityFromRepConverter,
            v3ToRepConverter,
            queryToRepConverter,
            TRIVIAL_KEYSTORE_CLIENT);

    this.v3EntityToRepConverter =
        new AppEngV3EntityToRepConverter(
            Preconditions.checkNotNull(datastoreConfig),
            UserValueObfuscator.IDENTITY,
            new AppEngV3ResourceRefToRepConverter(Preconditions.checkNotNull(datastoreConfig)));
    // Response chain: responseFromRepConverter wraps entityFromRepConverter, which in turn uses
    // v3EntityToRepConverter.
    this.entityFromRepConverter =
        new FirestoreV1EntityFromRepConverter(v3EntityToRepConverter);
    this.responseFromRepConverter =
        new NewFirestoreV1ResponseFromRepConverter(entityFromRepConverter);
    this.propertyPathToRepConverter =
        new FirestoreV1PropertyPathToRepConverter(
            new PropertyPathToMaskConverter(new PropertyPathValidator(datastoreConfig)));
  }

  /**
   * Unchecked conversion; rowToReadResult uses it to store a found entity in its ReadResult.
   */
  public OnestoreEntity.EntityProto entityToProto(Entity entity) {
    return v3EntityFromRepConverter.convertEntityUnchecked(entity);
  }

  /**
   * Inverse of entityToProto, through the v3-to-rep converter.
   */
  public Entity protoToEntity(OnestoreEntity.EntityProto entityProto) {
    return v3EntityToRepConverter.convertEntityUnchecked(entityProto);
  }

  public com.google.cloud.datastore.core.rep.Write toWrite(
      com.google.firestore.v1beta1.CreateDocumentRequest createDocumentRequest)
      throws DatastoreException {
    // A create request must leave document.name blank; a non-empty name throws ValidationException
    // before any conversion happens.
    if (!createDocumentRequest.getDocument().getName().isEmpty()) {
      throw new ValidationException("document.name must not be set");
    }
    // An empty collectionId is rejected as BAD_REQUEST with no cause, also before the v1
    // conversion.
    if (createDocumentRequest.getCollectionId().isEmpty()) {
      throw new DatastoreException(
          "collectionId is the empty string.", DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
    }

    // Passes the same API version, resolver and NO_INDEXES group as the update and commit paths.
    return reqToRepConverter.toWrite(
        InternalHeader.ApiVersion.FIRESTORE_V1,
        ProjectIdAppIdResolver.IDENTITY,
        DatabaseIndexGroup.NO_INDEXES,
        toV1(createDocumentRequest));
  }

  public com.google.cloud.datastore.core.rep.Write toWrite(
      com.google.firestore.v1beta1.UpdateDocumentRequest updateDocumentRequest)
      throws DatastoreException {
    return reqToRepConverter.toWrite(
        InternalHeader.ApiVersion.FIRESTORE_V1,
        ProjectIdAppIdResolver.IDENTITY,
        DatabaseIndexGroup.NO_INDEXES,
        toV1(updateDocumentRequest));
  }

  /**
   * This toWrite overload takes only the resolver and the request, with no API version or index
   * group.
   */
  public com.google.cloud.datastore.core.rep.Write toWrite(
      com.google.firestore.v1beta1.DeleteDocumentRequest deleteDocumentRequest)
      throws InvalidConversionException {
    return reqToRepConverter.toWrite(ProjectIdAppIdResolver.IDENTITY, toV1(deleteDocumentRequest));
  }

  public com.google.cloud.datastore.core.rep.Write toWrite(
      com.google.firestore.v1beta1.CommitRequest commitRequest)
      throws InvalidConversionException {
    // Passes Timestamp.getDefaultInstance() as the time and false for the final flag.
    // toWrite(WriteRequest, Timestamp), by contrast, stamps each mutation with a caller-supplied
    // time.
    return reqToRepConverter.toWrite(
        InternalHeader.ApiVersion.FIRESTORE_V1,
        ProjectIdAppIdResolver.IDENTITY,
        DatabaseIndexGroup.NO_INDEXES,
        toV1(commitRequest),
        Timestamp.getDefaultInstance(),
        false);
  }

  public Lookup toLookup(
      com.google.firestore.v1beta1.GetDocumentRequest getDocumentRequest)
      throws InvalidConversionException {

    return reqToRepConverter.toLookup(
        InternalHeader.ApiVersion.FIRESTORE_V1,
        ProjectIdAppIdResolver.IDENTITY,
        toV1(getDocumentRequest));
  }

  public Lookup toLookup(
      com.google.firestore.v1beta1.BatchGetDocumentsRequest batchGetDocumentsRequest)
      throws InvalidConversionException {

    // Batch gets go through the streaming batch-get lookup with FirestoreV1AppIdResolver, while
    // single gets use toLookup with ProjectIdAppIdResolver.
    return reqToRepConverter.toStreamingBatchGetLookup(
        InternalHeader.ApiVersion.FIRESTORE_V1,
        FirestoreV1AppIdResolver.IDENTITY,
        toV1(batchGetDocumentsRequest));
  }

  public Query toQuery(
          com.google.firestore.v1beta1.RunQueryRequest request, long newTransactionId)
          throws DatastoreException {

    // Tags the call FIRESTORE_V1BETA1, unlike the other request paths, which pass FIRESTORE_V1.
    // The request itself is still converted to v1 first, and newTransactionId passes through
    // unchanged.
    return reqToRepConverter.toQuery(
            InternalHeader.ApiVersion.FIRESTORE_V1BETA1,
            FirestoreV1AppIdResolver.IDENTITY,
            toV1(request),
            newTransactionId);
  }

  public static EntityRef toEntityRef(final OnestoreEntity.Reference reference) {
    return AppEngV3ResourceRefToRepConverter.convertValidEntityRef(reference);
  }

  /**
   * Inverse of toEntityRef(Reference): turns a rep EntityRef back into a v3 Reference.
   */
  public static OnestoreEntity.Reference toReference(final EntityRef entityRef) {
    return AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(entityRef);
  }

  public static String toDocumentName(final EntityRef entityRef)
      throws InvalidConversionException {
    return FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
        entityRef);
  }

  public EntityRef toEntityRef(final String documentName)
      throws InvalidConversionException {
    return resourceRefToRepConverter.convertEntityRefServiceRelative(
        ProjectIdAppIdResolver.IDENTITY, documentName);
  }

  /**
   * Works out the key a create request will write to, using the same v1 conversion as
   * toWrite(CreateDocumentRequest) but without its document.name and collectionId checks.
   */
  public EntityRef toEntityRef(
      com.google.firestore.v1beta1.CreateDocumentRequest createDocumentRequest)
      throws DatastoreException {
    return reqToRepConverter.constructNewEntityRef(
        InternalHeader.ApiVersion.FIRESTORE_V1,
        ProjectIdAppIdResolver.IDENTITY,
        toV1(createDocumentRequest));
  }

  public com.google.firestore.v1beta1.Document toDocument(ReadResult readResult) {
    try {
      // Builds the v1 document from the entity and its create and update versions, then converts
      // it to v1beta1. A conversion failure is rethrown as IllegalStateException, so callers see
      // no checked exception.
      com.google.firestore.v1.Document document =
          entityFromRepConverter.convertEntityProtoToDocument(
              readResult.entity(), readResult.createVersion(), readResult.updateVersion());
      return toV1Beta1(document);
    } catch (InvalidConversionException e) {
      throw new IllegalStateException(e);
    }
  }

  public DatabaseRef toDatabaseRef(final String databaseRef)
      throws InvalidConversionException {
    // A fresh parser is built for each call over the given name, and resourceRefToRepConverter
    // reads the database ref from it. Invalid names surface as InvalidConversionException.
    final FirestoreV1ResourceNameParser resourceNameParser =
        new FirestoreV1ResourceNameParser(
            false, "Database Name", databaseRef);
    return resourceRefToRepConverter.parseDatabaseRef(
        ProjectIdAppIdResolver.IDENTITY, resourceNameParser);
  }

  public ByteString toTransactionBytes(long txId) {
    // Creates a new LocalTransactionConverter on each call to encode the numeric id as bytes.
    return new LocalTransactionConverter().toTransactionBytes(txId);
  }

  public BatchGetDocumentsResponse toBatchGetDocumentResponse(ReadResult readResult) {
    try {
      // A DatastoreException from the response converter is rethrown as IllegalStateException.
      return toV1Beta1(responseFromRepConverter.toBatchGetDocumentsResponse(readResult));
    } catch (DatastoreException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Returns the exception rather than throwing it, so checkMutation can throw it. The caller picks
   * the error code, and a null key is shown as "unknown key".
   */
  private static DatastoreException insertAutoIdCollision(
      DatastoreV3Pb.Error.ErrorCode errorCode, @Nullable OnestoreEntity.Reference key) {
    String keyString = key != null ? key.toString() : "unknown key";
    String message =
        "the id allocated for a new entity was already in use, please try again: " + keyString;
    return new DatastoreException(message, errorCode, null);
  }

  private static DatastoreException alreadyExists(OnestoreEntity.Reference reference) {
    // Attaches an ALREADY_EXISTS problem that carries the key converted to an EntityRef.
    EntityRef ref = FirestoreEmulatorConverters.toEntityRef(reference);
    return DatastoreExceptionHelper.alreadyExists("entity already exists: %s", reference)
        .withProblem(EntityRefProblem.create(
            ProblemCode.WRITE_PRECONDITION_FAILED_ALREADY_EXISTS, ref));
  }

  public PropertyMask convertPropertyMask(
      com.google.firestore.v1beta1.DocumentMask documentMask, ValidationConstraint constraint)
          throws InvalidConversionException {
    // Uses the field propertyPathToRepConverter, not the constructor's local one, after converting
    // the mask to v1.
    return this.propertyPathToRepConverter.convertPropertyMaskForV3(
        InternalHeader.ApiVersion.FIRESTORE_V1, toV1(documentMask), constraint);
  }

  public com.google.cloud.datastore.core.rep.Write toWrite(
      WriteRequest writeRequest, Timestamp requestTime) throws InvalidConversionException {
    // Each write becomes one mutation stamped with the same requestTime, in request order. An
    // empty write list yields a Write with no mutations, and any single failed conversion aborts
    // the whole batch.
    ImmutableList.Builder<Mutation> listBuilder = new ImmutableList.Builder<>();
    for (com.google.firestore.v1beta1.Write write : writeRequest.getWritesList()) {
      listBuilder.add(
          reqToRepConverter.toMutation(
              InternalHeader.ApiVersion.FIRESTORE_V1,
              ProjectIdAppIdResolver.IDENTITY,
              DatabaseIndexGroup.NO_INDEXES,
              toV1(write),
              requestTime));
    }
    return com.google.cloud.datastore.core.rep.Write.builder()
        .mutations(listBuilder.build())
        .build();
  }

  public ReadResult rowToReadResult(
      EntityRef key,
      Optional<Entity> entity,
      Optional<Instant> createTimestamp,
      Instant writeTime,
      Instant readTime) {

    // Write and read times are converted once, up front, because both the found and the missing
    // branches need them.
    long writeMicros = FirestoreEmulatorConverters.toMicroseconds(writeTime);
    long readMicros = FirestoreEmulatorConverters.toMicroseconds(readTime);

    // A present entity goes to ReadResult.create and an absent one to createMissing with the key's
    // v3 reference. If the entity is present but createTimestamp is empty, get() throws
    // NoSuchElementException.
    return entity.map(
            e -> {
              // createTimestamp is expected to be present whenever the entity is present.
              long createMicros =
                  FirestoreEmulatorConverters.toMicroseconds(createTimestamp.get());

              return ReadResult.create(
                      entityToProto(e),
                      null,
                      createMicros,
                      writeMicros,
                      readMicros);
            })
        .orElseGet(
            () ->
                ReadResult.createMissing(
                    key.v3Reference(), writeMicros, readMicros));
  }
}
