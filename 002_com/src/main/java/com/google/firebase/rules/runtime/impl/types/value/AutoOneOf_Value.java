/*
 * Holds one runtime value of sixteen possible kinds, from nil and scalars through protobuf time
 * and location messages, collections of nested values, and path, map-diff, constraint and
 * undefined payloads. Each factory returns a private subclass storing its one payload, and every
 * factory except nil rejects a null argument up front. A shared parent makes every accessor throw
 * UnsupportedOperationException, so a caller reads getKind first and then only the matching
 * accessor. Equality requires the same kind and an equal payload. Collection kinds compare their
 * nested values recursively through the same equals.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_Value {
  private AutoOneOf_Value() {}

  /**
   * No allocation: every nil value is the same object, which is what lets the nil subclass use
   * identity for equality.
   */
  static Value nil() {
    return Impl_nil.INSTANCE;
  }

  /**
   * The null check fails fast here. A stored null would otherwise only surface later as a
   * NullPointerException from equals or hashCode of the value.
   */
  static Value bool(Boolean bool) {
    if (bool == null) {
      throw new NullPointerException();
    }
    return new Impl_bool(bool);
  }

  /**
   * Takes a boxed Long. integer(1L) and decimal(1.0) are different kinds, so they never compare
   * equal even though the numbers match.
   */
  static Value integer(Long integer) {
    if (integer == null) {
      throw new NullPointerException();
    }
    return new Impl_integer(integer);
  }

  /**
   * NaN and the infinities are accepted; only null is rejected.
   */
  static Value decimal(Double decimal) {
    if (decimal == null) {
      throw new NullPointerException();
    }
    return new Impl_decimal(decimal);
  }

  static Value string(String string) {
    if (string == null) {
      throw new NullPointerException();
    }
    return new Impl_string(string);
  }

  static Value bytes(ByteString bytes) {
    if (bytes == null) {
      throw new NullPointerException();
    }
    return new Impl_bytes(bytes);
  }

  static Value duration(Duration duration) {
    if (duration == null) {
      throw new NullPointerException();
    }
    return new Impl_duration(duration);
  }

  static Value timestamp(Timestamp timestamp) {
    if (timestamp == null) {
      throw new NullPointerException();
    }
    return new Impl_timestamp(timestamp);
  }

  static Value latlng(LatLng latlng) {
    if (latlng == null) {
      throw new NullPointerException();
    }
    return new Impl_latlng(latlng);
  }

  /**
   * The list is stored as passed, not copied; ImmutableList cannot be changed afterwards, so the
   * value's contents stay fixed. An empty list is accepted.
   */
  static Value list(ImmutableList<Value> list) {
    if (list == null) {
      throw new NullPointerException();
    }
    return new Impl_list(list);
  }

  /**
   * Keys are strings and values are nested Value objects, so maps can nest to any depth; an empty
   * map is accepted like any other.
   */
  static Value map(ImmutableMap<String,Value> map) {
    if (map == null) {
      throw new NullPointerException();
    }
    return new Impl_map(map);
  }

  /**
   * Accepts any ImmutableSet. Deduplication of its elements, if any, relies on the Value equality
   * and hashCode defined in this file.
   */
  static Value set(ImmutableSet<Value> set) {
    if (set == null) {
      throw new NullPointerException();
    }
    return new Impl_set(set);
  }

  /**
   * Stores a PathValue, the same type a glob capture binds, so a path value and a glob binding
   * share one representation.
   */
  static Value path(PathValue path) {
    if (path == null) {
      throw new NullPointerException();
    }
    return new Impl_path(path);
  }

  static Value mapDiff(MapDiffValue mapDiff) {
    if (mapDiff == null) {
      throw new NullPointerException();
    }
    return new Impl_mapDiff(mapDiff);
  }

  /**
   * Null is rejected here, as it is for every payload kind; nil is the exception because it takes
   * no argument.
   */
  static Value constraint(ConstraintValueInternal constraint) {
    if (constraint == null) {
      throw new NullPointerException();
    }
    return new Impl_constraint(constraint);
  }

  static Value undefined(UndefinedValue undefined) {
    if (undefined == null) {
      throw new NullPointerException();
    }
    return new Impl_undefined(undefined);
  }

  /**
   * Each accessor here throws with the receiver's kind as the message; for example, list() on a
   * string value throws naming the STRING kind. Subclasses override only the accessor for their
   * own payload. nil() is package-private here and widened to public in the nil subclass.
   */
  private abstract static class Parent_ extends Value {
    @Override
    void nil() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public Boolean bool() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public Long integer() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public Double decimal() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public String string() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public ByteString bytes() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public Duration duration() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public Timestamp timestamp() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public LatLng latlng() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public ImmutableList<Value> list() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public ImmutableMap<String,Value> map() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public ImmutableSet<Value> set() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public PathValue path() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public MapDiffValue mapDiff() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public ConstraintValueInternal constraint() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public UndefinedValue undefined() {
      throw new UnsupportedOperationException(getKind().toString());
    }
  }

  private static final class Impl_nil extends Parent_ {
    /**
     * The only instance ever created, since the class is private and nothing else in this file
     * constructs it.
     */
    static final Impl_nil INSTANCE = new Impl_nil();

    /**
     * Returns nothing. It exists so nil values have one accessor that does not throw, like every
     * other kind.
     */
    @Override
    public void nil() {}

    @Override
    public String toString() {
      // Nil carries no payload, so its text is fixed.
      return "Value{nil}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      // Identity is enough because INSTANCE is the sole nil object the factory hands out.
      return x == this;
    }

    @Override
    public int hashCode() {
      // Identity hash, consistent with the identity-based equals above.
      return System.identityHashCode(this);
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.NIL;
    }
  }

  private static final class Impl_bool extends Parent_ {
    private final Boolean bool;

    Impl_bool(Boolean bool) {
      this.bool = bool;
    }

    @Override
    public Boolean bool() {
      return bool;
    }

    @Override
    public String toString() {
      // Renders as Value{bool=true} or Value{bool=false}.
      return "Value{"
          + "bool=" + bool
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // The kind is compared before the payload, so that.bool() is called only when it cannot
        // throw. Any Value of kind BOOL holding an equal Boolean is equal.
        return this.getKind() == that.getKind()
            && this.bool.equals(that.bool());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return bool.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.BOOL;
    }
  }

  private static final class Impl_integer extends Parent_ {
    private final Long integer;

    Impl_integer(Long integer) {
      this.integer = integer;
    }

    @Override
    public Long integer() {
      return integer;
    }

    @Override
    public String toString() {
      return "Value{"
          + "integer=" + integer
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Long.equals compares the numbers, so two separately boxed integer(5L) values are equal.
        return this.getKind() == that.getKind()
            && this.integer.equals(that.integer());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Long.hashCode xors the high and low 32 bits, so integer(1L) hashes to 1.
      return integer.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.INTEGER;
    }
  }

  private static final class Impl_decimal extends Parent_ {
    private final Double decimal;

    Impl_decimal(Double decimal) {
      this.decimal = decimal;
    }

    @Override
    public Double decimal() {
      return decimal;
    }

    @Override
    public String toString() {
      return "Value{"
          + "decimal=" + decimal
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Double.equals compares bit patterns: two NaN decimals are equal, while 0.0 and -0.0 are
        // not, unlike the == operator.
        return this.getKind() == that.getKind()
            && this.decimal.equals(that.decimal());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Double.hashCode follows the same bit-level rule: 0.0 hashes to 0 while -0.0 does not,
      // which keeps hash and equals consistent.
      return decimal.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.DECIMAL;
    }
  }

  private static final class Impl_string extends Parent_ {
    private final String string;

    Impl_string(String string) {
      this.string = string;
    }

    @Override
    public String string() {
      return string;
    }

    @Override
    public String toString() {
      return "Value{"
          + "string=" + string
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // String comparison is exact and case-sensitive.
        return this.getKind() == that.getKind()
            && this.string.equals(that.string());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return string.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.STRING;
    }
  }

  private static final class Impl_bytes extends Parent_ {
    private final ByteString bytes;

    Impl_bytes(ByteString bytes) {
      this.bytes = bytes;
    }

    @Override
    public ByteString bytes() {
      return bytes;
    }

    @Override
    public String toString() {
      return "Value{"
          + "bytes=" + bytes
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // ByteString equality compares byte content, not object identity.
        return this.getKind() == that.getKind()
            && this.bytes.equals(that.bytes());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return bytes.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.BYTES;
    }
  }

  private static final class Impl_duration extends Parent_ {
    private final Duration duration;

    Impl_duration(Duration duration) {
      this.duration = duration;
    }

    @Override
    public Duration duration() {
      return duration;
    }

    @Override
    public String toString() {
      // The protobuf message's toString is its text format, which can span several lines inside
      // this output.
      return "Value{"
          + "duration=" + duration
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Protobuf messages compare by field values, so two Duration messages with the same
        // seconds and nanos are equal.
        return this.getKind() == that.getKind()
            && this.duration.equals(that.duration());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return duration.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.DURATION;
    }
  }

  private static final class Impl_timestamp extends Parent_ {
    private final Timestamp timestamp;

    Impl_timestamp(Timestamp timestamp) {
      this.timestamp = timestamp;
    }

    @Override
    public Timestamp timestamp() {
      return timestamp;
    }

    @Override
    public String toString() {
      return "Value{"
          + "timestamp=" + timestamp
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Two timestamps are equal only when both their seconds and nanos fields match.
        return this.getKind() == that.getKind()
            && this.timestamp.equals(that.timestamp());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return timestamp.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.TIMESTAMP;
    }
  }

  private static final class Impl_latlng extends Parent_ {
    private final LatLng latlng;

    Impl_latlng(LatLng latlng) {
      this.latlng = latlng;
    }

    @Override
    public LatLng latlng() {
      return latlng;
    }

    @Override
    public String toString() {
      return "Value{"
          + "latlng=" + latlng
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // LatLng is compared field by field as a protobuf message.
        return this.getKind() == that.getKind()
            && this.latlng.equals(that.latlng());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return latlng.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.LATLNG;
    }
  }

  private static final class Impl_list extends Parent_ {
    private final ImmutableList<Value> list;

    Impl_list(ImmutableList<Value> list) {
      this.list = list;
    }

    @Override
    public ImmutableList<Value> list() {
      return list;
    }

    @Override
    public String toString() {
      // Nested values print with their own toString, for example Value{list=[Value{integer=1},
      // Value{integer=2}]}.
      return "Value{"
          + "list=" + list
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // List equality is order-sensitive and calls equals on each nested Value, so integer lists
        // [1, 2] and [2, 1] differ.
        return this.getKind() == that.getKind()
            && this.list.equals(that.list());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return list.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.LIST;
    }
  }

  private static final class Impl_map extends Parent_ {
    private final ImmutableMap<String,Value> map;

    Impl_map(ImmutableMap<String,Value> map) {
      this.map = map;
    }

    @Override
    public ImmutableMap<String,Value> map() {
      return map;
    }

    @Override
    public String toString() {
      return "Value{"
          + "map=" + map
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Map equality ignores entry order and compares each nested value with Value.equals.
        return this.getKind() == that.getKind()
            && this.map.equals(that.map());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return map.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.MAP;
    }
  }

  private static final class Impl_set extends Parent_ {
    private final ImmutableSet<Value> set;

    Impl_set(ImmutableSet<Value> set) {
      this.set = set;
    }

    @Override
    public ImmutableSet<Value> set() {
      return set;
    }

    @Override
    public String toString() {
      return "Value{"
          + "set=" + set
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Set equality ignores order. Membership is decided by each element's hashCode and equals
        // as defined in this file.
        return this.getKind() == that.getKind()
            && this.set.equals(that.set());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A set's hash is the sum of its elements' hashes, so it does not depend on iteration order.
      return set.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.SET;
    }
  }

  private static final class Impl_path extends Parent_ {
    private final PathValue path;

    Impl_path(PathValue path) {
      this.path = path;
    }

    @Override
    public PathValue path() {
      return path;
    }

    @Override
    public String toString() {
      return "Value{"
          + "path=" + path
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        return this.getKind() == that.getKind()
            && this.path.equals(that.path());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return path.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.PATH;
    }
  }

  private static final class Impl_mapDiff extends Parent_ {
    private final MapDiffValue mapDiff;

    Impl_mapDiff(MapDiffValue mapDiff) {
      this.mapDiff = mapDiff;
    }

    @Override
    public MapDiffValue mapDiff() {
      return mapDiff;
    }

    @Override
    public String toString() {
      return "Value{"
          + "mapDiff=" + mapDiff
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // The kind check comes first as usual; payload equality is whatever MapDiffValue.equals
        // defines.
        return this.getKind() == that.getKind()
            && this.mapDiff.equals(that.mapDiff());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return mapDiff.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.MAP_DIFF;
    }
  }

  private static final class Impl_constraint extends Parent_ {
    private final ConstraintValueInternal constraint;

    Impl_constraint(ConstraintValueInternal constraint) {
      this.constraint = constraint;
    }

    @Override
    public ConstraintValueInternal constraint() {
      return constraint;
    }

    @Override
    public String toString() {
      return "Value{"
          + "constraint=" + constraint
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Same kind-first pattern; the constraint's own equals decides payload equality.
        return this.getKind() == that.getKind()
            && this.constraint.equals(that.constraint());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return constraint.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.CONSTRAINT;
    }
  }

  /**
   * Wraps an UndefinedValue payload, so undefined is a kind with data to compare. Nil, by
   * contrast, carries no data and is one shared object.
   */
  private static final class Impl_undefined extends Parent_ {
    private final UndefinedValue undefined;

    Impl_undefined(UndefinedValue undefined) {
      this.undefined = undefined;
    }

    @Override
    public UndefinedValue undefined() {
      return undefined;
    }

    @Override
    public String toString() {
      return "Value{"
          + "undefined=" + undefined
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        return this.getKind() == that.getKind()
            && this.undefined.equals(that.undefined());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // As with every kind except nil, only the payload is hashed. Values of different kinds with
      // colliding payload hashes are still told apart by equals.
      return undefined.hashCode();
    }

    @Override
    public Value.Kind getKind() {
      return Value.Kind.UNDEFINED;
    }
  }
}
