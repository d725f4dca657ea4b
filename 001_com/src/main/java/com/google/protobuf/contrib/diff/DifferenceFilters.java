package com.google.protobuf.contrib.diff;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.MessageDifferencer.SpecificField;
import com.google.protobuf.contrib.MessageDifferencer.UnknownFieldType;
import com.google.re2j.Pattern;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/** A collection of {@link DifferenceFilter}s that are broadly useful. */
public final class DifferenceFilters {

  private DifferenceFilters() {}

  /**
   * Exempts differences in modified fields when the field is an aggregate, which includes either a
   * group, or a message.
   *
   * <p>For parent fields, informative differences are captured in the nested fields. Ignoring
   * differences for parent fields goes a long way in significantly simplifying the report.
   */
  public static final class FilterModifiedAggregates extends ContextFreeDifferenceFilter {
    @Override
    public boolean ignoreDifference(Difference<Message> difference) {
      // Only MODIFIED reports are filtered; added or deleted aggregates stay in the report because
      // no nested difference describes them.
      if (difference.getReportType() != ReportType.MODIFIED) {
        return false;
      }

      SpecificField lastField = difference.getLastField();

      // No last field means the difference is at the root message itself, which is an aggregate,
      // so it is ignored like any other modified message.
      if (lastField == null) {
        return true;
      }

      // A null field descriptor means the last path element is an unknown field rather than a
      // known one.
      if (lastField.getField() == null) {
        // The last field represents an unknown disagreement.
        // Filter out group disagreements, but not length-delimited ones.
        return lastField.getUnknown().getFieldType() == UnknownFieldType.GROUP;
      }

      // Known disagreement. Filter out messages.
      return lastField.getField().getJavaType() == JavaType.MESSAGE;
    }
  }

  /**
   * Ignores differences whose report type is accepted by the given predicate and whose first path
   * fully matches the given pattern.
   */
  public static final class BasedOnPathAndType extends ContextFreeDifferenceFilter {

    private final Pattern ignorePattern;
    private final Predicate<ReportType> ignoreTypePredicate;

    public BasedOnPathAndType(Pattern pattern, Predicate<ReportType> type) {
      this.ignorePattern = pattern;
      this.ignoreTypePredicate = type;
    }

    @Override
    public boolean ignoreDifference(Difference<Message> difference) {
      // The type check runs first so the pattern is matched only for report types the predicate
      // accepts.
      if (!ignoreTypePredicate.apply(difference.getReportType())) {
        return false;
      }

      String path = difference.getFirstPath();
      // matches() requires the whole path to match, so a pattern that matches only a prefix does
      // not ignore the difference.
      return this.ignorePattern.matcher(path).matches();
    }
  }

