/*
 * Holds an immutable request made of a field reference, an indexing mode, an expiration mode and a
 * validate-only flag, with value-based equals, hashCode and toString. Instances come only from the
 * nested Builder. Its setters reject nulls, and build() checks that every property was supplied
 * before it calls the private constructor. toBuilder() seeds a new Builder from an existing
 * request so single values can be changed and the request rebuilt. A built object's fields are
 * final and never null, so equals and hashCode dereference them without checks.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoValue_UpdateFieldConfigurationRequest
    extends UpdateFieldConfigurationRequest {

  private final SingleFieldRef ref;

  private final UpdateFieldConfigurationRequest.IndexingMode indexingMode;

  private final UpdateFieldConfigurationRequest.ExpirationMode expirationMode;

  private final boolean validateOnly;

  /**
   * Private, so the only caller is Builder.build(), which has already rejected missing values; the
   * constructor does no checks of its own.
   */
  private AutoValue_UpdateFieldConfigurationRequest(
      SingleFieldRef ref,
      UpdateFieldConfigurationRequest.IndexingMode indexingMode,
      UpdateFieldConfigurationRequest.ExpirationMode expirationMode,
      boolean validateOnly) {
    this.ref = ref;
    this.indexingMode = indexingMode;
    this.expirationMode = expirationMode;
    this.validateOnly = validateOnly;
  }

  @Override
  public SingleFieldRef ref() {
    return ref;
  }

  @Override
  public UpdateFieldConfigurationRequest.IndexingMode indexingMode() {
    return indexingMode;
  }

  @Override
  public UpdateFieldConfigurationRequest.ExpirationMode expirationMode() {
    return expirationMode;
  }

  @Override
  public boolean validateOnly() {
    return validateOnly;
  }

  @Override
  public String toString() {
    return "UpdateFieldConfigurationRequest{"
        + "ref=" + ref + ", "
        + "indexingMode=" + indexingMode + ", "
        + "expirationMode=" + expirationMode + ", "
        + "validateOnly=" + validateOnly
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UpdateFieldConfigurationRequest, not just this class, and compares through its
    // accessors, so equality holds across implementations that carry the same four values.
    if (o instanceof UpdateFieldConfigurationRequest) {
      UpdateFieldConfigurationRequest that = (UpdateFieldConfigurationRequest) o;
      return this.ref.equals(that.ref())
          && this.indexingMode.equals(that.indexingMode())
          && this.expirationMode.equals(that.expirationMode())
          && this.validateOnly == that.validateOnly();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. The boolean
    // contributes 1231 for true and 1237 for false, as Boolean.hashCode does. Starting from 1, the
    // first step gives 1000003 before ref's hash is XOR-ed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.ref.hashCode();
    h$ *= 1000003;
    h$ ^= this.indexingMode.hashCode();
    h$ *= 1000003;
    h$ ^= this.expirationMode.hashCode();
    h$ *= 1000003;
    h$ ^= this.validateOnly ? 1231 : 1237;
    return h$;
  }

  @Override
  public UpdateFieldConfigurationRequest.Builder toBuilder() {
    return new AutoValue_UpdateFieldConfigurationRequest.Builder(this);
  }

  static final class Builder extends UpdateFieldConfigurationRequest.Builder {
    private @Nullable SingleFieldRef ref;
    private UpdateFieldConfigurationRequest.@Nullable IndexingMode indexingMode;
    private UpdateFieldConfigurationRequest.@Nullable ExpirationMode expirationMode;
    private boolean validateOnly;
    /**
     * Bit 1 records whether validateOnly was set, because a primitive boolean has no null to mark
     * it as missing.
     */
    private byte set$0;

    Builder() {
    }

    Builder(UpdateFieldConfigurationRequest source) {
      this.ref = source.ref();
      this.indexingMode = source.indexingMode();
      this.expirationMode = source.expirationMode();
      this.validateOnly = source.validateOnly();
      // The source already holds a validateOnly value, so the bit is marked set and a copied
      // builder can build straight away.
      set$0 = 1;
    }

    @Override
    public UpdateFieldConfigurationRequest.Builder ref(SingleFieldRef ref) {
      if (ref == null) {
        throw new NullPointerException("Null ref");
      }
      this.ref = ref;
      return this;
    }

    @Override
    public UpdateFieldConfigurationRequest.Builder indexingMode(
        UpdateFieldConfigurationRequest.IndexingMode indexingMode) {
      if (indexingMode == null) {
        throw new NullPointerException("Null indexingMode");
      }
      this.indexingMode = indexingMode;
      return this;
    }

    @Override
    public UpdateFieldConfigurationRequest.Builder expirationMode(
        UpdateFieldConfigurationRequest.ExpirationMode expirationMode) {
      if (expirationMode == null) {
        throw new NullPointerException("Null expirationMode");
      }
      this.expirationMode = expirationMode;
      return this;
    }

    @Override
    public UpdateFieldConfigurationRequest.Builder validateOnly(boolean validateOnly) {
      this.validateOnly = validateOnly;
      set$0 |= 1;
      return this;
    }

    @Override
    public UpdateFieldConfigurationRequest build() {
      // The combined test is a fast path, and only on failure are the checks repeated one by one
      // to name each missing property. For example, a builder given only ref throws "Missing
      // required properties: indexingMode expirationMode validateOnly".
      if (set$0 != 1
          || this.ref == null
          || this.indexingMode == null
          || this.expirationMode == null) {
        StringBuilder missing = new StringBuilder();
        if (this.ref == null) {
          missing.append(" ref");
        }
        if (this.indexingMode == null) {
          missing.append(" indexingMode");
        }
        if (this.expirationMode == null) {
          missing.append(" expirationMode");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" validateOnly");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateFieldConfigurationRequest(
          this.ref,
          this.indexingMode,
          this.expirationMode,
          this.validateOnly);
    }
  }

}
