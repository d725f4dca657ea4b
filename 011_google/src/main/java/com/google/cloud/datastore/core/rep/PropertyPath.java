package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.io.protocol.ProtocolSupport;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.annotation.Nullable;

/** The path of an entity property (which may be nested). */
public class PropertyPath implements Comparable<PropertyPath> {
  /**
   * Each special path is a single member segment named by its descriptor, so it compares, hashes
   * and prints like any one-segment path with that name.
   */
  public static final PropertyPath KEY =
      createFromSpecialPropertyDescriptor(SpecialPropertyDescriptor.KEY);
  public static final PropertyPath KIND =
      createFromSpecialPropertyDescriptor(SpecialPropertyDescriptor.KIND);
  public static final PropertyPath SCATTER =
      createFromSpecialPropertyDescriptor(SpecialPropertyDescriptor.SCATTER);
  public static final PropertyPath SPLITS =
      createFromSpecialPropertyDescriptor(SpecialPropertyDescriptor.SPLITS);
  public static final PropertyPath UNAPPLIED_LOG_TIMESTAMP_US =
      createFromSpecialPropertyDescriptor(SpecialPropertyDescriptor.UNAPPLIED_LOG_TIMESTAMP_US);

  /**
   * The first segment of the path; the rest of the path hangs off next, which is null at the last
   * segment.
   */
  private final PropertyPathSegment segment;
  @Nullable private final PropertyPath next;

  private PropertyPath(PropertyPathSegment segment, @Nullable PropertyPath next) {
    this.segment = segment;
    this.next = next;
  }

  /**
   * Defines a consistent sort order on {@link PropertyPath}.
   *
   * <p>Segments are compared lexicographically from left to right. A path sorts before any longer
   * path that it is a prefix of, and a null path sorts first.
   */
  public static int compare(@Nullable PropertyPath leftPath, @Nullable PropertyPath rightPath) {
    if (leftPath == null) {
      if (rightPath == null) {
        return 0;
      }
      // Ancestor sorts first.
      return -1;
    }
    if (rightPath == null) {
      return 1;
    }
    // Comparison stops at the first differing segment; recursion depth is the length of the shared
    // prefix.
    int segmentComparison = leftPath.segment().compareTo(rightPath.segment());
    if (segmentComparison != 0) {
      return segmentComparison;
    }
    return compare(leftPath.next(), rightPath.next());
  }

  /** Creates a {@link PropertyPath} from the given {@link PropertyPathSegment}s. */
  public static PropertyPath createFromSegments(List<PropertyPathSegment> segments) {
    // Built back to front so each new node points at the suffix already built. An empty list
    // returns null, not a path.
    PropertyPath propertyPath = null;
    for (int index = segments.size() - 1; index >= 0; index--) {
      PropertyPathSegment segment = segments.get(index);
      propertyPath = create(segment, propertyPath);
    }
    return propertyPath;
  }

  /** Creates a {@link PropertyPath} from the given name. */
  public static PropertyPath createFromMemberName(String name) {
    return create(PropertyPathSegment.Member.create(PropertyName.fromUtf8(name)), null);
  }

  /** Creates a {@link PropertyPath} from its components. */
  public static PropertyPath create(PropertyPathSegment segment, @Nullable PropertyPath next) {
    return new PropertyPath(segment, next);
  }

  /** Creates a {@link PropertyPath} by appending the given segment to the prefix. */
  public static PropertyPath create(@Nullable PropertyPath prefix, PropertyPathSegment segment) {
    // Appending rebuilds every node of the prefix, so cost and recursion depth grow with its
    // length. Example: prefix a.b plus [3] gives create(a, create(b, [3])), printed a.b[3].
    if (prefix == null) {
      return create(segment, null);
    }
    PropertyPath remainder =
        prefix.next() == null ? create(segment, null) : create(prefix.next(), segment);
    return create(prefix.segment(), remainder);
  }

  /**
   * Creates a {@code PropertyPath} from a string that contains a single {@link PropertyName} with
   * its delimiters and escapes already removed.
   */
  public static PropertyPath createFromAmbiguousPathString(String name) {
    return createFromAmbiguousPathByteArray(name.getBytes(StandardCharsets.UTF_8));
  }

