/*
 * Holds the outcome of a write as four required values: a commit timestamp, the collapsed mutation
 * results, per-mutation info and write stats. It gives the class value semantics over those four
 * values. The constructor rejects null for every field, and the builder setters reject or refuse
 * it too, so equals, hashCode and toString can use the fields without null checks. A nested
 * builder gathers the values in any order, either from scratch or seeded from an existing result
 * by toBuilder. Its build method checks that all four are set before creating an
 * AutoValue_WriteResult.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import java.time.Instant;

abstract class $AutoValue_WriteResult extends WriteResult {

  private final Instant commitTimestamp;

  /**
   * Stored as given to the constructor; when it comes through the builder it is an
   * ImmutableList.copyOf of the caller's iterable.
   */
  private final ImmutableList<MutationResult> collapsedMutationResults;

  private final ImmutableList<OriginalMutationInfo> originalMutationInfos;

  private final WriteStats stats;

  /**
   * Each argument is checked before it is assigned, in parameter order, so a null throws
   * NullPointerException naming the first null field and no instance ever holds a null field.
   */
  $AutoValue_WriteResult(
      Instant commitTimestamp,
      ImmutableList<MutationResult> collapsedMutationResults,
      ImmutableList<OriginalMutationInfo> originalMutationInfos,
      WriteStats stats) {
    if (commitTimestamp == null) {
      throw new NullPointerException("Null commitTimestamp");
    }
    this.commitTimestamp = commitTimestamp;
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
  public Instant commitTimestamp() {
    return commitTimestamp;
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
    String commitTimestampString = String.valueOf(this.commitTimestamp);
    String collapsedMutationResultsString = String.valueOf(this.collapsedMutationResults);
    String originalMutationInfosString = String.valueOf(this.originalMutationInfos);
    String statsString = String.valueOf(this.stats);
    // The fixed 88 is the total length of the labels, separators and braces appended below
    // (12+16+2+25+2+22+2+6+1), so adding the four value lengths sizes the builder exactly and it
    // never grows.
    StringBuilder sb =
        new StringBuilder(
            88
                + String.valueOf(commitTimestampString).length()
                + String.valueOf(collapsedMutationResultsString).length()
                + String.valueOf(originalMutationInfosString).length()
                + String.valueOf(statsString).length());
    sb.append("WriteResult{")
        .append("commitTimestamp=")
        .append(commitTimestampString)
        .append(", ")
        .append("collapsedMutationResults=")
        .append(collapsedMutationResultsString)
        .append(", ")
        .append("originalMutationInfos=")
        .append(originalMutationInfosString)
        .append(", ")
        .append("stats=")
        .append(statsString)
        .append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WriteResult is accepted, not only this class, and its values are read through the
    // accessors, so equality depends only on the four values.
    if (o instanceof WriteResult) {
      WriteResult that = (WriteResult) o;
      return (this.commitTimestamp.equals(that.commitTimestamp()))
          && (this.collapsedMutationResults.equals(that.collapsedMutationResults()))
          && (this.originalMutationInfos.equals(that.originalMutationInfos()))
          && (this.stats.equals(that.stats()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing that field's
    // hash; field order is part of the result, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.commitTimestamp.hashCode();
    h$ *= 1000003;
    h$ ^= this.collapsedMutationResults.hashCode();
    h$ *= 1000003;
    h$ ^= this.originalMutationInfos.hashCode();
    h$ *= 1000003;
    h$ ^= this.stats.hashCode();
    return h$;
  }

  @Override
  public WriteResult.Builder toBuilder() {
    // The new builder starts with this result's four values, so setting one and calling build
    // yields a changed copy while this object stays as it is.
    return new $AutoValue_WriteResult.Builder(this);
  }

  static class Builder extends WriteResult.Builder {
    private Instant commitTimestamp;
    private ImmutableList<MutationResult> collapsedMutationResults;
    private ImmutableList<OriginalMutationInfo> originalMutationInfos;
    private WriteStats stats;
    /**
     * Starts with all four fields null, so build fails until each one has been set.
     */
    Builder() {
    }
    private Builder(WriteResult source) {
      this.commitTimestamp = source.commitTimestamp();
      this.collapsedMutationResults = source.collapsedMutationResults();
      this.originalMutationInfos = source.originalMutationInfos();
      this.stats = source.stats();
    }
    @Override
    public WriteResult.Builder commitTimestamp(Instant commitTimestamp) {
      if (commitTimestamp == null) {
        throw new NullPointerException("Null commitTimestamp");
      }
      this.commitTimestamp = commitTimestamp;
      return this;
    }
    @Override
    public WriteResult.Builder collapsedMutationResults(Iterable<MutationResult> collapsedMutationResults) {
      // ImmutableList.copyOf takes a snapshot, so later changes to the caller's iterable do not
      // reach the result; Guava's copyOf throws NullPointerException for a null iterable or a null
      // element.
      this.collapsedMutationResults = ImmutableList.copyOf(collapsedMutationResults);
      return this;
    }
    @Override
    public WriteResult.Builder originalMutationInfos(ImmutableList<OriginalMutationInfo> originalMutationInfos) {
      if (originalMutationInfos == null) {
        throw new NullPointerException("Null originalMutationInfos");
      }
      // Unlike the collapsed results, this list is kept as passed rather than copied.
      this.originalMutationInfos = originalMutationInfos;
      return this;
    }
    @Override
    public WriteResult.Builder stats(WriteStats stats) {
      if (stats == null) {
        throw new NullPointerException("Null stats");
      }
      this.stats = stats;
      return this;
    }
    @Override
    public WriteResult build() {
      // Names of unset properties are appended, each with a leading space. For example, with only
      // commitTimestamp and stats set, the message reads "Missing required properties:
      // collapsedMutationResults originalMutationInfos".
      String missing = "";
      if (this.commitTimestamp == null) {
        missing = String.valueOf(missing).concat(" commitTimestamp");
      }
      if (this.collapsedMutationResults == null) {
        missing = String.valueOf(missing).concat(" collapsedMutationResults");
      }
      if (this.originalMutationInfos == null) {
        missing = String.valueOf(missing).concat(" originalMutationInfos");
      }
      if (this.stats == null) {
        missing = String.valueOf(missing).concat(" stats");
      }
      if (!missing.isEmpty()) {
        String missingString = String.valueOf(missing);
        throw new IllegalStateException(missingString.length() != 0 ? "Missing required properties:".concat(missingString) : new String("Missing required properties:"));
      }
      // All four values are non-null here, and the builder keeps its state, so it can be changed
      // and built again.
      return new AutoValue_WriteResult(
          this.commitTimestamp,
          this.collapsedMutationResults,
          this.originalMutationInfos,
          this.stats);
    }
  }

}