  /**
   * Ignores an added or deleted message field if everything set in the one-sided message is either
   * in the set of ignored fields, or in the set of fields allowed to be set to their default value
   * and actually set to that default.
   */
  public static final class IgnoreOneSidedMessagesWithGivenFields
      extends ContextFreeDifferenceFilter {

    private final ImmutableSetMultimap<Descriptor, FieldDescriptor> ignoreFieldsByMessage;
    private final ImmutableSetMultimap<Descriptor, FieldDescriptor> allowDefaultFieldsByMessage;
    private final boolean allowAllDefaultFields;

    /**
     * Both field sets are grouped by containing message type so each check looks only at fields
     * declared on the one-sided message's type.
     */
    IgnoreOneSidedMessagesWithGivenFields(
        Set<FieldDescriptor> ignoreForJustEnough,
        Iterable<FieldDescriptor> allowDefaultFields,
        boolean allowAllDefaultFields) {

      this.allowAllDefaultFields = allowAllDefaultFields;
      this.ignoreFieldsByMessage = partitionByMessage(ignoreForJustEnough);
      this.allowDefaultFieldsByMessage = partitionByMessage(allowDefaultFields);
    }

    private static ImmutableSetMultimap<Descriptor, FieldDescriptor> partitionByMessage(
        Iterable<FieldDescriptor> fields) {

      ImmutableSetMultimap.Builder<Descriptor, FieldDescriptor> fieldsByMessage =
          ImmutableSetMultimap.builder();
      for (FieldDescriptor field : fields) {
        fieldsByMessage.put(field.getContainingType(), field);
      }

      return fieldsByMessage.build();
    }

    @Override
    public boolean ignoreDifference(Difference<Message> difference) {
      // We only care to ignore added or deleted messages.
      if (difference.getReportType() != ReportType.ADDED
          && difference.getReportType() != ReportType.DELETED) {
        return false;
      }

      // The tail of the field has to be a message field.
      FieldDescriptor field = difference.getLastField().getField();
      // Only message-typed fields are handled; scalar fields and unknown-field tails (null
      // descriptor) always pass through.
      if (field == null || field.getJavaType() != JavaType.MESSAGE) {
        return false;
      }

      Message oneSidedField;
      // A DELETED value exists only on the first side and an ADDED value only on the second, so
      // the one-sided message comes from whichever side has it.
      if (difference.getReportType() == ReportType.DELETED) {
        oneSidedField = difference.getFirstValue(Message.class);
      } else {
        oneSidedField = difference.getSecondValue(Message.class);
      }

      // The one-sided value may be absent; such differences are not ignored.
      if (oneSidedField == null) {
        return false;
      }
      return allExempt(oneSidedField, field.getMessageType());
    }

    // True if all set fields (known and unknown) of the message are exempt.
    private boolean allExempt(Message message, Descriptor messageType) {
      Set<FieldDescriptor> knownFieldDescriptors = new HashSet<>(message.getAllFields().keySet());
      Set<Integer> unknownFieldTags = new HashSet<>(message.getUnknownFields().asMap().keySet());

      ImmutableSet<FieldDescriptor> fieldsToIgnore = ignoreFieldsByMessage.get(messageType);

      // Remove ignored fields from the difference
      knownFieldDescriptors.removeAll(fieldsToIgnore);
      // Unknown fields are keyed by tag number, so ignored fields are also matched by number; an
      // ignored field can appear as unknown when parsed with a different schema.
      if (!unknownFieldTags.isEmpty()) {
        for (FieldDescriptor f : fieldsToIgnore) {
          unknownFieldTags.remove(f.getNumber());
        }
      }

      // Either every remaining known field, or only the configured ones, may be set to default.
      ImmutableSet<FieldDescriptor> defaultAllowedFields =
          allowAllDefaultFields
              ? ImmutableSet.copyOf(knownFieldDescriptors)
              : allowDefaultFieldsByMessage.get(messageType);

      // A field is removed only if it is still present after the ignore step and holds its default
      // value; repeated fields are never removed here.
      if (!defaultAllowedFields.isEmpty() && !knownFieldDescriptors.isEmpty()) {
        for (FieldDescriptor f : defaultAllowedFields) {
          if (knownFieldDescriptors.contains(f) && isSetToDefault(message, f)) {
            knownFieldDescriptors.remove(f);
          }
        }
      }

      // Set unknown fields not on the ignore list always block the exemption, because the
      // default-value rule applies only to known fields.
      return knownFieldDescriptors.isEmpty() && unknownFieldTags.isEmpty();
    }
  }

  /**
   * Removes differences arising from a field being set to the default value on one protocol buffer
   * but not set on another.
   *
   * <p>For example, this filter will remove diffs reporting a field is set on proto1 but not proto2
   * if the field is set to the default value on proto1.
   */
  public static final class UnsetEqualsDefaultFilter extends ContextFreeDifferenceFilter {

    private final ImmutableSet<FieldDescriptor> fields;

    UnsetEqualsDefaultFilter(Iterable<FieldDescriptor> fieldsToFilter) {
      this.fields = ImmutableSet.copyOf(fieldsToFilter);
    }

    @Override
    public boolean ignoreDifference(Difference<Message> difference) {
      // We only care to ignore added or deleted fields.
      ReportType type = difference.getReportType();
      if (type != ReportType.ADDED && type != ReportType.DELETED) {
        return false;
      }

      // Only the configured fields are considered.
      FieldDescriptor field = difference.getLastField().getField();
      // A null descriptor means an unknown field, which never has a default, so such differences
      // are kept.
      if (field == null || !fields.contains(field)) {
        return false;
      }

      Message container;
      // The container is the message holding the one-sided field: the first message for DELETED,
      // the second for ADDED.
      if (difference.getReportType() == ReportType.DELETED) {
        container = difference.getFirstValueContainer();
      } else {
        container = difference.getSecondValueContainer();
      }

      return isSetToDefault(container, field);
    }
  }

  /**
   * Returns true if the given field is set to default on the given message.
   *
   * <p>Note that this method returns {@code false} if {@code field} is repeated as repeated field
   * are never considered to be set to their default values for the purpose of this method.
   */
  private static boolean isSetToDefault(Message container, FieldDescriptor field) {
    // A field that is unset (hasField false) is not treated as set to default, so only explicitly
    // present values can qualify.
    if (field.isRepeated() || !container.hasField(field)) {
      return false;
    }

    if (field.getJavaType() != JavaType.MESSAGE) {
      Object value = container.getField(field);
      Object defaultValue = field.getDefaultValue();
      return Objects.equals(value, defaultValue);
    }

    Message value = (Message) container.getField(field);
    // A message field counts as default only if it equals its type's default instance, meaning
    // none of its own fields are set.
    return Objects.equals(value.getDefaultInstanceForType(), value);
  }
}
