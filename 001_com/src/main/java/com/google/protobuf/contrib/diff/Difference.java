package com.google.protobuf.contrib.diff;

import com.google.common.base.StringUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.labs.reflect.ValueType;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.Type;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UnknownFieldSet.Field;
import com.google.protobuf.contrib.MessageDifferencer;
import com.google.protobuf.contrib.MessageDifferencer.SpecificField;
import com.google.protobuf.contrib.MessageDifferencer.UnknownDescriptor;
import com.google.protobuf.contrib.diff.Util.IndexChooser;
import com.google.protobuf.contrib.protopath.FieldSpec;

import java.io.IOException;
import java.util.Iterator;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

/**
 * One reported difference between two messages, pinned at a field path. The path is the empty list
 * when the whole message differs. Indexless path and contexts are computed lazily and cached, so
 * instances are not safe to share across threads while those caches are still unset.
 */
public final class Difference<T extends Message> extends ValueType {

  private final T first;
  private final T second;
  private final Message firstValueContainer;
  private final Message secondValueContainer;
  private final ImmutableList<SpecificField> specificFieldPath;
  private final ContextGenerator contextGenerator;
  private final DiffingContext diffingContext;

  /**
   * The report type first assigned at construction. It decides which sides have a value, even
   * after reportType has been replaced.
   */
  private final ReportType originalReportType;
  private final ReportType reportType;

  private String indexlessPath;
  private ImmutableList<DiffContext> diffContexts;

  Difference(ReportType reportType, T first, T second,
      Iterable<SpecificField> specificFieldPath, Message firstValueContainer,
      Message secondValueContainer,
      ContextGenerator contextGenerator,
      DiffingContext diffingContext) {
    this(reportType, reportType, first, second, specificFieldPath,
        firstValueContainer, secondValueContainer,
        contextGenerator, diffingContext);
  }

  Difference(ReportType reportType, ReportType originalReportType, T first,
      T second, Iterable<SpecificField> specificFieldPath,
      Message firstValueContainer, Message secondValueContainer,
      ContextGenerator contextGenerator,
      DiffingContext diffingContext) {
    this.first = first;
    this.second = second;
    this.reportType = reportType;
    this.originalReportType = originalReportType;
    this.firstValueContainer = firstValueContainer;
    this.secondValueContainer = secondValueContainer;
    this.contextGenerator = contextGenerator;
    this.diffingContext = diffingContext;
    // Copied into an immutable list so later changes to the caller's iterable cannot alter this
    // difference.
    this.specificFieldPath = ImmutableList.copyOf(specificFieldPath);
  }

  /** Returns provided context information. */
  public final DiffingContext getDiffingContext() {
    return diffingContext;
  }

  /**
   * Returns a {@link Difference} object that retains all the same content as
   * the current object but has the provided replacement {@link ReportType}.
   */
  @CheckReturnValue
  Difference<T> replaceReportType(ReportType newReportType) {
    // Returns the same instance when nothing changes, so callers can compare with == to tell
    // whether a replacement happened.
    if (this.reportType == newReportType) {
      return this;
    }
    Difference<T> answer =
        new Difference<>(
            newReportType, originalReportType, this.first, this.second,
            this.specificFieldPath, this.firstValueContainer,
            this.secondValueContainer, this.contextGenerator,
            this.diffingContext);
    // The context list depends on the path, not on the report type, so the cached contexts are
    // shared instead of recomputed.
    answer.diffContexts = this.diffContexts;
    return answer;
  }

  /**
   * Returns the path of this Difference without indexes. This will be
   * "frozen" in time when this method is first called.
   */
  public String getIndexlessPath() {
    if (indexlessPath == null) {
      // The result is cached, so later calls return the same string without recomputing it.
      indexlessPath = Util.pathWithoutIndex(specificFieldPath);
    }
    return indexlessPath;
  }

  @Nullable
  public MessageDifferencer.SpecificField getLastField() {
    // An empty path means the difference is on the whole message.
    if (specificFieldPath.isEmpty()) {
      return null;
    }
    return specificFieldPath.get(specificFieldPath.size() - 1);
  }

  ImmutableList<SpecificField> getSpecificFieldPath() {
    return specificFieldPath;
  }

  public T getFirstMessage() {
    return first;
  }

  public Message getFirstValueContainer() {
    return firstValueContainer;
  }

  @Nullable
  private Object getUntypedFirstValue() {
    // An ADDED difference has no first-side value. The check uses the original type, so a
    // relabelled report still returns null here.
    if (originalReportType == ReportType.ADDED) {
      return null;
    }
    SpecificField lastField = getLastField();
    if (lastField == null) {
      return getFirstMessage();
    }
    // Uses the index on the first side; a repeated element can sit at a different index on each
    // side.
    return untypedValue(firstValueContainer, lastField.getIndex());
  }

  /**
   * Returns the value of this difference on the "first" side. This may be null
   * in certain cases.
   *
   * @param valueType The class of the value type desired.
   * @see Util#massageSingleValue
   */
  @Nullable
  public <V extends Object> V getFirstValue(Class<V> valueType) {
    Object untyped = getUntypedFirstValue();
    return untyped == null ? null : Util.massageSingleValue(untyped, valueType);
  }

