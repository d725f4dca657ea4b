/*
 * Holds five values as one immutable object: a definition, a numeric id, an optional built-in
 * index id, a state and a storage version, with equality, hashing and a text form over all five.
 * The constructor rejects nulls, and the Builder's setters reject nulls too. The Builder keeps id
 * boxed to tell whether it was set and defaults builtinIndexId to absent. In build() it reports
 * every required field still unset. toBuilder() reloads a Builder from an existing value so it can
 * be copied and modified.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.internal.StorageFormat.BuiltinIndexId;
import com.google.common.base.Optional;

abstract class $AutoValue_Index extends Index {

  private final IndexDef definition;

  private final long id;

  private final Optional<BuiltinIndexId> builtinIndexId;

  private final Index.State state;

  private final Index.StorageVersion storageVersion;

  /**
   * id is a primitive and needs no null check. An absent built-in id must be passed as
   * Optional.absent(), not null.
   */
  $AutoValue_Index(
      IndexDef definition,
      long id,
      Optional<BuiltinIndexId> builtinIndexId,
      Index.State state,
      Index.StorageVersion storageVersion) {
    if (definition == null) {
      throw new NullPointerException("Null definition");
    }
    this.definition = definition;
    this.id = id;
    if (builtinIndexId == null) {
      throw new NullPointerException("Null builtinIndexId");
    }
    this.builtinIndexId = builtinIndexId;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (storageVersion == null) {
      throw new NullPointerException("Null storageVersion");
    }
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
  public Optional<BuiltinIndexId> builtinIndexId() {
    return builtinIndexId;
  }

  /**
   * Although deprecated, state is still read by equals, hashCode and toString, so it stays part of
   * the value's identity.
   */
  @Override
  @Deprecated
  public Index.State state() {
    return state;
  }

  @Override
  public Index.StorageVersion storageVersion() {
    return storageVersion;
  }

  @Override
  public String toString() {
    String definitionString = String.valueOf(this.definition);
    long id = this.id;
    String builtinIndexIdString = String.valueOf(this.builtinIndexId);
    String stateString = String.valueOf(this.state);
    String storageVersionString = String.valueOf(this.storageVersion);
    // 85 is the 65 characters of fixed labels, separators and braces plus 20, the longest decimal
    // form of a long (for example "-9223372036854775808"). This covers the id without measuring
    // it.
    return new StringBuilder(85 + String.valueOf(definitionString).length() + String.valueOf(builtinIndexIdString).length() + String.valueOf(stateString).length() + String.valueOf(storageVersionString).length())
         .append("Index{")
         .append("definition=").append(definitionString)
         .append(", ")
         .append("id=").append(id)
         .append(", ")
         .append("builtinIndexId=").append(builtinIndexIdString)
         .append(", ")
         .append("state=").append(stateString)
         .append(", ")
         .append("storageVersion=").append(storageVersionString)
         .append("}")
         .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Index) {
      Index that = (Index) o;
      return this.definition.equals(that.definition())
          && this.id == that.id()
          && this.builtinIndexId.equals(that.builtinIndexId())
          && this.state.equals(that.state())
          && this.storageVersion.equals(that.storageVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= definition.hashCode();
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, id 5 gives
    // 5, id 4294967301 (2^32 + 5) gives 1 ^ 5 = 4, and id -1 gives 0.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= builtinIndexId.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= storageVersion.hashCode();
    return h;
  }

  @Override
  public Index.Builder toBuilder() {
    return new $AutoValue_Index.Builder(this);
  }

  static final class Builder extends Index.Builder {
    private IndexDef definition;
    /**
     * Boxed so that null can mean "never set"; a primitive default of 0 could not be told apart
     * from an explicit id of 0.
     */
    private Long id;
    /**
     * Starts as absent, so builtinIndexId is optional and build() never reports it as missing.
     */
    private Optional<BuiltinIndexId> builtinIndexId = Optional.absent();
    private Index.State state;
    private Index.StorageVersion storageVersion;
    Builder() {
    }
    private Builder(Index source) {
      this.definition = source.definition();
      this.id = source.id();
      this.builtinIndexId = source.builtinIndexId();
      this.state = source.state();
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
    public Index.Builder builtinIndexId(BuiltinIndexId builtinIndexId) {
      // Optional.of throws NullPointerException on null, so a caller clearing the value must use
      // the Optional overload with Optional.absent().
      this.builtinIndexId = Optional.of(builtinIndexId);
      return this;
    }
    @Override
    public Index.Builder builtinIndexId(Optional<BuiltinIndexId> builtinIndexId) {
      if (builtinIndexId == null) {
        throw new NullPointerException("Null builtinIndexId");
      }
      this.builtinIndexId = builtinIndexId;
      return this;
    }
    @Override
    public Index.Builder state(Index.State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public Index.Builder storageVersion(Index.StorageVersion storageVersion) {
      if (storageVersion == null) {
        throw new NullPointerException("Null storageVersion");
      }
      this.storageVersion = storageVersion;
      return this;
    }
    @Override
    public Index build() {
      // The id check works only because the field is boxed, and the constructor call below unboxes
      // it. For example, a Builder with only definition and id set fails with "Missing required
      // properties: state storageVersion".
      String missing = "";
      if (this.definition == null) {
        missing = String.valueOf(missing).concat(" definition");
      }
      if (this.id == null) {
        missing = String.valueOf(missing).concat(" id");
      }
      if (this.state == null) {
        missing = String.valueOf(missing).concat(" state");
      }
      if (this.storageVersion == null) {
        missing = String.valueOf(missing).concat(" storageVersion");
      }
      if (!missing.isEmpty()) {
        String missingString = String.valueOf(missing);
        throw new IllegalStateException(missingString.length() != 0 ? "Missing required properties:".concat(missingString) : new String("Missing required properties:"));
      }
      return new AutoValue_Index(
          this.definition,
          this.id,
          this.builtinIndexId,
          this.state,
          this.storageVersion);
    }
  }

}
