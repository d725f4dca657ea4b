/*
 * Translates Firestore v1 API requests into the Datastore rep models: mutations and writes, point
 * reads, entity and aggregation query requests, list and partition queries, transaction options
 * and pipelines. Each public method inspects the request's oneof cases (operation, precondition,
 * consistency selector, mode), enforces the request-level rules with InvalidConversionException,
 * and hands field, path, query and transform details to the injected converters. Parents are
 * resolved through parseParent, whose partition namespace scopes the query and whose path, when
 * not empty, becomes the ancestor. Page tokens are URL-safe base64, decrypted by the keystore
 * client into a QueryResumeToken before a query is resumed. Beyond its final collaborators the
 * class holds no state, so calls need no particular order.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.cloud.datastore.core.rep.ConverterHelper.timestampsToMicroseconds;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static java.lang.Math.toIntExact;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ToRepConverter;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.hyperstore.ast.Pipeline;
import com.google.cloud.datastore.core.internal.Transactions;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.AggregationQuery;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.EntityRef.PathElement;
import com.google.cloud.datastore.core.rep.EntityTransformation;
import com.google.cloud.datastore.core.rep.IdAllocationPolicy;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy;
import com.google.cloud.datastore.core.rep.Mutation.ExistencePrecondition;
import com.google.cloud.datastore.core.rep.Mutation.Op;
import com.google.cloud.datastore.core.rep.Mutation.Operation;
import com.google.cloud.datastore.core.rep.Mutation.VersionPrecondition;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.Query.Semantics;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.ReadTime;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.ShardedQuery;
import com.google.cloud.datastore.core.rep.TransactionOptions;
import com.google.cloud.datastore.core.rep.TransactionOptions.Mode;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.WriteHelper;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.converter.WriteStreamContextConverter;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken.VersionCase;
import com.google.cloud.datastore.core.rep.proto.WriteStreamContext;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint.Context;
import com.google.cloud.datastore.internal.InternalHeader;
import com.google.cloud.datastore.internal.InternalHeader.ApiVersion;
import com.google.cloud.datastore.internal.PollDocumentTargetRequest;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.time.Instants;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BeginTransactionRequest;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.DocumentTransform;
import com.google.firestore.v1.ExecutePipelineRequest;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.Precondition;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.firestore.v1.Write;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Base64;
import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;

/**
 * Converts Firestore v1 requests to the Datastore rep models.
 */
public class FirestoreV1RequestToRepConverter {

  /**
   * Property names read and masked on the "__document__" kind rows queried when show_missing is
   * set; see toBaseShowMissingListDocumentsQuery.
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
   * Maps the proto2 IndexPostfix carried in a QueryResumeToken onto the proto1 IndexPostfix that
   * DatastoreV3Pb.CompiledCursor accepts, using the proto1 parser; only
   * toCursorForListCollectionIds uses it.
   */
  private static final
      Function<
              com.google.storage.onestore.v3.proto2api.OnestoreEntity.IndexPostfix,
              OnestoreEntity.IndexPostfix>
          INDEX_POSTFIX_PROTO_2_TO_1_CONVERTER =
              EquivalentMessageConverter.create(OnestoreEntity.IndexPostfix.parser());

  private final AppEngV3EntityFromRepConverter v3EntityFromRepConverter;
  private final AppEngV3ToRepConverter v3ToRepConverter;
  private final FirestoreV1EntityToRepConverter entityToRepConverter;
  private final FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  private final FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter;
  private final FirestoreV1QueryToRepConverter queryToRepConverter;
  private final FirestoreV1AggregationQueryToRepConverter aggregationQueryToRepConverter;
  private final FirestoreV1PipelineConverter pipelineConverter;
  private final FirestoreV1TransformationToRepConverter transformationToRepConverter;
  /**
   * Decrypts the bytes of a page token into a QueryResumeToken; used only by toQueryResumeToken.
   */
  private final FirestoreV1KeystoreClient firestoreV1KeystoreClient;

  /**
   * Every collaborator is required: checkNotNull throws NullPointerException at construction on
   * any null argument, instead of failing later mid-request.
   */
  public FirestoreV1RequestToRepConverter(
      FirestoreV1EntityToRepConverter entityToRepConverter,
      FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter,
      FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter,
      FirestoreV1TransformationToRepConverter transformationToRepConverter,
      AppEngV3EntityFromRepConverter v3EntityFromRepConverter,
      AppEngV3ToRepConverter v3ToRepConverter,
      FirestoreV1QueryToRepConverter queryToRepConverter,
      FirestoreV1AggregationQueryToRepConverter aggregationQueryToRepConverter,
      FirestoreV1PipelineConverter pipelineConverter,
      FirestoreV1KeystoreClient firestoreV1KeystoreClient) {
    this.entityToRepConverter = checkNotNull(entityToRepConverter);
    this.resourceRefToRepConverter = checkNotNull(resourceRefToRepConverter);
    this.propertyPathToRepConverter = checkNotNull(propertyPathToRepConverter);
    this.transformationToRepConverter = checkNotNull(transformationToRepConverter);
    this.v3EntityFromRepConverter = checkNotNull(v3EntityFromRepConverter);
    this.v3ToRepConverter = checkNotNull(v3ToRepConverter);
    this.queryToRepConverter = checkNotNull(queryToRepConverter);
    this.aggregationQueryToRepConverter = checkNotNull(aggregationQueryToRepConverter);
    this.pipelineConverter = checkNotNull(pipelineConverter);
    this.firestoreV1KeystoreClient = checkNotNull(firestoreV1KeystoreClient);
  }

  /**
   * Converts writes in iteration order, one mutation per write; requestTimestamp is passed as the
   * transaction sent time that field transforms may use. The first write that fails to convert
   * throws, and no partial list is returned.
   */
  public ImmutableList<Mutation> toMutations(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      Iterable<Write> writes,
      Timestamp requestTimestamp)
      throws InvalidConversionException {
    ImmutableList.Builder<Mutation> mutations = ImmutableList.builder();
    for (Write write : writes) {
      Mutation mutation = toMutation(apiVersion, projectIdAppIdResolver, write, requestTimestamp);
      mutations.add(mutation);
    }
    return mutations.build();
  }

