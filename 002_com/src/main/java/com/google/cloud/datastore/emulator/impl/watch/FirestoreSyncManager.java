/*
 * Reads documents or runs queries as of a given instant. ListenStreamManager calls snapshotRead
 * for document targets and snapshotQuery for query targets, both when a target is added and again
 * at the current time after commits touch watched refs. NOOP is an implementation whose two
 * methods both throw, so anything wired with it fails on its first read instead of returning empty
 * results.
 */
package com.google.cloud.datastore.emulator.impl.watch;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.queries.QueryResultStats;
import com.google.common.collect.ImmutableList;

import java.time.Instant;
import java.util.Set;

/** Utility to fetch resources at snapshot versions. */
public interface FirestoreSyncManager {

	/**
	 * ListenStreamManager passes PropertyMask.FULL and uses only the results of the returned
	 * response.
	 */
	ReadResponse snapshotRead(FirestoreEmulatorRequestContext requestContext,
			Set<EntityRef> repOrderedSet, PropertyMask mask, Instant readTime) throws DatastoreException;

	/**
	 * Callers pass a new QueryResultStats on each call and ignore it afterward.
	 */
	ImmutableList<ReadResult> snapshotQuery(FirestoreEmulatorRequestContext requestContext, Query query, QueryScope scope,
			Instant readTime, QueryResultStats queryResultStats) throws DatastoreException;

	/**
	 * UnsupportedOperationException is unchecked, so callers see it without any declared
	 * exception.
	 */
	public static final FirestoreSyncManager NOOP = new ThrowingFirestoreSyncManager();

	static class ThrowingFirestoreSyncManager implements FirestoreSyncManager {

		@Override
		public ReadResponse snapshotRead(FirestoreEmulatorRequestContext requestContext,
				Set<EntityRef> repOrderedSet, PropertyMask mask, Instant readTime) throws DatastoreException {
			throw new UnsupportedOperationException();
		}

		@Override
		public ImmutableList<ReadResult> snapshotQuery(FirestoreEmulatorRequestContext requestContext, Query query,
				QueryScope scope, Instant readTime, QueryResultStats queryResultStats) throws DatastoreException {
			throw new UnsupportedOperationException();
		}
	}
}
