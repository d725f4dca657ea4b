/*
 * Serves the admin API against the local datastore. Export collects the matching entities per
 * entity set, converts each to the proto2 EntityProto and hands them to ExportImportUtil, which
 * writes a folder named from the start time and the operation id. Import reads such a folder,
 * rewrites the app id and puts the entities in batches. Both do all their work inside the call and
 * return an operation that is already done, with progress marking all work complete. The index
 * calls reshape the composite indexes the datastore reports into admin Index messages, and a
 * shared counter numbers the operations.
 */
package com.google.cloud.datastore.emulator.admin.v1;

import com.google.apphosting.client.adminjobsv3.EntitySetSpec;
import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.DatastoreV3Pb.Error.ErrorCode;
import com.google.cloud.datastore.core.exception.CanonicalErrorCodeTranslator;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.emulator.impl.LocalDatastore;
import com.google.cloud.datastore.util.leveldb.ExportImportUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Lists;
import com.google.datastore.admin.v1.CommonMetadata;
import com.google.datastore.admin.v1.DatastoreAdminGrpc;
import com.google.datastore.admin.v1.EntityFilter;
import com.google.datastore.admin.v1.ExportEntitiesMetadata;
import com.google.datastore.admin.v1.ExportEntitiesRequest;
import com.google.datastore.admin.v1.ExportEntitiesResponse;
import com.google.datastore.admin.v1.GetIndexRequest;
import com.google.datastore.admin.v1.ImportEntitiesMetadata;
import com.google.datastore.admin.v1.ImportEntitiesRequest;
import com.google.datastore.admin.v1.Index;
import com.google.datastore.admin.v1.ListIndexesRequest;
import com.google.datastore.admin.v1.ListIndexesResponse;
import com.google.datastore.admin.v1.OperationType;
import com.google.datastore.admin.v1.Progress;
import com.google.longrunning.Operation;
import com.google.protobuf.Any;
import com.google.protobuf.Timestamp;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.EntityProto;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves {@code google.datastore.admin.v1.DatastoreAdmin} over a {@link LocalDatastore}:
 * ExportEntities writes the entities to a local folder in the export format of
 * {@link ExportImportUtil}, ImportEntities puts the entities of such an export back. Both run
 * at once and answer a finished operation whose metadata holds the progress.
 */
public final class DatastoreAdminGrpcAdapter extends DatastoreAdminGrpc.DatastoreAdminImplBase {
  private final LocalDatastore datastore;
  /**
   * incrementAndGet makes the first id 1 and keeps ids distinct across concurrent calls; the ids
   * name both the operations and the export folders.
   */
  private final AtomicLong operationCounter = new AtomicLong();

  private DatastoreAdminGrpcAdapter(LocalDatastore datastore) {
    this.datastore = datastore;
  }

  public static List<ServerServiceDefinition> build(LocalDatastore datastore) {
    // Each call builds a new adapter bound to the given datastore, and so a new operation counter
    // that starts again at 1.
    return ImmutableList.of(new DatastoreAdminGrpcAdapter(datastore).bindService());
  }

  @Override
  public void exportEntities(
      ExportEntitiesRequest request, StreamObserver<Operation> responseObserver) {
    // The lambda defers the work to answer, which turns a DatastoreException into a gRPC error on
    // the observer.
    answer(() -> export(request), responseObserver);
  }

  @Override
  public void importEntities(
      ImportEntitiesRequest request, StreamObserver<Operation> responseObserver) {
    answer(() -> importExport(request), responseObserver);
  }

  @Override
  public void listIndexes(
      ListIndexesRequest request, StreamObserver<ListIndexesResponse> responseObserver) {
    try {
      ListIndexesResponse.Builder response = ListIndexesResponse.newBuilder();
      // Each composite index of the project becomes one admin Index, in the order the datastore
      // returns them.
      for (OnestoreEntity.CompositeIndex index :
          datastore.getIndices(request.getProjectId()).indexs()) {
        response.addIndexes(toIndex(request.getProjectId(), index));
      }
      responseObserver.onNext(response.build());
      responseObserver.onCompleted();
    } catch (DatastoreException e) {
      responseObserver.onError(toStatus(e));
    }
  }