  /** Converts a CreateDocumentRequest to one or more mutations. */
  public ImmutableList<Mutation> toMutations(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      CreateDocumentRequest request)
      throws DatastoreException {
    // The new key's last path element has a null id when the request's document id is empty; see
    // constructNewEntityRef.
    EntityRef ref = constructNewEntityRef(apiVersion, projectIdAppIdResolver, request);
    ImmutableMap<String, Value> fields =
        entityToRepConverter.convertDocumentFields(
            projectIdAppIdResolver, request.getDocument().getFieldsMap());
    Entity entity = Entity.create(ref, fields);
    OnestoreEntity.EntityProto entityProto = v3EntityFromRepConverter.convertEntity(entity);
    // The request mask only narrows what is read back (LOOKUP constraint); the whole document is
    // always written.
    PropertyMask readMask = PropertyMask.FULL;
    if (request.hasMask()) {
      readMask =
          propertyPathToRepConverter.convertPropertyMask(
              request.getMask(), ValidationConstraint.LOOKUP.withContext(Context.FIRESTORE));
    }
    // A create always becomes an insert, never an upsert, whatever precondition fields the
    // document carries.
    return ImmutableList.of(Mutation.insert(entity, entityProto).readPropertyMask(readMask).build());
  }

  /** Converts an UpdateDocumentRequest to one or more mutations. */
  public ImmutableList<Mutation> toMutations(
      ProjectIdAppIdResolver projectIdAppIdResolver, UpdateDocumentRequest request)
      throws DatastoreException {
    // The update_mask becomes the write mask and mask becomes the read mask; an absent mask is
    // passed as null, which toUpdateMutation treats as FULL. No field transforms or sent time
    // exist for this request type.
    Entity entity = entityToRepConverter.convertEntity(projectIdAppIdResolver, request.getDocument());
    return ImmutableList.of(
        toUpdateMutation(
            projectIdAppIdResolver,
            entity,
            request.hasUpdateMask() ? request.getUpdateMask() : null,
            request.hasMask() ? request.getMask() : null,
            ImmutableList.of(),
            /* transactionSentTime= */ null,
            request.getCurrentDocument()));
  }

  /** Converts an DeleteDocumentRequest to one or more mutations. */
  public ImmutableList<Mutation> toMutations(
      ProjectIdAppIdResolver projectIdAppIdResolver, DeleteDocumentRequest request)
      throws InvalidConversionException {
    // The current_document precondition selects between plain, must-exist, must-not-exist and
    // exact-version deletes in toDeleteMutation.
    return ImmutableList.of(
        toDeleteMutation(
            projectIdAppIdResolver, request.getName(), request.getCurrentDocument()));
  }

  public com.google.cloud.datastore.core.rep.Write toWrite(
      ImmutableList<Mutation> mutations, @Nullable WriteStreamContext writeStreamContext)
      throws InvalidConversionException {
    // Mutations are collapsed by WriteHelper and ids are always allocated under the
    // FIRESTORE_V1_AUTO policy; the optional stream context is attached by rebuilding the write
    // only when present.
    com.google.cloud.datastore.core.rep.Write write =
        WriteHelper.toWriteWithCollapsing(mutations)
            .idPolicy(IdAllocationPolicy.FIRESTORE_V1_AUTO)
            .build();
    return writeStreamContext == null
        ? write
        : write.toBuilder()
            .writeStreamContext(WriteStreamContextConverter.toRep(writeStreamContext))
            .build();
  }

  public Read toRead(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      GetDocumentRequest request)
      throws InvalidConversionException {
    String name = request.getName();
    // The name must resolve to a document key; collection or database names fail conversion here.
    EntityRef key = resourceRefToRepConverter.convertEntityRefServiceRelative(projectIdAppIdResolver, name);
    Read.Builder read = Read.builder().keys(ImmutableList.of(key));

    // Only an explicit read_time changes the read; a transaction or unset selector leaves the
    // read's default consistency. The time must be strictly after the epoch, so
    // 1970-01-01T00:00:00Z (0 micros) and any earlier time are rejected.
    switch (request.getConsistencySelectorCase()) {
      case READ_TIME:
        long micros = timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(
            micros > 0, "Only timestamps past epoch are supported.");
        read.readTime(ReadTime.restricted(Instants.ofEpochMicros(micros)));
        break;
      default:
        break;
    }
    if (request.hasMask()) {
      read.propertyMask(
          propertyPathToRepConverter.convertPropertyMask(
              request.getMask(), ValidationConstraint.LOOKUP.withContext(Context.FIRESTORE)));
    }
    return read.build();
  }