  /** @param byteArray The byte array which will back the {@code PropertyPath} */
  public static PropertyPath createFromAmbiguousPathByteArray(byte[] byteArray) {
    // The whole array becomes one member segment; dots in it are not treated as delimiters.
    String stringLossy = ProtocolSupport.toStringUtf8(byteArray);
    PropertyName propertyName = PropertyName.fromByteArrayAndUtf8(byteArray, stringLossy);
    return create(PropertyPathSegment.Member.create(propertyName), null);
  }

  private static PropertyPath createFromSpecialPropertyDescriptor(
      SpecialPropertyDescriptor special) {
    return createFromMemberName(special.getPropertyName());
  }

  /**
   * Returns false for {@link SpecialPropertyDescriptor} properties that are not stored, true for
   * all other properties.
   */
  public boolean isPropertyIndexedNormally() {
    // Only the first segment is checked, so a nested path whose head is a stored-false special
    // name also returns false.
    SpecialPropertyDescriptor special = special();
    return special == null || special.isStored();
  }

  /** The first segment of this path. */
  public PropertyPathSegment segment() {
    return segment;
  }

  /** Returns the last segment of this path. */
  public PropertyPathSegment lastSegment() {
    // Recurses once per segment, so a path of n segments takes n calls.
    return next() == null ? segment() : next().lastSegment();
  }

  /** Returns the {@link PropertyPath} suffix or null. */
  @Nullable
  public PropertyPath next() {
    return next;
  }

  /** Get the value at this {@link PropertyPath} or null. */
  @Nullable
  Value getFrom(ImmutableList<Value> array) {
    // Only the first segment is resolved against this container; the rest goes to Value.get. An
    // absent value stops the descent and returns null.
    Value subValue = segment().getFrom(array);
    if (subValue != null && next() != null) {
      return subValue.get(next());
    }
    return subValue;
  }

  /** Get the value at this {@link PropertyPath} or null. */
  @Nullable
  Value getFrom(ImmutableMap<String, Value> map) {
    Value subValue = segment().getFrom(map);
    if (subValue != null && next() != null) {
      return subValue.get(next());
    }
    return subValue;
  }

  /**
   * Returns null if this property is not a {@link SpecialPropertyDescriptor}, otherwise returns the
   * {@link SpecialPropertyDescriptor}.
   */
  @Nullable
  public SpecialPropertyDescriptor special() {
    return segment().special();
  }

  /**
   * Returns this {@link PropertyPath} as a {@link PropertyName}. The value may be ambiguous and
   * should be used with great care.
   */
  public PropertyName asPropertyNameWithDelimiterAmbiguity() {
    // Throws IllegalStateException for nested paths and for an index segment; only a single member
    // path passes.
    Preconditions.checkState(next() == null);
    Preconditions.checkState(segment() instanceof PropertyPathSegment.Member);
    return ((PropertyPathSegment.Member) segment()).name();
  }

  /**
   * Returns this {@link PropertyPath} as a dotted path. Member names are not escaped, so the
   * result may be ambiguous.
   */
  public String asStringLossy() {
    StringBuilder stringBuilder = new StringBuilder();
    boolean isFirst = true;
    // Member segments after the first get a leading dot and index segments never do, so a, [2], b
    // prints as a[2].b.
    for (PropertyPath path = this; path != null; path = path.next()) {
      path.segment().appendAsString(isFirst, stringBuilder);
      isFirst = false;
    }
    return stringBuilder.toString();
  }

  @Override
  public String toString() {
    return asStringLossy();
  }

  @Override
  public int compareTo(@Nullable PropertyPath other) {
    // A null argument sorts this path after it (returns 1) rather than throwing.
    return compare(this, other);
  }

  @Override
  public boolean equals(Object otherObject) {
    // Equality is defined by compare, so it stays consistent with the sort order; a null argument
    // gives false.
    if (!(otherObject instanceof PropertyPath)) {
      return false;
    }
    PropertyPath otherPropertyPath = (PropertyPath) otherObject;
    return compareTo(otherPropertyPath) == 0;
  }

  @Override
  public int hashCode() {
    // Segment hashes are combined with XOR, so segment order does not affect the hash; equal paths
    // still hash alike.
    int hashCode = segment().hashCode();
    if (next() != null) {
      hashCode ^= next().hashCode();
    }
    return hashCode;
  }
}
