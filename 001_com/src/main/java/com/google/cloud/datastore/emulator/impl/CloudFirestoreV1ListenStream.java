/*
 * Runs one client's Firestore v1 Listen stream in the emulator. It reads incoming ListenRequests,
 * registers or drops targets with the stream manager, and writes ListenResponse messages to the
 * gRPC response observer. Adding a target sends ADD, then the initial results from the manager,
 * then CURRENT for that target, then a stream-wide NO_CHANGE. The notify methods carry later
 * results and target changes out to the client. The set of active target ids and the counter for
 * server-assigned ids are shared across these paths; the class is marked not thread-safe, so calls
 * must not overlap.
 */
package com.google.cloud.datastore.emulator.impl;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.cloud.datastore.emulator.impl.watch.CollectionSelector;
import com.google.cloud.datastore.emulator.impl.watch.ListenStream;
import com.google.cloud.datastore.emulator.impl.watch.ListenStreamManager;
import com.google.cloud.datastore.emulator.impl.watch.StreamId;
import com.google.cloud.datastore.emulator.impl.watch.StreamTarget;
import com.google.cloud.datastore.emulator.impl.watch.TargetId;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.time.TimeSource;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.DocumentChange;
import com.google.firestore.v1.DocumentDelete;
import com.google.firestore.v1.ListenRequest;
import com.google.firestore.v1.ListenResponse;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.Target;
import com.google.firestore.v1.TargetChange;
import com.google.protobuf.ByteString;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.protobuf.util.Timestamps;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.time.Instant;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.NotThreadSafe;

/** Emulator specific implementation of the ListenStream. */
@NotThreadSafe
public final class CloudFirestoreV1ListenStream implements ListenStream<ListenRequest> {

  /**
   * Takes the time source from the manager, so the read times stamped on responses come from the
   * manager's clock.
   */
  public static CloudFirestoreV1ListenStream create(
      FirestoreEmulatorRequestContext context,
      StreamId streamId,
      FirestoreEmulatorConverters converters,
      ListenStreamManager<ListenRequest> manager,
      StreamObserver<ListenResponse> responseObserver) {
    return new CloudFirestoreV1ListenStream(
        context, streamId, converters, manager, responseObserver, manager.timeSource());
  }

  /**
   * Highest target id assigned or accepted on this stream; a server-assigned id is always one
   * above it, so it cannot reuse any id seen so far.
   */
  private final AtomicInteger lastId = new AtomicInteger();

  private final FirestoreEmulatorRequestContext context;

  private final StreamId streamId;

  private final FirestoreEmulatorConverters converters;

  private final ListenStreamManager<ListenRequest> manager;

  private final StreamObserver<ListenResponse> responseObserver;

  /**
   * Ids of the targets active on this stream; a REMOVE response is only sent for an id found here.
   */
  private final Set<TargetId> targetIds = new HashSet<>();

  private final TimeSource timeSource;

  private CloudFirestoreV1ListenStream(
      FirestoreEmulatorRequestContext context,
      StreamId streamId,
      FirestoreEmulatorConverters converters,
      ListenStreamManager<ListenRequest> manager,
      StreamObserver<ListenResponse> responseObserver,
      TimeSource timeSource) {
    this.context = context;
    this.streamId = streamId;
    this.converters = converters;
    this.manager = manager;
    this.responseObserver = responseObserver;
    this.timeSource = timeSource;
  }

  @Override
  public FirestoreEmulatorRequestContext context() {
    return this.context;
  }

  @Override
  public void notify(TargetId targetId, ImmutableList<ReadResult> readResults)
      throws InvalidConversionException {
    // Each read result becomes its own ListenResponse: an existing document becomes a
    // DocumentChange tagged with the target, a missing one becomes a DocumentDelete listing the
    // target as removed.
    for (ReadResult readResult : readResults) {
      final ListenResponse.Builder responseBuilder = ListenResponse.newBuilder();
      if (readResult.exists()) {
        Document document = converters.toDocument(readResult);
        responseBuilder.setDocumentChange(
            DocumentChange.newBuilder().addTargetIds(targetId.id()).setDocument(document).build());
      } else {
        final DocumentDelete.Builder documentDeleteBuilder =
            DocumentDelete.newBuilder()
                .addRemovedTargetIds(targetId.id())
                .setDocument(
                    FirestoreEmulatorConverters.toDocumentName(
                        FirestoreEmulatorConverters.toEntityRef(readResult.reference())));
        // The read time is optional; when the result carries none, the delete is sent without one,
        // and otherwise the value is read as microseconds.
        Long readTimestamp = readResult.readTimestamp();
        if (readTimestamp != null) {
          documentDeleteBuilder.setReadTime(Timestamps.fromMicros(readTimestamp));
        }
        responseBuilder.setDocumentDelete(documentDeleteBuilder.build());
      }
      responseObserver.onNext(responseBuilder.build());
    }
  }