  /**
   * Dispatches on the Write oneof; update, delete, transform and verify each reject the fields
   * that do not apply to them before building the mutation.
   */
  public Mutation toMutation(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      Write write,
      Timestamp transactionSentTime)
      throws InvalidConversionException {
    switch (write.getOperationCase()) {
      case OPERATION_NOT_SET:
        throw new InvalidConversionException("empty write operation");
      case UPDATE:
        {
          Entity entity =
              entityToRepConverter.convertEntity(projectIdAppIdResolver, write.getUpdate());
          // With no update_mask, toUpdateMutation receives null and writes with a FULL mask,
          // replacing every field of the document.
          DocumentMask mask = write.hasUpdateMask() ? write.getUpdateMask() : null;
          return toUpdateMutation(
              projectIdAppIdResolver,
              entity,
              mask,
              /* readDocumentMask= */ null,
              write.getUpdateTransformsList(),
              transactionSentTime,
              write.getCurrentDocument());
        }
      case DELETE:
        {
          // Deletes carry only a name and a precondition, so a mask or update transforms are
          // conversion errors.
          InvalidConversionException.checkConversion(
              !write.hasUpdateMask(), "a delete must not specify a document mask.");
          InvalidConversionException.checkConversion(
              write.getUpdateTransformsCount() == 0,
              "a delete must not specify a update transform.");
          String deleteName = write.getDelete();
          return toDeleteMutation(
              projectIdAppIdResolver, deleteName, write.getCurrentDocument());
        }
      case TRANSFORM:
        {
          InvalidConversionException.checkConversion(
              !write.hasUpdateMask(), "a transform must not specify a document mask.");
          InvalidConversionException.checkConversion(
              write.getUpdateTransformsCount() == 0,
              "a transform must not specify a update transform.");
          // The target document is resolved before the transform list is checked, so a bad name is
          // reported ahead of an empty transform list.
          EntityRef ref =
              resourceRefToRepConverter.convertEntityRefServiceRelative(
                  projectIdAppIdResolver, write.getTransform().getDocument());
          InvalidConversionException.checkConversion(
              write.getTransform().getFieldTransformsCount() > 0,
              "The list of FieldTransform must not be empty.");
          // An entity with no fields plus the default, empty DocumentMask makes toUpdateMutation
          // mark the mutation transformation-only, so existing fields are left untouched and only
          // the transforms are applied.
          return toUpdateMutation(
              projectIdAppIdResolver,
              Entity.createFromRef(ref),
              DocumentMask.getDefaultInstance(),
              /* readDocumentMask= */ null,
              write.getTransform().getFieldTransformsList(),
              transactionSentTime,
              write.getCurrentDocument());
        }
      case VERIFY:
        // Verify writes are refused for the v1beta1 API version; the version is appended to the
        // error message.
        InvalidConversionException.checkConversion(
            apiVersion != InternalHeader.ApiVersion.FIRESTORE_V1BETA1,
            "verify is not supported in Firestore v1beta1, please upgrade to v1. %s",
            apiVersion);
        InvalidConversionException.checkConversion(
            !write.hasUpdateMask(), "a verify must not specify a document mask.");
        InvalidConversionException.checkConversion(
            write.getUpdateTransformsCount() == 0,
            "a verify must not specify a update transform.");
        // Verify requires a precondition; toVerifyMutation rejects a write without one.
        return toVerifyMutation(
            projectIdAppIdResolver, write.getVerify(), write.getCurrentDocument());
    }

    // Reached only for operation cases the switch does not handle.
    throw new IllegalArgumentException("invalid operation type " + write.getOperationCase());
  }

  /**
   * Builds the update mutation shared by UpdateDocumentRequest, Write.update and Write.transform.
   * A null write mask means FULL, otherwise the paths are validated under UPSERT; a null read mask
   * means FULL, otherwise LOOKUP. Transforms become an EntityTransformation only when the list is
   * not empty. The precondition then picks the op: none gives UPSERT, exists=true gives UPDATE,
   * exists=false gives INSERT, and update_time sets an exact version check.
   */
  private Mutation toUpdateMutation(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      Entity entity,
      @Nullable DocumentMask writeDocumentMask,
      @Nullable DocumentMask readDocumentMask,
      List<DocumentTransform.FieldTransform> fieldTransforms,
      @Nullable Timestamp transactionSentTime,
      Precondition precondition)
      throws InvalidConversionException {
    OnestoreEntity.EntityProto v3Entity = v3EntityFromRepConverter.convertEntity(entity);
    PropertyMask writeMask =
        (writeDocumentMask == null)
            ? PropertyMask.FULL
            : propertyPathToRepConverter.convertPropertyMask(
                writeDocumentMask, ValidationConstraint.UPSERT.withContext(Context.FIRESTORE));
    PropertyMask readMask =
        (readDocumentMask == null)
            ? PropertyMask.FULL
            : propertyPathToRepConverter.convertPropertyMask(
                readDocumentMask, ValidationConstraint.LOOKUP.withContext(Context.FIRESTORE));
    EntityTransformation entityTransformation =
        fieldTransforms.isEmpty()
            ? null
            : transformationToRepConverter.convertTransformation(
                projectIdAppIdResolver, fieldTransforms, transactionSentTime);
    // With an empty write mask, the Mutation's commit only applies the transformation.
    boolean transformationOnly =
        !fieldTransforms.isEmpty()
            && Objects.equal(writeDocumentMask, DocumentMask.getDefaultInstance());
    Mutation.Builder mutationBuilder =
        Mutation.builder()
            .entityAndFullMask(entity, v3Entity)
            .writePropertyMask(writeMask)
            .readPropertyMask(readMask)
            .transformation(entityTransformation)
            .transformationOnly(transformationOnly);
    switch (precondition.getConditionTypeCase()) {
      case CONDITIONTYPE_NOT_SET:
        return mutationBuilder.op(Op.UPSERT).build();
      case EXISTS:
        {
          Op op = precondition.getExists() ? Op.UPDATE : Op.INSERT;
          return mutationBuilder.op(op).build();
        }
      case UPDATE_TIME:
        implyExistencePreconditionFromUpdateTime(
            mutationBuilder, Operation.WRITE, precondition.getUpdateTime());
        return mutationBuilder.build();
    }
    // Every precondition case above returns; this only satisfies the compiler.
    throw new AssertionError("unreachable");
  }

  /**
   * Resolves the name to both the rep key and the v3 Reference that the delete mutation needs.
   */
  private Mutation toDeleteMutation(
      ProjectIdAppIdResolver projectIdAppIdResolver, String name, Precondition precondition)
      throws InvalidConversionException {
    EntityRef ref = resourceRefToRepConverter.convertEntityRefServiceRelative(projectIdAppIdResolver, name);
    OnestoreEntity.Reference v3Ref = AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(ref);
    switch (precondition.getConditionTypeCase()) {
      case CONDITIONTYPE_NOT_SET:
        return Mutation.delete(ref, v3Ref).build();
      case EXISTS:
        return precondition.getExists()
            ? Mutation.deleteMustExist(ref, v3Ref).build()
            : Mutation.deleteMustNotExist(ref, v3Ref).build();
      case UPDATE_TIME:
        // An update_time precondition demands that the stored version equal that time in
        // microseconds exactly, and a mismatch fails the write instead of being resolved.
        return Mutation.delete(ref, v3Ref)
            .versionPrecondition(
                VersionPrecondition.exactBaseVersion(
                    timestampsToMicroseconds(precondition.getUpdateTime())))
            .conflictResolutionStrategy(ConflictResolutionStrategy.FAIL)
            .build();
    }
    // Every precondition case above returns; this only satisfies the compiler.
    throw new AssertionError("unreachable");
  }

