/*
 * Pairs a Comparator with a Value as an immutable constraint, with value equality, hashing and a
 * string form. The constructor is private and does no checks itself. The nested Builder is the
 * only way in: its setters throw NullPointerException on null, and build throws
 * IllegalStateException if either field was never set. Both fields are therefore always non-null
 * afterwards.
 */
package com.google.firebase.rules.runtime.impl.types.value;

final class AutoValue_SimpleConstraintValue extends SimpleConstraintValue {

  private final SimpleConstraintValue.Comparator comparator;
  private final Value value;

  private AutoValue_SimpleConstraintValue(
      SimpleConstraintValue.Comparator comparator,
      Value value) {
    this.comparator = comparator;
    this.value = value;
  }

  @Override
  public SimpleConstraintValue.Comparator comparator() {
    return comparator;
  }

  @Override
  public Value value() {
    return value;
  }

  @Override
  public String toString() {
    return "SimpleConstraintValue{"
        + "comparator=" + comparator + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleConstraintValue) {
      SimpleConstraintValue that = (SimpleConstraintValue) o;
      // Both fields are used without null checks, relying on the builder's guarantee that neither
      // is null.
      return (this.comparator.equals(that.comparator()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.comparator.hashCode();
    h *= 1000003;
    // Order matters: because the multiply sits between the two XORs, swapping the comparator and
    // value hashes changes h.
    h ^= this.value.hashCode();
    return h;
  }

  static final class Builder extends SimpleConstraintValue.Builder {
    private SimpleConstraintValue.Comparator comparator;
    private Value value;
    Builder() {
    }
    @Override
    public SimpleConstraintValue.Builder setComparator(SimpleConstraintValue.Comparator comparator) {
      if (comparator == null) {
        throw new NullPointerException("Null comparator");
      }
      this.comparator = comparator;
      return this;
    }
    @Override
    public SimpleConstraintValue.Builder setValue(Value value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public SimpleConstraintValue build() {
      // If neither setter was called, the message becomes "Missing required properties: comparator
      // value", listing every absent field in a single throw.
      String missing = "";
      if (this.comparator == null) {
        missing += " comparator";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SimpleConstraintValue(
          this.comparator,
          this.value);
    }
  }

}
