/*
 * Serves one client Listen stream. onNext adds or removes targets, and document or query targets
 * are registered with the stream manager, which later calls notify, notifyReset, notifyCurrent and
 * notifyTargetRemove as matching data changes. Those calls become ListenResponses on the response
 * observer. Adding a target sends ADD, then RESET when the client resumes, then the initial
 * results, CURRENT and a stream-wide NO_CHANGE, in that order. Active target ids are kept in a set
 * shared by the add and remove paths. Resume tokens encode the current time as microseconds since
 * the epoch.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import static com.google.cloud.datastore.core.firestorev1.validator.FirestoreV1ServiceValidator.validateStructuredQuery;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.protobuf.util.JavaTimeConversions.toProtoTimestamp;
import static java.time.temporal.ChronoUnit.MICROS;

import com.google.cloud.datastore.clientproxy.ClientProxy;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.cloud.datastore.emulator.impl.watch.CollectionSelector;
import com.google.cloud.datastore.emulator.impl.watch.ListenStream;
import com.google.cloud.datastore.emulator.impl.watch.ListenStreamManager;
import com.google.cloud.datastore.emulator.impl.watch.StreamId;
import com.google.cloud.datastore.emulator.impl.watch.StreamTarget;
import com.google.cloud.datastore.emulator.impl.watch.TargetId;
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

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.time.Instant;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.NotThreadSafe;

/** Cloud Firestore ListenStream implementation. */
@NotThreadSafe
public final class CloudFirestoreV1ListenStream implements ListenStream<ListenRequest> {
  /** Creates a new ListenStream for the given response observer. */
  public static CloudFirestoreV1ListenStream create(
      FirestoreEmulatorRequestContext context,
      StreamId streamId,
      FirestoreEmulatorConverters converters,
      ListenStreamManager<ListenRequest> manager,
      StreamObserver<ListenResponse> responseObserver) {
    // The time source comes from the manager, so read times and resume tokens in responses follow
    // the manager's clock.
    return new CloudFirestoreV1ListenStream(
        context, streamId, converters, manager, responseObserver, manager.timeSource());
  }

