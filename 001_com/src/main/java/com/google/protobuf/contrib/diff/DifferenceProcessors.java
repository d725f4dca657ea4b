/*
 * Builds difference processors that decide, for each difference, whether to report it as skipped,
 * to drop it, or to punt it to later handling. A skip spec becomes a field matcher that compares
 * either a resolved field descriptor or an indexless path. The factory logs a warning and returns
 * null when the spec cannot be resolved. A processor is context-free when its decision needs only
 * the difference itself: descriptor matching, the fixed skip set and the reserved-number check are
 * context-free, while path matching is not. Only added, deleted and modified reports can be marked
 * skipped.
 */
package com.google.protobuf.contrib.diff;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.collect.Sets.intersection;

import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.MessageDifferencer.SpecificField;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

/** {@link DifferenceProcessor} implementations. */
final class DifferenceProcessors {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Report types eligible for skipping; the skip processors punt on every other type.
   */
  private static final ImmutableSet<ReportType> SKIPPABLE_REPORT_TYPES =
      ImmutableSet.of(ReportType.ADDED, ReportType.DELETED, ReportType.MODIFIED);

  /** Matches a difference either by field descriptor or by indexless path, never both. */
  private static class FieldMatcherImpl {
    @Nullable private final FieldDescriptor field;
    @Nullable private final String indexlessPath;
    private final boolean matchSubtreeAlso;

    private FieldMatcherImpl(
        FieldDescriptor field, String indexlessPath, boolean matchSubtreeAlso) {
      // Exactly one of field or path must be non-null, and anything else throws
      // IllegalArgumentException; this is what lets matches() choose a strategy by checking the
      // path alone.
      checkArgument((field == null) != (indexlessPath == null));
      this.field = field;
      this.indexlessPath = indexlessPath;
      this.matchSubtreeAlso = matchSubtreeAlso;
    }

    boolean matches(Difference<?> difference) {
      if (indexlessPath != null) {
        return matchByPath(difference);
      }

      return matchByField(difference);
    }

    /**
     * Descriptor matching reads only the difference's own field path, so it counts as
     * context-free, while path matching does not.
     */
    boolean isContextFree() {
      return this.indexlessPath == null;
    }

    private boolean matchByField(Difference<?> difference) {

      // With subtree matching, any field along the path counts, so a difference at a.b.c matches a
      // matcher for b. Descriptors are compared by reference.
      if (matchSubtreeAlso) {
        for (SpecificField specificField : difference.getSpecificFieldPath()) {
          if (specificField.getField() == this.field) {
            return true;
          }
        }
        return false;
      }

      // Without subtree matching only the deepest field counts, and a null last field never
      // matches.
      SpecificField lastField = difference.getLastField();
      return lastField != null && lastField.getField() == this.field;
    }

    private boolean matchByPath(Difference<?> difference) {
      String actualPath = difference.getIndexlessPath();

      // Appending "/" keeps a prefix from matching a sibling: the spec "a/b" matches "a/b/c" but
      // not "a/bc".
      return actualPath.equals(this.indexlessPath)
          || (matchSubtreeAlso && actualPath.startsWith(this.indexlessPath + "/"));
    }
  }

  static final class SkipFieldsMatchingSpec<T extends Message> extends DifferenceProcessor<T> {
    private final FieldMatcherImpl fieldMatcher;
    private final Set<ReportType> reportTypes;

    private SkipFieldsMatchingSpec(FieldMatcherImpl fieldMatcher, Collection<ReportType> types) {
      this.fieldMatcher = fieldMatcher;

      // Default to allowing all report types to be skipped.
      if (types.isEmpty()) {
        // An empty list means all three skippable types.
        this.reportTypes = SKIPPABLE_REPORT_TYPES;
      } else {
        // Requested types outside the skippable set are dropped, so a list naming only
        // non-skippable types leaves an empty set and the processor always punts.
        this.reportTypes = intersection(SKIPPABLE_REPORT_TYPES, ImmutableSet.copyOf(types));
      }
    }

    @Override
    public boolean isContextFree() {
      return this.fieldMatcher.isContextFree();
    }

    @Override
    public ProcessorResult process(Difference<T> difference) {
      if (!reportTypes.contains(difference.getReportType())) {
        return ProcessorResult.PUNT;
      }

      if (fieldMatcher.matches(difference)) {
        return ProcessorResult.REPORT_AS_SKIPPED;
      }

      return ProcessorResult.PUNT;
    }
  }

