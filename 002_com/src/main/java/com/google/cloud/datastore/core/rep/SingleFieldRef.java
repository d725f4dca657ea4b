package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

import java.util.Comparator;

import javax.annotation.Nullable;

/**
 * In Datastore, in the context of single field index management, customers can refer to either:
 * <ol>
 *   <li>the entire database,
 *   <li>a kind within the database, or
 *   <li>a property within a kind.
 * </ol>
 *
 * <p>This fact is used to define the set of operations possible for each of these types of
 * references. This model enables us to encapsulate the logic for these operations in this abstract
 * class.
 */
@Immutable
@AutoValue
public abstract class SingleFieldRef implements Comparable<SingleFieldRef> {

  /**
   * Built once and shared, so ofDatabase() always returns this same instance. Equality is still
   * value-based, as with every AutoValue.
   */
  private static final SingleFieldRef DATABASE_FIELD_REF =
      SingleFieldRef.builder().referenceType(ReferenceType.ofDatabase()).build();

  /** Represents a single property in a single kind. */
  @Immutable
  @AutoValue
  public abstract static class SingleField {

    public abstract String kind();

    public abstract PropertyPath path();

    public static Builder builder() {
      return new AutoValue_SingleFieldRef_SingleField.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

      public abstract Builder kind(String kind);

      public abstract Builder path(PropertyPath path);

      public abstract SingleField build();
    }
  }

  /** Represents the three possible modes a single field index reference can operate on. */
  @Immutable
  @AutoOneOf(ReferenceType.Type.class)
  public abstract static class ReferenceType {

    public enum Type {
      DATABASE,
      KIND,
      SINGLE_FIELD
    }

    public abstract Type typeOf();

    // AutoOneOf specific helper getters.

    public boolean isDatabase() {
      return typeOf().equals(Type.DATABASE);
    }

    public boolean isKind() {
      return typeOf().equals(Type.KIND);
    }

    public boolean isSingleField() {
      return typeOf().equals(Type.SINGLE_FIELD);
    }

    // AutoOneOf generated methods.

    public abstract void database();

    public abstract String kind();

    public abstract SingleField singleField();

    public static ReferenceType ofDatabase() {
      return AutoOneOf_SingleFieldRef_ReferenceType.database();
    }

    public static ReferenceType ofKind(String kind) {
      return AutoOneOf_SingleFieldRef_ReferenceType.kind(kind);
    }

    public static ReferenceType ofSingleField(SingleField singleField) {
      return AutoOneOf_SingleFieldRef_ReferenceType.singleField(singleField);
    }
  }

  // AutoValue generated methods.

  public abstract ReferenceType referenceType();

  // Static constructors for the underlying types.

  public static SingleFieldRef ofDatabase() {
    return DATABASE_FIELD_REF;
  }

  public static SingleFieldRef ofKind(String kind) {
    return SingleFieldRef.builder().referenceType(ReferenceType.ofKind(kind)).build();
  }

  public static SingleFieldRef ofSingleField(SingleField singleField) {
    return SingleFieldRef.builder().referenceType(ReferenceType.ofSingleField(singleField)).build();
  }

  /**
   * Rejects a non-trivial path with IllegalArgumentException. The overload taking a SingleField
   * runs no such check.
   */
  public static SingleFieldRef ofSingleField(String kind, PropertyPath path) {
    Preconditions.checkArgument(
        RepHelper.isTrivialPropertyPath(path),
        "Only trivial paths are allowed in SFI property paths, instead received: %s",
        path);
    return ofSingleField(SingleField.builder().kind(kind).path(path).build());
  }

  /**
   * Returns the parent of this node in the single field index hierarchy. {@code null} is returned
   * for the database reference. For a kind reference, the database reference is returned. For a
   * single field reference, the reference to the parent property path is returned, or the kind
   * reference if the path has no parent.
   */
  @Nullable
  public SingleFieldRef parent() {
    // The switch has no default, so adding a Type constant fails compilation until this case is
    // handled here and in kind().
    return switch (referenceType().typeOf()) {
      case DATABASE -> null;
      case KIND -> SingleFieldRef.ofDatabase();
      case SINGLE_FIELD -> {
        // dropLastPathSegment yields null for a one-segment path, so such a field's parent is its
        // kind. A two-segment path's parent is the reference to its one-segment prefix.
        PropertyPath parentPath = referenceType().singleField().path().dropLastPathSegment();
        yield (parentPath == null)
            ? SingleFieldRef.ofKind(referenceType().singleField().kind())
            : SingleFieldRef.ofSingleField(referenceType().singleField().kind(), parentPath);
      }
    };
  }

  /**
   * Returns the kind associated with this node in the single field index hierarchy. {@code null}
   * is returned for the database reference. Kind and single field references return their kind.
   */
  @Nullable
  public String kind() {
    // Callers must handle null, which only the database reference returns.
    return switch (referenceType().typeOf()) {
      case DATABASE -> null;
      case KIND -> referenceType().kind();
      case SINGLE_FIELD -> referenceType().singleField().kind();
    };
  }

  @Override
  public int compareTo(SingleFieldRef other) {
    // Orders by kind with null first, so the database reference sorts before every kind. Within
    // one kind, the kind reference (null path) precedes its single-field references, which then
    // follow path order. Two references compare equal only when both kind and path match.
    return Comparator.comparing(
            SingleFieldRef::kind, Comparator.nullsFirst(Comparator.naturalOrder()))
        .thenComparing(
            ref -> ref.referenceType().isSingleField() ? ref.referenceType().singleField().path() : null,
            Comparator.nullsFirst(Comparator.naturalOrder()))
        .compare(this, other);
  }

  // AutoValue builder.

  public static Builder builder() {
    return new AutoValue_SingleFieldRef.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder referenceType(ReferenceType referenceType);

    public abstract SingleFieldRef build();
  }
}
