/*
 * Implements the kinds behind Value as a tagged union. Each static factory rejects a null argument
 * and wraps it in a private subclass for its kind. The nil factory is the exception and returns
 * one shared instance. Every subclass extends Parent_, whose accessors all throw
 * UnsupportedOperationException naming the receiver's kind, so callers must check getKind() before
 * reading a payload. Each subclass overrides only its own accessor plus getKind, toString, equals
 * and hashCode. Equality compares kinds first and reads the other side's payload only when the
 * kinds match, so a kind mismatch yields false rather than an exception.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

/** @see Value */
final class AutoOneOf_Value {
  /**
   * The class only hosts the factories and the nested kinds, so it is never instantiated.
   */
  private AutoOneOf_Value() {}

  /**
   * Always returns the same Impl_nil, which lets nil values be compared by identity alone.
   */
  static Value nil() {
    return Impl_nil.INSTANCE;
  }

  static Value bool(Boolean bool) {
    // Rejecting null here means every Impl_bool holds a non-null payload, which its equals,
    // hashCode and toString rely on without further checks.
    Objects.requireNonNull(bool);
    return new Impl_bool(bool);
  }

  static Value integer(Long integer) {
    // The payload stays a boxed Long; equality later uses Long.equals, so integer 1 never equals
    // decimal 1.0, also because the kinds differ.
    Objects.requireNonNull(integer);
    return new Impl_integer(integer);
  }

  static Value decimal(Double decimal) {
    // The payload stays a boxed Double, so Impl_decimal's equality follows Double.equals rather
    // than the == operator.
    Objects.requireNonNull(decimal);
    return new Impl_decimal(decimal);
  }

  static Value string(String string) {
    // An empty string is accepted; only null is refused.
    Objects.requireNonNull(string);
    return new Impl_string(string);
  }

  static Value bytes(ByteString bytes) {
    Objects.requireNonNull(bytes);
    return new Impl_bytes(bytes);
  }

  static Value duration(Duration duration) {
    Objects.requireNonNull(duration);
    return new Impl_duration(duration);
  }

  static Value timestamp(Timestamp timestamp) {
    Objects.requireNonNull(timestamp);
    return new Impl_timestamp(timestamp);
  }

  static Value latlng(LatLng latlng) {
    Objects.requireNonNull(latlng);
    return new Impl_latlng(latlng);
  }

  /**
   * The list's elements are themselves Values, so a list value can nest any other kind, including
   * further lists.
   */
  static Value list(ImmutableList<Value> list) {
    Objects.requireNonNull(list);
    return new Impl_list(list);
  }

  /**
   * Takes the same payload type as list, but the result has kind VECTOR, so a vector and a list
   * holding equal elements are not equal Values.
   */
  static Value vector(ImmutableList<Value> vector) {
    Objects.requireNonNull(vector);
    return new Impl_vector(vector);
  }

  /**
   * Keys are plain strings while values are Values, so nesting happens only on the value side.
   */
  static Value map(ImmutableMap<String, Value> map) {
    Objects.requireNonNull(map);
    return new Impl_map(map);
  }

  /**
   * The set is kept as given; uniqueness of its elements follows each element Value's equals and
   * hashCode.
   */
  static Value set(ImmutableSet<Value> set) {
    Objects.requireNonNull(set);
    return new Impl_set(set);
  }

  static Value path(PathValue path) {
    Objects.requireNonNull(path);
    return new Impl_path(path);
  }

  static Value mapDiff(MapDiffValue mapDiff) {
    Objects.requireNonNull(mapDiff);
    return new Impl_mapDiff(mapDiff);
  }

  /**
   * The payload is of type ConstraintValueInternal, and constraint() hands that object back
   * unchanged.
   */
  static Value constraint(ConstraintValueInternal constraint) {
    Objects.requireNonNull(constraint);
    return new Impl_constraint(constraint);
  }

  static Value undefined(UndefinedValue undefined) {
    Objects.requireNonNull(undefined);
    return new Impl_undefined(undefined);
  }