  /**
   * Returns null when the field or path cannot be resolved, and also when the spec case is neither
   * FIELD nor INDEXLESS_FIELD_PATH.
   */
  @Nullable
  private static FieldMatcherImpl getMatcherImpl(FieldMatcher fieldMatcher, Resolver resolver) {

    switch (fieldMatcher.getMatcherSpecCase()) {
      case FIELD:
        {
          FieldDescriptor field = resolver.resolveProtoField(fieldMatcher.getField());

          if (field == null) {
            logger
                .atWarning()
                .log(
                    "Unable to resolve field: %s", fieldMatcher.getField());
            return null;
          }

          return new FieldMatcherImpl(field, null, fieldMatcher.getMatchSubtree());
        }
      case INDEXLESS_FIELD_PATH:
        // Resolution here only validates the path; the matcher keeps the original string and
        // compares it with each difference's indexless path.
        if (resolver.resolveIndexlessPath(fieldMatcher.getIndexlessFieldPath()) == null) {
          logger
              .atWarning()
              .log(
                  "Unable to resolve indexless field path: %s",
                  fieldMatcher.getIndexlessFieldPath());
          return null;
        }

        return new FieldMatcherImpl(
            null, fieldMatcher.getIndexlessFieldPath(), fieldMatcher.getMatchSubtree());

      default:
        return null;
    }
  }

  /**
   * A null result means the spec could not be resolved, so callers must handle it.
   */
  @Nullable
  static <T extends Message> DifferenceProcessor<T> forSkipFieldSpec(
      Resolver resolver, SkipFieldSpec skipFieldSpec) {

    FieldMatcher fieldMatcher = skipFieldSpec.getFieldMatcher();
    FieldMatcherImpl matcher = getMatcherImpl(fieldMatcher, resolver);

    if (matcher == null) {
      return null;
    }

    return new SkipFieldsMatchingSpec<>(matcher, skipFieldSpec.getReportTypeList());
  }

  static final class SkipFieldsProcessor<T extends Message> extends DifferenceProcessor<T> {
    private final ImmutableSet<FieldDescriptor> fieldsToSkip;

    SkipFieldsProcessor(Iterable<FieldDescriptor> fields) {
      this.fieldsToSkip = ImmutableSet.copyOf(fields);
    }

    @Override
    public ProcessorResult process(Difference<T> difference) {
      if (!SKIPPABLE_REPORT_TYPES.contains(difference.getReportType())) {
        return ProcessorResult.PUNT;
      }

      SpecificField lastField = difference.getLastField();
      if (lastField == null) {
        return ProcessorResult.PUNT;
      }

      // For an unknown field the last field's descriptor is null, which is not in the set, so such
      // differences punt.
      if (!fieldsToSkip.contains(lastField.getField())) {
        return ProcessorResult.PUNT;
      }

      return ProcessorResult.REPORT_AS_SKIPPED;
    }

    @Override
    public boolean isContextFree() {
      return true;
    }
  }

  static final class IgnoreReservedFieldsProcessor<T extends Message> extends DifferenceProcessor<T> {
    private final ImmutableSet<Descriptor> messagesWithReservedFields;
    private final boolean allMessages;

    IgnoreReservedFieldsProcessor(
        Iterable<Descriptor> messagesWithReservedFields, boolean ignoreReservedFieldsInAllMessages) {
      this.allMessages = ignoreReservedFieldsInAllMessages;
      // When all messages match, the set is never consulted, so it is left empty.
      if (!ignoreReservedFieldsInAllMessages) {
        this.messagesWithReservedFields = ImmutableSet.copyOf(messagesWithReservedFields);
      } else {
        this.messagesWithReservedFields = ImmutableSet.of();
      }
    }

    @Override
    public boolean isContextFree() {
      return true;
    }

    private boolean messageMatches(Descriptor descriptor) {
      return allMessages || messagesWithReservedFields.contains(descriptor);
    }

    @Override
    public ProcessorResult process(Difference<T> difference) {
      SpecificField lastField = difference.getLastField();

      // Only differences on unknown fields are considered; differences on known fields always
      // punt.
      if (lastField == null || lastField.getUnknown() == null) {
        return ProcessorResult.PUNT;
      }

      // The containing message type is taken from the first side's container.
      Descriptor containingMessageDescriptor =
          difference.getFirstValueContainer().getDescriptorForType();
      if (!messageMatches(containingMessageDescriptor)) {
        return ProcessorResult.PUNT;
      }

      int unknownTagNumber = lastField.getUnknown().getFieldNumber();
      boolean isReserved = containingMessageDescriptor.isReservedNumber(unknownTagNumber);

      // A reserved tag number is dropped entirely with DONT_REPORT rather than reported as
      // skipped; unknown tags that are not reserved still punt.
      if (isReserved) {
        return ProcessorResult.DONT_REPORT;
      } else {
        return ProcessorResult.PUNT;
      }
    }
  }
}
