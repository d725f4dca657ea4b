package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * A reference to a property name or nested property path.
 *
 * <p>A property path such as {@code nested.prop} is represented as a nested tree structure: {@code
 * nested -> prop}.
 */
@Immutable
public class PropertyPath implements Comparable<PropertyPath> {
  /** PropertyPath for {@link PropertyName#NAMESPACE}. */
  public static final PropertyPath NAMESPACE = of(PropertyName.NAMESPACE);

  /** PropertyPath for {@link PropertyName#PATH}. */
  public static final PropertyPath PATH = of(PropertyName.PATH);

  /** PropertyPath for {@link PropertyName#CREATE_TIME}. */
  public static final PropertyPath CREATE_TIME = of(PropertyName.CREATE_TIME);

  /** PropertyPath for {@link PropertyName#UPDATE_TIME}. */
  public static final PropertyPath UPDATE_TIME = of(PropertyName.UPDATE_TIME);

  /** PropertyPath for {@link PropertyName#SCATTER}. */
  public static final PropertyPath SCATTER = of(PropertyName.SCATTER);

  public static final PropertyPath KIND =
      createFromMemberName(SpecialPropertyDescriptor.KIND.asString());

  public static final PropertyPath PARENT =
      createFromMemberName(SpecialPropertyDescriptor.PARENT.asString());

  public static final PropertyPath KEY =
      createFromMemberName(SpecialPropertyDescriptor.KEY.asString());

  public static final PropertyPath SPLITS =
      createFromMemberName(SpecialPropertyDescriptor.SPLITS.asString());

  public static final PropertyPath UNAPPLIED_LOG_TIMESTAMP_US =
      createFromMemberName(SpecialPropertyDescriptor.UNAPPLIED_LOG_TIMESTAMP_US.asString());

  /** Returns the PropertyPath for the given PropertyName. */
  public static PropertyPath of(PropertyName propertyName, PropertyName... propertyNames) {
    // Built from the last name backwards so each node links to the remainder already built; of(a,
    // b, c) yields a -> b -> c.
    PropertyPath subPath;
    subPath = null;
    for (int i = propertyNames.length - 1; i >= 0; i--) {
      subPath = PropertyPath.create(PropertyPathSegment.ofMember(propertyNames[i]), subPath);
    }
    return PropertyPath.create(PropertyPathSegment.ofMember(propertyName), subPath);
  }

  /**
   * Compares two property path objects by comparing each segment one at a time.
   *
   * <p>A non-null property path object always compares as greater to the null object.
   *
   * @param leftPath the first property path
   * @param rightPath the second property path
   * @return < 0 if leftPath < rightPath; 0 if leftPath == rightPath; > 0 if leftPath > rightPath
   */
  public static int compare(@Nullable PropertyPath leftPath, @Nullable PropertyPath rightPath) {
    // Null stands for the empty path and sorts before any non-null path, so a path sorts before
    // every longer path it prefixes, e.g. a < a.b.
    if (leftPath == null) {
      return rightPath == null ? 0 : -1;
    }
    if (rightPath == null) {
      return 1;
    }
    // Compare the property name segment.  If this is not equal then we can return immediately.
    int segmentComp = leftPath.segment().compareTo(rightPath.segment());
    if (segmentComp != 0) {
      return segmentComp;
    }
    return compare(leftPath.next(), rightPath.next());
  }

  /** Returns the PropertyPath for string that may contain sequences of either '[' or ']'. */
  public static PropertyPath createFromAmbiguousPathString(String pathString) {
    // No parsing happens here: the whole string, any '.', '[' or ']' included, becomes the name of
    // one member segment.
    PropertyName propertyName = PropertyName.create(pathString);
    return create(PropertyPathSegment.ofMember(propertyName), /* next= */ null);
  }

  /** Returns a single-segment PropertyPath for the member {@code name}. */
  public static PropertyPath createFromMemberName(String name) {
    return create(PropertyPathSegment.ofMember(PropertyName.create(name)), /* next= */ null);
  }