  @Override
  public void notifyReset(TargetId targetId) {
    responseObserver.onNext(
        ListenResponse.newBuilder()
            .setTargetChange(
                TargetChange.newBuilder()
                    .setReadTime(JavaTimeConversions.toProtoTimestamp(timeSource.now()))
                    .addTargetIds(targetId.id())
                    .setTargetChangeType(TargetChange.TargetChangeType.RESET))
            .build());
  }

  @Override
  public void notifySynced() {
    // Carries no target ids, so it speaks for the whole stream rather than one target.
    responseObserver.onNext(
        ListenResponse.newBuilder()
            .setTargetChange(
                TargetChange.newBuilder()
                    .setTargetChangeType(TargetChange.TargetChangeType.NO_CHANGE)
                    .setReadTime(JavaTimeConversions.toProtoTimestamp(timeSource.now())))
            .build());
  }

  @Override
  public ImmutableSet<TargetId> targetIds() {
    // Returns a snapshot, so later adds and removes do not show through to the caller.
    return ImmutableSet.copyOf(targetIds);
  }

  @Override
  public StreamId streamId() {
    return streamId;
  }

  @Override
  public void onNext(ListenRequest request) {
    switch (request.getTargetChangeCase()) {
      case ADD_TARGET:
        try {
          addTarget(request.getAddTarget());
        } catch (DatastoreException e) {
          // A DatastoreException comes after an id was chosen, so this finds that id again: the
          // client's id, or for 0 the value nextTargetId just assigned, e.g. lastId 4 after
          // incrementing from 3. The client then gets a REMOVE that carries the error as its
          // cause, while the stream stays open.
          int requestedId = request.getAddTarget().getTargetId();
          TargetId targetId = TargetId.of(requestedId == 0 ? lastId.get() : requestedId);
          notifyTargetRemoveInternal(targetId, Optional.of(e));
          manager.removeTarget(StreamTarget.of(streamId, targetId));

        } catch (IllegalArgumentException | UnsupportedOperationException e) {
          manager.removeStream(streamId);
          responseObserver.onError(e);
        }
        break;
      case REMOVE_TARGET:
        // The client's own removal sends a REMOVE without a cause; an id that is not active sends
        // nothing.
        TargetId targetId = TargetId.of(request.getRemoveTarget());
        notifyTargetRemoveInternal(targetId, Optional.empty());
        manager.removeTarget(StreamTarget.of(streamId, targetId));
        break;
      case TARGETCHANGE_NOT_SET:
        // Thrown out of onNext instead of being reported through the response observer.
        throw new IllegalArgumentException("Unknown target change: " + request.getTargetChangeCase());
      default:
        break;
    }
  }

  @Override
  public void onError(Throwable t) {
    // Errors are passed on to the client unless their gRPC status is CANCELLED.
    Status s = Status.fromThrowable(t);
    // Cancelled streams are not reported back as errors
    if (s.getCode() != Status.Code.CANCELLED) {
      responseObserver.onError(t);
    }
  }

  @Override
  public void onCompleted() {
    responseObserver.onCompleted();
  }

  @Override
  public void notifyCurrent(TargetId targetId) {
    responseObserver.onNext(
        ListenResponse.newBuilder()
            .setTargetChange(
                TargetChange.newBuilder()
                    .setTargetChangeType(TargetChange.TargetChangeType.CURRENT)
                    .addTargetIds(targetId.id())
                    .setReadTime(JavaTimeConversions.toProtoTimestamp(timeSource.now())))
            .build());
  }

  @Override
  public void notifyTargetRemove(TargetId targetId, DatastoreException cause) {
    notifyTargetRemoveInternal(targetId, Optional.of(cause));
  }