  /**
   * Highest target id seen or assigned on this stream. A client-chosen id raises it, so an id
   * generated for a request with id 0 is larger than every id used before it.
   */
  private final AtomicInteger lastId = new AtomicInteger();
  private final FirestoreEmulatorRequestContext context;
  private final StreamId streamId;
  private final FirestoreEmulatorConverters converters;
  private final ListenStreamManager<ListenRequest> manager;
  private final StreamObserver<ListenResponse> responseObserver;
  /**
   * Active targets of this stream. An id is added in addTarget before any results are sent and
   * leaves only through notifyTargetRemoveInternal, so a REMOVE change goes out at most once per
   * add.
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
    return context;
  }

  @Override
  public void notify(TargetId targetId, ReadResponse response) throws InvalidConversionException {
    // Each result gets its own response, so an empty result list sends nothing. A missing document
    // is reported as a delete under removedTargetIds, and it carries a read time only when the
    // response has one.
    for (ReadResult readResult : response.results()) {
      ListenResponse.Builder responseBuilder = ListenResponse.newBuilder();
      if (readResult.exists()) {
        Document document = converters.toDocument(readResult);
        responseBuilder.setDocumentChange(
            DocumentChange.newBuilder().addTargetIds(targetId.id()).setDocument(document).build());
      } else {
        DocumentDelete.Builder documentDeleteBuilder =
            DocumentDelete.newBuilder()
                .addRemovedTargetIds(targetId.id())
                .setDocument(FirestoreEmulatorConverters.toDocumentName(readResult.entityRef()));
        Instant readTime = response.readTime();
        if (readTime != null) {
          documentDeleteBuilder.setReadTime(toProtoTimestamp(readTime));
        }
        responseBuilder.setDocumentDelete(documentDeleteBuilder.build());
      }

      responseObserver.onNext(responseBuilder.build());
    }
  }

  @Override
  public void notifyReset(TargetId targetId) {
    // The read time and the resume token are built from the same instant, so a client resuming
    // from this token starts at the reported read time.
    Instant now = timeSource.now();
    responseObserver.onNext(
        ListenResponse.newBuilder()
            .setTargetChange(
                TargetChange.newBuilder()
                    .setReadTime(toProtoTimestamp(now))
                    .setResumeToken(toResumeToken(now))
                    .addTargetIds(targetId.id())
                    .setTargetChangeType(TargetChange.TargetChangeType.RESET))
            .build());
  }

  @Override
  public void notifySynced() {
    // No target id is attached, so this sync marker covers the stream as a whole rather than one
    // target.
    Instant now = timeSource.now();
    responseObserver.onNext(
        ListenResponse.newBuilder()
            .setTargetChange(
                TargetChange.newBuilder()
                    .setTargetChangeType(TargetChange.TargetChangeType.NO_CHANGE)
                    .setReadTime(toProtoTimestamp(now))
                    .setResumeToken(toResumeToken(now)))
            .build());
  }

  @Override
  public ImmutableSet<TargetId> targetIds() {
    // A copy is returned, so later adds and removals on this stream do not show through to the
    // caller.
    return ImmutableSet.copyOf(targetIds);
  }

  @Override
  public StreamId streamId() {
    return streamId;
  }

  @Override
  public void onNext(ListenRequest request) {
    switch (request.getTargetChangeCase()) {
      // nextTargetId runs before the try, so a negative id escapes onNext as an exception. A
      // DatastoreException from addTarget removes only that target and sends its cause. An
      // argument or unsupported-operation error, such as a duplicate id or a bad query, drops the
      // whole stream and errors the observer.
      case ADD_TARGET ->
          {
            TargetId targetId = nextTargetId(request.getAddTarget().getTargetId());
            try {
              addTarget(targetId, request.getAddTarget());
            } catch (DatastoreException e) {
              notifyTargetRemoveInternal(targetId, Optional.of(e));
              manager.removeTarget(StreamTarget.of(streamId, targetId));
            } catch (IllegalArgumentException | UnsupportedOperationException e) {
              manager.removeStream(streamId);
              responseObserver.onError(e);
            }
          }
      case REMOVE_TARGET ->
          {
            // An id that is not active sends no REMOVE, but the manager is still told to drop it.
            TargetId targetIdToRemove = TargetId.of(request.getRemoveTarget());
            notifyTargetRemoveInternal(targetIdToRemove, Optional.empty());
            manager.removeTarget(StreamTarget.of(streamId, targetIdToRemove));
          }
      case TARGETCHANGE_NOT_SET ->
          throw new IllegalArgumentException(
              "Unknown target change: " + request.getTargetChangeCase());
    }
  }

  @Override
  public void onError(Throwable t) {
    // A client cancel is the normal end of a listen, so it is not echoed back. Any other error is
    // passed on to the response observer.
    Status s = Status.fromThrowable(t);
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
    Instant now = timeSource.now();
    responseObserver.onNext(
        ListenResponse.newBuilder()
            .setTargetChange(
                TargetChange.newBuilder()
                    .setTargetChangeType(TargetChange.TargetChangeType.CURRENT)
                    .addTargetIds(targetId.id())
                    .setReadTime(toProtoTimestamp(now))
                    .setResumeToken(toResumeToken(now)))
            .build());
  }

  @Override
  public void notifyTargetRemove(TargetId targetId, DatastoreException cause) {
    notifyTargetRemoveInternal(targetId, Optional.of(cause));
  }

  private void notifyTargetRemoveInternal(
      TargetId targetId, Optional<DatastoreException> cause) {
    // Set.remove returns false for an unknown or already removed id, which keeps repeated removals
    // from sending duplicate REMOVE changes. The manager is told before the client is.
    if (targetIds.remove(targetId)) {
      TargetChange.Builder targetChange =
          TargetChange.newBuilder()
              .setTargetChangeType(TargetChange.TargetChangeType.REMOVE)
              .addTargetIds(targetId.id());

      cause.ifPresent(e -> targetChange.setCause(FirestoreEmulatorConverters.toStatus(e)));

      manager.removeTarget(StreamTarget.of(streamId, targetId));

      responseObserver.onNext(ListenResponse.newBuilder().setTargetChange(targetChange).build());
    }
  }

  /**
   * Example: with lastId 3, a request for 0 gets 4, and a request for 7 gets 7 and raises lastId
   * to 7. A later request for 2 gets 2 and leaves lastId at 7.
   */
  private TargetId nextTargetId(int clientProvidedId) {
    if (clientProvidedId < 0) {
      throw new IllegalArgumentException("Invalid target id: " + clientProvidedId);
    }

    if (clientProvidedId == 0) {
      return TargetId.of(lastId.incrementAndGet());
    }

    // Raise lastId to the client-provided id unless it is already at least that large.
    for (int currentId = lastId.get();
        clientProvidedId > currentId && !lastId.compareAndSet(currentId, clientProvidedId);
        currentId = lastId.get()) {}
    return TargetId.of(clientProvidedId);
  }