  @Override
  public void getIndex(GetIndexRequest request, StreamObserver<Index> responseObserver) {
    try {
      for (OnestoreEntity.CompositeIndex index :
          datastore.getIndices(request.getProjectId()).indexs()) {
        // Ids are compared as decimal strings, so a request id of 7 matches index id 7, but 07
        // matches nothing.
        if (String.valueOf(index.getId()).equals(request.getIndexId())) {
          responseObserver.onNext(toIndex(request.getProjectId(), index));
          responseObserver.onCompleted();
          return;
        }
      }
      // Reached only when no index of the project has the requested id.
      responseObserver.onError(Status.NOT_FOUND
          .withDescription("Index not found: " + request.getIndexId()).asRuntimeException());
    } catch (DatastoreException e) {
      responseObserver.onError(toStatus(e));
    }
  }

  private static Index toIndex(String projectId, OnestoreEntity.CompositeIndex composite) {
    OnestoreEntity.Index definition = composite.getDefinition();
    // Only two states are reported: READ_WRITE becomes READY and every other state becomes
    // CREATING. An ancestor index becomes ALL_ANCESTORS.
    Index.Builder index = Index.newBuilder()
        .setProjectId(projectId)
        .setIndexId(String.valueOf(composite.getId()))
        .setKind(definition.getEntityType())
        .setAncestor(definition.isAncestor()
            ? Index.AncestorMode.ALL_ANCESTORS : Index.AncestorMode.NONE)
        .setState(composite.getStateEnum() == OnestoreEntity.CompositeIndex.State.READ_WRITE
            ? Index.State.READY : Index.State.CREATING);
    for (OnestoreEntity.Index.Property property : definition.propertys()) {
      // Only DESCENDING stays descending; any other direction is reported as ASCENDING.
      index.addPropertiesBuilder()
          .setName(property.getName())
          .setDirection(property.getDirectionEnum() == OnestoreEntity.Index.Property.Direction.DESCENDING
              ? Index.Direction.DESCENDING : Index.Direction.ASCENDING);
    }
    return index.build();
  }

  private Operation export(ExportEntitiesRequest request) throws DatastoreException {
    // The prefix is used as a local folder path, so an empty one is rejected before any entity is
    // read.
    if (request.getOutputUrlPrefix().isEmpty()) {
      throw new ValidationException("output_url_prefix is required");
    }
    Timestamp start = now();
    String appId = request.getProjectId();
    ImmutableListMultimap.Builder<EntitySetSpec, EntityProto> entities =
        ImmutableListMultimap.builder();
    long count = 0;
    long bytes = 0;
    // An entity is counted once for each spec it falls under. The byte total sums the serialized
    // sizes of the proto2 copies.
    for (EntitySetSpec spec : toSpecs(request.getEntityFilter())) {
      for (OnestoreEntity.EntityProto entity : entitiesOf(appId, spec)) {
        EntityProto exported = toProto2(entity);
        entities.put(spec, exported);
        count++;
        bytes += exported.getSerializedSize();
      }
    }
    // The id is drawn before writing so the folder and the operation share it: a start of 1000
    // seconds with id 3 gives the folder name 1000_3.
    long id = nextOperationId();
    String outputUrl;
    try {
      outputUrl = ExportImportUtil.exportEntities(
          new File(request.getOutputUrlPrefix()), start.getSeconds() + "_" + id, entities.build());
    } catch (IOException e) {
      // A failed write surfaces as INTERNAL_ERROR, which toStatus turns into the matching gRPC
      // status.
      throw new DatastoreException("Failed to write export", ErrorCode.INTERNAL_ERROR, e);
    }
    ExportEntitiesMetadata metadata = ExportEntitiesMetadata.newBuilder()
        .setCommon(common(OperationType.EXPORT_ENTITIES, start, request.getLabelsMap()))
        .setProgressEntities(progress(count))
        .setProgressBytes(progress(bytes))
        .setEntityFilter(request.getEntityFilter())
        .setOutputUrlPrefix(request.getOutputUrlPrefix())
        .build();
    return done(request.getProjectId(), id, metadata,
        ExportEntitiesResponse.newBuilder().setOutputUrl(outputUrl).build());
  }

