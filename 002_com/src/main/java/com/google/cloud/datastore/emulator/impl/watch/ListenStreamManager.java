package com.google.cloud.datastore.emulator.impl.watch;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.emulator.impl.queries.QueryResultStats;
import com.google.cloud.datastore.emulator.impl.util.BiSetMultimap;
import com.google.cloud.datastore.emulator.impl.util.StreamTransportClosedException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.time.TimeSource;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.errorprone.annotations.concurrent.GuardedBy;

import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Tracks all {@link ListenStream} and their associated {@link StreamTarget targets}. Allows for
 * notifying Listeners of updated results via {@link #notifyListeners}
 */
@ThreadSafe // All of this class' public methods must be synchronized.
public class ListenStreamManager<T> {

	/** Maps document references to the {@link StreamTarget stream targets} watching them. */
	@GuardedBy("this")
	private final BiSetMultimap<EntityRef, StreamTarget> documentTargets = new BiSetMultimap<>();

	/** Maps {@code from} clause collection refs to their stream targets */
	@GuardedBy("this")
	private final BiSetMultimap<CollectionRef, StreamTarget> collectionQueryTargets = new BiSetMultimap<>();

	/** Maps collection group clause collection refs to their stream targets */
	@GuardedBy("this")
	private final BiSetMultimap<CollectionRef, StreamTarget> collectionGroupQueryTargets = new BiSetMultimap<>();

	/** Maps query stream targets to their query requests, used to re-run the queries. */
	@GuardedBy("this")
	private final Map<StreamTarget, QueryRequest> streamTargetToQueries = new HashMap<>();

	/** Contains all streams tracked by this manager. */
	@GuardedBy("this")
	private final Map<StreamId, ListenStream<T>> streamIdToStream = new HashMap<>();

	private final FirestoreSyncManager syncManager;

	private final TimeSource timeSource;

	public ListenStreamManager(FirestoreSyncManager syncManager, TimeSource timeSource) {
		this.syncManager = syncManager;
		this.timeSource = timeSource;
	}

	/** Returns the time source used by this {@link ListenStreamManager}. */
	public TimeSource timeSource() {
		return timeSource;
	}

	/**
	 * Notifies all document and query listeners affected by the given read results, then marks the
	 * affected streams that were not removed as synced.
	 *
	 * @param readResults The read results of committed writes
	 */
	public synchronized void notifyListeners(ImmutableMap<EntityRef, ReadResult> readResults) {

		// Both notifications run before the union is read, and the synced notice is sent only
		// afterwards, so a stream hears of all its updates before being marked synced.
		Set<StreamId> activeStreamIds = Sets.union(notifyDocumentListeners(readResults), notifyQueryListeners(readResults));

		notifyListenersSynced(activeStreamIds);
	}

	/**
	 * Adds a {@link StreamTarget} tracking the given set of {@code refs} to the
	 * {@link ListenStream}.
	 *
	 * @param stream The stream these targets belong to.
	 * @param targetId The associated targetId for the given collection of targets.
	 * @param refs The set of entities to track under {@code stream}.
	 * @param readTime Time at which to fetch the referenced entities.
	 * @return The associated {@link ReadResult read results} for the {@code refs}.
	 * @throws DatastoreException If snapshot fetching of {@code refs} fails.
	 */
	@ResultIgnorabilityUnspecified
	public synchronized ImmutableList<ReadResult> addDocumentTargets(ListenStream<T> stream,
			TargetId targetId, ImmutableSet<EntityRef> refs, Instant readTime)
			throws DatastoreException {

		StreamTarget streamTarget = StreamTarget.of(stream.streamId(), targetId);
		// Keeps the first registered stream for an id; a later instance with the same id is
		// ignored.
		streamIdToStream.putIfAbsent(stream.streamId(), stream);
		// The target is recorded before the read, so if the read throws the mapping stays in
		// place.
		documentTargets.addKeysByValue(streamTarget, refs);
		return syncManager.snapshotRead(stream.context(), refs, PropertyMask.FULL, readTime).results();
	}

	/**
	 * Adds a {@link StreamTarget} tracking the given {@code queryRequest} and {@code parent} under the
	 * {@link ListenStream}.
	 *
	 * @param stream The stream the query target belongs to.
	 * @param targetId The associated targetId for the given query target.
	 * @param queryRequest The query definition of the target.
	 * @param parent The parent {@link EntityRef} of the {@code queryRequest}.
	 * @param readTime Time at which to fetch the referenced entities.
	 * @return The associated {@link ReadResult read results} for the {@code queryRequest}.
	 * @throws DatastoreException If snapshot fetching of {@code queryRequest} fails.
	 */
	@ResultIgnorabilityUnspecified
	public synchronized ImmutableList<ReadResult> addQueryTargets(ListenStream<T> stream,
			TargetId targetId, QueryRequest queryRequest, EntityRef parent,
			CollectionSelector collectionSelector, Instant readTime) throws DatastoreException {

		StreamTarget streamTarget = StreamTarget.of(stream.streamId(), targetId);
		streamIdToStream.putIfAbsent(stream.streamId(), stream);

		// The query is stored so it can be rerun whenever a write touches its collection.
		streamTargetToQueries.put(streamTarget, queryRequest);

		// Collection-group targets match writes anywhere below the parent; plain targets match
		// only the named collection directly under it.
		if (collectionSelector.allDescendants()) {
			collectionGroupQueryTargets.addEntry(CollectionRef.of(parent, collectionSelector.collectionId()),
					streamTarget);
		} else {
			collectionQueryTargets.addEntry(CollectionRef.of(parent, collectionSelector.collectionId()),
					streamTarget);
		}
		// A fresh stats object is used for each run, so no statistics carry over.
		return syncManager.snapshotQuery(stream.context(), queryRequest.entityQuery(), queryRequest.scope(),
				readTime, new QueryResultStats());
	}

	/** Removes a tracked {@link StreamTarget} from all document and query mappings. */
	public synchronized void removeTarget(StreamTarget streamTarget) {

		// Safe to call for a target in only some maps; it is removed from all four.
		documentTargets.removeByValue(streamTarget);
		streamTargetToQueries.remove(streamTarget);
		collectionQueryTargets.removeByValue(streamTarget);
		collectionGroupQueryTargets.removeByValue(streamTarget);
	}

	/** Removes the {@link ListenStream} and all associated {@link StreamTarget streamTargets}. */
	public synchronized void removeStream(StreamId streamId) {

		// A stream that was never registered, or was already removed, is a no-op.
		if (!streamIdToStream.containsKey(streamId)) {
			return;
		}

		ListenStream<T> stream = streamIdToStream.remove(streamId);
		// Only targets the stream reports now are cleared; the stream itself is not told of the
		// removal.
		for (TargetId targetId : stream.targetIds()) {
			StreamTarget streamTarget = StreamTarget.of(streamId, targetId);
			removeTarget(streamTarget);
		}
	}

	/**
	 * For all stream targets referenced in {@link #documentTargets}, notify their associated listeners
	 * of any updates to the requested references.
	 *
	 * @param readResults The read results of all committed writes.
	 * @return The {@link StreamId streamIds} of all impacted streams that were not removed.
	 */
	@GuardedBy("this")
	private Set<StreamId> notifyDocumentListeners(ImmutableMap<EntityRef, ReadResult> readResults) {

		// Find all stream targets which have been impacted by 'readResults'
		ImmutableSet<StreamTarget> impactedStreamTargets = documentTargets.getByKeys(readResults.keySet());
		Set<StreamId> removedStreamIds = new HashSet<>();

		for (StreamTarget streamTarget : impactedStreamTargets) {
			// For all impacted stream targets, notify their listeners of updates to their associated refs
			ListenStream<T> stream = streamIdToStream.get(streamTarget.streamId());
			ImmutableSet<EntityRef> refsForStream = documentTargets.getByValue(streamTarget);
			try {
				ReadResponse response = syncManager.snapshotRead(stream.context(), refsForStream,
						PropertyMask.FULL, timeSource.now());
				stream.notify(streamTarget.targetId(), response);
			} catch (DatastoreException e) {
				// A failed read drops only this target, but its whole stream is left out of the
				// synced notice for this round.
				removeTarget(streamTarget);
				removedStreamIds.add(streamTarget.streamId());
				stream.notifyTargetRemove(streamTarget.targetId(), e);
			} catch (StreamTransportClosedException e) {
				removeTarget(streamTarget);
				removedStreamIds.add(streamTarget.streamId());
			}
		}

		return compareImpactedStreamTargetsWithRemoved(impactedStreamTargets, removedStreamIds);
	}

	/**
	 * For all stream targets referenced in {@link #streamTargetToQueries}, notify their associated
	 * listeners of any updates to the requested references.
	 *
	 * @param readResults The read results of all committed writes.
	 * @return The {@link StreamId streamIds} of all impacted streams that were not removed.
	 */
	@GuardedBy("this")
	private Set<StreamId> notifyQueryListeners(ImmutableMap<EntityRef, ReadResult> readResults) {

		// Find all stream targets whose query results may have changed
		Set<StreamTarget> impactedStreamTargets = getImpactedQueryStreamTargets(readResults);
		Set<StreamId> removedStreamIds = new HashSet<>();

		for (StreamTarget streamTarget : impactedStreamTargets) {
			// For all impacted stream targets, notify their listeners of updates to their associated queries
			ListenStream<T> stream = streamIdToStream.get(streamTarget.streamId());
			QueryRequest query = streamTargetToQueries.get(streamTarget);
			try {

				// reset the target, notify the listener, then mark it current
				stream.notifyReset(streamTarget.targetId());

				// The results are read at, and labelled with, this same instant.
				Instant readTime = timeSource.now();
				ImmutableList<ReadResult> newQueryResults = syncManager.snapshotQuery(stream.context(),
						query.entityQuery(), query.scope(), readTime, new QueryResultStats());

				// Read response for the found targets
				ReadResponse response = ReadResponse.create(readTime, newQueryResults);

				stream.notify(streamTarget.targetId(), response);
				stream.notifyCurrent(streamTarget.targetId());
			} catch (DatastoreException e) {
				removeTarget(streamTarget);
				removedStreamIds.add(streamTarget.streamId());
				stream.notifyTargetRemove(streamTarget.targetId(), e);
			} catch (StreamTransportClosedException e) {
				// The stream transport is closed; drop the target and mark the stream as removed.
				removeTarget(streamTarget);
				removedStreamIds.add(streamTarget.streamId());
			}
		}

		return compareImpactedStreamTargetsWithRemoved(impactedStreamTargets, removedStreamIds);
	}

	@GuardedBy("this")
	private Sets.SetView<StreamTarget> getImpactedQueryStreamTargets(
			ImmutableMap<EntityRef, ReadResult> readResults) {
		// Each written document maps to the collection that directly contains it.
		ImmutableSet<CollectionRef> directlyModified = readResults.keySet().stream()
				.map(CollectionRef::from).collect(ImmutableSet.toImmutableSet());
		// For group targets, a write counts against every ancestor's collection with the same id.
		ImmutableSet<CollectionRef> descendantModified = directlyModified.stream()
				.flatMap(ref -> ancestors(ref))
				.collect(ImmutableSet.toImmutableSet());
		return Sets.union(
				collectionQueryTargets.getByKeys(directlyModified),
				collectionGroupQueryTargets.getByKeys(descendantModified));
	}

	// Yields the collection under every prefix of the parent path, from the root to the parent itself.
	private static Stream<CollectionRef> ancestors(CollectionRef cr) {
		List<EntityRef.PathElement> pathElements =
				cr.parent().pathElements();
		// Prefixes run from length 0 to the full length, so the partition root and the parent
		// itself are both included; a parent with 2 elements yields 3 refs.
		Stream<List<EntityRef.PathElement>> prefixes = IntStream.range(0, pathElements.size() + 1)
				.mapToObj(i -> pathElements.subList(0, i));
		return prefixes.map(path -> CollectionRef
				.of(EntityRef.create(cr.parent().partitionRef(), ImmutableList.copyOf(path)),
						cr.collectionId()));
	}

	// Updating impactedStreamTargets to only contain those non-removed streamIds.
	@GuardedBy("this")
	private Set<StreamId> compareImpactedStreamTargetsWithRemoved(Set<StreamTarget> impactedStreamTargets,
			Set<StreamId> removedStreamIds) {
		// A stream counts as active only if none of its impacted targets failed this round.
		return Sets.difference(
				impactedStreamTargets.stream().map(StreamTarget::streamId)
						.collect(ImmutableSet.toImmutableSet()), removedStreamIds);
	}

	@GuardedBy("this")
	private void notifyListenersSynced(Set<StreamId> streamIds) {
		for (StreamId streamId : streamIds) {
			// Every id here came from a target that is still tracked, so the stream is expected to
			// be present.
			ListenStream<T> stream = streamIdToStream.get(streamId);
			stream.notifySynced();
		}
	}
}