  private void addTarget(TargetId targetId, Target target) throws DatastoreException {
    // A failed check throws IllegalArgumentException, which onNext handles by closing the whole
    // stream.
    checkArgument(target.getTargetId() == 0 || target.getTargetId() == targetId.id());
    // Re-adding an id that is still active is rejected rather than merged.
    checkArgument(!targetIds.contains(targetId));
    targetIds.add(targetId);
    responseObserver.onNext(
        ListenResponse.newBuilder()
            .setTargetChange(
                TargetChange.newBuilder()
                    .setTargetChangeType(TargetChange.TargetChangeType.ADD)
                    .addTargetIds(targetId.id()))
            .build());

    // One instant serves both the registration with the manager and the initial ReadResponse, so
    // the first results match the time the target was registered.
    Instant readTime = timeSource.now();
    ImmutableList<ReadResult> readResults = null;
    switch (target.getTargetTypeCase()) {
      case DOCUMENTS ->
          {
            ImmutableSet.Builder<EntityRef> refs = ImmutableSet.builder();
            for (String documentName : target.getDocuments().getDocumentsList()) {
              refs.add(converters.toEntityRef(documentName));
            }

            readResults = manager.addDocumentTargets(this, targetId, refs.build(), readTime);
          }
      case QUERY ->
          {
            // At most one collection is allowed. An empty from list falls back to the default
            // selector, which has an empty collection id and no descendants.
            checkArgument(target.getQuery().getStructuredQuery().getFromCount() <= 1);

            StructuredQuery.CollectionSelector collectionSelector =
                Iterables.getOnlyElement(
                    target.getQuery().getStructuredQuery().getFromList(),
                    StructuredQuery.CollectionSelector.getDefaultInstance());
            CollectionSelector collectionSelectorRep =
                CollectionSelector.of(
                    collectionSelector.getCollectionId(), collectionSelector.getAllDescendants());

            validateStructuredQuery(target.getQuery().getStructuredQuery());
            QueryRequest query = converters.toQuery(target.getQuery());
            String parent = target.getQuery().getParent();

            readResults =
                manager.addQueryTargets(
                    this,
                    targetId,
                    query,
                    converters.parseParent(parent),
                    collectionSelectorRep,
                    readTime);
          }
      case PIPELINE_QUERY ->
          throw new IllegalArgumentException("unexpected PIPELINE_QUERY type set");
      case TARGETTYPE_NOT_SET ->
          throw new IllegalArgumentException("expected TargetType to be set");
    }

    // A client that resumes with a token or a read time first gets RESET, then the full current
    // results.
    if (target.hasResumeToken() || target.hasReadTime()) {
      notifyReset(targetId);
    }

    // Only the DOCUMENTS and QUERY cases reach this point, and both set readResults, so the
    // initial results are never null here.
    notify(targetId, ReadResponse.create(readTime, readResults));

    // CURRENT marks this target as caught up, and the following sync marks the whole stream
    // consistent.
    notifyCurrent(targetId);
    notifySynced();
  }

  private static ByteString toResumeToken(Instant instant) {
    // Example: an instant 1.5 seconds after the epoch gives the version 1,500,000.
    long version = MICROS.between(Instant.EPOCH, instant);

    ClientProxy.ResumeToken token =
        ClientProxy.ResumeToken.newBuilder()
            .addStates(
                ClientProxy.ResumeToken.RangeState.newBuilder().setSnapshotVersion(version))
            .build();
    // The token is written to an in-memory output, so an IOException is not expected and is turned
    // into an AssertionError.
    try {
      ByteString.Output output = ByteString.newOutput();
      token.writeTo(output);
      return output.toByteString();
    } catch (IOException ex) {
      throw new AssertionError("impossible: failed to create a resume token", ex);
    }
  }
}
