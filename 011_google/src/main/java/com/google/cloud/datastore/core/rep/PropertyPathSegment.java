package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Base class for {@link PropertyPath} component segments. These are divided into:
 *
 * <ul>
 *   <li>{@code Member}s such as {@code eggs}.
 *   <li>{@code Index}es such as {@code [5]} in the path {@code ham[5]}.
 * </ul>
 */
public abstract class PropertyPathSegment implements Comparable<PropertyPathSegment> {
  /** Defines a sort order on types of {@link PropertyPathSegment}: index segments before members. */
  private enum ClassOrder {
    /**
     * compareTo uses these ordinals, so reordering the constants changes how paths sort.
     */
    NONE,
    INDEX,
    MEMBER,
  }

  /**
   * Get the property value at this {@link PropertyPathSegment} or null, given its parent as a
   * list.
   */
  @Nullable
  Value getFrom(ImmutableList<Value> array) {
    // Only Index overrides this and only Member overrides the map form, so a segment applied to
    // the wrong container type gives null.
    return null;
  }

  /**
   * Get the property value at this {@link PropertyPathSegment} or null, given its parent as a map.
   */
  @Nullable
  Value getFrom(ImmutableMap<String, Value> map) {
    return null;
  }

  /**
   * Returns null if this property is not a {@link SpecialPropertyDescriptor}, otherwise returns the
   * {@link SpecialPropertyDescriptor}.
   */
  public SpecialPropertyDescriptor special() {
    return null;
  }

  abstract void appendAsString(boolean isFirst, StringBuilder stringBuilder);

  @Override
  public int compareTo(PropertyPathSegment other) {
    // Ordinals are small, so the subtraction cannot overflow; the result is reduced to -1 or 1.
    int classOrderDiff = this.classOrder().ordinal() - other.classOrder().ordinal();
    if (classOrderDiff < 0) {
      return -1;
    } else if (classOrderDiff > 0) {
      return 1;
    }
    // compareToSameClass casts to its own type, so every subclass needs a distinct ClassOrder or
    // this cast throws.
    return compareToSameClass(other);
  }

  protected abstract ClassOrder classOrder();

  protected abstract int compareToSameClass(PropertyPathSegment otherSameClassSegment);

  /** Segment representing a member field of a nested object. */
  @AutoValue
  public abstract static class Member extends PropertyPathSegment {
    public static PropertyPathSegment.Member create(PropertyName name) {
      return new AutoValue_PropertyPathSegment_Member(name);
    }

    public abstract PropertyName name();

    @Override
    @Nullable
    Value getFrom(ImmutableMap<String, Value> map) {
      // Lookup is keyed by the name's string form.
      return map.get(name().string());
    }

    @Override
    public SpecialPropertyDescriptor special() {
      return name().special();
    }

    @Override
    protected ClassOrder classOrder() {
      return ClassOrder.MEMBER;
    }

    @Override
    protected int compareToSameClass(PropertyPathSegment otherSameClassSegment) {
      Member otherMemberSegment = (Member) otherSameClassSegment;
      return this.name().compareTo(otherMemberSegment.name());
    }

    @Override
    void appendAsString(boolean isFirst, StringBuilder stringBuilder) {
      if (!isFirst) {
        stringBuilder.append('.');
      }
      // The name is appended unescaped, so a name containing a dot prints the same as two
      // segments.
      stringBuilder.append(name().string());
    }
  }

  /** Segment representing an element of a list. These are numbered 0, 1, 2, etc. */
  @AutoValue
  public abstract static class Index extends PropertyPathSegment {
    public static PropertyPathSegment.Index create(int index) {
      return new AutoValue_PropertyPathSegment_Index(index);
    }

    public abstract int index();

    @Override
    @Nullable
    Value getFrom(ImmutableList<Value> array) {
      // An index past the end yields null rather than throwing.
      if (index() >= array.size()) {
        return null;
      }
      return array.get(index());
    }

    @Override
    protected ClassOrder classOrder() {
      return ClassOrder.INDEX;
    }

    @Override
    protected int compareToSameClass(PropertyPathSegment otherSameClassSegment) {
      Index other = (Index) otherSameClassSegment;
      return Integer.compare(this.index(), other.index());
    }

    @Override
    void appendAsString(boolean isFirst, StringBuilder stringBuilder) {
      // Index segments take no dot whatever isFirst is.
      stringBuilder.append('[');
      stringBuilder.append(index());
      stringBuilder.append(']');
    }
  }
}
