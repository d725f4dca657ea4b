package com.google.cloud.datastore.emulator.impl.queries.rep;

import com.google.auto.value.AutoValue;
import javax.annotation.Nullable;

/** A range of index entries to scan, from its low bound to its high bound. */
@AutoValue
public abstract class IndexEntryRange {

  public abstract IndexEntryBound lo();

  public abstract IndexEntryBound hi();

  public static IndexEntryRange of(IndexEntryBound lo, IndexEntryBound hi) {
    return new AutoValue_IndexEntryRange(lo, hi);
  }

  /**
   * One end of a range: an entry, and whether the bound sits just before it (so that a low bound
   * includes it and a high bound leaves it out) or just after it.
   */
  @AutoValue
  public abstract static class IndexEntryBound {

    public abstract @Nullable IndexEntry value();

    public abstract boolean before();

    public static IndexEntryBound of(@Nullable IndexEntry value, boolean before) {
      return new AutoValue_IndexEntryRange_IndexEntryBound(value, before);
    }
  }
}
