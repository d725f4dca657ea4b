/*
 * Pairs a cursor with a one-of result that is empty, an entity, or an aggregation row, and the
 * factory methods build each variant. EntityResult carries the entity as a rep Entity, a
 * side-channel proto, or both, with versions defaulting to -1 as unknown; withMask narrows it to
 * the masked rep form. AggregationResult holds aggregate values with optional parallel aliases,
 * and its builder rejects an empty value list or a mismatched alias count.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Map;

import javax.annotation.Nullable;

@AutoValue
public abstract class QueryResult {

  public abstract Cursor cursor();

  public abstract Result result();

  /**
   * Checking isEntity first is needed because entity() throws for the other variants. Returns
   * false for empty and aggregation results, and also for entity results holding neither form of
   * the entity.
   */
  public boolean entityExists() {
    return result().isEntity() && this.result().entity().exists();
  }

  public static QueryResult createEmpty(Cursor cursor) {
    return builder().cursor(cursor).result(Result.ofEmpty()).build();
  }

  /**
   * Versions stay at the builder's -1 default and no side-channel proto is set.
   */
  public static QueryResult createEntityResultWithNoVersion(Cursor
      cursor, Entity entity) {
    return builder()
        .cursor(cursor)
        .result(Result.ofEntity(EntityResult.builder().entityRef(entity.ref()).repEntity(entity).build())).build();
  }

  /**
   * Keys and values are split in the map's iteration order, which for ImmutableMap is insertion
   * order, so alias i names value i. Example: {a: 1, b: 2} gives aliases [a, b] and values [1, 2].
   * An empty map fails in AggregationResult's build with IllegalStateException.
   */
  public static QueryResult createAggregationResult(
      Cursor cursor, ImmutableMap<PropertyName, Value> aliasedAggregateValues) {
    ImmutableList.Builder<PropertyName> aliases = ImmutableList.builder();
    ImmutableList.Builder<Value> aggregateValues = ImmutableList.builder();
    for (Map.Entry<PropertyName, Value> entry : aliasedAggregateValues.entrySet()) {
      aliases.add(entry.getKey());
      aggregateValues.add(entry.getValue());
    }
    return builder()
        .cursor(cursor)
        .result(
            Result.ofAggregation(
                AggregationResult.builder()
                    .aliases(aliases.build())
                    .aggregateValues(aggregateValues.build())
                    .build()))
        .build();
  }

  /**
   * Leaves aliases null, so withAliases can attach them later.
   */
  public static QueryResult createAggregationResult(
      Cursor cursor, ImmutableList<Value> aggregateValues) {
    return builder()
        .cursor(cursor)
        .result(
            Result.ofAggregation(
                AggregationResult.builder().aggregateValues(aggregateValues).build()))
        .build();
  }

  public static Builder builder() {
    return new AutoValue_QueryResult.Builder();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract QueryResult build();

    public abstract Builder cursor(Cursor cursor);

    public abstract Builder result(Result result);
  }

  /** A holder for the results for either entity or aggregation queries. */
  @AutoOneOf(Result.Type.class)
  public abstract static class Result {
    /** Type of the result value. */
    public enum Type {
      EMPTY,
      AGGREGATION,
      ENTITY
    }

    public abstract Type type();

    // Convenience methods for simpler type checks.

    /** Whether the result is empty or not. */
    public boolean isEmpty() {
      return type().equals(Type.EMPTY);
    }

    public boolean isEntity() {
      return type().equals(Type.ENTITY);
    }

    /** Whether the result is for an aggregate query or not. */
    public boolean isAggregation() {
      return type().equals(Type.AGGREGATION);
    }

    // Marks the empty variant, which carries no value.
    abstract void empty();

    public abstract EntityResult entity();

    public abstract AggregationResult aggregation();

    public static Result ofEmpty() {
      return AutoOneOf_QueryResult_Result.empty();
    }

    /** Creates a Result for Entity query. */
    public static Result ofEntity(EntityResult entity) {
      return AutoOneOf_QueryResult_Result.entity(entity);
    }

    /** Creates a Result for aggregation query. */
    public static Result ofAggregation(AggregationResult aggregation) {
      return AutoOneOf_QueryResult_Result.aggregation(aggregation);
    }
  }

  /** The result for an entity query. */
  @AutoValue
  public abstract static class EntityResult {
    public abstract EntityRef entityRef();

    public abstract @Nullable Entity repEntity();

    public abstract @Nullable OnestoreEntity.EntityProto sideChannelEntityProto();

    /** Create version. A -1 represents an unknown version. */
    public abstract long createVersion();

    /** Update version. A -1 represents an unknown version. */
    public abstract long updateVersion();

    /**
     * Existence depends only on whether either entity form is present; entityRef is always set and
     * is not considered.
     */
    public boolean exists() {
      return repEntity() != null || sideChannelEntityProto() != null;
    }

    /** Returns a new entity result with the mask applied if necessary. */
    public EntityResult withMask(PropertyMask mask) {
      // Masking a result with no entity fails with IllegalStateException.
      Preconditions.checkState(exists());

      // A full mask returns this same instance, so any side-channel proto is kept.
      if (mask.equals(PropertyMask.FULL)) {
        return this;
      }

      // Any other mask requires the rep entity: a result holding only the side-channel proto fails
      // here with NullPointerException.
      Preconditions.checkNotNull(repEntity());
      Entity repEntity =
          repEntity() == null ? null : mask.mask(repEntity());
      // The side-channel proto is cleared because it is not masked, so only the masked rep entity
      // remains.
      return toBuilder().sideChannelEntityProto(null).repEntity(repEntity).build();
    }

    /**
     * The -1 defaults let callers that do not know the versions leave them unset.
     */
    public static EntityResult.Builder builder() {
      return new AutoValue_QueryResult_EntityResult.Builder()
          .createVersion(-1)
          .updateVersion(-1);
    }

    public abstract EntityResult.Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract EntityResult build();

      public abstract Builder entityRef(EntityRef key);

      public abstract Builder sideChannelEntityProto(@Nullable OnestoreEntity.EntityProto entityProto);

      public abstract Builder repEntity(@Nullable Entity repEntity);

      public abstract Builder createVersion(long version);

      public abstract Builder updateVersion(long version);
    }
  }

  /** The result for an aggregate query. */
  @AutoValue
  public abstract static class AggregationResult {
    public abstract ImmutableList<Value> aggregateValues();

    public abstract @Nullable ImmutableList<PropertyName> aliases();

    public static AggregationResult.Builder builder() {
      return new AutoValue_QueryResult_AggregationResult.Builder();
    }

    public abstract AggregationResult.Builder toBuilder();

    public AggregationResult withAliases(ImmutableList<PropertyName> aliases) {
      // Aliases may be attached only once. The size check throws IllegalArgumentException; for
      // example, 2 values with 3 aliases is rejected before rebuilding.
      Preconditions.checkState(this.aliases() == null, "Aliases are already defined.");

      Preconditions.checkArgument(
          aliases.size() == aggregateValues().size(),
          "Size of aliases (%s) does not match size of aggregate values (%s)",
          aliases.size(),
          aggregateValues().size());

      return toBuilder().aliases(aliases).build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract AggregationResult autoBuild();

      public abstract Builder aggregateValues(ImmutableList<Value> aggregateValues);

      public abstract Builder aliases(ImmutableList<PropertyName> aliases);

      /**
       * Validates every build, including those from toBuilder in withAliases, so no
       * AggregationResult can exist with an empty value list or a mismatched alias count.
       */
      public AggregationResult build() {
        AggregationResult result = autoBuild();
        // Rejected with IllegalStateException even when aliases are also empty.
        Preconditions.checkState(!result.aggregateValues().isEmpty(), "Aggregate values can not be empty.");
        if (result.aliases() != null) {
          Preconditions.checkState(
              result.aliases().size() == result.aggregateValues().size(),
              "Size of aliases (%s) does not match size of aggregate values (%s)",
              result.aliases().size(),
              result.aggregateValues().size());
        }
        return result;
      }
    }
  }
}