  /**
   * Builds a mutation that only checks a document's state and writes nothing; the precondition is
   * mandatory and decides which verify op is used.
   */
  private Mutation toVerifyMutation(
      ProjectIdAppIdResolver projectIdAppIdResolver, String name, Precondition precondition)
      throws InvalidConversionException {
    EntityRef ref = resourceRefToRepConverter.convertEntityRefServiceRelative(projectIdAppIdResolver, name);
    OnestoreEntity.Reference v3Ref = AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(ref);
    switch (precondition.getConditionTypeCase()) {
      case CONDITIONTYPE_NOT_SET:
        throw new InvalidConversionException("a verify must contain a precondition");
      case EXISTS:
        {
          Op op =
              precondition.getExists()
                  ? Op.VERIFY_MUST_EXIST
                  : Op.VERIFY_MUST_NOT_EXIST;
          return Mutation.builder().op(op).key(v3Ref, ref).build();
        }
      case UPDATE_TIME:
        {
          // The op is not set here; implyExistencePreconditionFromUpdateTime chooses it from
          // Operation.VERIFY and the implied existence check.
          Mutation.Builder mutationBuilder = Mutation.builder().key(v3Ref, ref);
          implyExistencePreconditionFromUpdateTime(
              mutationBuilder, Operation.VERIFY, precondition.getUpdateTime());
          return mutationBuilder.build();
        }
    }
    // Every precondition case above returns or throws; this only satisfies the compiler.
    throw new AssertionError("unreachable");
  }

  /**
   * Turns an update_time precondition into an exact version check, and the op that matches it. A
   * time of 0 micros (seconds=0, nanos=0) implies the document must not exist; any other value
   * implies it must exist with exactly that version. Conflicts fail instead of being resolved, and
   * Op.from combines the operation kind with the implied existence.
   */
  private static void implyExistencePreconditionFromUpdateTime(
      Mutation.Builder builder, Operation operation, Timestamp timestamp)
      throws InvalidConversionException {
    long baseVersion = timestampsToMicroseconds(timestamp);
    ExistencePrecondition impliedExistencePrecondition =
        baseVersion == 0 ? ExistencePrecondition.MUST_NOT_EXIST : ExistencePrecondition.MUST_EXIST;
    builder
        .versionPrecondition(VersionPrecondition.exactBaseVersion(baseVersion))
        .conflictResolutionStrategy(ConflictResolutionStrategy.FAIL)
        .op(Op.from(operation, impliedExistencePrecondition));
  }

  /**
   * Constructs the new {@link EntityRef} required to create a Firestore document.
   *
   * @param projectIdAppIdResolver resolver between project id and app id
   * @param request The request to include the {@link EntityRef} from.
   * @return The {@link EntityRef} parsed from the request.
   * @throws DatastoreException if the parent is invalid
   */
  public EntityRef constructNewEntityRef(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      CreateDocumentRequest request)
      throws DatastoreException {
    // The collection id is converted before the parent is resolved, so an invalid collection id is
    // reported before an invalid parent.
    String collectionId =
        FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(request.getCollectionId());
    String documentId = request.getDocumentId();
    ResourceRef resourceRef =
        resourceRefToRepConverter.convertEntityParentRefAllowFirestoreRelative(
            apiVersion, projectIdAppIdResolver, request.getParent());
    ImmutableList.Builder<PathElement> newEntityRefPathBuilder = ImmutableList.builder();
    PartitionRef partitionRef;
    // A document parent contributes its path as the prefix of the new key; a database or partition
    // parent yields a top-level key. Example: parent document rooms/a with collection messages
    // gives the path [rooms/a, messages/<id>].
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

    // An empty document id produces a path element with a null id; any other id is converted and
    // validated.
    newEntityRefPathBuilder.add(
        PathElement.create(
            collectionId,
            documentId.isEmpty() ? null : resourceRefToRepConverter.convertEntityResourceId(documentId)));
    return EntityRef.create(partitionRef, newEntityRefPathBuilder.build());
  }

