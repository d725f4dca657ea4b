/*
 * Immutable AutoValue description of a composite index, holding its definition, numeric id and
 * sharding configuration, plus the state and update time set through the builder. The with*
 * methods make modified copies through toBuilder, and the write and query sharding variants also
 * rewrite the shard count in the definition. writing() and STATE_FILTER_VISIBILITY map workflow
 * states to whether the index takes writes and to which admin state filters list it.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.admininternal.Filter;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.RestrictedApi;

import java.time.Instant;

import javax.annotation.Nullable;

@com.google.errorprone.annotations.Immutable
@com.google.auto.value.AutoValue
public abstract class CompositeIndex
    implements SchemaElement<CompositeIndex, CompositeIndex.Builder> {
  @Deprecated
  public enum State {
    ENABLING,
    ENABLED,
    DELETING,
    DISABLING,
    @Deprecated
    DISABLED,
    ERROR,
    CREATED,
    NON_SERVING
  }

  /**
   * ALL and STATE_FILTER_UNSPECIFIED list every WorkflowState. USER_VISIBLE lists CREATED,
   * ENABLING and SERVING, and SHOW_NON_SERVING adds NON_SERVING to those.
   */
  public static final ImmutableMultimap<Filter.StateFilter, WorkflowState> STATE_FILTER_VISIBILITY =
      new ImmutableMultimap.Builder<Filter.StateFilter, WorkflowState>()
          .putAll(
              Filter.StateFilter.USER_VISIBLE,
              WorkflowState.CREATED,
              WorkflowState.ENABLING,
              WorkflowState.SERVING)
          .putAll(
              Filter.StateFilter.SHOW_NON_SERVING,
              WorkflowState.CREATED,
              WorkflowState.ENABLING,
              WorkflowState.SERVING,
              WorkflowState.NON_SERVING)
          .putAll(Filter.StateFilter.ALL, WorkflowState.values())
          .putAll(Filter.StateFilter.STATE_FILTER_UNSPECIFIED, WorkflowState.values())
          .build();

  public abstract IndexDef definition();

  @Override
  @Nullable
  public String kind() {
    return definition().kind();
  }

  /** The long id of the index. */
  public abstract long id();

  /** Sharding configuration of this index. */
  public abstract IndexShardingConfiguration shardingConfiguration();

  public boolean isSharded() {
    return shardingConfiguration().isSharded();
  }

  /** Whether entries should be written to this index for this schema element. */
  public boolean writing() {
    // True for ENABLING, SERVING and NON_SERVING, so a CREATED index is not yet written to even
    // though the user-visible filter lists it.
    return WRITING_STATES.contains(state().workflowState());
  }

  private static final ImmutableSet<WorkflowState> WRITING_STATES =
      ImmutableSet.of(WorkflowState.ENABLING, WorkflowState.SERVING, WorkflowState.NON_SERVING);

  public CompositeIndex withId(long id) {
    return toBuilder().id(id).build();
  }

  @RestrictedApi(
      explanation = "test only",
      allowedInTestonlyTargets = true,
      link = "")
  public CompositeIndex withDefinition(IndexDef indexDef) {
    return toBuilder().definition(indexDef).build();
  }

  @RestrictedApi(
      explanation = "test only",
      allowedInTestonlyTargets = true,
      link = "")
  public CompositeIndex withState(SchemaChangeState state) {
    return toBuilder().state(state).build();
  }

  @RestrictedApi(
      explanation = "test only",
      allowedInTestonlyTargets = true,
      link = "")
  public CompositeIndex withUpdateTime(Instant updateTime) {
    return toBuilder().updateTime(updateTime).build();
  }

  /**
   * Returns a copy whose update time is cleared by setting it to null.
   */
  public CompositeIndex withoutUpdateTime() {
    return toBuilder().updateTime(null).build();
  }

  public CompositeIndex withShardingConfigurationForTest(
      IndexShardingConfiguration shardingConfiguration) {
    return toBuilder().shardingConfiguration(shardingConfiguration).build();
  }

  public CompositeIndex withShardingConfigurationForWrite(
      IndexShardingConfiguration shardingConfiguration) {
    // Replaces the sharding configuration and copies the write shard count into the definition, or
    // null when unsharded. For example, a sharded configuration with 4 write shards yields a
    // definition with numShards 4.
    CompositeIndex.Builder result = toBuilder().shardingConfiguration(shardingConfiguration);
    Integer numWriteShards =
        shardingConfiguration.isSharded() ? shardingConfiguration.numWriteShards() : null;
    return result.definition(definition().toBuilder().numShards(numWriteShards).build()).build();
  }

  public CompositeIndex withShardingConfigurationForQuery(
      IndexShardingConfiguration shardingConfiguration) {
    // Works like the write variant but stores the query shard count, so the definition's numShards
    // matches the shard count used for queries.
    CompositeIndex.Builder result = toBuilder().shardingConfiguration(shardingConfiguration);
    Integer numQueryShards =
        shardingConfiguration.isSharded() ? shardingConfiguration.numQueryShards() : null;
    return result.definition(definition().toBuilder().numShards(numQueryShards).build()).build();
  }

  public static Builder builder() {
    // Defaults sharding to UNSHARDED so builders that never set it still build; definition and id
    // have no default here.
    return new AutoValue_CompositeIndex.Builder()
        .shardingConfiguration(IndexShardingConfiguration.UNSHARDED);
  }

  /** Mutable builder for {@link CompositeIndex}. */
  @com.google.auto.value.AutoValue.Builder
  public abstract static class Builder
      implements SchemaElement.Builder<CompositeIndex, CompositeIndex.Builder> {
    public abstract Builder definition(IndexDef indexDef);

    public abstract Builder id(long id);

    public abstract Builder shardingConfiguration(
        IndexShardingConfiguration shardingConfiguration);

    @Override
    public abstract CompositeIndex build();
  }
}
