/*
 * Immutable pair of an optional parent Activation and a required ExecutionContext, created only
 * through the nested Builder, which rejects a null value when it is set and a missing value at
 * build time. Equality and hashing cover both fields, and a null parent matches only another null
 * parent.
 */
package com.google.firebase.rules.runtime.impl;

import com.google.firebase.rules.runtime.common.ExecutionContext;

import javax.annotation.Nullable;

final class AutoValue_ActivationImpl extends ActivationImpl {

  private final @Nullable Activation parent;

  private final ExecutionContext value;

  private AutoValue_ActivationImpl(
      @Nullable Activation parent,
      ExecutionContext value) {
    this.parent = parent;
    this.value = value;
  }

  @Override
  public @Nullable Activation parent() {
    return parent;
  }

  @Override
  public ExecutionContext value() {
    return value;
  }

  @Override
  public String toString() {
    return "ActivationImpl{"
        + "parent=" + parent + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivationImpl) {
      ActivationImpl that = (ActivationImpl) o;
      // Accepts any ActivationImpl, not just this class, and compares through its accessors; the
      // parent comparison is delegated to the parent's own equals.
      return (this.parent == null ? that.parent() == null : this.parent.equals(that.parent()))
          && this.value.equals(that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. With a null
    // parent this gives 1 → 1000003 → 1000003 (XOR 0), and then 1000003 × 1000003 XOR
    // value.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (parent == null) ? 0 : parent.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

  static final class Builder extends ActivationImpl.Builder {
    private Activation parent;
    private ExecutionContext value;
    Builder() {
    }
    @Override
    public ActivationImpl.Builder parent(@Nullable Activation parent) {
      this.parent = parent;
      return this;
    }
    @Override
    public ActivationImpl.Builder value(ExecutionContext value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public ActivationImpl build() {
      // Only value is required; parent may stay unset and the built instance then holds a null
      // parent.
      if (value == null) {
        String missing = " value";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ActivationImpl(
          parent,
          value);
    }
  }

}
