package com.google.protobuf.contrib.diff;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.protopath.ProtoPath;
import com.google.protobuf.contrib.protopath.ProtoPathException;

import javax.annotation.Nullable;

/**
 * Pre-defined {@link ProtoPathDifferenceFilter} implementations.
 */
public final class ProtoPathDifferenceFilters {

  private ProtoPathDifferenceFilters() {}

  /**
   * A Filter that decides whether to ignore changes for fields whose path satisfies a predicate,
   * based on the value(s) of another field reached by a ProtoPath relative to the changed field.
   * Differences whose first path does not satisfy the predicate are never ignored.
   *
   * @param <M> The message type being diffed
   * @param <P> The type of the field whose diffs we conditionally ignore
   * @param <Q> The value type of the auxillary field to consider
   */
  public abstract static class BasedOnOtherField<M extends Message, P, Q>
      extends ProtoPathDifferenceFilter<M> {
    private final Predicate<String> firstFieldPathPredicate;
    private final Class<P> fieldType;
    private final String otherFieldRelativePath;
    private final Class<Q> otherType;

    public BasedOnOtherField(Predicate<String> firstFieldPathPredicate, Class<P> fieldType,
        String auxillaryFieldRelativePath, Class<Q> auxillaryFieldType) {
      this.firstFieldPathPredicate = firstFieldPathPredicate;
      this.fieldType = fieldType;
      this.otherFieldRelativePath = auxillaryFieldRelativePath;
      this.otherType = auxillaryFieldType;
    }

    /**
     * Returns a boolean indicating whether to ignore a difference, given the value changes of
     * the primary field being diffed, and the value(s) of the auxillary "other" field(s).
     *
     * @param firstOtherValues the other field value(s) in the first message.
     * @param secondOtherValues the other field value(s) in the second message.
     */
    protected abstract boolean ignoreChange(ReportType reportType,
        @Nullable P firstValue, @Nullable P secondValue,
        ImmutableList<Q> firstOtherValues, ImmutableList<Q> secondOtherValues);

    @Override
    public final boolean doIgnoreDifference(Difference<M> difference)
        throws ProtoPathException {
      // Only the first path is tested, so a difference whose second path would match is still kept
      // when the first does not.
      if (!firstFieldPathPredicate.apply(difference.getFirstPath())) {
        return false; // Don't do conditional processing on diffs that don't match the predicate
      }
      // One compiled path, anchored at the first path and the first message's type, is evaluated
      // against both messages. The other field is therefore looked up at the same relative
      // position on each side.
      ProtoPath<M, Q> otherPath = getProtoPathCache().getCompiledRelativePath(
          difference.getFirstMessage(), difference.getFirstPath(),
          fieldType, otherFieldRelativePath, otherType);
      // Primary values may be null, as ignoreChange allows, for example when the field exists on
      // only one side. The other-value lists come from getValues and may hold zero or several
      // entries.
      return ignoreChange(difference.getReportType(),
          difference.getFirstValue(fieldType),
          difference.getSecondValue(fieldType),
          otherPath.getValues(difference.getFirstMessage()),
          otherPath.getValues(difference.getSecondMessage()));
    }
  }
}
