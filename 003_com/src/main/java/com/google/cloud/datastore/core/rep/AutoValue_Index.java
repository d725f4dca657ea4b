/*
 * Holds one index as an immutable value: its definition, numeric id, optional builtin id, two
 * flags, state and storage version. Equality and hashing cover all seven fields. The nested
 * Builder collects fields one setter at a time, and build() refuses to create the value until
 * every required field is set. toBuilder() copies an existing value into a Builder, so a caller
 * can change a few fields and build a new value without touching the original.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.internal.StorageFormat;
import com.google.common.base.Optional;

final class AutoValue_Index extends Index {

  private final IndexDef definition;

  private final long id;

  private final Optional<StorageFormat.BuiltinIndexId> builtinIndexId;

  private final boolean useOnlyIfRequired;

  private final State state;

  private final boolean disabled;

  private final StorageVersion storageVersion;

  /**
   * Private, so only Builder.build() calls it; build() has already rejected missing fields, which
   * is why no null checks are repeated here.
   */
  private AutoValue_Index(
      IndexDef definition,
      long id,
      Optional<StorageFormat.BuiltinIndexId> builtinIndexId,
      boolean useOnlyIfRequired,
      State state,
      boolean disabled,
      StorageVersion storageVersion) {
    this.definition = definition;
    this.id = id;
    this.builtinIndexId = builtinIndexId;
    this.useOnlyIfRequired = useOnlyIfRequired;
    this.state = state;
    this.disabled = disabled;
    this.storageVersion = storageVersion;
  }

  @Override
  public IndexDef definition() {
    return definition;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public Optional<StorageFormat.BuiltinIndexId> builtinIndexId() {
    return builtinIndexId;
  }

  @Override
  public boolean useOnlyIfRequired() {
    return useOnlyIfRequired;
  }

  @Override
  public State state() {
    return state;
  }

  @Override
  public boolean disabled() {
    return disabled;
  }

  @Override
  public StorageVersion storageVersion() {
    return storageVersion;
  }

  @Override
  public String toString() {
    return "Index{"
        + "definition=" + definition + ", "
        + "id=" + id + ", "
        + "builtinIndexId=" + builtinIndexId + ", "
        + "useOnlyIfRequired=" + useOnlyIfRequired + ", "
        + "state=" + state + ", "
        + "disabled=" + disabled + ", "
        + "storageVersion=" + storageVersion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Index, not only this class, and reads the other side through its accessors, so
    // two implementations holding equal values compare equal.
    if (o instanceof Index) {
      Index that = (Index) o;
      return this.definition.equals(that.definition())
          && this.id == that.id()
          && this.builtinIndexId.equals(that.builtinIndexId())
          && this.useOnlyIfRequired == that.useOnlyIfRequired()
          && this.state.equals(that.state())
          && this.disabled == that.disabled()
          && this.storageVersion.equals(that.storageVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying by the prime before each XOR mixes in the previous fields, so the same values in
    // a different field order give a different hash.
    h *= 1000003;
    h ^= definition.hashCode();
    h *= 1000003;
    // Folds the high 32 bits onto the low 32, as Long.hashCode does; for example id 1L<<32
    // contributes 1 rather than 0.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= builtinIndexId.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= useOnlyIfRequired ? 1231 : 1237;
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= disabled ? 1231 : 1237;
    h *= 1000003;
    h ^= storageVersion.hashCode();
    return h;
  }

  @Override
  public Index.Builder toBuilder() {
    return new AutoValue_Index.Builder(this);
  }

  static final class Builder extends Index.Builder {
    private IndexDef definition;
    /**
     * Boxed rather than primitive, so that null can mean "never set" and build() can report a
     * missing id or flag.
     */
    private Long id;
    /**
     * Starts as absent, which makes builtinIndexId the only property that build() does not
     * require.
     */
    private Optional<StorageFormat.BuiltinIndexId> builtinIndexId = Optional.absent();
    private Boolean useOnlyIfRequired;
    private State state;
    private Boolean disabled;
    private StorageVersion storageVersion;
    Builder() {
    }
    /**
     * Copies every field from the source, so calling build() on an unchanged copy always succeeds
     * and yields a value equal to the source.
     */
    private Builder(Index source) {
      this.definition = source.definition();
      this.id = source.id();
      this.builtinIndexId = source.builtinIndexId();
      this.useOnlyIfRequired = source.useOnlyIfRequired();
      this.state = source.state();
      this.disabled = source.disabled();
      this.storageVersion = source.storageVersion();
    }
    @Override
    public Index.Builder definition(IndexDef definition) {
      if (definition == null) {
        throw new NullPointerException("Null definition");
      }
      this.definition = definition;
      return this;
    }
    @Override
    public Index.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Index.Builder builtinIndexId(StorageFormat.BuiltinIndexId builtinIndexId) {
      // Guava's Optional.of throws NullPointerException on null, so this overload also rejects
      // null; to clear the field, pass Optional.absent() to the other overload.
      this.builtinIndexId = Optional.of(builtinIndexId);
      return this;
    }
    @Override
    public Index.Builder builtinIndexId(Optional<StorageFormat.BuiltinIndexId> builtinIndexId) {
      if (builtinIndexId == null) {
        throw new NullPointerException("Null builtinIndexId");
      }
      this.builtinIndexId = builtinIndexId;
      return this;
    }
    @Override
    public Index.Builder useOnlyIfRequired(boolean useOnlyIfRequired) {
      this.useOnlyIfRequired = useOnlyIfRequired;
      return this;
    }
    @Override
    public Index.Builder state(State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public Index.Builder disabled(boolean disabled) {
      this.disabled = disabled;
      return this;
    }
    @Override
    public Index.Builder storageVersion(StorageVersion storageVersion) {
      if (storageVersion == null) {
        throw new NullPointerException("Null storageVersion");
      }
      this.storageVersion = storageVersion;
      return this;
    }
    @Override
    public Index build() {
      // Collects the name of each unset field, each with a leading space; for example, with no id
      // and no state the message is "Missing required properties: id state".
      String missing = "";
      if (this.definition == null) {
        missing += " definition";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.useOnlyIfRequired == null) {
        missing += " useOnlyIfRequired";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (this.disabled == null) {
        missing += " disabled";
      }
      if (this.storageVersion == null) {
        missing += " storageVersion";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Index(
          this.definition,
          this.id,
          this.builtinIndexId,
          this.useOnlyIfRequired,
          this.state,
          this.disabled,
          this.storageVersion);
    }
  }

}