  /**
   * Constructs a PropertyPath from a series of PropertyPathSegments. Returns null if the path is
   * empty.
   */
  @Nullable
  public static PropertyPath create(PropertyPathSegment... path) {
    // Built backwards; an empty array yields null, the empty path.
    PropertyPath subPath = null;
    for (int i = path.length - 1; i >= 0; i--) {
      subPath = create(path[i], subPath);
    }
    return subPath;
  }

  /**
   * Creates a PropertyPath from a series of PropertyPathSegments.
   *
   * @return null if the given path is empty;
   */
  @Nullable
  public static PropertyPath create(List<PropertyPathSegment> path) {
    PropertyPath subPath = null;
    for (int i = path.size() - 1; i >= 0; i--) {
      subPath = create(path.get(i), subPath);
    }
    return subPath;
  }

  /** Returns a PropertyPath of a single PropertyPathSegment. */
  public static PropertyPath create(PropertyPathSegment element, @Nullable PropertyPath next) {
    return new PropertyPath(element, next);
  }

  /**
   * Extends the given PropertyPath with the given PropertyPathSegment.
   *
   * <p>If the prefix param is null (an empty property path), then the created property path will
   * just be the given segment.
   *
   * <p>If the prefix param is not null, the return value will be the PropertyPath with the given
   * PropertyPathSegment at the end.
   */
  public static PropertyPath create(@Nullable PropertyPath prefix, PropertyPathSegment segment) {
    if (prefix == null) {
      return create(segment, /* next= */ null);
    }

    // Nodes are immutable, so every node of prefix is rebuilt and prefix itself stays unchanged.
    // For a -> b plus c, newChild is b -> c and the result is a -> b -> c.
    PropertyPath newChild = prefix.next() == null ? create(segment, /* next= */ null) :
        create(prefix.next(), segment);
    return create(prefix.segment(), newChild);
  }

  private final PropertyPathSegment segment;
  @Nullable private final PropertyPath next;

  /** Used to cache lookups of the special property descriptor for this path */
  private final SpecialPropertyDescriptor specialPropertyDescriptor;

  // Internal constructor: use the static factory methods.
  private PropertyPath(PropertyPathSegment segment, @Nullable PropertyPath next) {
    this.segment = Preconditions.checkNotNull(segment);
    this.next = next;

    // Only a node with no next takes the segment's descriptor, so the head of a multi-segment path
    // is never special, even if its last member is.
    this.specialPropertyDescriptor =
        next == null ? segment.special() : SpecialPropertyDescriptor.NOT_SPECIAL;
  }

  /**
   * Returns a {@link PropertyPath} that represents the same path, but does not contain the last
   * property path segment.
   *
   * <p>For example, the property path `foo.bar.baz` would result in the new path `foo.bar`, and a
   * property path with a single segment `baz` would result in na empty property path.
   */
  @Nullable
  public PropertyPath dropLastPathSegment() {
    // A single segment leaves nothing and yields null, the empty path; otherwise the rest is
    // copied, e.g. a.b.c gives a.b.
    if (next() == null) {
      return null;
    }

    return create(segment(), next().dropLastPathSegment());
  }

  /**
   * Reads only the first segment, so a.b returns the name of a.
   */
  public String memberName() {
    return segment().member().string();
  }

  /**
   * Uses the cached descriptor, so a key-named member nested under another member is not a key.
   */
  public boolean isKey() {
    return specialPropertyDescriptor == SpecialPropertyDescriptor.KEY;
  }

  /** Returns the last segment of this property path. */
  public PropertyPathSegment lastSegment() {
    return next() == null ? segment() : next().lastSegment();
  }

  /** Returns true if this property path refers to the array elements. */
  public boolean isArrayElements() {
    return lastSegment().isAllArrayElements();
  }