  /**
   * Default behavior for every kind: each accessor throws UnsupportedOperationException whose
   * message is getKind().toString() of the receiver, so a wrong read reports which kind the value
   * actually holds. Subclasses override exactly the accessor that matches their kind.
   */
  private abstract static class Parent_ extends Value {
      /**
       * The nil accessor returns nothing; on the nil kind it simply returns, so calling it acts as
       * a check that the value is nil. Here it is package-private, and Impl_nil widens it to
       * public.
       */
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
      public ImmutableList<Value> vector() {
        throw new UnsupportedOperationException(getKind().toString());
      }
      @Override
      public ImmutableMap<String, Value> map() {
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

  /**
   * Carries no payload; only the single INSTANCE exists, because the class is private and only the
   * nil factory hands it out.
   */
  private static final class Impl_nil extends Parent_ {
    static final Impl_nil INSTANCE = new Impl_nil();
    @Override
    public void nil() {}
    @Override
    public String toString() {
      return "Value{nil}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      // Identity is enough because a second nil instance is never created.
      return x == this;
    }
    @Override
    public int hashCode() {
      // Matches identity-based equals; any two nil values are the same object and so share this
      // hash.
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
      return "Value{bool=" + bool + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      // Accepts any Value, not only Impl_bool; the kind test must come first so that that.bool()
      // is reached only when the other value is a bool and cannot throw.
      if (x instanceof Value) {
        Value that = (Value) x;
        return getKind() == that.getKind()
            && bool.equals(that.bool());
      }
      return false;
    }
    @Override
    public int hashCode() {
      // Consistent with equals because equal bools have equal payloads. A bool and an integer may
      // still collide in hash, which equals then separates by kind.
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
      return "Value{integer=" + integer + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Long.equals compares numeric value, so two separately boxed equal longs are equal here
        // even though they may be different objects.
        return getKind() == that.getKind()
            && integer.equals(that.integer());
      }
      return false;
    }
    @Override
    public int hashCode() {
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
      return "Value{decimal=" + decimal + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Double.equals compares bit patterns, so a NaN payload equals another NaN, while 0.0 and
        // -0.0 are not equal here even though 0.0 == -0.0 is true.
        return getKind() == that.getKind()
            && decimal.equals(that.decimal());
      }
      return false;
    }
    @Override
    public int hashCode() {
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
      // The text is not quoted or escaped, so a string value "a}" prints as Value{string=a}}.
      return "Value{string=" + string + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        return getKind() == that.getKind()
            && string.equals(that.string());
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
      return "Value{bytes=" + bytes + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // ByteString.equals compares byte contents, so two separately built byte values with the
        // same bytes are equal.
        return getKind() == that.getKind()
            && bytes.equals(that.bytes());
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
      return "Value{duration=" + duration + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Protobuf message equality compares field contents, so durations built separately with
        // the same fields are equal.
        return getKind() == that.getKind()
            && duration.equals(that.duration());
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
      return "Value{timestamp=" + timestamp + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Compared like durations, by field contents of the timestamp message.
        return getKind() == that.getKind()
            && timestamp.equals(that.timestamp());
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
      return "Value{latlng=" + latlng + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Compared by the latitude and longitude fields of the protobuf message.
        return getKind() == that.getKind()
            && latlng.equals(that.latlng());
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
      return "Value{list=" + list + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // List equality is order-sensitive and calls each element's equals, so the comparison
        // recurses through nested Values of every kind.
        return getKind() == that.getKind()
            && list.equals(that.list());
      }
      return false;
    }
    @Override
    public int hashCode() {
      // List hashCode combines element hashes in order, so it recurses into each nested Value's
      // hashCode and stays consistent with the equals above.
      return list.hashCode();
    }
    @Override
    public Value.Kind getKind() {
      return Value.Kind.LIST;
    }
  }

  private static final class Impl_vector extends Parent_ {
    private final ImmutableList<Value> vector;
    Impl_vector(ImmutableList<Value> vector) {
      this.vector = vector;
    }
    @Override
    public ImmutableList<Value> vector() {
      return vector;
    }
    @Override
    public String toString() {
      return "Value{vector=" + vector + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        return getKind() == that.getKind()
            && vector.equals(that.vector());
      }
      return false;
    }
    @Override
    public int hashCode() {
      return vector.hashCode();
    }
    @Override
    public Value.Kind getKind() {
      return Value.Kind.VECTOR;
    }
  }

  private static final class Impl_map extends Parent_ {
    private final ImmutableMap<String, Value> map;
    Impl_map(ImmutableMap<String, Value> map) {
      this.map = map;
    }
    @Override
    public ImmutableMap<String, Value> map() {
      return map;
    }
    @Override
    public String toString() {
      return "Value{map=" + map + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Map equality ignores iteration order: two maps with the same key-to-value pairs inserted
        // in different orders are equal.
        return getKind() == that.getKind()
            && map.equals(that.map());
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
      return "Value{set=" + set + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Set equality ignores order and needs both sets to contain the same elements as decided
        // by the element Values' equals.
        return getKind() == that.getKind()
            && set.equals(that.set());
      }
      return false;
    }
    @Override
    public int hashCode() {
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
      return "Value{path=" + path + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Equality is delegated entirely to the payload's own equals.
        return getKind() == that.getKind()
            && path.equals(that.path());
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
      return "Value{mapDiff=" + mapDiff + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Delegates to the payload's equals; for AutoValue_MapDiffValue that is a comparison of
        // the keyStatuses maps.
        return getKind() == that.getKind()
            && mapDiff.equals(that.mapDiff());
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
      return "Value{constraint=" + constraint + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Delegates to the constraint payload's own equals.
        return getKind() == that.getKind()
            && constraint.equals(that.constraint());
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
      return "Value{undefined=" + undefined + "}";
    }
    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value) {
        Value that = (Value) x;
        // Delegates to the payload's own equals, so whether two undefined values match depends on
        // UndefinedValue.
        return getKind() == that.getKind()
            && undefined.equals(that.undefined());
      }
      return false;
    }
    @Override
    public int hashCode() {
      return undefined.hashCode();
    }
    @Override
    public Value.Kind getKind() {
      return Value.Kind.UNDEFINED;
    }
  }
}
