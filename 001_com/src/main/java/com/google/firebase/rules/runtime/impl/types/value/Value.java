package com.google.firebase.rules.runtime.impl.types.value;

import com.google.auto.value.AutoOneOf;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import java.util.function.Supplier;

/**
 * This is a scaffolding type that is meant to allow us to represent rule values
 * in a way that is sustainable for downstream teams to adopt
 * and use - for example, to allow for type-safe use with immutable collections,
 * instead of the mutable ones that the generated Java protos offer.
 * In short, it is a parallel representation of expression values as a oneof
 * discriminated by {@link Kind}.
 */
@AutoOneOf(Value.Kind.class)
public abstract class Value {
  /**
   * Order has no effect on sizing or conversion; both dispatch by name, and every constant needs a
   * case in Sizer and ValueConverter.
   */
  public enum Kind {

    NIL,
    BOOL,
    INTEGER,
    DECIMAL,
    STRING,
    BYTES,
    DURATION,
    TIMESTAMP,
    LATLNG,

    LIST,
    VECTOR,
    SET,
    MAP,
    PATH,
    MAP_DIFF,
    CONSTRAINT,
    UNDEFINED,
  }

  /** The singleton we use for any null value. */
  public static final Value NIL = AutoOneOf_Value.nil();

  /**
   * This is never read; the sizing overhead comes from Sizer.OBJECT_REFERENCE_SIZE.
   */
  private static final int HEAP_SIZE_OVERHEAD = 8;

  /**
   * Returns nothing because NIL has no payload; it exists only for the NIL kind of the oneof.
   */
  abstract void nil();

  public abstract Boolean bool();

  /**
   * The Long is boxed from the primitive passed to create(long), so it is never null.
   */
  public abstract Long integer();

  public abstract Double decimal();

  public abstract String string();

  public abstract ByteString bytes();

  public abstract Duration duration();

  public abstract Timestamp timestamp();

  public abstract LatLng latlng();

  public abstract ImmutableList<Value> list();

  /**
   * A vector uses the same list type as LIST but is its own kind, so it converts back to a vector
   * and not a list.
   */
  public abstract ImmutableList<Value> vector();

  public abstract ImmutableMap<String, Value> map();

  public abstract ImmutableSet<Value> set();

  public abstract PathValue path();

  public abstract MapDiffValue mapDiff();

  public abstract ConstraintValueInternal constraint();

  public abstract UndefinedValue undefined();

  /**
   * Create a bool value from a Java boolean.
   */
  public static Value create(boolean value) {
    return AutoOneOf_Value.bool(value);
  }

  /**
   * Create a long value from a Java long.
   */
  public static Value create(long value) {
    return AutoOneOf_Value.integer(value);
  }

  /**
   * Create a double value from a Java double.
   */
  public static Value create(double value) {
    return AutoOneOf_Value.decimal(value);
  }

  /**
   * Create a string value from a Java string.
   */
  public static Value create(String value) {
    return AutoOneOf_Value.string(value);
  }

  /**
   * Create a bytes value from a protobuf ByteString.
   */
  public static Value create(ByteString value) {
    return AutoOneOf_Value.bytes(value);
  }

  /**
   * Create a latlng value from a protobuf LatLng.
   */
  public static Value create(LatLng value) {
    return AutoOneOf_Value.latlng(value);
  }

  /**
   * Create a timestamp value from a protobuf Timestamp.
   */
  public static Value create(Timestamp value) {
    return AutoOneOf_Value.timestamp(value);
  }

  /**
   * Create a duration value from a protobuf Duration.
   */
  public static Value create(Duration value) {
    return AutoOneOf_Value.duration(value);
  }

  /**
   * Create a list from a collection of values.
   * Note that since list values in RESL are /homogenous/ (i.e. all elements are of the
   * same type), we do not enforce nor check that in this type.
   *
   * To make this bit more robust, make this class guarded by construction through a
   * Builder pattern that performs basic sanity checks.
   */
  public static Value create(ImmutableList<Value> values) {
    return AutoOneOf_Value.list(values);
  }

  /**
   * Create a vector from a collection of values.
   *
   * See {@link #create(ImmutableList)} for additional comments.
   */
  public static Value createVector(ImmutableList<Value> values) {
    return AutoOneOf_Value.vector(values);
  }

  /**
   * Create a set from a collection of values.
   */
  public static Value create(ImmutableSet<Value> set) {
    return AutoOneOf_Value.set(set);
  }

  /**
   * Create a map from a mapping from String to values. This is the expected "root value" case
   * while packing RESL data for the nested expression evaluation pipeline.  List this parameter
   * is unchecked, so should be guarded by construction.
   */
  public static Value create(ImmutableMap<String, Value> map) {
    return AutoOneOf_Value.map(map);
  }

  public static Value create(ConstraintValueInternal value) {
    return AutoOneOf_Value.constraint(value);
  }

  public static Value create(PathValue value) {
    return AutoOneOf_Value.path(value);
  }

  public static Value create(MapDiffValue value) {
    return AutoOneOf_Value.mapDiff(value);
  }

  public static Value create(UndefinedValue value) {
    return AutoOneOf_Value.undefined(value);
  }

  /**
   * This type is an AutoOneOf, which implies in part that it has an enum discriminator which
   * can be used to exhaustively dispatch on switch statements. This technically means that we
   * don't need to encode the type of Value.Kind at all. But this means introducing the use of
   * switch statements everywhere, which are not currently as ergonomic as visitors in Java (e.g.
   * the ability to return fully-parameterized generics and more).
   */
  public abstract Kind getKind();

  /**
   * Computed once per instance on first call, which works because every payload is immutable; the
   * lambda sees this only after construction ends.
   */
  private final Supplier<Integer> heapSizeMemo =
      Suppliers.memoize(() -> Sizer.OBJECT_REFERENCE_SIZE + Sizer.innerHeapSize(this));

  /**
   * Retrieves the memory size of this object assuming a 64-bit JVM.
   *
   * See {@link Sizer} for notes on what sizes we assume for certain fields (i.e. enums,
   * object references, etc.)
   */
  public final int heapSize() {
    // For a collection this walks the whole nested tree the first time, and every later call
    // reuses the memoized value.
    return heapSizeMemo.get();
  }
}