  /**
   * Converts a structured RunQueryRequest into an entity query request. A transaction, a new
   * transaction or no selector make the scope strong; read_time makes it a restricted read at that
   * time.
   */
  public QueryRequest toQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      RunQueryRequest request,
      boolean newTransaction)
      throws DatastoreException {
    // The caller's flag must agree with the request's consistency selector.
    checkArgument(
        (request.getConsistencySelectorCase()
                == RunQueryRequest.ConsistencySelectorCase.NEW_TRANSACTION)
            == newTransaction);
    InvalidConversionException.checkConversion(
        request.getQueryTypeCase().equals(RunQueryRequest.QueryTypeCase.STRUCTURED_QUERY),
        "only structured queries are supported");
    QueryScope.Builder queryScopeBuilder = QueryScope.builder();
    switch (request.getConsistencySelectorCase()) {
      case READ_TIME:
        long micros = timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(
            micros > 0, "Only timestamps past epoch are supported.");
        queryScopeBuilder.readTime(ReadTime.restricted(Instants.ofEpochMicros(micros)));
        break;
      case TRANSACTION:
      case NEW_TRANSACTION:
      case CONSISTENCYSELECTOR_NOT_SET:
        {
          queryScopeBuilder.isStrong(true);
          break;
        }
      default:
        break;
    }
    // A database parent is rejected by parseParent; only a partition or document parent is
    // accepted.
    EntityRef parent = parseParent(apiVersion, projectIdAppIdResolver, request.getParent());
    // Query uses the namespace of the parent's partition.
    queryScopeBuilder.namespace(parent.partitionRef().namespace());

    Query query =
        queryToRepConverter.convertStructuredQuery(
            apiVersion,
            projectIdAppIdResolver,
            parent.pathElements().isEmpty() ? null : parent,
            request.getStructuredQuery());
    return QueryRequest.ofEntityQuery(query, queryScopeBuilder.build());
  }

  /**
   * Same as the overload below with no read time.
   */
  public QueryRequest toQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      String parent,
      StructuredQuery structuredQuery)
      throws DatastoreException {
    return toQuery(apiVersion, projectIdAppIdResolver, parent, structuredQuery, null);
  }

  /**
   * Unlike the request-based overload, isStrong is never set here; without readTime the scope
   * carries only the parent's namespace.
   */
  public QueryRequest toQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      String parent,
      StructuredQuery structuredQuery,
      @Nullable Timestamp readTime)
      throws DatastoreException {
    EntityRef parentRef = parseParent(apiVersion, projectIdAppIdResolver, parent);
    QueryScope.Builder queryScopeBuilder = QueryScope.builder().namespace(parentRef.partitionRef().namespace());
    if (readTime != null) {
      long readTimeMicros = timestampsToMicroseconds(readTime);
      // As with request read times, the epoch itself and earlier times are rejected.
      InvalidConversionException.checkConversion(
          readTimeMicros > 0, "Only timestamps past epoch are supported.");
      queryScopeBuilder.readTime(ReadTime.restricted(Instants.ofEpochMicros(readTimeMicros)));
    }
    Query query =
        queryToRepConverter.convertStructuredQuery(
            apiVersion,
            projectIdAppIdResolver,
            parentRef.pathElements().isEmpty() ? null : parentRef,
            structuredQuery);
    return QueryRequest.ofEntityQuery(query, queryScopeBuilder.build());
  }

  /**
   * Converts a Firestore RunAggregationQueryRequest into a QueryRequest.
   *
   * <p>newTransaction must agree with whether the request's consistency selector asks for a new
   * transaction.
   *
   * @param projectIdAppIdResolver resolves the project id in the request
   * @param request a Firestore RunAggregationQueryRequest
   * @param newTransaction signals a new transaction is being requested
   * @return a Datastore QueryRequest
   * @throws DatastoreException if the request is not a structured aggregation query
   */
  public QueryRequest toAggregationQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      RunAggregationQueryRequest request,
      boolean newTransaction)
      throws DatastoreException {
    // The caller's flag must agree with the request's consistency selector.
    checkArgument(
        (request.getConsistencySelectorCase()
                == RunAggregationQueryRequest.ConsistencySelectorCase.NEW_TRANSACTION)
            == newTransaction);
    InvalidConversionException.checkConversion(
        request
            .getQueryTypeCase()
            .equals(RunAggregationQueryRequest.QueryTypeCase.STRUCTURED_AGGREGATION_QUERY),
        "Only structured aggregation queries are supported.");
    QueryScope.Builder queryScopeBuilder = QueryScope.builder();
    switch (request.getConsistencySelectorCase()) {
      case READ_TIME:
        long micros = timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(
            micros > 0, "Only timestamps past epoch are supported.");
        queryScopeBuilder.readTime(ReadTime.restricted(Instants.ofEpochMicros(micros)));
        break;
      case TRANSACTION:
      case NEW_TRANSACTION:
      case CONSISTENCYSELECTOR_NOT_SET:
        {
          queryScopeBuilder.isStrong(true);
          break;
        }
      default:
        break;
    }
    EntityRef parent = parseParent(apiVersion, projectIdAppIdResolver, request.getParent());
    // Query uses the namespace of the parent's partition.
    queryScopeBuilder.namespace(parent.partitionRef().namespace());

    AggregationQuery aggregationQuery =
        aggregationQueryToRepConverter.convertStructuredAggregationQuery(
            apiVersion,
            projectIdAppIdResolver,
            parent.pathElements().isEmpty() ? null : parent,
            request.getStructuredAggregationQuery());
    return QueryRequest.ofAggregateQuery(aggregationQuery, queryScopeBuilder.build());
  }

  /**
   * Resolves a parent name to an EntityRef: a document is returned as is, a partition becomes an
   * EntityRef with an empty path. Any other ref, including a DatabaseRef that
   * constructNewEntityRef would accept, fails with "invalid parent".
   */
  public EntityRef parseParent(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, String parentName)
      throws DatastoreException {
    ResourceRef resourceRef =
        resourceRefToRepConverter.convertEntityParentRefAllowFirestoreRelative(
            apiVersion, resolver, parentName);
    if (resourceRef instanceof EntityRef) {
      return (EntityRef) resourceRef;
    } else if (resourceRef instanceof PartitionRef) {
      return EntityRef.createEmpty((PartitionRef) resourceRef);
    } else {
      throw new InvalidConversionException("invalid parent");
    }
  }

  /**
   * A token that is not valid URL-safe base64 becomes a bad-request error; errors from decryption
   * propagate unchanged.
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
   * Builds the query for a regular list-documents request. The page size must be nonnegative and 0
   * means no limit. An empty collection id leaves the query without a kind; a set one is converted
   * and must not be a reserved name. The mask is validated with the QUERY constraint and order_by
   * is parsed by the path converter.
   */
  private Query.Builder toBaseListDocumentsQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      ListDocumentsRequest request,
      QueryScope.Builder scopeBuilder)
      throws DatastoreException {
    String parentResourceName = request.getParent();
    String apiCollectionId = request.getCollectionId();
    String orderBy = request.getOrderBy();
    DocumentMask mask = request.hasMask() ? request.getMask() : null;

    InvalidConversionException.checkConversion(
        request.getPageSize() >= 0, "Page size must be nonnegative.");

    Query.Builder baseQueryBuilder =
        toBaseQueryBuilder(
            apiVersion,
            projectIdAppIdResolver,
            parentResourceName,
            /* startCursor= */ null,
            request.getPageSize(),
            scopeBuilder);
    if (!apiCollectionId.isEmpty()) {
      String collectionId =
          FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(apiCollectionId);
      InvalidConversionException.checkConversion(
          !Names.isNameReserved(collectionId), // If the collection name is reserved.
          "a collection id cannot be a reserved name.");
      baseQueryBuilder.kind(collectionId);
    }
    if (mask != null) {
      baseQueryBuilder.propertyMask(
          propertyPathToRepConverter.convertPropertyMask(
              mask, ValidationConstraint.QUERY.withContext(Context.FIRESTORE)));
    }
    if (!orderBy.isEmpty()) {
      baseQueryBuilder.orderBy(propertyPathToRepConverter.convertOrderBy(orderBy));
    }
    return baseQueryBuilder;
  }

  /**
   * Shared start for list queries. This mutates the caller's scope builder, marking it strong and
   * setting the parent's namespace, so callers set their consistency after this call. Queries are
   * shallow with FIRESTORE semantics, get an ancestor only for a document parent, and get a limit
   * only when pageSize is not 0.
   */
  private Query.Builder toBaseQueryBuilder(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      String parentName,
      @Nullable Cursor startCursor,
      int pageSize,
      QueryScope.Builder scopeBuilder)
      throws DatastoreException {

    EntityRef parent = parseParent(apiVersion, projectIdAppIdResolver, parentName);
    Query.Builder queryBuilder = Query.builder();

    scopeBuilder.isStrong(true).namespace(parent.partitionRef().namespace());
    queryBuilder.semantics(Semantics.FIRESTORE);
    queryBuilder.isShallow(true);

    // Top-level collections have no ancestor.
    if (!parent.pathElements().isEmpty()) {
      queryBuilder.ancestor(parent);
    }
    if (startCursor != null) {
      queryBuilder.startCursor(startCursor);
    }
    if (pageSize != 0) {
      queryBuilder.limit(pageSize);
    }
    return queryBuilder;
  }

  /**
   * Builds the query for list-documents with show_missing, which reads "__document__" rows below a
   * "__collection__" element instead of the documents themselves. A collection id is required,
   * must not be reserved, and no order may be given. Example: parent rooms/a with collection
   * messages gives the ancestor path [rooms/a, __collection__/"messages"].
   */
  private Query.Builder toBaseShowMissingListDocumentsQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      ListDocumentsRequest request,
      QueryScope.Builder scopeBuilder)
      throws DatastoreException {
    String collectionId =
        FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(request.getCollectionId());
    checkConversion(
        !collectionId.isEmpty(),
        "collection id must be set when show_missing is true");
    checkConversion(
        !Names.isNameReserved(collectionId), // If the collection name is reserved.
        "a collection id cannot be a reserved name.");
    InvalidConversionException.checkConversion(
        request.getOrderBy().isEmpty(),
        "cannot specify an order when show_missing is true");

    EntityRef parent = parseParent(apiVersion, resolver, request.getParent());
    ImmutableList.Builder<PathElement> parentPath = ImmutableList.builder();
    parentPath.addAll(parent.pathElements());
    parentPath.add(PathElement.createWithName("__collection__", collectionId));
    parent = EntityRef.create(parent.partitionRef(), parentPath.build());

    Query.Builder queryBuilder = Query.builder();
    // Only the namespace is set on the scope here; isStrong comes from the caller's consistency
    // switch.
    scopeBuilder.namespace(parent.partitionRef().namespace());
    queryBuilder.semantics(Semantics.DATASTORE);
    queryBuilder.kind("__document__");
    queryBuilder.isShallow(true);
    queryBuilder.ancestor(parent);
    // Only a positive page size limits the query; 0 leaves it unlimited.
    if (request.getPageSize() > 0) {
      queryBuilder.limit(request.getPageSize());
    }
    if (request.hasMask()) {
      PropertyMask mask =
          propertyPathToRepConverter.convertPropertyMask(
              request.getMask(), ValidationConstraint.QUERY.withContext(Context.FIRESTORE));
      // The client's mask applies only inside the "document" property; the key and the created and
      // updated version properties are always returned in full.
      queryBuilder.propertyMask(
          new PropertyMask(
              ImmutableMap.of(
                  DOCUMENT_KIND_CREATED_VERSION_PROPERTY_NAME, PropertyMask.FULL,
                  DOCUMENT_KIND_UPDATED_VERSION_PROPERTY_NAME, PropertyMask.FULL,
                  DOCUMENT_KIND_DOCUMENT_KEY_PROPERTY_NAME, PropertyMask.FULL,
                  DOCUMENT_KIND_DOCUMENT_FIELDS_PROPERTY_NAME, mask)));
    }
    return queryBuilder;
  }

  /**
   * Only tokens carrying a DATASTORE_LEGACY_CURSOR are accepted here; tokens issued for other
   * query kinds are rejected as a bad request. The legacy postfix becomes the postfix position of
   * a v3 CompiledCursor, which is then converted with the optional config overrides.
   */
  @Nullable
  private Cursor toCursorForListCollectionIds(
      String pageToken,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {

    QueryResumeToken queryResumeToken = toQueryResumeToken(pageToken);
    if (queryResumeToken.getVersionCase() != VersionCase.DATASTORE_LEGACY_CURSOR) {
      throw DatastoreExceptionHelper.badRequest(
          "QueryResumeToken does not match ListCollectionIdsRequest");
    }
    OnestoreEntity.IndexPostfix indexPostfix =
        INDEX_POSTFIX_PROTO_2_TO_1_CONVERTER.apply(queryResumeToken.getDatastoreLegacyCursor());
    return v3ToRepConverter.convertPostfixCursor(
        new DatastoreV3Pb.CompiledCursor().setPostfixPosition(indexPostfix), configOverrides);
  }

  public QueryRequest toListCollectionIdsQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      ListCollectionIdsRequest request,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    // An empty token starts from the beginning; a given token is decoded before the parent is
    // parsed, so a bad token is reported first.
    String pageToken = request.getPageToken();
    Cursor startCursor =
        pageToken.isEmpty() ? null : toCursorForListCollectionIds(pageToken, configOverrides);
    QueryScope.Builder scopeBuilder = QueryScope.builder();

    Query.Builder query =
        toBaseQueryBuilder(
            apiVersion,
            projectIdAppIdResolver,
            request.getParent(),
            startCursor,
            request.getPageSize(),
            scopeBuilder);
    // The base builder has already made the scope strong; a read_time also sets a restricted read
    // time.
    switch (request.getConsistencySelectorCase()) {
      case READ_TIME:
        long micros = timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(
            micros > 0, "Only timestamps past epoch are supported.");
        scopeBuilder.readTime(ReadTime.restricted(Instants.ofEpochMicros(micros)));
        break;
      case CONSISTENCYSELECTOR_NOT_SET:
        {
          scopeBuilder.isStrong(true);
          break;
        }
      default:
        break;
    }
    // Lists "__collection__" entities as keys only, overriding the FIRESTORE semantics set by the
    // base builder with DATASTORE semantics.
    Query entityQuery =
        query
            .kind("__collection__")
            .selectOnlyKeys(true)
            .semantics(Query.Semantics.DATASTORE)
            .build();
    return QueryRequest.ofEntityQuery(entityQuery, scopeBuilder.build());
  }

  /**
   * Builds a list-documents query, using the show_missing variant when that flag is set. Without a
   * page token the base query is returned as is; with one, the decrypted token and
   * queryFingerprint are passed to convertQueryResumeState together with the base query, so the
   * resumed query is derived from the same base query.
   */
  public QueryRequest toListDocumentsQuery(
      DatabaseRef databaseRef,
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      ListDocumentsRequest request,
      long queryFingerprint)
      throws DatastoreException {
    QueryScope.Builder scopeBuilder = QueryScope.builder();
    Query.Builder baseQuery =
        request.getShowMissing()
            ? toBaseShowMissingListDocumentsQuery(
                apiVersion, projectIdAppIdResolver, request, scopeBuilder)
            : toBaseListDocumentsQuery(apiVersion, projectIdAppIdResolver, request, scopeBuilder);
    switch (request.getConsistencySelectorCase()) {
      case READ_TIME:
        long micros = timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(
            micros > 0, "Only timestamps past epoch are supported.");
        scopeBuilder.readTime(ReadTime.restricted(Instants.ofEpochMicros(micros)));
        break;
      case CONSISTENCYSELECTOR_NOT_SET:
      case TRANSACTION:
        {
          scopeBuilder.isStrong(true);
          break;
        }
      default:
        break;
    }
    String pageToken = request.getPageToken();
    if (pageToken.isEmpty()) {
      return QueryRequest.ofEntityQuery(baseQuery.build(), scopeBuilder.build());
    }

    QueryResumeToken queryResumeToken = toQueryResumeToken(pageToken);
    Query query =
        queryToRepConverter.convertQueryResumeState(
            databaseRef, baseQuery.build(), queryFingerprint, queryResumeToken);
    return QueryRequest.ofEntityQuery(query, scopeBuilder.build());
  }

  /**
   * Builds a sharded query for PartitionQueryRequest. The partition count must be positive, the
   * page size nonnegative, and the structured query may not set a limit. Example: partition_count
   * 10 with page_size 4 gives a maximum of 10 shards and 4 for this request; page_size 0 gives 10
   * and 10.
   */
  public ShardedQuery toPartitionQuery(
      DatabaseRef databaseRef,
      ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionQueryRequest request,
      long requestFingerprint,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    InvalidConversionException.checkConversion(
        request.getPartitionCount() > 0, "Partition count must be greater than zero.");
    InvalidConversionException.checkConversion(
        request.getPageSize() >= 0, "Page size must be nonnegative.");
    InvalidConversionException.checkConversion(
        !request.getStructuredQuery().hasLimit(), "Query limit is not supported.");

    EntityRef parentRef = parseParent(apiVersion, projectIdAppIdResolver, request.getParent());
    QueryScope.Builder scope = QueryScope.builder().namespace(parentRef.partitionRef().namespace());
    switch (request.getConsistencySelectorCase()) {
      case READ_TIME:
        long micros = timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(
            micros > 0, "Only timestamps past epoch are supported.");
        scope.readTime(ReadTime.restricted(Instants.ofEpochMicros(micros)));
        break;
      case CONSISTENCYSELECTOR_NOT_SET:
        {
          scope.isStrong(true);
          break;
        }
      default:
        break;
    }

    Query query =
        queryToRepConverter.convertStructuredQuery(
            apiVersion,
            projectIdAppIdResolver,
            parentRef.pathElements().isEmpty() ? null : parentRef,
            request.getStructuredQuery());
    // toIntExact throws ArithmeticException when a count does not fit in an int.
    int currentRequestShardCount =
        request.getPageSize() > 0
            ? toIntExact(request.getPageSize())
            : toIntExact(request.getPartitionCount());
    int maxShardCount = toIntExact(request.getPartitionCount());
    ShardedQuery shardedQuery =
        ShardedQuery.create(query, scope.build(), maxShardCount, currentRequestShardCount);

    // With a page token, the decrypted state and requestFingerprint are checked and applied by the
    // query converter to the sharded query built above.
    if (request.getPageToken().isEmpty()) {
      return shardedQuery;
    } else {
      QueryResumeToken queryResumeToken = toQueryResumeToken(request.getPageToken());
      return queryToRepConverter.convertShardQueryResumeState(
          databaseRef, shardedQuery, requestFingerprint, queryResumeToken);
    }
  }

  /**
   * Keeps the request's order and any duplicate names; the first unparseable name fails the whole
   * list.
   */
  public ImmutableList<EntityRef> toReadKeys(
      ProjectIdAppIdResolver projectIdAppIdResolver, BatchGetDocumentsRequest request)
      throws InvalidConversionException {
    ImmutableList.Builder<EntityRef> keys =
        ImmutableList.builderWithExpectedSize(request.getDocumentsCount());
    for (String name : request.getDocumentsList()) {
      keys.add(resourceRefToRepConverter.convertEntityRefServiceRelative(projectIdAppIdResolver, name));
    }
    return keys.build();
  }

  /**
   * Same key conversion as for BatchGetDocumentsRequest, applied to a PollDocumentTargetRequest.
   */
  public ImmutableList<EntityRef> toReadKeys(
      ProjectIdAppIdResolver projectIdAppIdResolver, PollDocumentTargetRequest request)
      throws InvalidConversionException {
    ImmutableList.Builder<EntityRef> keys =
        ImmutableList.builderWithExpectedSize(request.getDocumentsCount());
    for (String name : request.getDocumentsList()) {
      keys.add(resourceRefToRepConverter.convertEntityRefServiceRelative(projectIdAppIdResolver, name));
    }
    return keys.build();
  }

  public Read toStreamingBatchGetRead(BatchGetDocumentsRequest request, ImmutableList<EntityRef> keys)
      throws InvalidConversionException {
    // Copying into an ImmutableSet drops repeated keys while keeping their first-seen order; the
    // read may be deferred.
    Read.Builder read = Read.builder().allowDefer(true).keys(ImmutableSet.copyOf(keys));

    if (request.hasMask()) {
      read.propertyMask(
          propertyPathToRepConverter.convertPropertyMask(
              request.getMask(), ValidationConstraint.LOOKUP.withContext(Context.FIRESTORE)));
    }

    // No selector makes the read strong; read_time must be after the epoch; other selectors leave
    // the consistency unset.
    switch (request.getConsistencySelectorCase()) {
      case READ_TIME:
        long micros = timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(
            micros > 0, "Only timestamps past epoch are supported.");
        read.readTime(ReadTime.restricted(Instants.ofEpochMicros(micros)));
        break;
      case CONSISTENCYSELECTOR_NOT_SET:
        {
          read.isStrong(true);
          break;
        }
      default:
        break;
    }

    return read.build();
  }

  /**
   * Maps Firestore transaction options onto the rep model. With no mode set, defaultMode is used;
   * read-only may carry a read time after the epoch; read-write carries the handle of the
   * transaction being retried when retry_transaction is not empty.
   */
  public TransactionOptions toTransactionOptions(
      com.google.firestore.v1.TransactionOptions options, Mode defaultMode)
      throws InvalidConversionException {
    TransactionOptions.Builder builder = TransactionOptions.builder();
    switch (options.getModeCase()) {
      case MODE_NOT_SET:
        builder.mode(defaultMode);
        break;
      case READ_ONLY:
        builder.mode(Mode.READ_ONLY);
        com.google.firestore.v1.TransactionOptions.ReadOnly readOnly = options.getReadOnly();
        switch (readOnly.getConsistencySelectorCase()) {
          case READ_TIME:
            long readTimestampMicros = timestampsToMicroseconds(readOnly.getReadTime());
            InvalidConversionException.checkConversion(
                readTimestampMicros > 0, "Only timestamps past epoch are supported.");
            builder.readTime(ReadTime.restricted(Instants.ofEpochMicros(readTimestampMicros)));
            break;
          default:
            break;
        }
        break;
      case READ_WRITE:
        builder.mode(Mode.READ_WRITE);
        ByteString retryTxn = options.getReadWrite().getRetryTransaction();
        if (!retryTxn.isEmpty()) {
          builder.previousTransactionHandle(Transactions.getTransactionHandle(retryTxn));
        }
        break;
      default:
        break;
    }
    return builder.build();
  }

  /**
   * The request must select new_transaction, otherwise conversion fails; the implied default mode
   * is read-only.
   */
  public TransactionOptions toTransactionOptions(BatchGetDocumentsRequest request)
      throws InvalidConversionException {
    checkConversion(
        request.getConsistencySelectorCase()
            == BatchGetDocumentsRequest.ConsistencySelectorCase.NEW_TRANSACTION,
        "expected new_transaction");
    return toTransactionOptions(request.getNewTransaction(), Mode.READ_ONLY);
  }

  /**
   * The request must select new_transaction, otherwise conversion fails; the implied default mode
   * is read-only.
   */
  public TransactionOptions toTransactionOptions(RunQueryRequest request)
      throws InvalidConversionException {
    checkConversion(
        request.getConsistencySelectorCase()
            == RunQueryRequest.ConsistencySelectorCase.NEW_TRANSACTION,
        "expected new_transaction");
    return toTransactionOptions(request.getNewTransaction(), Mode.READ_ONLY);
  }

  /**
   * The request must select new_transaction, otherwise conversion fails; the implied default mode
   * is read-only.
   */
  public TransactionOptions toTransactionOptions(RunAggregationQueryRequest request)
      throws InvalidConversionException {
    checkConversion(
        request.getConsistencySelectorCase()
            == RunAggregationQueryRequest.ConsistencySelectorCase.NEW_TRANSACTION,
        "expected new_transaction");
    return toTransactionOptions(request.getNewTransaction(), Mode.READ_ONLY);
  }

  /**
   * The request must select new_transaction, otherwise conversion fails; the implied default mode
   * is read-only.
   */
  public TransactionOptions toTransactionOptions(ExecutePipelineRequest request)
      throws InvalidConversionException {
    checkConversion(
        request.getConsistencySelectorCase()
            == ExecutePipelineRequest.ConsistencySelectorCase.NEW_TRANSACTION,
        "expected new_transaction");
    return toTransactionOptions(request.getNewTransaction(), Mode.READ_ONLY);
  }

  /**
   * BeginTransaction without a mode defaults to read-write, unlike the new-transaction selectors
   * above.
   */
  public TransactionOptions toTransactionOptions(BeginTransactionRequest request)
      throws InvalidConversionException {
    return toTransactionOptions(request.getOptions(), Mode.READ_WRITE);
  }

  /**
   * Only the structured pipeline of the request is converted; expression conversion is delegated
   * through the given converter.
   */
  public Pipeline toPipeline(
      FirestoreV1ExpressionConverter expressions, ExecutePipelineRequest req)
      throws InvalidConversionException {
    return pipelineConverter.convert(expressions, req.getStructuredPipeline());
  }
}
