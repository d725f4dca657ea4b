/*
 * Converts Firestore v1 API requests into the internal rep objects the datastore core consumes:
 * `Write` and `Mutation` for create, update, delete, commit and batch-write requests; `Lookup` for
 * get and batch-get; `QueryRequest`, `Query` and `ShardQueryRequest` for run-query,
 * list-documents, list-collection-ids and partition-query; and `TransactionOptions`. Document
 * names and parents go through the resource-ref converter into `EntityRef`s, which are then turned
 * into v3 `Reference`s. Document bodies become rep `Entity`s and then v3 `EntityProto`s, and each
 * mutation carries both forms. Field masks and order-by strings go through the property-path
 * converter. Page tokens are URL-safe Base64 decoded and then decrypted by the keystore client.
 * Apart from the collaborators and the verify flag set at construction, no state is kept between
 * calls.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.Context.FIRESTORE;
import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.LOOKUP;
import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.QUERY;
import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.UPSERT;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static java.lang.Math.toIntExact;

import com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ToRepConverter;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueToValueConverter;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.internal.Transactions;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseIndexGroup;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.EntityRef.PathElement;
import com.google.cloud.datastore.core.rep.EntityTransformation;
import com.google.cloud.datastore.core.rep.IdAllocationPolicy;
import com.google.cloud.datastore.core.rep.Lookup;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy;
import com.google.cloud.datastore.core.rep.Mutation.Op;
import com.google.cloud.datastore.core.rep.Mutation.Operation;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ReadTime;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.ShardQueryRequest;
import com.google.cloud.datastore.core.rep.TransactionOptions;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.rep.WriteHelper;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.cloud.datastore.core.rep.converter.CursorConverter;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.cloud.datastore.internal.InternalHeader.ApiVersion;
import com.google.common.collect.ImmutableList;
import com.google.common.time.Instants;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BatchWriteRequest;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.DocumentTransform;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.Precondition;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;

public class NewFirestoreV1RequestToRepConverter {

  /**
   * Property names used only by the show-missing list-documents query against the `__document__`
   * kind: the document key, the nested field map and the created and updated versions.
   */
  private static final PropertyName DOCUMENT_KIND_DOCUMENT_KEY_PROPERTY_NAME =
      PropertyName.create("document_key");
  private static final PropertyName DOCUMENT_KIND_DOCUMENT_FIELDS_PROPERTY_NAME =
      PropertyName.create("document");
  private static final PropertyName DOCUMENT_KIND_CREATED_VERSION_PROPERTY_NAME =
      PropertyName.create("created");
  private static final PropertyName DOCUMENT_KIND_UPDATED_VERSION_PROPERTY_NAME =
      PropertyName.create("updated");


  /**
   * Turns the proto2 `IndexPostfix` held in a decrypted resume token into the proto1
   * `IndexPostfix` that `CompiledCursor.setPostfixPosition` accepts; used when resuming a
   * list-collection-ids query.
   */
  private static final Function<com.google.storage.onestore.v3.proto2api.OnestoreEntity.IndexPostfix,
      OnestoreEntity.IndexPostfix>
      INDEX_POSTFIX_PROTO_2_TO_1_CONVERTER =
      EquivalentMessageConverter.create(OnestoreEntity.IndexPostfix.parser());


  private final AppEngV3EntityFromRepConverter v3EntityFromRepConverter;
  private final AppEngV3ToRepConverter v3ToRepConverter;
  private final FirestoreV1EntityToRepConverter entityToRepConverter;
  private final FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  private final FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter;
  private final FirestoreV1QueryToRepConverter queryToRepConverter;
  private final FirestoreV1TransformationToRepConverter transformationToRepConverter;
  /**
   * Decrypts page tokens after Base64 decoding; every resume path goes through
   * `toQueryResumeToken`.
   */
  private final FirestoreV1KeystoreClient firestoreV1KeystoreClient;
  /**
   * Gates VERIFY writes in `toMutation`; when false, any write that carries a verify is rejected
   * before other checks run.
   */
  private final boolean verifyEnabled;

  public NewFirestoreV1RequestToRepConverter(
      FirestoreV1EntityToRepConverter entityToRepConverter,
      FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter,
      FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter,
      FirestoreV1TransformationToRepConverter transformationToRepConverter,
      AppEngV3EntityFromRepConverter v3EntityFromRepConverter,
      AppEngV3ToRepConverter v3ToRepConverter,
      FirestoreV1QueryToRepConverter queryToRepConverter,
      FirestoreV1KeystoreClient firestoreV1KeystoreClient,
      boolean verifyEnabled) {
    // Every collaborator is required, so a missing one fails here with a `NullPointerException`
    // instead of later in the middle of a conversion.
    this.entityToRepConverter = checkNotNull(entityToRepConverter);
    this.resourceRefToRepConverter = checkNotNull(resourceRefToRepConverter);
    this.propertyPathToRepConverter = checkNotNull(propertyPathToRepConverter);
    this.transformationToRepConverter = checkNotNull(transformationToRepConverter);
    this.v3EntityFromRepConverter = checkNotNull(v3EntityFromRepConverter);
    this.v3ToRepConverter = checkNotNull(v3ToRepConverter);
    this.queryToRepConverter = checkNotNull(queryToRepConverter);
    this.firestoreV1KeystoreClient = checkNotNull(firestoreV1KeystoreClient);
    this.verifyEnabled = verifyEnabled;
  }

  /**
   * Builds a single insert mutation under the `FIRESTORE_V1_AUTO` id policy. The entity ref comes
   * from `constructNewEntityRef`, which leaves the id null when the request has no document id.
   */
  public Write toWrite(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroupSupplier,
      CreateDocumentRequest request) throws DatastoreException {
    EntityRef ref = constructNewEntityRef(apiVersion, resolver, request);
    // Only the field map is taken from the request document; the key comes from parent, collection
    // id and document id, never from the document's own name.
    ImmutableMap<String, Value> fields =
        entityToRepConverter.convertDocumentFields(resolver, request.getDocument().getFieldsMap());

    Entity entity = Entity.create(ref, fields);

    // The same entity in v3 form; the mutation carries both the rep and the v3 representation.
    OnestoreEntity.EntityProto entityProto = v3EntityFromRepConverter.convertEntity(entity);

    // The read mask only limits which fields are returned; with no mask the whole document is
    // returned.
    PropertyMask readMask =
        request.hasMask()
            ? propertyPathToRepConverter.convertPropertyMask(request.getMask(),
                LOOKUP.withContext(FIRESTORE))
            : PropertyMask.FULL;

    return Write.builder()
        .idPolicy(IdAllocationPolicy.FIRESTORE_V1_AUTO)
        .mutations(
            Collections.singleton(Mutation.insert(entity, entityProto).readPropertyMask(readMask).build()))
        .build();
  }

  public Write toWrite(ProjectIdAppIdResolver resolver, DeleteDocumentRequest request)
      throws InvalidConversionException {
    // The name and precondition are handled exactly as for a delete inside a commit, so both paths
    // share their precondition rules.
    Mutation mutation = toDeleteMutation(resolver, request.getName(), request.getCurrentDocument());

    return Write.builder().mutations(Collections.singleton(mutation)).build();
  }

  public Write toWrite(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      UpdateDocumentRequest request)
      throws DatastoreException {
    // The read mask (fields returned) is kept separate from the update mask (fields written),
    // which `toUpdateMutationBuilder` turns into the write mask.
    PropertyMask readMask =
        request.hasMask()
            ? propertyPathToRepConverter.convertPropertyMask(request.getMask(), LOOKUP.withContext(FIRESTORE))
            : PropertyMask.FULL;

    // A null update mask is passed on when none is set, so the builder writes the whole document
    // rather than an empty set of fields.
    Mutation mutation =
        toUpdateMutationBuilder(
                apiVersion,
                resolver,
                databaseIndexGroup,
                request.getDocument(),
                request.hasUpdateMask() ? request.getUpdateMask() : null,
                request.getCurrentDocument())
            .readPropertyMask(readMask)
            .build();

    return Write.builder().mutations(Collections.singleton(mutation)).build();
  }

  /** Returns a Write object from {@link CommitRequest}. */
  public Write toWrite(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      CommitRequest request,
      Timestamp requestTime)
      throws InvalidConversionException {
    // Writes are converted in request order, and the first invalid one throws, so no partial
    // `Write` is returned.
    ImmutableList.Builder<Mutation> mutations = ImmutableList.builder();
    for (com.google.firestore.v1.Write write : request.getWritesList()) {
      // `requestTime` is only passed on to transformation conversion, so every transform in the
      // commit gets the same request time.
      Mutation mutation =
          toMutation(apiVersion, resolver, databaseIndexGroup, write, requestTime);
      mutations.add(mutation);
    }

    // The ordered mutation list is handed to `WriteHelper.toWriteWithCollapsing`, which produces
    // the builder for the final `Write`.
    Write.Builder builder = WriteHelper.toWriteWithCollapsing(mutations.build());

    return builder.build();
  }

  /** Returns a Write object from {@link BatchWriteRequest}. */
  public Write toWrite(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      BatchWriteRequest request,
      Timestamp requestTime) throws InvalidConversionException {
    // Follows the same conversion path as `CommitRequest`, one mutation per write in request
    // order.
    ImmutableList.Builder<Mutation> mutations = ImmutableList.builder();
    for (com.google.firestore.v1.Write write : request.getWritesList()) {
      Mutation mutation =
          toMutation(apiVersion, resolver, databaseIndexGroup, write, requestTime);
      mutations.add(mutation);
    }

    Write.Builder builder = WriteHelper.toWriteWithCollapsing(mutations.build());
    return builder.build();
  }

  /** Converts a {@link GetDocumentRequest} to a {@link Lookup} object. */
  public Lookup toLookup(ApiVersion apiVersion, ProjectIdAppIdResolver resolver,
      GetDocumentRequest request)
      throws InvalidConversionException {
    // The document name is resolved service-relative, then turned into the v3 reference used as
    // the single lookup key.
    EntityRef repEntityRef =
        resourceRefToRepConverter.convertEntityRefServiceRelative(
            resolver, request.getName());
    Reference v3Ref = AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(repEntityRef);

    Lookup.Builder lookup = Lookup.builder().keys(ImmutableList.of(v3Ref));

    // Only a read time changes the lookup; any other consistency selector leaves it without a read
    // timestamp.
    switch (request.getConsistencySelectorCase()) {
      case READ_TIME:
        long readTimestampMicros =
            ConverterHelper.timestampsToMicroseconds(request.getReadTime());
        // A read time at or before the epoch gives zero or negative microseconds and is rejected;
        // for example, 1970-01-01T00:00:00Z gives 0.
        InvalidConversionException.checkConversion(readTimestampMicros > 0L,
            "Only timestamps past epoch are supported.");
        lookup.readTimestamp(readTimestampMicros);
        break;
      default:
        // do nothing
    }

    // Without a mask, the lookup keeps whatever default property mask the builder has.
    if (request.hasMask()) {
      lookup.propertyMask(
          propertyPathToRepConverter.convertPropertyMask(request.getMask(), LOOKUP.withContext(FIRESTORE)));
    }

    return lookup.build();
  }

  /** Converts a {@link com.google.firestore.v1.Write} to a {@link Mutation} object. */
  public Mutation toMutation(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      com.google.firestore.v1.Write write,
      Timestamp requestTime)
      throws InvalidConversionException {

    // Dispatches on which operation the write carries. Each branch checks the request before
    // building, so an invalid write throws before any conversion work is done.
    switch (write.getOperationCase()) {
      case OPERATION_NOT_SET:
        throw new InvalidConversionException("empty write operation");

      // A delete takes no update mask; the check runs before the name is resolved.
      case DELETE:{
        InvalidConversionException.checkConversion(
            !write.hasUpdateMask(),
            "a delete must not specify a document mask.");

        return toDeleteMutation(resolver, write.getDelete(), write.getCurrentDocument());
      }

      // Update transforms are re-wrapped into a `DocumentTransform` that names the updated
      // document, so they go through the same converter as a standalone transform. With zero
      // transforms the transformation is null.
      case UPDATE:
        return toUpdateMutationBuilder(
                apiVersion,
                resolver,
                databaseIndexGroup,
                write.getUpdate(),
                write.hasUpdateMask() ? write.getUpdateMask() : null,
                write.getCurrentDocument())
            .transformation(
                write.getUpdateTransformsCount() == 0
                    ? null
                    : transformationToRepConverter.convertTransformation(
                        resolver, databaseIndexGroup, apiVersion,
                        DocumentTransform.newBuilder()
                            .setDocument(write.getUpdate().getName())
                            .addAllFieldTransforms(write.getUpdateTransformsList())
                            .build(),
                        requestTime))
            .build();

      case TRANSFORM:
        // A standalone transform writes no fields, so an update mask is rejected for it.
        InvalidConversionException.checkConversion(
            !write.hasUpdateMask(),
            "a transform must not specify a document mask.");

        return toTransformMutation(
            apiVersion, resolver, databaseIndexGroup, write.getTransform(),
            write.getCurrentDocument(), requestTime);

      case VERIFY:
        // The checks run in a fixed order: feature flag, then API version, then the mask. A
        // disabled flag is reported first, even on v1beta1.
        InvalidConversionException.checkConversion(
            verifyEnabled, "verify is not supported.");
        InvalidConversionException.checkConversion(
            apiVersion != ApiVersion.FIRESTORE_V1BETA1,
            "verify is not supported in Firestore v1beta1, please upgrade to v1. %s", apiVersion);
        InvalidConversionException.checkConversion(
            !write.hasUpdateMask(),
            "a verify must not specify a document mask.");

        return toVerifyMutation(resolver, write.getVerify(), write.getCurrentDocument());

      default:
        // An operation case that none of the branches handle is raised as
        // `IllegalArgumentException`, not as a conversion error.
        throw new IllegalArgumentException(
            "invalid operation type " + write.getOperationCase());
    }
  }

  /**
   * Returns a builder instead of a mutation so callers can still add a read mask or a
   * transformation. The precondition picks the op: none gives upsert, exists=true gives UPDATE,
   * exists=false gives INSERT, and an update time gives an exact-version write.
   */
  private Mutation.Builder toUpdateMutationBuilder(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      Document document,
      @Nullable DocumentMask writeDocumentMask,
      Precondition precondition)
      throws InvalidConversionException {
    // The whole document, name included, becomes the entity; the key of the mutation comes from
    // this entity.
    Entity entity = entityToRepConverter.convertEntity(resolver, document);

    // No update mask means every field of the stored document is replaced by this document's
    // fields.
    PropertyMask writeMask =
        writeDocumentMask == null
            ? PropertyMask.FULL
            : propertyPathToRepConverter.convertPropertyMask(writeDocumentMask, UPSERT.withContext(FIRESTORE));

    OnestoreEntity.EntityProto v3Entity = v3EntityFromRepConverter.convertEntity(entity);

    switch (precondition.getConditionTypeCase()) {
      case CONDITIONTYPE_NOT_SET:
        return Mutation.upsert(entity, v3Entity).writePropertyMask(writeMask);
      case EXISTS:
        Op op =
            precondition.getExists()
                ? Mutation.Op.UPDATE : Mutation.Op.INSERT;

        return Mutation.builder()
            .op(op)
            .key(v3Entity.getKey(), entity.ref())
            .entity(entity, v3Entity)
            .writePropertyMask(writeMask);
      case UPDATE_TIME:
        // The request's write mask is set after `entityAndFullMask`, so it is the last mask given
        // to the builder.
        Mutation.Builder builder =
            Mutation.builder().entityAndFullMask(entity, v3Entity).writePropertyMask(writeMask);

        implyExistencePreconditionFromUpdateTime(
            builder,
            Mutation.Operation.WRITE, precondition.getUpdateTime());

        return builder;
    }

    // Reached only if the precondition case is outside the three handled ones; each handled case
    // returns.
    throw new AssertionError("unreachable");
  }

  /**
   * Builds a delete mutation from a document name and precondition: none gives a plain delete,
   * exists selects must-exist or must-not-exist, and an update time requires that exact base
   * version.
   */
  private Mutation toDeleteMutation(
      ProjectIdAppIdResolver resolver,
      String name,
      Precondition precondition) throws InvalidConversionException {

    EntityRef ref =
        resourceRefToRepConverter.convertEntityRefServiceRelative(resolver, name);
    Reference v3Ref =
        AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(ref);

    switch (precondition.getConditionTypeCase()) {
      case CONDITIONTYPE_NOT_SET:
        return Mutation.delete(ref, v3Ref).build();
      case EXISTS:
        Op op = precondition.getExists() ? Op.DELETE_MUST_EXIST : Op.DELETE_MUST_NOT_EXIST;
        return Mutation.builder()
            .op(op)
            .key(v3Ref, ref)
            .build();
      case UPDATE_TIME:
        // Unlike writes and verifies, an update-time delete does not derive an existence op from
        // the time. It keeps the plain delete op and adds only the exact-version check, failing on
        // conflict.
        return Mutation.delete(ref, v3Ref)
            .versionPrecondition(
                Mutation.VersionPrecondition.exactBaseVersion(
                    ConverterHelper.timestampsToMicroseconds(precondition.getUpdateTime())))
            .conflictResolutionStrategy(ConflictResolutionStrategy.FAIL)
            .build();
    }

    throw new AssertionError("unreachable");
  }

  /**
   * A verify writes nothing and only checks state, so it must carry a precondition; without one it
   * is rejected.
   */
  private Mutation toVerifyMutation(
      ProjectIdAppIdResolver resolver,
      String name,
      Precondition precondition)
      throws InvalidConversionException {

    EntityRef ref =
        resourceRefToRepConverter.convertEntityRefServiceRelative(resolver, name);
    Reference v3Ref =
        AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(ref);

    switch (precondition.getConditionTypeCase()) {
      case CONDITIONTYPE_NOT_SET:
        throw new InvalidConversionException("a verify must contain a precondition");
      case EXISTS:
        Op op = precondition.getExists() ? Op.VERIFY_MUST_EXIST : Op.VERIFY_MUST_NOT_EXIST;
        return Mutation.builder()
            .op(op)
            .key(v3Ref, ref)
            .build();
      case UPDATE_TIME:
        // The builder holds only the key; `implyExistencePreconditionFromUpdateTime` sets the op
        // from the VERIFY operation and whether the time is zero.
        Mutation.Builder mutationBuilder = Mutation.builder().key(v3Ref, ref);
        implyExistencePreconditionFromUpdateTime(
            mutationBuilder,
            Mutation.Operation.VERIFY, precondition.getUpdateTime());
        return mutationBuilder.build();
    }

    throw new AssertionError("unreachable");
  }

  /**
   * Builds a transform-only mutation. The entity has just its ref and the write mask is empty, so
   * only the converted transformation applies. The precondition chooses upsert, update, insert or
   * an exact-version write.
   */
  private Mutation toTransformMutation(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      DocumentTransform docTransform,
      Precondition precondition,
      Timestamp requestTime) throws InvalidConversionException {
    EntityRef ref =
        resourceRefToRepConverter.convertEntityRefServiceRelative(
            resolver, docTransform.getDocument());
    Entity entity = Entity.createFromRef(ref);
    OnestoreEntity.EntityProto v3Entity = v3EntityFromRepConverter.convertEntity(entity);
    // An empty mask, unlike `PropertyMask.FULL`, selects no fields, so no stored field is
    // overwritten by the empty entity.
    PropertyMask mask = new PropertyMask(ImmutableMap.of());
    EntityTransformation entityTransformation =
        transformationToRepConverter.convertTransformation(
            resolver, databaseIndexGroup,
            apiVersion, docTransform, requestTime);

    Mutation.Builder mutationBuilder = Mutation.builder().entityAndFullMask(entity, v3Entity)
        .writePropertyMask(mask).transformation(entityTransformation)
        .transformationOnly(true);

    switch (precondition.getConditionTypeCase()) {
      case CONDITIONTYPE_NOT_SET:
        // Without a precondition the transform upserts, so it also applies to a document that does
        // not exist yet.
        return mutationBuilder.op(Op.UPSERT).build();
      case EXISTS:
        Op op = precondition.getExists() ? Op.UPDATE : Op.INSERT;
        return mutationBuilder.op(op).build();
      case UPDATE_TIME:
        implyExistencePreconditionFromUpdateTime(
            mutationBuilder,
            Operation.WRITE, precondition.getUpdateTime());
        return mutationBuilder.build();
    }

    throw new AssertionError("unreachable");
  }

  /**
   * Adds a MUST_EXIST or MUST_NOT_EXIST precondition depending on whether {@code timestamp} is 0.
   */
  private static void implyExistencePreconditionFromUpdateTime(
      Mutation.Builder builder,
      Mutation.Operation operation,
      com.google.protobuf.Timestamp timestamp)
      throws InvalidConversionException {

    long baseVersion = ConverterHelper.timestampsToMicroseconds(timestamp);
    Mutation.ExistencePrecondition impliedExistencePrecondition =
        baseVersion == 0
            ? Mutation.ExistencePrecondition.MUST_NOT_EXIST
            : Mutation.ExistencePrecondition.MUST_EXIST;

    builder
        .versionPrecondition(Mutation.VersionPrecondition.exactBaseVersion(baseVersion))
        .conflictResolutionStrategy(Mutation.ConflictResolutionStrategy.FAIL)
        .op(Mutation.Op.from(operation, impliedExistencePrecondition));
  }

  /**
   * Builds the ref for a document being created. An entity parent contributes its partition and
   * path, a database parent is wrapped in a partition, and a partition parent is used as is. Any
   * other parent is rejected. For example, a parent with path `[rooms/r1]`, collection `messages`
   * and id `m1` gives `[rooms/r1, messages/m1]`.
   */
  public EntityRef constructNewEntityRef(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      CreateDocumentRequest request) throws DatastoreException {
    // The collection id is converted before the parent is parsed, so a bad collection id is
    // reported first.
    String collectionId =
        FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(
            request.getCollectionId());
    String documentId = request.getDocumentId();

    ResourceRef resourceRef =
        resourceRefToRepConverter.convertEntityParentRefAllowFirestoreRelative(
            apiVersion, resolver, request.getParent());
        ImmutableList.Builder<EntityRef.PathElement> newEntityRefPathBuilder =
            ImmutableList.builder();
        PartitionRef partitionRef;

        if (resourceRef instanceof EntityRef) {
          EntityRef entityRef = (EntityRef) resourceRef;
          partitionRef = entityRef.partitionRef();
          newEntityRefPathBuilder.addAll(entityRef.pathElements());
        } else if (resourceRef instanceof DatabaseRef) {
          partitionRef = PartitionRef.create((DatabaseRef) resourceRef);
        } else if (resourceRef instanceof PartitionRef) {
          partitionRef = (PartitionRef) resourceRef;
        } else {
          throw new InvalidConversionException("invalid parent");
        }

        // An empty document id leaves the last path element without an id, so one can be allocated
        // under the auto id policy.
        newEntityRefPathBuilder.add(
            EntityRef.PathElement.create(
                collectionId,
                documentId.isEmpty()
                    ? null
                    : resourceRefToRepConverter.convertEntityResourceId(documentId)));

        return EntityRef.create(partitionRef, newEntityRefPathBuilder.build());
  }

  public QueryRequest toQuery(ApiVersion apiVersion, ProjectIdAppIdResolver resolver,
      RunQueryRequest request, long newTransactionId)
      throws DatastoreException {
    // `newTransactionId` must be non-zero exactly when the selector is `NEW_TRANSACTION`; a
    // mismatch is a caller error and raises `IllegalArgumentException`.
    checkArgument(
        (request.getConsistencySelectorCase()
                == RunQueryRequest.ConsistencySelectorCase.NEW_TRANSACTION)
            == (newTransactionId != 0));

    InvalidConversionException.checkConversion(
        request
            .getQueryTypeCase()
            .equals(RunQueryRequest.QueryTypeCase.STRUCTURED_QUERY),
        "only structured queries are supported");

    QueryScope.Builder queryScopeBuilder = QueryScope.builder();

    // No selector, a new transaction or an existing transaction each give a strong read. A read
    // time gives a restricted read at that instant and must be after the epoch.
    switch (request.getConsistencySelectorCase()) {
      case CONSISTENCYSELECTOR_NOT_SET:
      case NEW_TRANSACTION:
      case TRANSACTION:
        queryScopeBuilder.isStrong(true);
        break;
      case READ_TIME:
        long readTimestampMicros =
            ConverterHelper.timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(readTimestampMicros > 0L,
            "Only timestamps past epoch are supported.");
        queryScopeBuilder.readTime(ReadTime.restricted(Instants.ofEpochMicros(readTimestampMicros)));
        break;
    }

    // The parent also fixes the namespace of the query scope, so the query runs in the parent's
    // partition.
    EntityRef parent = parseParent(apiVersion, resolver, request.getParent());
    queryScopeBuilder.namespace(parent.partitionRef().namespace());

    // A parent with an empty path is a database root and is passed as null, meaning no ancestor.
    return QueryRequest.ofEntityQuery(
        queryToRepConverter.convertStructuredQuery(
            apiVersion,
            resolver,
            parent.pathElements().isEmpty() ? null : parent,
            request.getStructuredQuery()),
        queryScopeBuilder.build());
  }

  /** Converts a Structured Query to a Rep Query. */
  public QueryRequest toQuery(ApiVersion apiVersion, ProjectIdAppIdResolver resolver,
      String parent,
      StructuredQuery structuredQuery)
      throws DatastoreException {
    EntityRef parentRef = parseParent(apiVersion, resolver, parent);
    QueryScope newQueryScope = QueryScope.builder()
        .namespace(parentRef.partitionRef().namespace())
        .build();

    return QueryRequest.ofEntityQuery(
        queryToRepConverter.convertStructuredQuery(apiVersion, resolver,
            parentRef.pathElements().isEmpty() ? null : parentRef,
            structuredQuery),
        newQueryScope);
  }

  /**
   * An entity parent is returned as is, and a partition parent becomes an empty-path entity ref in
   * that partition. Any other ref is rejected, including a database ref, which
   * `constructNewEntityRef` accepts.
   */
  public EntityRef parseParent(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      String parentName) throws DatastoreException {
    ResourceRef resourceRef =
        resourceRefToRepConverter.convertEntityParentRefAllowFirestoreRelative(
            apiVersion, resolver, parentName);
    if (resourceRef instanceof EntityRef) {
      return (EntityRef) resourceRef;
    }

    if (resourceRef instanceof PartitionRef) {
      return EntityRef.createEmpty((PartitionRef) resourceRef);
    }

    throw new InvalidConversionException("invalid parent");
  }

  /**
   * Page tokens are URL-safe Base64; malformed text becomes a bad-request error before the
   * keystore client is called.
   */
  private QueryResumeToken toQueryResumeToken(String pageToken) throws DatastoreException {
    byte[] encrypted;
    try {
      encrypted = Base64.getUrlDecoder().decode(pageToken);
    } catch (IllegalArgumentException e) {
      throw DatastoreExceptionHelper.badRequest(e, "invalid page token");
    }

    return firestoreV1KeystoreClient.decryptQueryResumeToken(encrypted);
  }

  /**
   * Builds the ordinary list-documents query: parent, page size, optional collection kind,
   * optional field mask and optional order. No start cursor is set, because resumption is applied
   * later from the page token.
   */
  private Query.Builder toBaseListDocumentsQuery(ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      ListDocumentsRequest request) throws DatastoreException {
    String parentResourceName = request.getParent();
    String apiCollectionId = request.getCollectionId();
    String orderBy = request.getOrderBy();
    DocumentMask mask = request.hasMask() ? request.getMask() : null;

    Query.Builder baseQueryBuilder = toBaseQueryBuilder(
        apiVersion,
        resolver,
        parentResourceName,
        /* startCursor= */ null,
        request.getPageSize());

    // An empty collection id sets no kind, so documents of every collection directly under the
    // parent are listed.
    if (!apiCollectionId.isEmpty()) {
      String collectionId =
          FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(apiCollectionId);
      // Reserved names are checked after conversion, so the check applies to the converted
      // collection id.
      InvalidConversionException.checkConversion(
          !Names.isNameReserved(collectionId),
          "a collection id cannot be a reserved name.");

      baseQueryBuilder.kind(collectionId);
    }

    if (mask != null) {
      baseQueryBuilder.propertyMask(
          propertyPathToRepConverter.convertPropertyMask(mask, QUERY.withContext(FIRESTORE)));
    }

    // The order-by text is parsed by the property-path converter; an empty string leaves the
    // default order.
    if (!orderBy.isEmpty()) {
      baseQueryBuilder.orderBy(propertyPathToRepConverter.convertOrderBy(orderBy));
    }

    return baseQueryBuilder;
  }

  // Builds a strongly consistent, shallow query with Firestore semantics under the given parent.
  private Query.Builder toBaseQueryBuilder(ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      String parentName,
      @Nullable Cursor startCursor,
      int pageSize) throws DatastoreException {
    // The parent is parsed here, so each caller gets the same parent rules as `parseParent`.
    EntityRef parent = parseParent(apiVersion, resolver, parentName);

    Query.Builder queryBuilder = Query.builder();
    queryBuilder.semantics(Query.Semantics.FIRESTORE);
    queryBuilder.isShallow(true);

    // A root parent has an empty path and sets no ancestor.
    if (!parent.pathElements().isEmpty()) {
      queryBuilder.ancestor(parent);
    }

    if (startCursor != null) {
      queryBuilder.startCursor(startCursor);
    }

    if (pageSize != 0) { // note pageSize may have been unspecified and therefore 0, which is legal
      queryBuilder.limit(pageSize);
    }

    return queryBuilder;
  }

  /**
   * With `show_missing`, documents are read as entities of the `__document__` kind under a
   * synthetic `__collection__` element, using Datastore semantics. A collection id is required, it
   * must not be reserved, and no order may be given.
   */
  private Query.Builder toBaseShowMissingListDocumentsQuery(ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      ListDocumentsRequest request) throws DatastoreException {
    String collectionId =
        FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(
            request.getCollectionId());

    // Query Construction / Validation
    InvalidConversionException.checkConversion(
        !collectionId.isEmpty(),
        "collection id must be set when show_missing is true");
    InvalidConversionException.checkConversion(
        !Names.isNameReserved(collectionId),
        "a collection id cannot be a reserved name.");
    InvalidConversionException.checkConversion(
        request.getOrderBy().isEmpty(),
        "cannot specify an order when show_missing is true");

    // Parent Construction here.
    EntityRef parent = parseParent(apiVersion, resolver, request.getParent());
    // For example, parent `[rooms/r1]` and collection `messages` give the ancestor `[rooms/r1,
    // __collection__/"messages"]`.
    ImmutableList.Builder<PathElement> parentPath = ImmutableList.builder();
    parentPath.addAll(parent.pathElements());
    parentPath.add(PathElement.create("__collection__",
        EntityRef.ResourceId.ofString(collectionId)));
    parent = EntityRef.create(parent.partitionRef(), parentPath.build());

    // Build the query.
    Query.Builder queryBuilder = Query.builder();
    queryBuilder.semantics(Query.Semantics.DATASTORE);
    queryBuilder.kind("__document__");
    queryBuilder.isShallow(true);
    queryBuilder.ancestor(parent);

    // Only a positive page size sets a limit here.
    if (request.getPageSize() > 0) {
      queryBuilder.limit(request.getPageSize());
    }

    // The caller's mask is nested under the `document` property. The key and both version
    // properties are always fetched in full.
    if (request.hasMask()) {
      PropertyMask mask = propertyPathToRepConverter.convertPropertyMask(request.getMask(), QUERY.withContext(FIRESTORE));
      queryBuilder.propertyMask(new PropertyMask(ImmutableMap.of(
          DOCUMENT_KIND_CREATED_VERSION_PROPERTY_NAME, PropertyMask.FULL,
          DOCUMENT_KIND_UPDATED_VERSION_PROPERTY_NAME, PropertyMask.FULL,
          DOCUMENT_KIND_DOCUMENT_KEY_PROPERTY_NAME, PropertyMask.FULL,
          DOCUMENT_KIND_DOCUMENT_FIELDS_PROPERTY_NAME, mask)));
    }
    return queryBuilder;
  }

  @Nullable
  private Cursor toCursorForListCollectionIds(String pageToken,
      @Nullable DatastoreCustomizableConfig configOverrides) throws DatastoreException {
    // The token must hold a legacy Datastore cursor; tokens from other query kinds are rejected as
    // a bad request.
    QueryResumeToken queryResumeToken = toQueryResumeToken(pageToken);

    if (queryResumeToken.getVersionCase() != QueryResumeToken.VersionCase.DATASTORE_LEGACY_CURSOR) {
      throw DatastoreExceptionHelper.badRequest("QueryResumeToken does not match ListCollectionIdsRequest");
    }

    // The postfix is converted to proto1, wrapped as the postfix position of a `CompiledCursor`,
    // and converted to a rep cursor with any config overrides.
    IndexPostfix indexPostfix =
        INDEX_POSTFIX_PROTO_2_TO_1_CONVERTER.apply(queryResumeToken.getDatastoreLegacyCursor());
    return v3ToRepConverter.convertPostfixCursor(
        new CompiledCursor().setPostfixPosition(indexPostfix),
        configOverrides);
  }

  /**
   * Lists collection ids under the parent as keys-only rows of the `__collection__` kind. A
   * non-empty page token is decoded into the start cursor before the query is built.
   */
  public Query toListCollectionIdsQuery(ApiVersion apiVersion, ProjectIdAppIdResolver resolver,
      ListCollectionIdsRequest request,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    String pageToken = request.getPageToken();
    Cursor startCursor =
        pageToken.isEmpty() ? null : toCursorForListCollectionIds(pageToken, configOverrides);

    Query.Builder query =
        toBaseQueryBuilder(
            apiVersion,
            resolver,
            request.getParent(),
            startCursor,
            request.getPageSize());

    // Datastore semantics are set after `toBaseQueryBuilder` set Firestore semantics, so the later
    // call replaces them.
    return query.kind("__collection__").selectOnlyKeys(true)
        .semantics(Query.Semantics.DATASTORE)
        .build();
  }

  /**
   * Builds either the show-missing or the ordinary base query, and sets the scope from the
   * parent's namespace and the consistency selector. With no page token, the base query is used as
   * is. Otherwise the decrypted token, the base query and `queryFingerprint` are combined into the
   * resumed query.
   */
  public QueryRequest toListDocumentsQuery(ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      ListDocumentsRequest request,
      long queryFingerprint) throws DatastoreException {
    Query.Builder baseQuery;

    if (request.getShowMissing()) {
      baseQuery = toBaseShowMissingListDocumentsQuery(apiVersion, resolver, request);
    } else {
      baseQuery = toBaseListDocumentsQuery(apiVersion, resolver, request);
    }

    // The parent is parsed again here and once more on resume, so each parse must give the same
    // partition.
    QueryScope.Builder scope =
        QueryScope.builder()
            .namespace(parseParent(apiVersion, resolver, request.getParent()).partitionRef().namespace());
    switch (request.getConsistencySelectorCase()) {
      // No selector or an existing transaction gives a strong read; a read time gives a restricted
      // read after the epoch.
      case CONSISTENCYSELECTOR_NOT_SET:
        // intentional fall through
      case TRANSACTION:
        scope.isStrong(true);
        break;
      case READ_TIME:
        long readTimestampMicros =
            ConverterHelper.timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(readTimestampMicros > 0L,
            "Only timestamps past epoch are supported.");
        scope.readTime(ReadTime.restricted(Instants.ofEpochMicros(readTimestampMicros)));
        break;
    }

    String pageToken = request.getPageToken();
    if (pageToken.isEmpty()) {
      return QueryRequest.ofEntityQuery(baseQuery.build(), scope.build());
    }

    QueryResumeToken queryResumeToken = toQueryResumeToken(pageToken);
    return QueryRequest.ofEntityQuery(
        queryToRepConverter.convertQueryResumeState(
            parseParent(apiVersion, resolver, request.getParent()).partitionRef().databaseRef(),
            baseQuery.build(), queryFingerprint, queryResumeToken),
        scope.build());
  }

  /**
   * The partition count must be positive. It is narrowed with `toIntExact`, so a count above the
   * int range, such as 3,000,000,000, throws `ArithmeticException` instead of wrapping around.
   */
  public ShardQueryRequest toPartitionQuery(ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver, PartitionQueryRequest request,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    InvalidConversionException.checkConversion(
        request.getPartitionCount() > 0, "Partition count must be greater than zero.");

    EntityRef parentRef = parseParent(apiVersion, resolver, request.getParent());
    Query query =
        queryToRepConverter.convertStructuredQuery(
            apiVersion,
            resolver,
            parentRef.pathElements().isEmpty() ? null : parentRef,
            request.getStructuredQuery());

    String resumeToken = request.getPageToken();
    // A resume token is decrypted and converted into a cursor in the parent's database, with
    // entity refs inside it converted by the Firestore index value converter.
    Cursor resumeCursor = resumeToken.isEmpty()
        ? null
        : CursorConverter.toCursor(
            toQueryResumeToken(resumeToken),
            parentRef.partitionRef().databaseRef(),
            FirestoreIndexValueToValueConverter.INSTANCE::convertEntityRef);

    return ShardQueryRequest.create(query, toIntExact(request.getPartitionCount()), resumeCursor);
  }

  /**
   * Names go into a `HashSet`, so names that resolve to equal references appear once, and request
   * order is not kept.
   */
  private Set<Reference> toBatchLookupKeys(
      ProjectIdAppIdResolver resolver,
      BatchGetDocumentsRequest request) throws InvalidConversionException {
    Set<Reference> keys = new HashSet<>();
    for (String name : request.getDocumentsList()) {
      EntityRef entityRef =
          resourceRefToRepConverter
              .convertEntityRefServiceRelative(resolver, name);
      keys.add(AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(entityRef));
    }
    return keys;
  }

  public Lookup toStreamingBatchGetLookup(ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      BatchGetDocumentsRequest request) throws InvalidConversionException {
    // Keys are built before the mask and read time, so an invalid name fails before any other part
    // of the request is checked.
    Lookup.Builder lookup = com.google.cloud.datastore.core.rep.Lookup.builder()
        .allowDefer(true) // streaming: allow some keys to be deferred
        .keys(toBatchLookupKeys(resolver, request));

    if (request.hasMask()) {
      lookup
          .propertyMask(
              propertyPathToRepConverter.convertPropertyMask(request.getMask(), LOOKUP.withContext(FIRESTORE)));
    }

    // As in `toLookup`, only a read time after the epoch is applied; other selectors add nothing.
    switch (request.getConsistencySelectorCase()) {
      case READ_TIME:
        long readTimestampMicros =
            ConverterHelper.timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(readTimestampMicros > 0L,
            "Only timestamps past epoch are supported.");
        lookup.readTimestamp(readTimestampMicros);
        break;
      default:
        // do nothing
    }

    return lookup.build();
  }

  /**
   * No mode takes `defaultMode`. Read-write keeps the handle of a retried transaction when one is
   * given. Read-only may add a restricted read time after the epoch.
   */
  public TransactionOptions toTransactionOptions(
      com.google.firestore.v1.TransactionOptions options,
      TransactionOptions.Mode defaultMode) throws InvalidConversionException {
    TransactionOptions.Builder builder = TransactionOptions.builder();

    switch (options.getModeCase()) {
      case MODE_NOT_SET:
        builder.mode(defaultMode);
        break;
      case READ_WRITE:
        builder.mode(TransactionOptions.Mode.READ_WRITE);
        ByteString retryTxn = options.getReadWrite().getRetryTransaction();
        // An empty `retry_transaction` is treated as absent, so no previous handle is set.
        if (!retryTxn.isEmpty()) {
          builder.previousTransactionHandle(
              Transactions.getTransactionHandle(retryTxn));
        }
        break;
      case READ_ONLY:
        builder.mode(TransactionOptions.Mode.READ_ONLY);
        com.google.firestore.v1.TransactionOptions.ReadOnly readOnly =
            options.getReadOnly();
        // A read-only transaction without a read time gets no read time from this method.
        switch (readOnly.getConsistencySelectorCase()) {
          case READ_TIME:
            long readTimestampMicros =
                ConverterHelper.timestampsToMicroseconds(readOnly.getReadTime());
            InvalidConversionException.checkConversion(readTimestampMicros > 0L,
                "Only timestamps past epoch are supported.");
            builder.readTime(ReadTime.restricted(Instants.ofEpochMicros(readTimestampMicros)));
            break;
          default:
            // do nothing
        }
    }

    return builder.build();
  }
}
