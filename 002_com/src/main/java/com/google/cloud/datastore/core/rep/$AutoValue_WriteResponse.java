/*
 * Holds the result of a write as an immutable value with four required parts: a commit time, the
 * collapsed mutation results, the original mutation infos and the write stats. Instances come from
 * the Builder below. Its build checks that every part is set, then hands the parts to the
 * constructor, which rejects nulls again. toBuilder goes the other way, seeding a Builder from an
 * existing response so a changed copy can be made without touching the original. Equality and
 * hashing use all four parts, so two responses match only when each part matches.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import java.time.Instant;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_WriteResponse extends WriteResponse {

  private final Instant commitTime;

  private final ImmutableList<MutationResult> collapsedMutationResults;

  private final ImmutableList<OriginalMutationInfo> originalMutationInfos;

  private final WriteStats stats;

  $AutoValue_WriteResponse(
      Instant commitTime,
      ImmutableList<MutationResult> collapsedMutationResults,
      ImmutableList<OriginalMutationInfo> originalMutationInfos,
      WriteStats stats) {
    // Each argument is checked before its field is assigned, so a response never holds a null
    // part; the first null met throws, naming only that part.
    if (commitTime == null) {
      throw new NullPointerException("Null commitTime");
    }
    this.commitTime = commitTime;
    if (collapsedMutationResults == null) {
      throw new NullPointerException("Null collapsedMutationResults");
    }
    this.collapsedMutationResults = collapsedMutationResults;
    if (originalMutationInfos == null) {
      throw new NullPointerException("Null originalMutationInfos");
    }
    this.originalMutationInfos = originalMutationInfos;
    if (stats == null) {
      throw new NullPointerException("Null stats");
    }
    this.stats = stats;
  }

  @Override
  public Instant commitTime() {
    return commitTime;
  }

  @Override
  public ImmutableList<MutationResult> collapsedMutationResults() {
    return collapsedMutationResults;
  }

  @Override
  public ImmutableList<OriginalMutationInfo> originalMutationInfos() {
    return originalMutationInfos;
  }

  @Override
  public WriteStats stats() {
    return stats;
  }

  @Override
  public String toString() {
    return "WriteResponse{"
        + "commitTime=" + commitTime + ", "
        + "collapsedMutationResults=" + collapsedMutationResults + ", "
        + "originalMutationInfos=" + originalMutationInfos + ", "
        + "stats=" + stats
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WriteResponse, not just this class, and reads the other side through its
    // accessors, so equality depends only on the four values.
    if (o instanceof WriteResponse) {
      WriteResponse that = (WriteResponse) o;
      return this.commitTime.equals(that.commitTime())
          && this.collapsedMutationResults.equals(that.collapsedMutationResults())
          && this.originalMutationInfos.equals(that.originalMutationInfos())
          && this.stats.equals(that.stats());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in declaration order after a multiply, so reordering these steps
    // changes every hash; it stays consistent with equals because both use the same four fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= commitTime.hashCode();
    h$ *= 1000003;
    h$ ^= collapsedMutationResults.hashCode();
    h$ *= 1000003;
    h$ ^= originalMutationInfos.hashCode();
    h$ *= 1000003;
    h$ ^= stats.hashCode();
    return h$;
  }

  @Override
  public WriteResponse.Builder toBuilder() {
    // The new Builder starts with this response's four values, so changing one part and calling
    // build yields a separate response.
    return new Builder(this);
  }

  static class Builder extends WriteResponse.Builder {
    private @Nullable Instant commitTime;
    private @Nullable ImmutableList<MutationResult> collapsedMutationResults;
    private @Nullable ImmutableList<OriginalMutationInfo> originalMutationInfos;
    private @Nullable WriteStats stats;
    Builder() {
    }
    /**
     * Takes all four parts from source, so build can succeed without any setter being called.
     */
    Builder(WriteResponse source) {
      this.commitTime = source.commitTime();
      this.collapsedMutationResults = source.collapsedMutationResults();
      this.originalMutationInfos = source.originalMutationInfos();
      this.stats = source.stats();
    }
    @Override
    public WriteResponse.Builder commitTime(Instant commitTime) {
      if (commitTime == null) {
        throw new NullPointerException("Null commitTime");
      }
      this.commitTime = commitTime;
      return this;
    }
    @Override
    public WriteResponse.Builder collapsedMutationResults(Iterable<MutationResult> collapsedMutationResults) {
      // Unlike the other setters, this one accepts any Iterable and converts it with
      // ImmutableList.copyOf, which throws on a null argument or a null element, so no explicit
      // null check is written here.
      this.collapsedMutationResults = ImmutableList.copyOf(collapsedMutationResults);
      return this;
    }
    @Override
    public WriteResponse.Builder originalMutationInfos(ImmutableList<OriginalMutationInfo> originalMutationInfos) {
      if (originalMutationInfos == null) {
        throw new NullPointerException("Null originalMutationInfos");
      }
      this.originalMutationInfos = originalMutationInfos;
      return this;
    }
    @Override
    public WriteResponse.Builder stats(WriteStats stats) {
      if (stats == null) {
        throw new NullPointerException("Null stats");
      }
      this.stats = stats;
      return this;
    }
    @Override
    public WriteResponse build() {
      // Reports every unset part at once rather than only the first; with commitTime and stats
      // unset, the message is "Missing required properties: commitTime stats".
      if (this.commitTime == null
          || this.collapsedMutationResults == null
          || this.originalMutationInfos == null
          || this.stats == null) {
        StringBuilder missing = new StringBuilder();
        if (this.commitTime == null) {
          missing.append(" commitTime");
        }
        if (this.collapsedMutationResults == null) {
          missing.append(" collapsedMutationResults");
        }
        if (this.originalMutationInfos == null) {
          missing.append(" originalMutationInfos");
        }
        if (this.stats == null) {
          missing.append(" stats");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WriteResponse(
          this.commitTime,
          this.collapsedMutationResults,
          this.originalMutationInfos,
          this.stats);
    }
  }

}