  /**
   * Returns the path of this Difference on the "first" side.
   */
  public ImmutableList<FieldSpec> getFirstFieldSpec() {
    return Util.fieldPathToSpecs(specificFieldPath, IndexChooser.ORIGINAL_INDEX);
  }

  /**
   * Returns the path of this Difference on the "first" side.
   */
  public String getFirstPath() {
    return FieldSpec.join(getFirstFieldSpec());
  }

  public T getSecondMessage() {
    return second;
  }

  public Message getSecondValueContainer() {
    return secondValueContainer;
  }

  @Nullable
  private Object getUntypedSecondValue() {
    // A DELETED difference has no second-side value. As on the first side, the check uses the
    // original type.
    if (originalReportType == ReportType.DELETED) {
      return null;
    }
    SpecificField lastField = getLastField();
    if (lastField == null) {
      return getSecondMessage();
    }
    return untypedValue(secondValueContainer, lastField.getNewIndex());
  }

  /**
   * Returns the value of this difference on the "second" side. This may be null
   * in certain cases.
   *
   * @param valueType The class of the value type desired.
   * @see Util#massageSingleValue
   */
  @Nullable
  public <V extends Object> V getSecondValue(Class<V> valueType) {
    Object untyped = getUntypedSecondValue();
    return untyped == null ? null : Util.massageSingleValue(untyped, valueType);
  }

  /**
   * Returns the path of this Difference on the "second" side.
   */
  public ImmutableList<FieldSpec> getSecondFieldSpec() {
    return Util.fieldPathToSpecs(specificFieldPath, IndexChooser.NEW_INDEX);
  }

  /**
   * Returns the path of this Difference on the "second" side.
   */
  public String getSecondPath() {
    return FieldSpec.join(getSecondFieldSpec());
  }

  public ReportType getReportType() {
    return reportType;
  }

