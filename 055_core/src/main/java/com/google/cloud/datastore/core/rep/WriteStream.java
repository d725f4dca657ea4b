/*
 * Immutable snapshot of a write stream: its ref, which carries the current version, the version it
 * was created at, write results keyed by version, and the versions marked for resume. Each change
 * returns a new instance through create, which copies the collections. add and markResume record
 * under ref().version(), so atVersion sets the version they record under. acknowledge drops
 * bookkeeping below a given version while keeping the ref and created version.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableMap;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableSet;
import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

/** Represents the internal state of an ongoing write stream. */
@AutoValue
public abstract class WriteStream {

    /** Returns the {@link WriteStreamRef} of the ongoing stream. */
    public abstract WriteStreamRef ref();

    /** Returns the version at which this stream is created. */
    public abstract long createdVersion();

    /** Returns the commit result for this stream, indexed by the write version. */
    public abstract ImmutableMap<Long, WriteResult> writeResults();

    /** Returns all versions at which the stream was marked for resume. */
    public abstract ImmutableSet<Long> resumeVersions();

    /**
     * Copies into Guava immutable collections, which reject null keys, values and elements with a
     * NullPointerException.
     */
    public static WriteStream create(WriteStreamRef ref, long createdVersion,
            Map<Long, WriteResult> writeResults, Set<Long> resumeVersions) {
        return new AutoValue_WriteStream(ref, createdVersion,
                ImmutableMap.copyOf(writeResults), ImmutableSet.copyOf(resumeVersions));
    }

    /**
     * True when the version is the ref's current version, has a recorded write result, or was
     * marked for resume.
     */
    public boolean hasVersion(long version) {
        return ref().version() == version
                || writeResults().containsKey(version) || resumeVersions().contains(version);
    }

    public WriteStream acknowledge(long ackVersion) {
        ImmutableMap.Builder<Long, WriteResult> unackResults = ImmutableMap.builder();
        for (Map.Entry<Long, WriteResult> result : writeResults().entrySet()) {
            // Keeps entries at or above the acknowledged version; results at 3, 4 and 5
            // acknowledged at 4 leave 4 and 5.
            if (result.getKey() >= ackVersion) {
                unackResults.put(result);
            }
        }
        ImmutableSet.Builder<Long> unackResumeVersions = ImmutableSet.builder();
        for (Long resumeVersion : resumeVersions()) {
            // Same cutoff as the results, so resume versions below ackVersion are dropped too.
            if (resumeVersion >= ackVersion) {
                unackResumeVersions.add(resumeVersion);
            }
        }
        return create(ref(), createdVersion(), unackResults.build(), unackResumeVersions.build());
    }

    public WriteStream add(WriteResult writeResult) {
        ImmutableMap.Builder<Long, WriteResult> writeResultsBuilder = ImmutableMap.builder();
        writeResultsBuilder.putAll(writeResults());
        // ImmutableMap.Builder rejects duplicate keys, so calling add twice without moving to a
        // new version makes build throw IllegalArgumentException.
        writeResultsBuilder.put(ref().version(), writeResult);
        return create(ref(), createdVersion(), writeResultsBuilder.build(), resumeVersions());
    }

    public WriteStream markResume() {
        ImmutableSet.Builder<Long> resumeVersionsBuilder = ImmutableSet.builder();
        resumeVersionsBuilder.addAll(resumeVersions());
        // ImmutableSet.Builder ignores duplicates, so marking the same version twice leaves one
        // entry.
        resumeVersionsBuilder.add(ref().version());
        return create(ref(), createdVersion(), writeResults(), resumeVersionsBuilder.build());
    }

    public WriteStream atVersion(long version) {
        // Only the ref moves; recorded results, resume versions and the created version carry over
        // unchanged.
        return create(ref().atVersion(version), createdVersion(), writeResults(), resumeVersions());
    }
}
