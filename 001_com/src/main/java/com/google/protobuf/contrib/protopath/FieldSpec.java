package com.google.protobuf.contrib.protopath;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.labs.reflect.ValueType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.re2j.Pattern;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Represents a ProtoPath path-element.
 *
 * <p> Instances can be created using one of the following creation methods:
 * <ul>
 *    <li> {@link #parse(String)}-by supplying a String
 *    <li> {@link #split(String)}-by supplying a String separated by "/"
 *    <li> {@link #fromFieldDescriptor(com.google.protobuf.Descriptors.FieldDescriptor, Integer)}-by
 *    supplying a FieldDescriptor and an optional index
 *    <li> {@link #forFieldOrExtension(String, Integer)}-by providing the component details
 * </ul>
 */
public final class FieldSpec extends ValueType {
  public static final Joiner SLASH_JOINER = Joiner.on('/');
  public static final Splitter SLASH_SPLITTER = Splitter.on('/').omitEmptyStrings();

  /**
   * Represents '..'
   */
  static final FieldSpec PARENT = FieldSpec.forFieldOrExtension("..");

  /**
   * Exactly one of name and tagNumber is non-null, as the constructor enforces.
   */
  private final String name;
  private final Integer tagNumber;
  private final Integer index;

  @Nullable private final ConditionSpec conditionSpec;

  /**
   * Matches only non-negative bracketed digits, so a negative index such as [-1] and a condition
   * bracket are left in the path.
   */
  private static final Pattern INDEX_PATTERN = Pattern.compile("\\[\\d+\\]");

  /**
   * Returns a slash separated field path where all occurrences of indices have been
   * dropped.
   * E.g. /lineItem[58]/location[1]/quantity -> /lineItem/location/quantity
   * */
  public static String dropIndicesInFieldPath(String fieldPath) {
    return INDEX_PATTERN.matcher(fieldPath).replaceAll("");
  }

  FieldSpec(
      @Nullable String name,
      @Nullable Integer tagNumber,
      Integer index,
      @Nullable ConditionSpec conditionSpec) {
    // Exactly one of name or tagNumber must be given. Both or neither throws
    // IllegalArgumentException.
    Preconditions.checkArgument((name == null) != (tagNumber == null));
    this.tagNumber = tagNumber;
    this.name = name;
    this.index = index;
    this.conditionSpec = conditionSpec;
  }

  public String getName() {
    return name;
  }

  public Integer getTagNumber() {
    return tagNumber;
  }

  /**
   * Returns {@code true} iff an index was explicitly set in the constructor.
   */
  public boolean hasIndex() {
    return index != null;
  }

  /**
   * Returns the effective index, assuming the field repeats {@code size} times.
   * <P> This is as follows:
   * <ol><li>If the ProtoPath has a negative index, return the index off the end of the list.
   * <li>If the index is ouside the range [-size, size), it is a non-match, return null.
   * <li>Otherwise, return the index from the start of the list.
   * </ol>
   *
   * <P>This method should be used when comparing indices, as negative indices that are in range are
   * made non-negative so that they compare correctly.
   */
  @Nullable public Integer getEffectiveIndex(int size) {
    if (!hasIndex()) {
      return null;
    }

    // Valid indices range over [-size, size). For example, with size 3, -1 maps to 2, -4 returns
    // null, and 3 returns null.
    if (index >= size || index < -size) {
      return null;
    }

    return index >= 0 ? index : index + size;
  }

  public @Nullable ConditionSpec getConditionSpec() {
    return conditionSpec;
  }

  public String unparse() {
    return toString();
  }

  @Override public String toString() {
    StringBuilder buf = new StringBuilder();
    if (name != null) {
      buf.append(name);
    } else {
      buf.append(tagNumber);
    }
    if (index != null) {
      buf.append("[").append(index).append("]");
    }
    // The index and condition brackets can both appear, index first, for example a[2][x == 1].
    if (conditionSpec != null) {
      buf.append("[").append(conditionSpec.unparse()).append("]");
    }
    return buf.toString();
  }

  public FieldSpec replaceIndex(Integer newIndex) {
    return new FieldSpec(name, tagNumber, newIndex, conditionSpec);
  }

  /**
   * Returns the FieldDescriptor for the this path element inside the provided {@code Descriptor},
   * or throws an exception if it cannot be found.
   */
  public Descriptors.FieldDescriptor getFieldDescriptor(Descriptors.Descriptor messageDescriptor,
      ExtensionRegistry extensionRegistry) throws ProtoPathException {
    Descriptors.FieldDescriptor fd;
    String errorFailed;
    ProtoPathException.Reason errorReason;
    // A tag number takes precedence over a name, since only one of them is ever set.
    if (getTagNumber() != null) {
      fd = messageDescriptor.findFieldByNumber(getTagNumber());
      String s = String.valueOf(getTagNumber());
      errorFailed = new StringBuilder(15 + String.valueOf(s).length())
        .append("field with tag ").append(s).toString();

      errorReason = ProtoPathException.Reason.TAG_DOES_NOT_EXIST;
    } else {
      String fieldOrExtension = getName();
      // A name containing a dot is treated as a fully qualified extension name and is looked up in
      // the registry rather than in the message.
      boolean isExtension = Preconditions.checkNotNull(fieldOrExtension).contains(".");
      if (!isExtension) {
        fd = messageDescriptor.findFieldByName(fieldOrExtension);
        String s = String.valueOf(fieldOrExtension);
        errorFailed = s.length() != 0 ? "field with name ".concat(s) : new String("field with name ");
        errorReason = ProtoPathException.Reason.FIELD_DOES_NOT_EXIST;
      } else {
        ExtensionRegistry.ExtensionInfo extensionInfo =
            extensionRegistry.findImmutableExtensionByName(fieldOrExtension);
        fd = ((extensionInfo == null) ? null : extensionInfo.descriptor);
        String s = String.valueOf(fieldOrExtension);
        errorFailed = s.length() != 0 ? "extension with fullname ".concat(s)
            : new String("extension with fullname ");
        errorReason = ProtoPathException.Reason.EXTENSION_DOES_NOT_EXIST;
      }
    }

    // Every lookup path ends here, so a missing field, tag or extension always produces a
    // ProtoPathException with the matching Reason.
    if (fd == null) {
      throw new ProtoPathException(errorReason, "Unable to find %s in message %s", errorFailed,
          messageDescriptor.getFullName());
    }
    return fd;
  }

  public static FieldSpec forFieldOrExtension(String name) {
    return new FieldSpec(name, null, null, null);
  }

  public static FieldSpec forFieldOrExtension(String name, @Nullable Integer index) {
    return new FieldSpec(name, null, index, null);
  }

  public static FieldSpec fromFieldDescriptor(Descriptors.FieldDescriptor fieldDescriptor,
      @Nullable Integer index) {
    // Extensions are addressed by their full name, regular fields by their short name.
    String fullName = fieldDescriptor.isExtension() ? fieldDescriptor.getFullName() :
        fieldDescriptor.getName();
    // Only repeated fields keep the index. For a singular field the index is dropped.
    if (fieldDescriptor.isRepeated()) {
      return forFieldOrExtension(fullName, index);
    }
    return forFieldOrExtension(fullName);
  }

  public static FieldSpec forUnknownTag(int tagNumber) {
    return new FieldSpec(null, tagNumber, null, null);
  }

  /**
   * Parses the FieldSpec from the String argument.
   *
   * @param pathElement The path element without slashes.
   * @return A FieldSpec corresponding to this pathElement.
   */
  public static FieldSpec parse(String pathElement) {
    return parse(pathElement, ArgTypesFactory.NO_FUNCTIONS_IMPL);
  }

  static FieldSpec parse(String pathElement, ArgTypesFactory argTypesFactory) {
    FieldSpec fieldSpec =  ProtoPathParser.parseFieldSpec(pathElement, argTypesFactory);

    // Returns the shared PARENT instance for "..", so that case yields the same object each time.
    return "..".equals(fieldSpec.getName()) ? PARENT : fieldSpec;
  }

  /**
   * Elements from fieldSpecs come first, then moreSpecs, all joined with "/" and with no leading
   * slash.
   */
  public static String join(Iterable<FieldSpec> fieldSpecs, FieldSpec... moreSpecs) {
    List<String> parts = Lists.newArrayList();
    for (FieldSpec fieldSpec: fieldSpecs) {
      parts.add(fieldSpec.toString());
    }
    for (FieldSpec fieldSpec: moreSpecs) {
      parts.add(fieldSpec.toString());
    }
    return SLASH_JOINER.join(parts);
  }

  /**
   * Null and empty parts are skipped, so join("a", "", "b") gives "a/b" without a double slash.
   */
  public static String join(String...parts) {
    List<String> nonTrivialParts = new ArrayList<>();
    for (String part : parts) {
      if (!Strings.isNullOrEmpty(part)) {
        nonTrivialParts.add(part);
      }
    }
    return SLASH_JOINER.join(nonTrivialParts);
  }

  public static ImmutableList<FieldSpec> split(String path) {
    return ProtoPathParser.parse(path, ArgTypesFactory.NO_FUNCTIONS_IMPL);
  }
}
