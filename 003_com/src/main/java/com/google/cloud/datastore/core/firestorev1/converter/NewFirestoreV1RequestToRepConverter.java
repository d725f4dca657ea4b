/*
 * Translates Firestore v1 API requests into the internal rep types Write, Mutation, Lookup, Query
 * and TransactionOptions. Document bodies go through entityToRepConverter to a rep Entity and then
 * through v3EntityFromRepConverter to an EntityProto carried by a Mutation, while resource names
 * go through resourceRefToRepConverter to EntityRefs and v3 References. Each precondition picks
 * the mutation op, base version and conflict strategy. The query paths share parseParent and
 * toBaseQueryBuilder, and their page tokens are URL-safe Base64 decoded and then decrypted by the
 * keystore client. The only instance state is the collaborators fixed in the constructor; per-call
 * state such as the commit's transformed-ref set lives in locals.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.Context.FIRESTORE;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ToRepConverter;
import com.google.cloud.datastore.core.exception.DatastoreException;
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
import com.google.cloud.datastore.core.rep.EntityTransformation;
import com.google.cloud.datastore.core.rep.IdAllocationPolicy;
import com.google.cloud.datastore.core.rep.Lookup;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.Query.Semantics;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.TransactionOptions;
import com.google.cloud.datastore.core.rep.TransactionOptions.Mode;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.rep.WriteHelper;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.internal.InternalHeader.ApiVersion;
import com.google.cloud.datastore.internal.QueryResumeToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.DocumentTransform;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.Precondition;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;

import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;

public class NewFirestoreV1RequestToRepConverter {

  /**
   * Property names of entities of the "__document__" kind; toBaseShowMissingListDocumentsQuery
   * puts all four into its property mask when show_missing is requested with a mask.
   */
  public static final PropertyName DOCUMENT_KIND_DOCUMENT_KEY_PROPERTY_NAME =
      PropertyName.fromUtf8("document_key");

  /**
   * Of the four names, this is the only one that gets the caller's converted mask rather than
   * PropertyMask.FULL.
   */
  public static final PropertyName DOCUMENT_KIND_DOCUMENT_PROPERTY_NAME =
      PropertyName.fromUtf8("document");

  public static final PropertyName DOCUMENT_KIND_CREATED_VERSION_PROPERTY_NAME =
      PropertyName.fromUtf8("created");

  public static final PropertyName DOCUMENT_KIND_UPDATED_VERSION_PROPERTY_NAME =
      PropertyName.fromUtf8("updated");

  /**
   * Turns the proto2-api IndexPostfix held in a legacy resume token into the
   * OnestoreEntity.IndexPostfix class that DatastoreV3Pb.CompiledCursor accepts; it is built from
   * the target class's parser, so its output is a message of that class.
   */
  private static final Function<
          com.google.storage.onestore.v3.proto2api.OnestoreEntity.IndexPostfix,
          com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix>
      INDEX_POSTFIX_PROTO_2_TO_1_CONVERTER =
          EquivalentMessageConverter.create(
              com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix.parser());

  /**
   * Collaborators for each conversion step; the constructor rejects null for any of them, and they
   * are final, so none changes after construction.
   */
  private final AppEngV3EntityFromRepConverter v3EntityFromRepConverter;
  private final AppEngV3ToRepConverter v3ToRepConverter;
  private final FirestoreV1EntityToRepConverter entityToRepConverter;
  private final FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  private final FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter;
  private final FirestoreV1QueryToRepConverter queryToRepConverter;
  private final FirestoreV1TransformationToRepConverter transformationToRepConverter;
  private final FirestoreV1KeystoreClient firestoreV1KeystoreClient;

  public NewFirestoreV1RequestToRepConverter(
      FirestoreV1EntityToRepConverter entityToRepConverter,
      FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter,
      FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter,
      FirestoreV1TransformationToRepConverter transformationToRepConverter,
      AppEngV3EntityFromRepConverter v3EntityFromRepConverter,
      AppEngV3ToRepConverter v3ToRepConverter,
      FirestoreV1QueryToRepConverter queryToRepConverter,
      FirestoreV1KeystoreClient firestoreV1KeystoreClient) {
    // checkNotNull fails at construction with a NullPointerException, so a missing collaborator
    // cannot surface later in the middle of a request.
    this.entityToRepConverter = checkNotNull(entityToRepConverter);
    this.resourceRefToRepConverter = checkNotNull(resourceRefToRepConverter);
    this.propertyPathToRepConverter = checkNotNull(propertyPathToRepConverter);
    this.transformationToRepConverter = checkNotNull(transformationToRepConverter);
    this.v3EntityFromRepConverter = checkNotNull(v3EntityFromRepConverter);
    this.v3ToRepConverter = checkNotNull(v3ToRepConverter);
    this.queryToRepConverter = checkNotNull(queryToRepConverter);
    this.firestoreV1KeystoreClient = checkNotNull(firestoreV1KeystoreClient);
  }

  /**
   * Handles CreateDocumentRequest: the new ref comes from constructNewEntityRef, the fields from
   * the request document, and the result is one insert mutation.
   */
  public Write toWrite(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroupSupplier,
      CreateDocumentRequest request)
      throws DatastoreException {
    // When document_id is empty, the last path element of this ref has a null id; the
    // FIRESTORE_V1_AUTO policy set on the write below goes with such refs.
    EntityRef ref = constructNewEntityRef(apiVersion, resolver, request);
    // Only the fields are taken from the request document here; its own name, if any, plays no
    // part, because the ref is built from parent, collection id and document id.
    ImmutableMap<String, Value> fields =
        entityToRepConverter.convertDocumentFields(
            resolver, databaseIndexGroupSupplier, request.getDocument());
    Entity entity = Entity.create(ref, fields);
    EntityProto entityProto = v3EntityFromRepConverter.convertEntity(entity);
    // The request's mask limits which fields are read back after the insert, checked under the
    // LOOKUP constraint; without a mask the whole entity is read back.
    PropertyMask readMask =
        request.hasMask()
            ? propertyPathToRepConverter.convertPropertyMaskForV3(
                apiVersion, request.getMask(), ValidationConstraint.LOOKUP.withContext(FIRESTORE))
            : PropertyMask.FULL;

    // One mutation per create; an insert is used here rather than the upsert that an unconditional
    // update produces in toUpdateMutation.
    return Write.builder()
        .idPolicy(IdAllocationPolicy.FIRESTORE_V1_AUTO)
        .mutations(
            ImmutableList.of(Mutation.insert(entityProto).readPropertyMask(readMask).build()))
        .build();
  }

  /**
   * A DeleteDocumentRequest becomes a write with one delete mutation whose op follows the
   * request's current_document precondition, as mapped in toDeleteMutation.
   */
  public Write toWrite(ProjectIdAppIdResolver resolver, DeleteDocumentRequest request)
      throws InvalidConversionException {
    Mutation mutation =
        toDeleteMutation(resolver, request.getName(), request.getCurrentDocument());
    return Write.builder().mutations(Collections.singleton(mutation)).build();
  }

  /**
   * For UpdateDocumentRequest, update_mask becomes the write mask and mask becomes the read mask;
   * each unset mask is passed as null, which toUpdateMutation turns into PropertyMask.FULL.
   */
  public Write toWrite(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      UpdateDocumentRequest request)
      throws DatastoreException {
    return Write.builder()
        .mutations(
            ImmutableList.of(
                toUpdateMutation(
                    apiVersion,
                    resolver,
                    databaseIndexGroup,
                    request.getDocument(),
                    request.hasUpdateMask() ? request.getUpdateMask() : null,
                    request.hasMask() ? request.getMask() : null,
                    request.getCurrentDocument())))
        .build();
  }

  /**
   * Converts {@code request} to a {@link Write} suitable for backing a Firestore Commit.
   *
   * @param requestTime the generated time the request was received
   * @param relaxTransformationRestrictions whether transforms should ignore ordering and number
   *     restrictions
   * @return the write
   * @throws InvalidConversionException if the request is malformed.
   */
  public Write toWrite(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      CommitRequest request,
      Timestamp requestTime,
      boolean relaxTransformationRestrictions)
      throws InvalidConversionException {
    // Mutations keep the order of the request's writes, and each is converted before the transform
    // check runs on it, so a bad write fails on its own conversion error first.
    ImmutableList.Builder<Mutation> mutations = ImmutableList.builder();
    // Holds the v3 References that already had a transform earlier in this commit; it lives only
    // for this call.
    Set<OnestoreEntity.Reference> transformDocRefs = new HashSet<>();
    for (com.google.firestore.v1.Write write : request.getWritesList()) {
      Mutation mutation =
          toMutation(apiVersion, resolver, databaseIndexGroup, write, requestTime);
      mutations.add(mutation);
      // With relaxed restrictions no per-ref transform check runs. Otherwise writes [update A,
      // transform A] pass, but [transform A, update A] and [transform A, transform A] fail on the
      // second write, because A is already in the set.
      if (!relaxTransformationRestrictions) {
        checkOneTransformationPerRef(mutation, transformDocRefs, write);
      }
    }
    // The relax flag is passed on to WriteHelper as well, so whatever ordering or count limits it
    // applies are lifted together with the check above.
    Write.Builder builder =
        WriteHelper.toWrite(
            false,
            false,
            mutations.build(),
            relaxTransformationRestrictions);
    return builder.build();
  }

  /**
   * Checks that at most one transform exists for every ref, and that the transform exists after
   * all other mutations on the ref in this commit.
   */
  private void checkOneTransformationPerRef(
      Mutation mutation,
      Set<OnestoreEntity.Reference> transformDocRefs,
      com.google.firestore.v1.Write write)
      throws InvalidConversionException {
    // The lookup happens before this write's own ref is added, so a first transform on a ref
    // passes and any later write on that ref, transform or not, fails. Refs are compared by v3
    // Reference equality.
    if (transformDocRefs.contains(mutation.key())) {
      // we already processed a transform on the same ref
      throw new InvalidConversionException(
          "There must be only one transform for every document, and transform must be after"
              + " all other operations on the document.");
    }
    // Only TRANSFORM writes mark a ref; updates and deletes may repeat on a ref as long as no
    // transform came before them.
    if (write.getOperationCase() == com.google.firestore.v1.Write.OperationCase.TRANSFORM) {
      transformDocRefs.add(mutation.key());
    }
  }

  /**
   * Single-document get: one key, an optional read timestamp and an optional property mask.
   */
  public Lookup toLookup(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, GetDocumentRequest request)
      throws InvalidConversionException {
    EntityRef repEntityRef =
        resourceRefToRepConverter.convertEntityRefServiceRelative(resolver, request.getName());
    Lookup.Builder lookup = Lookup.builder().keys(ImmutableList.of(repEntityRef.v3Reference()));
    // The unset and TRANSACTION cases add nothing to the lookup here; only READ_TIME changes it.
    switch (request.getConsistencySelectorCase()) {
      case CONSISTENCYSELECTOR_NOT_SET:
        break;
      case TRANSACTION:
        break;
      case READ_TIME:
        // The read time is converted with ConverterHelper.timestampsToMicroseconds, and a result
        // of zero or less is rejected; a read_time at the epoch itself, for example, gives 0 and
        // fails.
        long readTimestampMs = ConverterHelper.timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(readTimestampMs > 0,
            "Only timestamps past epoch are supported.");
        lookup.readTimestamp(readTimestampMs);
        break;
    }
    // The mask is checked under the LOOKUP constraint; without it no property mask is set on the
    // lookup.
    if (request.hasMask()) {
      lookup.propertyMask(
          propertyPathToRepConverter.convertPropertyMaskForV3(
              apiVersion, request.getMask(), ValidationConstraint.LOOKUP.withContext(FIRESTORE)));
    }
    return lookup.build();
  }

  /**
   * Dispatches one commit write on its operation case. DELETE and TRANSFORM must not carry an
   * update mask, and UPDATE gets a null read mask, so its read mask is FULL.
   */
  public Mutation toMutation(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      com.google.firestore.v1.Write write,
      Timestamp requestTime)
      throws InvalidConversionException {
    switch (write.getOperationCase()) {
      case OPERATION_NOT_SET:
        // A write whose operation field is unset is a client error, reported as an
        // InvalidConversionException rather than an IllegalArgumentException.
        throw new InvalidConversionException("empty write operation");

      case DELETE:
        InvalidConversionException.checkConversion(!write.hasUpdateMask(),
            "a delete must not specify a document mask.");
        // The delete's field holds only the document name, so the name and the write's
        // current_document precondition are all the delete mutation needs.
        return toDeleteMutation(resolver, write.getDelete(), write.getCurrentDocument());

      case UPDATE:
        return toUpdateMutation(
            apiVersion,
            resolver,
            databaseIndexGroup,
            write.getUpdate(),
            write.hasUpdateMask() ? write.getUpdateMask() : null,
            null,
            write.getCurrentDocument());

      case TRANSFORM:
        InvalidConversionException.checkConversion(!write.hasUpdateMask(),
            "a transform must not specify a document mask.");
        // requestTime is passed through to the transformation converter, so every transform in one
        // commit sees the same request time.
        return toTransformMutation(
            apiVersion,
            resolver,
            databaseIndexGroup,
            write.getTransform(),
            write.getCurrentDocument(),
            requestTime);

      case VERIFY:
        throw new UnsupportedOperationException("not implemented yet");
    }
    // Reached only when the operation case matches none of the cases above.
    throw new IllegalArgumentException("invalid operation type " + write.getOperationCase());
  }

  /**
   * Converts a Firestore document to a {@link Mutation}.
   *
   * @param writeDocumentMask the property mask on which to write
   * @param readDocumentMask the property mask on which to read the entity after writing it
   * @return the mutation
   * @throws InvalidConversionException if the document is malformed.
   */
  private Mutation toUpdateMutation(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      Document document,
      @Nullable DocumentMask writeDocumentMask,
      @Nullable DocumentMask readDocumentMask,
      Precondition precondition)
      throws InvalidConversionException {
    // The document's name and fields give the entity; its key becomes the mutation key in the
    // EXISTS case below.
    Entity entity = entityToRepConverter.convertEntity(resolver, databaseIndexGroup, document);
    // With no update mask, PropertyMask.FULL is the write mask, so every field of the document is
    // written; with a mask the paths are checked under the UPSERT constraint.
    PropertyMask writeMask =
        writeDocumentMask == null
            ? PropertyMask.FULL
            : propertyPathToRepConverter.convertPropertyMaskForV3(
                apiVersion, writeDocumentMask, ValidationConstraint.UPSERT.withContext(FIRESTORE));
    // The read mask uses the LOOKUP constraint, unlike the write mask, because it controls what is
    // read back after the write.
    PropertyMask readMask =
        readDocumentMask == null
            ? PropertyMask.FULL
            : propertyPathToRepConverter.convertPropertyMaskForV3(
                apiVersion, readDocumentMask, ValidationConstraint.LOOKUP.withContext(FIRESTORE));

    EntityProto v3Entity = v3EntityFromRepConverter.convertEntity(entity);
    // Precondition mapping: unset gives an upsert; exists=true gives UPDATE and exists=false gives
    // INSERT; update_time gives a base-version check that fails on conflict.
    switch (precondition.getConditionTypeCase()) {
      case CONDITIONTYPE_NOT_SET:
        return Mutation.upsert(v3Entity)
            .writePropertyMask(writeMask)
            .readPropertyMask(readMask)
            .build();
      case EXISTS:
        Mutation.Op op = precondition.getExists() ? Mutation.Op.UPDATE : Mutation.Op.INSERT;
        return Mutation.builder()
            .op(op)
            .key(v3Entity.getKey())
            .entity(v3Entity)
            .writePropertyMask(writeMask)
            .readPropertyMask(readMask)
            .build();
      case UPDATE_TIME:
        // A present but all-zero update_time picks insert and any other value picks update. For
        // example, update_time seconds=0, nanos=0 yields an insert whose base version is computed
        // from that zero timestamp.
        Mutation.Builder b = precondition.getUpdateTime().equals(Timestamp.getDefaultInstance())
            ? Mutation.insert(v3Entity)
            : Mutation.update(v3Entity);
        return b.writePropertyMask(writeMask)
            .readPropertyMask(readMask)
            .baseVersion(ConverterHelper.timestampsToMicroseconds(precondition.getUpdateTime()))
            .conflictResolutionStrategy(Mutation.ConflictResolutionStrategy.FAIL)
            .build();
    }
    // Reached only when the condition type matches none of the cases above.
    throw new IllegalArgumentException(
        "unknown precondition type " + precondition.getConditionTypeCase());
  }

  /**
   * The delete counterpart of toUpdateMutation; it carries only the key, never an entity or masks.
   */
  private Mutation toDeleteMutation(
      ProjectIdAppIdResolver resolver, String name, Precondition precondition)
      throws InvalidConversionException {
    EntityRef ref = resourceRefToRepConverter.convertEntityRefServiceRelative(resolver, name);
    switch (precondition.getConditionTypeCase()) {
      case CONDITIONTYPE_NOT_SET:
        return Mutation.delete(ref.v3Reference()).build();
      case EXISTS:
        // exists=true requires the document to be present when it is deleted, and exists=false
        // requires it to be absent.
        Mutation.Op op =
            precondition.getExists() ? Mutation.Op.DELETE_MUST_EXIST : Mutation.Op.DELETE_MUST_NOT_EXIST;
        return Mutation.builder().op(op).key(ref.v3Reference()).build();
      case UPDATE_TIME:
        // Unlike toUpdateMutation, a zero update_time gets no special case here; it becomes a
        // delete with the converted base version and the FAIL strategy.
        return Mutation.delete(ref.v3Reference())
            .baseVersion(ConverterHelper.timestampsToMicroseconds(precondition.getUpdateTime()))
            .conflictResolutionStrategy(Mutation.ConflictResolutionStrategy.FAIL)
            .build();
    }
    throw new IllegalArgumentException(
        "unknown precondition type " + precondition.getConditionTypeCase());
  }

  private Mutation toTransformMutation(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      DocumentTransform docTransform,
      Precondition precondition,
      Timestamp requestTime)
      throws InvalidConversionException {
    // The transform targets the document named inside DocumentTransform, not a name on the
    // surrounding Write.
    EntityRef ref =
        resourceRefToRepConverter.convertEntityRefServiceRelative(
            resolver, docTransform.getDocument());
    // The entity has no fields, and the mutation is marked transformationOnly, so the field
    // changes come from entityTransformation rather than from the entity body.
    Entity emptyEntity = Entity.create(ref, ImmutableMap.of());
    EntityProto v3Entity = v3EntityFromRepConverter.convertEntity(emptyEntity);
    // An empty field map with the flag set to true; this is the write mask given to the transform
    // mutation.
    PropertyMask emptyMask = new PropertyMask(true, ImmutableMap.of());
    EntityTransformation entityTransformation =
        transformationToRepConverter.convertTransformation(
            resolver, databaseIndexGroup, apiVersion, docTransform, requestTime);
    Mutation.Builder mutationBuilder =
        Mutation.builder()
            .entityAndFullMask(v3Entity)
            .writePropertyMask(emptyMask)
            .transformation(entityTransformation)
            .transformationOnly(true);
    // Unset gives UPSERT and exists picks UPDATE or INSERT, as for updates; update_time always
    // picks UPDATE here, even for a zero timestamp, unlike toUpdateMutation.
    switch (precondition.getConditionTypeCase()) {
      case CONDITIONTYPE_NOT_SET:
        return mutationBuilder.op(Mutation.Op.UPSERT).build();
      case EXISTS:
        Mutation.Op op = precondition.getExists() ? Mutation.Op.UPDATE : Mutation.Op.INSERT;
        return mutationBuilder.op(op).build();
      case UPDATE_TIME:
        return mutationBuilder
            .op(Mutation.Op.UPDATE)
            .baseVersion(ConverterHelper.timestampsToMicroseconds(precondition.getUpdateTime()))
            .conflictResolutionStrategy(Mutation.ConflictResolutionStrategy.FAIL)
            .build();
    }
    throw new IllegalArgumentException(
        "unknown precondition type " + precondition.getConditionTypeCase());
  }

  /**
   * For the given request, constructs a new entity ref
   * with the correct parent and new resource id
   */
  public EntityRef constructNewEntityRef(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      CreateDocumentRequest request)
      throws DatastoreException {

    // The collection id is converted and validated first, so a bad collection id fails before the
    // parent is resolved.
    String collectionId = resourceRefToRepConverter.convertEntityCollectionId(
        request.getCollectionId());
    String documentId = request.getDocumentId();

    // The parent may be an entity (nested collection), a database or a partition; any other
    // ResourceRef is rejected below as an invalid parent.
    ResourceRef resourceRef =
        resourceRefToRepConverter.convertEntityParentRefAllowFirestoreRelative(
            apiVersion, resolver, request.getParent());
    ImmutableList.Builder<EntityRef.PathElement> newEntityRefPathBuilder = ImmutableList.builder();
    PartitionRef partitionRef;
    // The partition is taken from the parent, and for an entity parent its path becomes the prefix
    // of the new path.
    if (resourceRef instanceof EntityRef) {
      EntityRef entityRef = (EntityRef) resourceRef;
      partitionRef = entityRef.partitionRef();
      newEntityRefPathBuilder.addAll(entityRef.pathElements());
    } else if (resourceRef instanceof DatabaseRef) {
      partitionRef = PartitionRef.createFromDatabaseRef((DatabaseRef) resourceRef);
    } else if (resourceRef instanceof PartitionRef) {
      partitionRef = (PartitionRef) resourceRef;
    } else {
      throw new InvalidConversionException("invalid parent");
    }
    // Example: parent path [(rooms, r1)], collection "msgs" and an empty document_id give the path
    // [(rooms, r1), (msgs, null)], whose null id is left for allocation; a non-empty id is
    // converted by convertEntityResourceId.
    newEntityRefPathBuilder.add(
        EntityRef.PathElement.create(
            collectionId,
            documentId.isEmpty()
                ? null
                : resourceRefToRepConverter.convertEntityResourceId(documentId)));
    return EntityRef.create(partitionRef, newEntityRefPathBuilder.build());
  }

  public Query toQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      RunQueryRequest request,
      long newTransactionId)
      throws DatastoreException {
    // The NEW_TRANSACTION selector and a non-zero newTransactionId must come together.
    // NEW_TRANSACTION with 0, or another selector with a non-zero id, throws
    // IllegalArgumentException, a caller contract rather than a client error.
    checkArgument(
        (request.getConsistencySelectorCase()
                == RunQueryRequest.ConsistencySelectorCase.NEW_TRANSACTION)
            == (newTransactionId != 0));
    // Only STRUCTURED_QUERY is accepted; any other query type is rejected as a conversion error.
    InvalidConversionException.checkConversion(
        request
            .getQueryTypeCase()
            .equals(com.google.firestore.v1.RunQueryRequest.QueryTypeCase.STRUCTURED_QUERY),
        "only structured queries are supported");

    QueryScope.Builder queryScopeBuilder = QueryScope.builder();
    // Every transactional or unset selector gives a strong read; only READ_TIME gives a
    // timestamped read, and any other selector throws IllegalArgumentException.
    switch (request.getConsistencySelectorCase()) {
      case CONSISTENCYSELECTOR_NOT_SET:
      case NEW_TRANSACTION:
      case TRANSACTION:
        queryScopeBuilder.isStrong(true);
        break;
      case READ_TIME:
        // As in toLookup, a read time that converts to zero or less is rejected.
        long readTimestampMs = ConverterHelper.timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(readTimestampMs > 0,
            "Only timestamps past epoch are supported.");
        queryScopeBuilder.readTimestamp(readTimestampMs);
        break;
      default:
        throw new IllegalArgumentException(
            "unknown consistency selector " + request.getConsistencySelectorCase());
    }

    // parseParent accepts only entity or partition parents, so a database-only parent fails here.
    EntityRef parent = parseParent(apiVersion, resolver, request.getParent());
    queryScopeBuilder.partition(parent.partitionRef());

    // A parent with no path elements is passed as null, so only a parent that names a document
    // becomes part of the structured query conversion.
    return queryToRepConverter.convertStructuredQuery(
        apiVersion,
        resolver,
        queryScopeBuilder.build(),
        parent.pathElements().isEmpty() ? null : parent,
        request.getStructuredQuery());
  }

  /**
   * Resolves a parent name to an EntityRef; a PartitionRef is wrapped as an EntityRef with an
   * empty path, so callers can test pathElements().isEmpty() to detect the root.
   */
  public EntityRef parseParent(ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver, String parentName)
      throws DatastoreException {
    // Unlike constructNewEntityRef, this method has no DatabaseRef branch, so a resolved
    // DatabaseRef falls into the invalid-parent error.
    ResourceRef resourceRef =
        resourceRefToRepConverter.convertEntityParentRefAllowFirestoreRelative(
            apiVersion, resolver, parentName);
    if (resourceRef instanceof EntityRef) {
      return ((EntityRef)resourceRef);
    } else if (resourceRef instanceof PartitionRef) {
      return ((EntityRef.create((PartitionRef)resourceRef)));
    } else {
      throw new InvalidConversionException("invalid parent");
    }
  }

  /**
   * Page tokens are URL-safe Base64 text over encrypted bytes; decoding comes first, so a
   * malformed token fails as a bad request before any decryption.
   */
  public QueryResumeToken toQueryResumeToken(String pageToken)
      throws DatastoreException {
    byte[] encrypted;
    try {
      // Base64.getUrlDecoder expects the URL-safe alphabet, so a token in the standard alphabet
      // containing '+' or '/' fails to decode.
      encrypted = Base64.getUrlDecoder().decode(pageToken);
    } catch (IllegalArgumentException e) {
      throw DatastoreExceptionHelper.badRequest(e, "invalid page token");
    }
    // Decryption failures are left to the keystore client, which returns the decoded
    // QueryResumeToken.
    return firestoreV1KeystoreClient.decryptQueryResumeToken(encrypted);
  }

  /**
   * Builds the non-show_missing list query on top of toBaseQueryBuilder, adding an optional kind,
   * property mask and order. The page token is not read here; toListDocumentsQuery applies it.
   */
  public Query.Builder toBaseListDocumentsQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      ListDocumentsRequest request)
      throws DatastoreException {
    String parentResourceName = request.getParent();
    String apiCollectionId = request.getCollectionId();
    String orderBy = request.getOrderBy();
    DocumentMask mask = request.hasMask() ? request.getMask() : null;

    // No start cursor is given here, because resume state is applied to the built query in
    // toListDocumentsQuery.
    Query.Builder baseQueryBuilder = toBaseQueryBuilder(
        apiVersion, resolver, parentResourceName, /* startCursor= */ null, request.getPageSize());

    // An empty collection id sets no kind, so the query is not restricted to one kind.
    if (!apiCollectionId.isEmpty()) {
      // use the specified collection name as the query kind
      String collectionId = resourceRefToRepConverter.convertEntityCollectionId(apiCollectionId);
      InvalidConversionException.checkConversion(
          !Names.isNameReserved(collectionId), "a collection id cannot be a reserved name.");
      baseQueryBuilder.kind(collectionId);
    }

    // The mask is checked under the QUERY constraint, not LOOKUP as in the get paths.
    if (mask != null) {
      baseQueryBuilder.propertyMask(
          propertyPathToRepConverter.convertPropertyMaskForV3(
              apiVersion, mask, ValidationConstraint.QUERY.withContext(FIRESTORE)));
    }

    // An empty order_by leaves the builder's default ordering unchanged.
    if (!orderBy.isEmpty()) {
      baseQueryBuilder.orderBy(propertyPathToRepConverter.convertOrderBy(apiVersion, orderBy));
    }

    return baseQueryBuilder;
  }

  /**
   * Common base for list queries: strong, partitioned by the parent, FIRESTORE semantics, shallow,
   * and an ancestor query only when the parent names a document.
   */
  public Query.Builder toBaseQueryBuilder(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      String parentName,
      @Nullable Cursor startCursor,
      int pageSize)
      throws DatastoreException {
    EntityRef parent = parseParent(apiVersion, resolver, parentName);

    Query.Builder queryBuilder = Query.builder();
    // Callers may still replace the strong read with a read timestamp through scopeBuilder, as
    // toListDocumentsQuery does for READ_TIME.
    queryBuilder.scopeBuilder().isStrong(true).partition(parent.partitionRef());
    queryBuilder.semantics(Semantics.FIRESTORE);
    // This query operates in SHALLOW mode (i.e. does not return entities of child kinds).
    queryBuilder.isShallow(true);
    // A root parent (empty path) gets no ancestor, so the query covers the whole partition, still
    // limited to shallow results.
    if (!parent.pathElements().isEmpty()) {
      // if the parent has a path, the query should be an ancestor query under the path.
      queryBuilder.ancestor(parent);
    }

    if (startCursor != null) {
      queryBuilder.startCursor(startCursor);
    }

    // A page size of 0 leaves the query without a limit.
    if (pageSize != 0) {
      queryBuilder.limit(pageSize);
    }
    return queryBuilder;
  }

  /**
   * Builds a query over the "__document__" kind under the requested collection, used when
   * show_missing is set.
   */
  public Query.Builder toBaseShowMissingListDocumentsQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      ListDocumentsRequest request)
      throws DatastoreException {
    // The three checks run before the parent is resolved, so an empty or reserved collection id,
    // or an order_by, fails first.
    String collectionId =
        resourceRefToRepConverter.convertEntityCollectionId(request.getCollectionId());
    InvalidConversionException.checkConversion(!collectionId.isEmpty(),
        "collection id must be set when show_missing is true");
    InvalidConversionException.checkConversion(!Names.isNameReserved(collectionId),
        "a collection id cannot be a reserved name.");
    InvalidConversionException.checkConversion(request.getOrderBy().isEmpty(),
        "cannot specify an order when show_missing is true");

    EntityRef parent = parseParent(apiVersion, resolver, request.getParent());
    // The ancestor is the parent path plus a (__collection__, collectionId) element; for example,
    // parent [(rooms, r1)] and collection "msgs" give [(rooms, r1), (__collection__, msgs)].
    ImmutableList.Builder<EntityRef.PathElement> parentPath = ImmutableList.builder();
    parentPath.addAll(parent.pathElements());
    parentPath.add(
        EntityRef.PathElement.create(
            "__collection__", EntityRef.ResourceId.createString(collectionId)));
    parent = EntityRef.create(parent.partitionRef(), parentPath.build());
    // The rebuilt ref has its v3 Reference attached, so the ancestor carries the reference that
    // matches its new path.
    parent = parent.withV3Reference(AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(
        parent));

    Query.Builder queryBuilder = Query.builder();
    // No consistency is chosen here; toListDocumentsQuery sets the strong read or read timestamp
    // afterwards.
    queryBuilder.scopeBuilder().partition(parent.partitionRef());
    queryBuilder.semantics(Semantics.DATASTORE);
    queryBuilder.kind("__document__");
    // This query operates in SHALLOW mode (i.e. does not return entities of child kinds).
    queryBuilder.isShallow(true);
    queryBuilder.ancestor(parent);
    // Only a positive page size sets a limit; 0 or a negative value leaves the query unlimited.
    if (request.getPageSize() > 0) {
      queryBuilder.limit(request.getPageSize());
    }

    // The caller's mask applies to the nested "document" property, while created, updated and
    // document_key are always read in full; mask ["a"] therefore reads document.a plus the three
    // other properties.
    if (request.hasMask()) {
      PropertyMask mask = propertyPathToRepConverter.convertPropertyMaskForV3(
          apiVersion, request.getMask(), ValidationConstraint.QUERY.withContext(FIRESTORE));
      queryBuilder.propertyMask(
          new PropertyMask(true, ImmutableMap.of(
              DOCUMENT_KIND_CREATED_VERSION_PROPERTY_NAME, PropertyMask.FULL,
              DOCUMENT_KIND_UPDATED_VERSION_PROPERTY_NAME, PropertyMask.FULL,
              DOCUMENT_KIND_DOCUMENT_KEY_PROPERTY_NAME, PropertyMask.FULL,
              DOCUMENT_KIND_DOCUMENT_PROPERTY_NAME, mask
          )));
    }

    return queryBuilder;
  }

  @Nullable
  public com.google.cloud.datastore.core.rep.Cursor toCursorForListCollectionIds(
      String pageToken)
      throws DatastoreException {
    // The page token must decode and decrypt into a token holding a DATASTORE_LEGACY_CURSOR; any
    // other version is a bad request.
    QueryResumeToken queryResumeToken = toQueryResumeToken(pageToken);
    if (queryResumeToken.getVersionCase() != QueryResumeToken.VersionCase.DATASTORE_LEGACY_CURSOR) {
      throw DatastoreExceptionHelper.badRequest(
          "QueryResumeToken does not match ListCollectionIdsRequest");
    }

    // The legacy cursor becomes the postfix position of a CompiledCursor, which v3ToRepConverter
    // turns into a rep Cursor.
    com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix indexPostfix =
        INDEX_POSTFIX_PROTO_2_TO_1_CONVERTER.apply(
            queryResumeToken.getDatastoreLegacyCursor());

    return v3ToRepConverter.convertPostfixCursor(
        new DatastoreV3Pb.CompiledCursor().setPostfixPosition(indexPostfix));
  }

  public Query toListCollectionIdsQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      ListCollectionIdsRequest request)
      throws DatastoreException {
    // An empty page token means the first page, with no start cursor.
    String pageToken = request.getPageToken();

    Cursor startCursor = pageToken.isEmpty()
        ? null
        : toCursorForListCollectionIds(pageToken);

    // The base builder supplies partition, shallow mode, the ancestor for a document parent and
    // the limit.
    Query.Builder query = toBaseQueryBuilder(
        apiVersion, resolver, request.getParent(), startCursor, request.getPageSize());

    query.scopeBuilder().isStrong(true);

    // __collection__ entities are read keys-only, and DATASTORE semantics replace the FIRESTORE
    // semantics set by the base builder.
    return query
        .kind("__collection__")
        .selectOnlyKeys(true)
        .semantics(Semantics.DATASTORE)
        .build();
  }

  public Query toListDocumentsQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      ListDocumentsRequest request,
      long queryFingerprint)
      throws DatastoreException {
    // show_missing switches to the __document__-kind query; otherwise the plain document query is
    // used.
    Query.Builder baseQuery;
    if (request.getShowMissing()) {
      baseQuery = toBaseShowMissingListDocumentsQuery(
          apiVersion, resolver, request);
    } else {
      baseQuery = toBaseListDocumentsQuery(apiVersion, resolver, request);
    }

    // NEW_TRANSACTION is not listed, so it reaches the default branch and throws
    // IllegalArgumentException.
    switch (request.getConsistencySelectorCase()) {
      case CONSISTENCYSELECTOR_NOT_SET:
      case TRANSACTION:
        baseQuery.scopeBuilder().isStrong(true);
        break;
      case READ_TIME:
        // As elsewhere, a read time that converts to zero or less is rejected.
        long readTimestampMs = ConverterHelper.timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(readTimestampMs > 0,
            "Only timestamps past epoch are supported.");
        baseQuery.scopeBuilder().readTimestamp(readTimestampMs);
        break;
      default:
        throw new IllegalArgumentException(
            "unknown consistency selector " + request.getConsistencySelectorCase());
    }

    String pageToken = request.getPageToken();
    // Without a page token the base query is returned as is; with one, the decrypted resume state
    // and queryFingerprint are applied to the built query by queryToRepConverter.
    if (pageToken.isEmpty()) {
      return baseQuery.build();
    } else {
      QueryResumeToken queryResumeToken = toQueryResumeToken(pageToken);
      return queryToRepConverter.convertQueryResumeState(baseQuery.build(), queryFingerprint,
          queryResumeToken);
    }
  }

  /**
   * Resolves every requested name to a v3 Reference; the HashSet drops duplicates, so two equal
   * names yield one key, and the request order is not kept.
   */
  private Set<OnestoreEntity.Reference> toBatchLookupKeys(
      ProjectIdAppIdResolver resolver,
      BatchGetDocumentsRequest request)
      throws InvalidConversionException {
    Set<OnestoreEntity.Reference> keys = new HashSet<>();
    for (String name : request.getDocumentsList()) {
      EntityRef entityRef =
          resourceRefToRepConverter.convertEntityRefServiceRelative(resolver, name);
      keys.add(AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(entityRef));
    }
    return keys;
  }

  public Lookup toStreamingBatchGetLookup(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      BatchGetDocumentsRequest request)
      throws InvalidConversionException {
    // Deferral is allowed on this lookup, so it may return only part of the keys at a time, unlike
    // the single-document toLookup.
    Lookup.Builder lookup =
        Lookup.builder().allowDefer(true).keys(toBatchLookupKeys(resolver, request));
    if (request.hasMask()) {
      lookup.propertyMask(
          propertyPathToRepConverter.convertPropertyMaskForV3(
              apiVersion, request.getMask(), ValidationConstraint.LOOKUP.withContext(FIRESTORE)));
    }
    // Same consistency handling as toLookup: unset and TRANSACTION add nothing, and READ_TIME sets
    // a positive read timestamp.
    switch (request.getConsistencySelectorCase()) {
      case CONSISTENCYSELECTOR_NOT_SET:
        break;
      case TRANSACTION:
        break;
      case READ_TIME:
        long readTimestampMs = ConverterHelper.timestampsToMicroseconds(request.getReadTime());
        InvalidConversionException.checkConversion(readTimestampMs > 0,
            "Only timestamps past epoch are supported.");
        lookup.readTimestamp(readTimestampMs);
        break;
    }
    return lookup.build();
  }

  /**
   * Maps Firestore transaction options to rep options; an unset mode uses the caller's
   * defaultMode, and read-only or read-write set their own mode along with their extra fields.
   */
  public TransactionOptions toTransactionOptions(
      com.google.firestore.v1.TransactionOptions options,
      Mode defaultMode)
      throws InvalidConversionException {
    TransactionOptions.Builder builder = TransactionOptions.builder();
    switch (options.getModeCase()) {
      case MODE_NOT_SET:
        builder.mode(defaultMode);
        break;
      case READ_ONLY:
        builder.mode(TransactionOptions.Mode.READ_ONLY);
        com.google.firestore.v1.TransactionOptions.ReadOnly readOnly = options.getReadOnly();
        // A read-only transaction without read_time gets no snapshot version; with one, the time
        // must convert to a positive value and becomes the snapshot version.
        switch (readOnly.getConsistencySelectorCase()) {
          case CONSISTENCYSELECTOR_NOT_SET:
            break;
          case READ_TIME:
            long readTimestampMs = ConverterHelper.timestampsToMicroseconds(readOnly.getReadTime());
            InvalidConversionException.checkConversion(readTimestampMs > 0,
                "Only timestamps past epoch are supported.");
            builder.snapshotVersion(readTimestampMs);
            break;
          default:
            throw new IllegalArgumentException(
                "unknown consistency mode " + readOnly.getConsistencySelectorCase());
        }
        break;
      case READ_WRITE:
        builder.mode(TransactionOptions.Mode.READ_WRITE);
        ByteString retryTxn = options.getReadWrite().getRetryTransaction();
        // An empty retry_transaction means a fresh transaction; non-empty bytes are turned into
        // the earlier transaction's handle by Transactions.getTransactionHandle.
        if (!retryTxn.isEmpty()) {
          builder.previousTransactionHandle(Transactions.getTransactionHandle(retryTxn));
        }
        break;
      default:
        // Reached only for a mode case matching none of those above.
        throw new IllegalArgumentException("unknown transaction mode " + options.getModeCase());
    }
    return builder.build();
  }
}