  /** Returns true if {@code this} is a prefix of {@code other}. */
  public boolean isPrefix(PropertyPath other) {
    // A path is a prefix of itself, and other must be non-null. a.b prefixes a.b.c, not the other
    // way round.
    if (!segment().equals(other.segment())) {
      return false;
    }
    if (next() == null) {
      return true;
    }
    if (other.next() == null) {
      return false;
    }
    return next().isPrefix(other.next());
  }

  // Internal use only.
  @Nullable
  Value getFrom(ImmutableList<Value> list) {
    // A list is addressed only by an INDEX segment; member and [*] segments yield null.
    Value subValue = segment().getFrom(list);
    if (subValue == null || next() == null) {
      return subValue;
    }
    // Only containers can be descended into; any other value means the rest of the path cannot
    // resolve, so null is returned.
    switch (subValue.type()) {
      case MAP:
        return next().getFrom(subValue.asMap().value());
      case ENTITY:
        return next().getFrom(subValue.asEntity().value().propertyMap());
      case ARRAY:
        return next().getFrom(subValue.asArray().value());
      default:
        return null;
    }
  }

  // Internal use only.
  @Nullable
  public Value getFrom(ImmutableMap<String, Value> map) {
    Value subValue = segment().getFrom(map);
    if (subValue == null || next() == null) {
      return subValue;
    }
    switch (subValue.type()) {
      case MAP:
        return next().getFrom(subValue.asMap().value());
      case ENTITY:
        return next().getFrom(subValue.asEntity().value().propertyMap());
      case ARRAY:
        return next().getFrom(subValue.asArray().value());
      default:
        return null;
    }
  }

  /** Returns the next PropertyPath or null. */
  @Nullable
  public PropertyPath next() {
    return next;
  }

  /** Returns the PropertyPathSegment of this PropertyPath. */
  @ResultIgnorabilityUnspecified
  public PropertyPathSegment segment() {
    return segment;
  }

  /**
   * Returns the special property descriptor of this path, or {@link
   * SpecialPropertyDescriptor#NOT_SPECIAL} if the path is not a special property.
   */
  public SpecialPropertyDescriptor special() {
    return specialPropertyDescriptor;
  }

  /**
   * Constructs a PropertyName presentation of this property path, with a possible delimiter
   * ambiguity.
   *
   * <p>This method should be used with caution. It is used in interactions with code that still
   * treats paths as name, such as the memory storage in unit tests.
   */
  @ResultIgnorabilityUnspecified
  public PropertyName asPropertyNameWithDelimiterAmbiguity() {
    // Only a single member segment maps onto one name; nested or array paths throw
    // IllegalStateException.
    Preconditions.checkState(next() == null);
    Preconditions.checkState(segment.isMember());
    return segment().member();
  }

  @Override
  public String toString() {
    return asAmbiguousPath();
  }

  /**
   * Returns a path string built from this property path. Member segments are separated by '.',
   * array segments are appended as "[*]" or "[index]".
   */
  public String asAmbiguousPath() {
    // Dots go only before member segments, so a, [*], b prints as a[*].b. A member name holding
    // '.' or '[' prints like a nested path, so the string cannot be parsed back reliably.
    StringBuilder sb = new StringBuilder();
    sb.append(segment());
    PropertyPath path = next();
    while (path != null) {
      if (path.segment.isMember()) {
        sb.append('.');
      }
      sb.append(path.segment());
      path = path.next();
    }
    return sb.toString();
  }

  /** Returns {@code this} property path as a string, the same as {@link #asAmbiguousPath()}. */
  public String asStringLossy() {
    return asAmbiguousPath();
  }

  @Override
  public int compareTo(@Nullable PropertyPath other) {
    return compare(this, other);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PropertyPath)) {
      return false;
    }
    PropertyPath that = (PropertyPath) obj;
    return Objects.equals(this.segment(), that.segment())
        && Objects.equals(this.next(), that.next());
  }

  @Override
  public int hashCode() {
    return Objects.hash(segment(), next());
  }
}