  /**
   * Returns true if the provided {@link ReportType} is a match.
   */
  public boolean hasReportType(ReportType first, ReportType... others) {
    // The first argument is required so the varargs can never be empty by mistake.
    if (this.reportType == first) {
      return true;
    }
    for (ReportType other : others) {
      if (this.reportType == other) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true if the last field in the path is the provided
   * {@link FieldDescriptor}.
   */
  public boolean hasLastField(FieldDescriptor field) {
    SpecificField specificField = getLastField();
    if (specificField == null) {
      return false;  // Whole message.
    } else if (specificField.getField() == null) {
      return false;  // Unknown field.
    }
    return specificField.getField() == field;
  }

  /**
   * Returns true if the last field in the path correspond to the provided
   * {@link Descriptor}.
   */
  public boolean hasMessageType(Descriptor messageDescriptor) {
    SpecificField specificField = getLastField();
    if (specificField == null) {
      return false;  // Whole message.
    }
    FieldDescriptor field = specificField.getField();
    if (field == null ||
        field.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
      return false;
    }
    return field.getMessageType() == messageDescriptor;
  }

  /**
   * Returns the raw value of the last field at {@code index} in
   * {@code container}, which may be a known or an unknown field. Mainly used
   * as a helper for getFirstValue() and getSecondValue().
   */
  @Nullable
  private Object untypedValue(Message container, int index) {
    // Callers only reach this when the path is non-empty, so last is never null here.
    SpecificField last = getLastField();
    if (last.getField() != null) {
      return Util.getUntypedValue(container, last.getField(), index);
    } else {
      return Util.getUnknownField(container, last.getUnknown(), index);
    }
  }

  /**
   * Generates a human readable string value for the provided {@code value}
   * and {@code specificField}.
   *
   * @param specificField An object that wraps the corresponding value. This
   *     value must not be null unless {@code value} is a string or a message.
   * @param value A valid value.
   * @param valueIndex An index value into a repeated field or unknown field.
   * @return A human readable string that best represents {@code value}.
   */
  private String getHumanReadableValue(
      @Nullable SpecificField specificField,
      Object value,
      @Nullable Integer valueIndex) {
    // Strings and messages are handled before specificField is touched, since it is null for a
    // whole message.
    if (value instanceof String) {
      String s = TextFormat.escapeDoubleQuotesAndBackslashes((String) value);
      return "\"" + s + "\"";  // Enclose strings in double quotes.
    } else if (value instanceof Message) {
      String msg =
          TextFormat.printer()
              .escapingNonAscii(false)
              .printToString((MessageOrBuilder) value);
      // Fields in aggregated messages are surrounded by a single whitespace.
      return msg.isEmpty() ? "{ }" : "{ " + msg + " }";
    }

    // A single value of a known field.
    if (specificField.getField() != null) {
      StringBuilder buf = new StringBuilder();
      try {
        TextFormat.printer().printFieldValue(specificField.getField(), value, buf);
      } catch (IOException e) {
        throw new IllegalStateException(e); // shouldn't happen
      }
      return buf.toString();
    }

    // Only unknown fields reach this point, and their value is the UnknownFieldSet field itself.
    // valueIndex selects one of its values, so it must be non-null here.
    Field field = (Field) value;
    UnknownDescriptor unknownDescriptor = specificField.getUnknown();
    Object unknownValue =
        unknownDescriptor.getFieldType().getValues(field).get(valueIndex);
    try {
      StringBuilder buf = new StringBuilder();
      int tagNumber = unknownDescriptor.getFieldType().getWireFormat();
      TextFormat.printUnknownFieldValue(tagNumber, unknownValue, buf);
      return buf.toString();
    } catch (IOException e) {
      throw new IllegalStateException(e); // shouldn't happen
    }
  }

  /**
   * Builds and returns a new {@link FieldValue} object from the provided
   * parameters
   *
   * @param value An object that is not null
   * @param specificField An object that wraps the corresponding value, or null
   *     when the value is a whole message.
   * @param valueIndex An index value into a repeated field or unknown field.
   * @param reportOptions An object that controls the level of detail shown.
   * @return A valid {@link FieldValue} object.
   */
  private FieldValue getFieldValue(
      Object value,
      @Nullable SpecificField specificField,
      @Nullable Integer valueIndex,
      ReportOptions reportOptions) {
    FieldValue.Builder builder = FieldValue.newBuilder();
    int maxLength = reportOptions.getMaxHumanReadableStringSize(getIndexlessPath());
    String humanReadableValue;
    // A limit of zero or less redacts the value. The human-readable field is then left unset,
    // while any payload below is still filled in.
    if (maxLength <= 0) {
      humanReadableValue = "<redacted>";
    } else {
      humanReadableValue = getHumanReadableValue(specificField, value, valueIndex);
      humanReadableValue = StringUtil.truncateAtMaxLength(humanReadableValue, maxLength, true);
      builder.setHumanReadable(humanReadableValue);
    }
    if (reportOptions.includePayload(getIndexlessPath())) {
      // A null specificField means the value is the whole message, so the cast always holds.
      if (specificField == null) {
        builder.setAny(Util.toAny((Message) value));
      } else if (specificField.getField() != null) {
        FieldDescriptor fieldDescriptor = specificField.getField();
        // Enums are reported as an enum value rather than packed into an Any.
        if (fieldDescriptor.getType() != Type.ENUM) {
          builder.setAny(Util.toAny(value, fieldDescriptor));
        } else {
          builder.setEnumValue(Util.toEnumValue(value, fieldDescriptor));
        }
      } else {
        // Unknown fields are stored as their human readable string.
        builder.setUnknownField(humanReadableValue);
      }
    }
    return builder.build();
  }

  /**
   * Builds and returns a new {@link DiffDetail} proto message from the current
   * object. Whether to include the value(s) of this {@link Difference} object in
   * the return is in part determined by the provided parameter, {@code
   * reportOptions}.
   *
   * @param reportOptions An object that controls the level of details shown in
   *     a {@link DiffDetail} proto.
   * @param includeContexts Whether to include the diffing context in the final
   *     report.
   * @return A populated {@link DiffDetail} that corresponds to {@code this}.
   */
  public DiffDetail toDetailProto(ReportOptions reportOptions,
      boolean includeContexts) {
    DiffDetail.Builder builder = DiffDetail.newBuilder().setReportType(reportType);
    // If possible, extract the details about the value(s) of both sides of
    // {@code this} to be reported.
    SpecificField lastField = getLastField();

    Object firstValue = getUntypedFirstValue();
    if (firstValue != null) {
      // A whole-message difference has no index, so null is passed instead.
      Integer fieldIndex = lastField != null ? lastField.getIndex() : null;
      builder.setFirstPath(getFirstPath())
             .setFirstValue(getFieldValue(firstValue, lastField, fieldIndex, reportOptions));
    }

    Object secondValue = getUntypedSecondValue();
    if (secondValue != null) {
      Integer fieldNewIndex = lastField != null ? lastField.getNewIndex() : null;
      builder.setSecondPath(getSecondPath())
             .setSecondValue(getFieldValue(secondValue, lastField, fieldNewIndex, reportOptions));
    }

    if (includeContexts) {
      builder.addAllDiffContext(getDiffContexts());
    }
    return builder.build();
  }

  /**
   * Returns an iterable over the {@link MessageAncestor} objects of this
   * difference.
   */
  Iterable<MessageAncestor> getMessageAncestors() {
    // Each call to iterator() starts a new iteration.
    return new Iterable<MessageAncestor>() {
      @Override
      public Iterator<MessageAncestor> iterator() {
        // Passing contextGenerator.getUnpackAny() makes ancestor walking follow the same
        // Any-unpacking setting used when the contexts are generated.
        return new MessageAncestor.MessageAncestorIterator(
            Difference.this, contextGenerator.getUnpackAny());
      }
    };
  }

  public ImmutableList<DiffContext> getDiffContexts() {
    if (diffContexts == null) {
      // Computed on first use and cached. A copy made by replaceReportType shares the list once it
      // has been computed.
      diffContexts = contextGenerator.getDiffContexts(getMessageAncestors());
    }
    return diffContexts;
  }
}
