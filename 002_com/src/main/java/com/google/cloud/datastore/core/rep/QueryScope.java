/*
 * Immutable bundle of namespace, consistency, read time, batch size, debug tag and post-filtering
 * options handed to query processing. builder() defaults both consistency flags to false and
 * post-filtering to true. Namespace has no default, so build fails unless it is set, and nullable
 * fields stay null when unset. DEFAULT_SCOPE is those defaults with the empty namespace.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.Immutable;

import javax.annotation.Nullable;

/** Scheduling and execution parameters for query processing. */
@Immutable
@AutoValue
public abstract class QueryScope {
    public static final QueryScope DEFAULT_SCOPE = builder().namespace("").build();

    public abstract String namespace();

    /** Names of replicas where query execution can safely start. */
    public abstract @Nullable ImmutableList<String> safeReplicaNames();

    public abstract @Nullable ReadTime readTime();

    public abstract boolean isStrong();

    public abstract boolean isVeryInconsistent();

    public abstract @Nullable Integer batchSize();

    public abstract @Nullable String debugTag();

    public abstract boolean allowPostFiltering();

    public static Builder builder() {
        return new AutoValue_QueryScope.Builder().isStrong(false).isVeryInconsistent(false).allowPostFiltering(true);
    }

    public abstract Builder toBuilder();

    /** Builder for {@link QueryScope}. */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder namespace(String namespace);

        /**
         * Accepts any Iterable; the generated builder copies it into the ImmutableList property.
         */
        public abstract Builder safeReplicaNames(@Nullable Iterable<String> names);

        public abstract Builder readTime(@Nullable ReadTime readTime);

        public abstract Builder isStrong(boolean strongRead);

        public abstract Builder isVeryInconsistent(boolean evCaughtUp);

        public abstract Builder batchSize(@Nullable Integer batchSize);

        public abstract Builder debugTag(@Nullable String debugTag);

        /**
         * Package-private, so outside this package post-filtering can only be turned off, through
         * disallowPostFilter, and never turned back on.
         */
        abstract Builder allowPostFiltering(boolean allowPostFiltering);

        public Builder disallowPostFilter() {
            return allowPostFiltering(false);
        }

        public abstract QueryScope build();
    }
}
