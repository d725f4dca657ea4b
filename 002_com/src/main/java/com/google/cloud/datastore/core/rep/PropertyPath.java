/*
 * Represents a possibly nested property as an immutable singly linked list: each node holds its
 * first segment and the rest of the path in next, with null ending the chain. Factories build
 * paths from the last segment backward, so each new node points at an already finished tail, and
 * appending or dropping a segment rebuilds every node before it. A node records a special
 * descriptor only when it is a single-segment path. Comparison, equality and hashing all walk the
 * chain segment by segment.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/** A chain of path segments identifying a possibly nested property. */
@Immutable
public class PropertyPath implements Comparable<PropertyPath> {
  /**
   * Each constant goes through PropertyName.create, so its member segment carries the special
   * descriptor whenever that name is recognized as special.
   */
  public static final PropertyPath NAMESPACE =
      createFromMemberName(SpecialPropertyDescriptor.NAMESPACE.asString());
  public static final PropertyPath PATH =
      createFromMemberName(SpecialPropertyDescriptor.PATH.asString());
  public static final PropertyPath KIND =
      createFromMemberName(SpecialPropertyDescriptor.KIND.asString());
  public static final PropertyPath PARENT =
      createFromMemberName(SpecialPropertyDescriptor.PARENT.asString());
  public static final PropertyPath KEY =
      createFromMemberName(SpecialPropertyDescriptor.KEY.asString());
  public static final PropertyPath SCATTER =
      createFromMemberName(SpecialPropertyDescriptor.SCATTER.asString());
  public static final PropertyPath SPLITS =
      createFromMemberName(SpecialPropertyDescriptor.SPLITS.asString());
  public static final PropertyPath CREATE_TIME =
      createFromMemberName(SpecialPropertyDescriptor.CREATE_TIME.asString());
  public static final PropertyPath UPDATE_TIME =
      createFromMemberName(SpecialPropertyDescriptor.UPDATE_TIME.asString());
  public static final PropertyPath UNAPPLIED_LOG_TIMESTAMP_US =
      createFromMemberName(SpecialPropertyDescriptor.UNAPPLIED_LOG_TIMESTAMP_US.asString());

  /**
   * Lexicographic by segment, with null sorting before any path, so a path sorts before every
   * longer path it starts: a vs a.b matches on a, then compares null with b and returns -1.
   */
  public static int compare(@Nullable PropertyPath leftPath, @Nullable PropertyPath rightPath) {
    if (leftPath == null) {
      if (rightPath == null) {
        return 0;
      }

      return -1;
    } else {
      if (rightPath == null) {
        return 1;
      }
    }

    int segmentComparison = leftPath.segment().compareTo(rightPath.segment());
    if (segmentComparison != 0) {
      return segmentComparison;
    }

    return compare(leftPath.next(), rightPath.next());
  }

  private final PropertyPathSegment segment;
  @Nullable private final PropertyPath next;
  private final SpecialPropertyDescriptor specialPropertyDescriptor;

  /**
   * The descriptor comes from the segment only when there is no next; a two-segment path whose
   * first segment is the key name reports NOT_SPECIAL.
   */
  private PropertyPath(PropertyPathSegment segment, @Nullable PropertyPath next) {
    this.segment = Preconditions.checkNotNull(segment);
    this.next = next;
    this.specialPropertyDescriptor =
        (next == null) ? segment.special() : SpecialPropertyDescriptor.NOT_SPECIAL;
  }

  public static PropertyPath createFromMemberName(String name) {
    return create(PropertyPathSegment.ofMember(PropertyName.create(name)), null);
  }

  /**
   * Walks from the last segment to the first so that each node's next is the already built
   * remainder; an empty array returns null.
   */
  @Nullable
  public static PropertyPath create(PropertyPathSegment... segments) {
    PropertyPath path = null;
    for (int i = segments.length - 1; i >= 0; --i) {
      path = create(segments[i], path);
    }
    return path;
  }

  @Nullable
  public static PropertyPath create(List<PropertyPathSegment> segments) {
    PropertyPath propertyPath = null;
    for (int index = segments.size() - 1; index >= 0; --index) {
      propertyPath = create(segments.get(index), propertyPath);
    }
    return propertyPath;
  }

  public static PropertyPath create(PropertyPathSegment segment, @Nullable PropertyPath next) {
    return new PropertyPath(segment, next);
  }

