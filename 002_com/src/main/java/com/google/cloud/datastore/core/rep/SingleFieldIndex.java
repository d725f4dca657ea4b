/*
 * Describes one single-field index by an optional id, a field ref, a mode, and a schema change
 * state with an update time. Through SchemaElement it rebuilds itself via toBuilder when
 * transitionToState changes its state. Each mode carries a negative id used when the index is the
 * database-wide default, and createDatabaseIndex pairs that id with the database ref. Def reduces
 * an index to ref plus mode, ignoring id and state.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

import java.time.Instant;

import javax.annotation.Nullable;

@Immutable
@AutoValue
public abstract class SingleFieldIndex
    implements SchemaElement<SingleFieldIndex, SingleFieldIndex.Builder> {

  /** The mode needed to be a valid singular index */
  public enum Mode {
    // Database-default index ids must be negative.
    COLLECTION_ASC(-6L),
    COLLECTION_DESC(-7L),
    COLLECTION_CONTAINS(-11L),
    COLLECTION_GROUP_ASC(-12L),
    COLLECTION_GROUP_DESC(-13L),
    COLLECTION_GROUP_CONTAINS(-14L),
    ;

    final long idWhenDatabaseDefault;

    Mode(long appliedIndexIdWhenDatabaseDefault) {
      // A non-negative id throws during enum initialization, so the error surfaces as an
      // ExceptionInInitializerError the first time Mode is used.
      Preconditions.checkArgument(appliedIndexIdWhenDatabaseDefault < 0L);
      this.idWhenDatabaseDefault = appliedIndexIdWhenDatabaseDefault;
    }

    public long appliedIndexIdWhenDatabaseDefault() {
      return idWhenDatabaseDefault;
    }

    /**
     * True only for the two CONTAINS modes. The trailing throw is needed because Java does not
     * treat an enum switch as exhaustive.
     */
    public boolean isContains() {
      switch (this) {
        case COLLECTION_ASC:
        case COLLECTION_DESC:
        case COLLECTION_GROUP_ASC:
        case COLLECTION_GROUP_DESC:
          return false;
        case COLLECTION_CONTAINS:
        case COLLECTION_GROUP_CONTAINS:
          return true;
      }
      throw new AssertionError("unreachable");
    }
  }

  /** FieldRef and mode which together identify applied indexes. */
  @Immutable
  @AutoValue
  public abstract static class Def {
    public abstract SingleFieldRef ref();

    public abstract Mode mode();

    public static Def create(SingleFieldRef ref, Mode mode) {
      return new AutoValue_SingleFieldIndex_Def(ref, mode);
    }
  }

  @Nullable
  public abstract Long id();

  public abstract SingleFieldRef ref();

  @Override
  @Nullable
  public String kind() {
    // Delegates to the ref and may return null.
    return ref().kind();
  }

  public abstract Mode mode();

  /** The SingleFieldIndex.Def based on the contents of this index. */
  @Memoized
  public Def def() {
    // Memoized, so it is computed once per instance. Two indexes with the same ref and mode yield
    // equal Defs even if their ids or states differ.
    return Def.create(ref(), mode());
  }

  public static SingleFieldIndex create(
      @Nullable Long id,
      SingleFieldRef ref,
      Mode mode,
      SchemaChangeState state,
      @Nullable Instant updateTime) {
    return builder()
        .id(id)
        .ref(ref)
        .mode(mode)
        .state(state)
        .updateTime(updateTime)
        .build();
  }

  /** Create an SingleFieldIndex of the given mode that is the implicit database default. */
  public static SingleFieldIndex createDatabaseIndex(
      Mode mode, SchemaChangeState state, @Nullable Instant updateTime) {
    // The id comes from the mode; for example, COLLECTION_DESC gives -7. This satisfies the
    // fixed-id check that SingleFieldIndexingRule.create applies to database-level rules.
    return create(
        mode.idWhenDatabaseDefault, SingleFieldRef.ofDatabase(), mode, state, updateTime);
  }

  /** Builder for {@link SingleFieldIndex}. */
  @AutoValue.Builder
  public abstract static class Builder
      implements SchemaElement.Builder<SingleFieldIndex, SingleFieldIndex.Builder> {

    public abstract Builder id(@Nullable Long id);

    public abstract Builder ref(SingleFieldRef ref);

    public abstract Builder mode(Mode appliedIndexType);

    @Override
    public abstract SingleFieldIndex build();
  }

  public static Builder builder() {
    return new $AutoValue_SingleFieldIndex.Builder();
  }
}
