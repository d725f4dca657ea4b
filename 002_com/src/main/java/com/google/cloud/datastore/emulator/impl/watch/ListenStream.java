package com.google.cloud.datastore.emulator.impl.watch;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.common.collect.ImmutableSet;

import io.grpc.stub.StreamObserver;

/**
 * A Listen stream: takes the client's requests of type {@code T} and is told by the
 * {@link ListenStreamManager} of the results and state changes of its targets.
 */
public interface ListenStream<T> extends StreamObserver<T> {

  /** The context of the request that opened the stream; its reads run under it. */
  FirestoreEmulatorRequestContext context();

  /** The stream's id, unique within its manager. */
  StreamId streamId();

  /** The ids of the targets currently live on the stream. */
  ImmutableSet<TargetId> targetIds();

  /** Sends the (changed) results of a target. */
  void notify(TargetId targetId, ReadResponse response) throws InvalidConversionException;

  /** Tells the client to drop what it holds for a target; its full results follow. */
  void notifyReset(TargetId targetId);

  /** Tells the client that a target's results are current. */
  void notifyCurrent(TargetId targetId);

  /** Tells the client that all the stream's targets are in sync. */
  void notifySynced();

  /** Ends a target for the given cause. */
  void notifyTargetRemove(TargetId targetId, DatastoreException cause);
}