  private void notifyTargetRemoveInternal(TargetId targetId, Optional<DatastoreException> cause) {
    // Set.remove returns false for an id that is not active, so a repeated removal sends no second
    // REMOVE.
    if (targetIds.remove(targetId)) {
      final TargetChange.Builder targetChange =
          TargetChange.newBuilder()
              .setTargetChangeType(TargetChange.TargetChangeType.REMOVE)
              .addTargetIds(targetId.id());
      // The exception is converted to a status and attached as the reason for the removal.
      cause.ifPresent(c -> targetChange.setCause(FirestoreEmulatorConverters.toStatus(c)));
      manager.removeTarget(StreamTarget.of(streamId, targetId));
      responseObserver.onNext(ListenResponse.newBuilder().setTargetChange(targetChange).build());
    }
  }

  private TargetId nextTargetId(int clientProvidedId) {
    // Negative ids are rejected; 0 asks the server to assign the next id after lastId.
    if (clientProvidedId < 0) {
      throw new IllegalArgumentException("Invalid target id: " + clientProvidedId);
    }
    if (clientProvidedId == 0) {
      return TargetId.of(lastId.incrementAndGet());
    }
    // Raise lastId to the client provided id if it is larger
    for (int currentId = lastId.get();
        clientProvidedId > currentId && !lastId.compareAndSet(currentId, clientProvidedId);
        currentId = lastId.get()) {
      // Empty body: the loop rereads lastId and retries until it is at least the client id or the
      // compare-and-set succeeds.
      ;
    }
    return TargetId.of(clientProvidedId);
  }

  private void addTarget(Target target) throws DatastoreException {
    // Only fresh listens are accepted: resume tokens and read times both fail with
    // IllegalArgumentException.
    Preconditions.checkArgument(target.getResumeToken().equals(ByteString.EMPTY));
    Preconditions.checkArgument(!target.hasReadTime());
    TargetId targetId = nextTargetId(target.getTargetId());
    // Recorded before the manager is called, so a DatastoreException during registration can still
    // find and remove this id.
    Preconditions.checkArgument(!targetIds.contains(targetId));
    targetIds.add(targetId);
    responseObserver.onNext(
        ListenResponse.newBuilder()
            .setTargetChange(
                TargetChange.newBuilder()
                    .setTargetChangeType(TargetChange.TargetChangeType.ADD)
                    .addTargetIds(targetId.id()))
            .build());
    // One instant serves as the read time for the whole registration.
    Instant readTime = timeSource.now();
    ImmutableList<ReadResult> readResults = null;
    switch (target.getTargetTypeCase()) {
      case DOCUMENTS:
        {
          // Document names become a set of references, so a name listed twice is registered once.
          ImmutableSet.Builder<EntityRef> refs = ImmutableSet.builder();
          for (String documentName : target.getDocuments().getDocumentsList()) {
            refs.add(converters.toEntityRef(documentName));
          }
          readResults = manager.addDocumentTargets(this, targetId, refs.build(), readTime);

          break;
        }
      case QUERY:
        {
          // More than one collection selector is rejected; an empty from list falls back to the
          // default selector, with an empty collection id and allDescendants false.
          Preconditions.checkArgument(
              target.getQuery().getStructuredQuery().getFromCount() <= 1);
          StructuredQuery.CollectionSelector collectionSelector =
              Iterables.getOnlyElement(
                  target.getQuery().getStructuredQuery().getFromList(),
                  StructuredQuery.CollectionSelector.getDefaultInstance());
          CollectionSelector collectionSelectorRep =
              CollectionSelector.of(
                  collectionSelector.getCollectionId(), collectionSelector.getAllDescendants());
          Query query = converters.toQuery(target.getQuery());
          readResults =
              manager.addQueryTargets(
                  this,
                  targetId,
                  query,
                  converters.parseParent(target.getQuery().getParent()),
                  collectionSelectorRep,
                  readTime);

          break;
        }
      case TARGETTYPE_NOT_SET:
        // Thrown after ADD was already sent, and onNext turns it into a stream error.
        throw new IllegalArgumentException("expected TargetType to be set");
    }
    // Documents go out before CURRENT, so the client has the full initial result before the target
    // is marked current, and NO_CHANGE comes last.
    notify(targetId, readResults);
    notifyCurrent(targetId);
    notifySynced();
  }
}