  private Operation importExport(ImportEntitiesRequest request) throws DatastoreException {
    if (request.getInputUrl().isEmpty()) {
      throw new ValidationException("input_url is required");
    }
    Timestamp start = now();
    String appId = request.getProjectId();
    // Without a filter, an empty spec list goes to fetchEntities. With one, the same
    // kind-by-namespace expansion as export is used.
    ImmutableList<EntitySetSpec> specs =
        request.hasEntityFilter() ? toSpecs(request.getEntityFilter()) : ImmutableList.of();
    ImmutableList<EntityProto> entities =
        ExportImportUtil.fetchEntities(new File(request.getInputUrl()), specs);
    long bytes = 0;
    // Entities are put in batches of IMPORT_ENTITIES_BATCH_SIZE; if that size were 500, 1200
    // entities would make puts of 500, 500 and 200. Each batch is a separate put, so a failure
    // leaves earlier batches written.
    for (List<EntityProto> batch :
        Lists.partition(entities, ExportImportUtil.IMPORT_ENTITIES_BATCH_SIZE)) {
      DatastoreV3Pb.PutRequest put = new DatastoreV3Pb.PutRequest();
      for (EntityProto entity : batch) {
        // updateAppId moves the entity into the target project before it is turned back into the
        // v3 EntityProto that put takes. The bytes are counted after that rewrite.
        EntityProto imported = ExportImportUtil.updateAppId(entity, appId);
        bytes += imported.getSerializedSize();
        put.addEntity(toProto1(imported));
      }
      // The PutRequest carries no transaction, so put takes the transaction handle, if any, from
      // this context.
      datastore.put(LocalDatastore.RequestContext.builder()
          .setRpcService(LocalDatastore.RequestContext.RpcService.DATASTORE_V1)
          .build(), put);
    }
    ImportEntitiesMetadata metadata = ImportEntitiesMetadata.newBuilder()
        .setCommon(common(OperationType.IMPORT_ENTITIES, start, request.getLabelsMap()))
        .setProgressEntities(progress(entities.size()))
        .setProgressBytes(progress(bytes))
        .setEntityFilter(request.getEntityFilter())
        .setInputUrl(request.getInputUrl())
        .build();
    // Import draws its operation id only after all puts have finished.
    return done(request.getProjectId(), nextOperationId(), metadata,
        com.google.protobuf.Empty.getDefaultInstance());
  }

  /** The entity sets a filter names: each kind (or all) in each namespace (or all). */
  private static ImmutableList<EntitySetSpec> toSpecs(EntityFilter filter) {
    // Kinds and namespaces are crossed: kinds A and B with namespaces "" and ns give four specs,
    // namely A default, A ns, B default and B ns. An empty list on either side stands for all
    // kinds or all namespaces.
    List<EntitySetSpec> kinds = Lists.newArrayList();
    if (filter.getKindsCount() == 0) {
      kinds.add(EntitySetSpec.newBuilder().setKindType(EntitySetSpec.KindType.ALL_KINDS).build());
    }
    for (String kind : filter.getKindsList()) {
      kinds.add(EntitySetSpec.newBuilder()
          .setKindType(EntitySetSpec.KindType.ONE_KIND).setKind(kind).build());
    }
    ImmutableList.Builder<EntitySetSpec> specs = ImmutableList.builder();
    for (EntitySetSpec kind : kinds) {
      if (filter.getNamespaceIdsCount() == 0) {
        specs.add(kind.toBuilder()
            .setNamespaceType(EntitySetSpec.NamespaceType.ALL_NAMESPACES).build());
      }
      for (String namespace : filter.getNamespaceIdsList()) {
        // An empty namespace id selects the default namespace type, not a namespace of that name.
        specs.add(namespace.isEmpty()
            ? kind.toBuilder().setNamespaceType(EntitySetSpec.NamespaceType.DEFAULT_NAMESPACE)
                .build()
            : kind.toBuilder().setNamespaceType(EntitySetSpec.NamespaceType.ONE_NAMESPACE)
                .setNamespace(namespace).build());
      }
    }
    return specs.build();
  }