  /**
   * Appends segment after the last segment of prefix by recursively rebuilding every prefix node:
   * prefix a.b with c builds b.c first, then a.b.c.
   */
  public static PropertyPath create(@Nullable PropertyPath prefix, PropertyPathSegment segment) {
    if (prefix == null) {
      return create(segment, null);
    }
    PropertyPath remainder =
        (prefix.next() == null) ? create(segment, null) : create(prefix.next(), segment);
    return create(prefix.segment(), remainder);
  }

  /**
   * Treats the whole string as one member name without splitting on dots, so "a.b" becomes a
   * single segment named a.b.
   */
  public static PropertyPath createFromAmbiguousPathString(String name) {
    PropertyName propertyName = PropertyName.create(name);
    return create(PropertyPathSegment.ofMember(propertyName), null);
  }

  /**
   * Rebuilds every node except the last: a.b.c gives a.b, and a single-segment path gives null.
   */
  @Nullable
  public PropertyPath dropLastPathSegment() {
    if (this.next() == null) {
      return null;
    }
    return create(this.segment(), this.next().dropLastPathSegment());
  }

  public boolean isKey() {
    return specialPropertyDescriptor == SpecialPropertyDescriptor.KEY;
  }

  @ResultIgnorabilityUnspecified
  public PropertyPathSegment segment() {
    return segment;
  }

  public String memberName() {
    return segment().member().string();
  }

  /**
   * Recurses to the node whose next is null.
   */
  public PropertyPathSegment lastSegment() {
    return (next() == null) ? segment() : next().lastSegment();
  }

  public boolean isArrayElements() {
    return lastSegment().isAllArrayElements();
  }

  /**
   * True when this path's segments equal the leading segments of other, including when the two are
   * equal: a is a prefix of a.b, but a.b is not a prefix of a.
   */
  public boolean isPrefix(PropertyPath other) {
    if (this.segment().equals(other.segment())) {
      if (this.next() == null) {
        return true;
      }
      if (other.next() == null) {
        return false;
      }
      return this.next().isPrefix(other.next());
    }
    return false;
  }

  @Nullable
  public PropertyPath next() {
    return next;
  }

  /**
   * Resolves the first segment against the array, then hands the remaining path to the resulting
   * Value; it returns null as soon as a step finds nothing.
   */
  @Nullable
  Value getFrom(ImmutableList<Value> array) {
    Value subValue = segment().getFrom(array);
    if (subValue != null && next() != null) {
      return subValue.get(next());
    }
    return subValue;
  }

  @Nullable
  public Value getFrom(ImmutableMap<String, Value> map) {
    Value subValue = segment().getFrom(map);
    if (subValue != null && next() != null) {
      return subValue.get(next());
    }
    return subValue;
  }

  public SpecialPropertyDescriptor special() {
    return specialPropertyDescriptor;
  }

  /**
   * Throws IllegalStateException unless the path is a single member segment.
   */
  @ResultIgnorabilityUnspecified
  public PropertyName asPropertyNameWithDelimiterAmbiguity() {
    Preconditions.checkState(next() == null);
    Preconditions.checkState(segment().isMember());
    return segment.member();
  }

  @Override
  public String toString() {
    return asAmbiguousPath();
  }

  /**
   * Puts a dot only before member segments, so index and all-elements segments attach directly, as
   * in a[0].b or a[*]; because member names can themselves hold dots, the single member "a.b"
   * prints the same as the two-member path a.b.
   */
  public String asAmbiguousPath() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(segment());
    for (PropertyPath path = next(); path != null; path = path.next()) {
      if (path.segment.isMember()) {
        stringBuilder.append('.');
      }
      stringBuilder.append(path.segment());
    }
    return stringBuilder.toString();
  }

  /**
   * Delegates to compare, so a null other sorts first and this returns 1.
   */
  @Override
  public int compareTo(@Nullable PropertyPath other) {
    return compare(this, other);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof PropertyPath) {
      PropertyPath that = (PropertyPath) other;
      return Objects.equals(this.segment(), that.segment())
          && Objects.equals(this.next(), that.next());
    }

    return false;
  }

  /**
   * Hashes the segment together with the tail's recursive hash, matching the structural equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(segment(), next());
  }

  // Returns a human-readable path. This method should only be used to produce human-readable
  // descriptions that do not require an exact representation of the path.
  public String asStringLossy() {
    return toString();
  }
}
