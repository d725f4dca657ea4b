package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.io.protocol.ProtocolSupport;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Immutable singly linked path: each node holds one segment and the rest of the path. Equality,
 * ordering and hashing all walk the whole chain.
 */
public class PropertyPath implements Comparable<PropertyPath> {

  // Reserved special property paths
  public static final PropertyPath KEY =
      createFromMemberName(SpecialPropertyDescriptor.KEY.asString());
  public static final PropertyPath KIND =
      createFromMemberName(SpecialPropertyDescriptor.KIND.asString());
  public static final PropertyPath SCATTER =
      createFromMemberName(SpecialPropertyDescriptor.SCATTER.asString());
  public static final PropertyPath SPLITS =
      createFromMemberName(SpecialPropertyDescriptor.SPLITS.asString());
  public static final PropertyPath UNAPPLIED_LOG_TIMESTAMP_US =
      createFromMemberName(
          SpecialPropertyDescriptor.UNAPPLIED_LOG_TIMESTAMP_US.asString());

  private final PropertyPathSegment segment;

  @Nullable // null means this is the last segment
  private final PropertyPath next;

  @Nullable
  private final SpecialPropertyDescriptor specialPropertyDescriptor;

  private PropertyPath(PropertyPathSegment segment, @Nullable PropertyPath next) {
    this.segment = Preconditions.checkNotNull(segment);
    this.next = next;
    // Only a one-segment path can be special. A longer path is NOT_SPECIAL even if its first
    // segment names a reserved property, so isKey() is true only for the bare key path.
    this.specialPropertyDescriptor = next == null
        ? segment.special()
        : SpecialPropertyDescriptor.NOT_SPECIAL;
  }

  /**
   * Null sorts before any path, so a path that is a strict prefix of another sorts first.
   */
  public static int compare(@Nullable PropertyPath a, @Nullable PropertyPath b) {
    if (a == null) {
      if (b == null) {
        return 0;
      }
      // b not null
      return -1;
    } else if (b == null) {
      // a not null
      return 1;
    }

    int segcomp = a.segment().compareTo(b.segment());
    if (segcomp != 0) {
      return segcomp;
    }
    return compare(a.next(), b.next());
  }

  public static PropertyPath createFromSegments(List<PropertyPathSegment> segments) {
    PropertyPath p = null;
    // Builds from the tail back because each node points at its successor. An empty list returns
    // null, not a path.
    for (int i = segments.size() - 1; i >= 0; i--) {
      PropertyPathSegment segment = segments.get(i);
      p = create(segment, p);
    }

    return p;
  }

  public static PropertyPath createFromMemberName(String name) {
    return create(
        PropertyPathSegment.Member.create(PropertyName.fromUtf8(name)),
        null);
  }

  public static PropertyPath create(PropertyPathSegment segment, @Nullable PropertyPath next) {
    return new PropertyPath(segment, next);
  }

  /**
   * Creates a new path with addedSegment appended to prefix.
   */
  public static PropertyPath create(@Nullable PropertyPath prefix, PropertyPathSegment addedSegment) {
    if (prefix == null) {
      return create(addedSegment, null);
    }
    // Appending rebuilds every node of prefix and leaves prefix unchanged. For example, prefix a.b
    // plus c yields new nodes a -> b -> c. Cost and recursion depth grow with the path length.
    PropertyPath rb = prefix.next() == null
        ? create(addedSegment, null)
        : create(prefix.next(), addedSegment);
    return create(prefix.segment(), rb);
  }

  /**
   * This method turns a "catch-all" path represented as a string into a
   * PropertyPath.
   */
  public static PropertyPath createFromAmbiguousPathString(String path) {
    return createFromAmbiguousPathByteArray(path.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * This method turns a path into a property path, but it does not preserve the
   * difference between Member paths and Index paths (it always uses a single Member segment).
   */
  public static PropertyPath createFromAmbiguousPathByteArray(byte[] bytes) {
    // We want to preserve any utf8 encoding issues by using ProtocolSupport.toStringUtf8.
    String string = ProtocolSupport.toStringUtf8(bytes);
    // Take advantage of the non-throwing behavior of ProtocolSupport.toStringUtf8 to ensure that
    // fromByteArrayAndUtf8 does not have to convert to a string again
    PropertyName name = PropertyName.fromByteArrayAndUtf8(bytes, string);
    // The whole string becomes one Member segment, so any delimiter inside it is not split into
    // separate segments.
    return create(PropertyPathSegment.Member.create(name), null);
  }

  /**
   * Drops the last segment of the provided path. Returns null if the path has one segment.
   */
  @Nullable
  public static PropertyPath dropLastPathSegment(PropertyPath path) {
    if (path.next() == null) {
      return null;
    }
    // Copies every node except the last. For example, a.b.c yields a new a -> b.
    return create(path.segment(), dropLastPathSegment(path.next()));
  }

  public boolean isKey() {
    return specialPropertyDescriptor == SpecialPropertyDescriptor.KEY;
  }

  public PropertyPathSegment segment() {
    return segment;
  }

  public PropertyPathSegment lastSegment() {
    return next() == null ? segment() : next().lastSegment();
  }

  public boolean isArrayElements() {
    return lastSegment() instanceof PropertyPathSegment.AllArrayElements;
  }

  @Nullable
  public PropertyPath next() {
    return next;
  }

  @Nullable
  Value getFrom(ImmutableList<Value> array) {
    // The first segment selects a value, and the rest of the path is then looked up inside that
    // value. A missing value stops the walk with null.
    Value mv = segment().getFrom(array);
    // if the mid-level value is null or this is the last segment, just return it.
    if (mv == null || next() == null) {
      return mv;
    }
    return mv.get(next());
  }

  @Nullable
  Value getFrom(ImmutableMap<String, Value> map) {
    Value mv = segment().getFrom(map);
    // if the mid-level value is null or this is the last segment, just return it.
    if (mv == null || next() == null) {
      return mv;
    }
    return mv.get(next());
  }

  /**
   * Returns the special property descriptor of this path.
   */
  public SpecialPropertyDescriptor special() {
    return specialPropertyDescriptor;
  }

  /**
   * this method is only safe for use where delimiter ambiguity has already been dealt with
   */
  public PropertyName asPropertyNameWithDelimiterAmbiguity() {
    // Only a single Member segment can become a name. Anything else throws IllegalStateException.
    Preconditions.checkState(this.next() == null);
    Preconditions.checkState(this.segment() instanceof PropertyPathSegment.Member);
    return ((PropertyPathSegment.Member) this.segment()).name();
  }

  /**
   * Returns a String rep of this path for logging etc
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    PropertyPath p = this;
    while (p != null) {
      // first tells the segment it begins the string.
      p.segment().appendAsString(first, sb);
      p = p.next();
      first = false;
    }

    return sb.toString();
  }

  /**
   * implements comparable<PropertyPath>
   */
  @Override
  public int compareTo(@Nullable PropertyPath p) {
    return PropertyPath.compare(this, p);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PropertyPath)) {
      return false;
    }
    PropertyPath p = (PropertyPath) o;
    // Equality is defined by compareTo, so hashCode must give equal paths equal hashes.
    return compareTo(p) == 0;
  }

  @Override
  public int hashCode() {
    // Hashes XOR together, so a.b and b.a collide, and a.a hashes to 0 because the two equal
    // segment hashes cancel.
    int res = segment().hashCode();
    if (next() != null) {
      res ^= next().hashCode();
    }
    return res;
  }

  /**
   * Returns a String rep of this path. Note that different paths can have the same string
   * representation.
   */
  public String asStringLossy() {
    return toString();
  }

}