  private ImmutableList<OnestoreEntity.EntityProto> entitiesOf(String appId, EntitySetSpec spec)
      throws DatastoreException {
    // Chooses one of four datastore reads by whether the kind side and the namespace side are all
    // or one.
    boolean allKinds = spec.getKindType() == EntitySetSpec.KindType.ALL_KINDS;
    if (spec.getNamespaceType() == EntitySetSpec.NamespaceType.ALL_NAMESPACES) {
      return allKinds
          ? datastore.getEntitiesOfAllKindsInAllNamespaces(appId)
          : datastore.getEntitiesOfKindInAllNamespaces(appId, spec.getKind());
    }
    // A DEFAULT_NAMESPACE spec reads LocalDatastore.DEFAULT_NAMESPACE; a ONE_NAMESPACE spec reads
    // its own namespace.
    String namespace = spec.getNamespaceType() == EntitySetSpec.NamespaceType.DEFAULT_NAMESPACE
        ? LocalDatastore.DEFAULT_NAMESPACE
        : spec.getNamespace();
    return allKinds
        ? datastore.getEntitiesOfAllKindsInNamespace(appId, namespace)
        : datastore.getEntitiesOfKindInNamespace(appId, namespace, spec.getKind());
  }

  private static EntityProto toProto2(OnestoreEntity.EntityProto entity)
      throws DatastoreException {
    try {
      // Converts between the two EntityProto APIs through their wire bytes. parsePartialFrom does
      // not insist that required fields are set.
      return EntityProto.parser().parsePartialFrom(entity.toByteArray());
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw new DatastoreException("Failed to export entity", ErrorCode.INTERNAL_ERROR, e);
    }
  }

  private static OnestoreEntity.EntityProto toProto1(EntityProto entity)
      throws DatastoreException {
    OnestoreEntity.EntityProto result = new OnestoreEntity.EntityProto();
    // The v3 parseFrom reports failure by returning false rather than throwing, so the result is
    // checked and a bad entity fails the import as BAD_REQUEST.
    if (!result.parseFrom(entity.toByteArray())) {
      throw new DatastoreException("Invalid entity in export", ErrorCode.BAD_REQUEST, null);
    }
    return result;
  }

  private long nextOperationId() {
    return operationCounter.incrementAndGet();
  }

  private static Timestamp now() {
    Instant now = Instant.now();
    return Timestamp.newBuilder()
        .setSeconds(now.getEpochSecond()).setNanos(now.getNano()).build();
  }

  private static CommonMetadata common(
      OperationType type, Timestamp start, java.util.Map<String, String> labels) {
    return CommonMetadata.newBuilder()
        .setStartTime(start)
        .setEndTime(now())
        .setOperationType(type)
        .putAllLabels(labels)
        .setState(CommonMetadata.State.SUCCESSFUL)
        .build();
  }

  private static Progress progress(long done) {
    // Work estimated equals work completed, since the operation has finished by the time its
    // metadata is built.
    return Progress.newBuilder().setWorkCompleted(done).setWorkEstimated(done).build();
  }

  private static Operation done(
      String projectId, long id, com.google.protobuf.Message metadata,
      com.google.protobuf.Message response) {
    // Done is always true and a response is always set, so a client never needs to poll the
    // operation.
    return Operation.newBuilder()
        .setName("projects/" + projectId + "/operations/" + id)
        .setMetadata(Any.pack(metadata))
        .setDone(true)
        .setResponse(Any.pack(response))
        .build();
  }

  /** One admin call. */
  private interface Call {
    Operation run() throws DatastoreException;
  }

  /**
   * Only DatastoreException is caught. The observer then gets one onError; otherwise it gets one
   * onNext followed by onCompleted.
   */
  private static void answer(Call call, StreamObserver<Operation> observer) {
    Operation operation;
    try {
      operation = call.run();
    } catch (DatastoreException e) {
      observer.onError(toStatus(e));
      return;
    }
    observer.onNext(operation);
    observer.onCompleted();
  }

  private static Exception toStatus(DatastoreException e) {
    // The datastore error is mapped to its canonical code, and that number to a gRPC status code.
    // The message becomes the description and the exception the cause.
    return Status.fromCodeValue(CanonicalErrorCodeTranslator.getCanonicalCode(e).getNumber())
        .withDescription(e.getMessage())
        .withCause(e)
        .asException();
  }
}
