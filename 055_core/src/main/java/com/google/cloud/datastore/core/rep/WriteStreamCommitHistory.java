/*
 * Pairs a stream ref with an ordered list of write results; create copies the list into an
 * ImmutableList, so later edits to the caller's list do not show and null elements are rejected.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class WriteStreamCommitHistory {

    public abstract WriteStreamRef ref();

    public abstract ImmutableList<WriteResult> writeResults();

    public static WriteStreamCommitHistory create(WriteStreamRef ref, List<WriteResult> writeResults) {
        return new AutoValue_WriteStreamCommitHistory(ref, ImmutableList.copyOf(writeResults));
    }
}
