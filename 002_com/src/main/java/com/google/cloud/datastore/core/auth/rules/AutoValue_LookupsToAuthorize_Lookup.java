/*
 * Immutable lookup record holding an entity key, an access type and an update version, with a
 * builder that checks values as they are set and again at build time. Equality and hashing use all
 * three properties, so two lookups of the same key with different versions or access types are
 * distinct.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.EntityRef;

import org.jspecify.nullness.Nullable;

final class AutoValue_LookupsToAuthorize_Lookup extends LookupsToAuthorize.Lookup {

  private final EntityRef key;

  private final LookupsToAuthorize.AccessType accessType;

  private final long updateVersion;

  private AutoValue_LookupsToAuthorize_Lookup(
      EntityRef key,
      LookupsToAuthorize.AccessType accessType,
      long updateVersion) {
    this.key = key;
    this.accessType = accessType;
    this.updateVersion = updateVersion;
  }

  @Override
  public EntityRef key() {
    return key;
  }

  @Override
  public LookupsToAuthorize.AccessType accessType() {
    return accessType;
  }

  @Override
  public long updateVersion() {
    return updateVersion;
  }

  @Override
  public String toString() {
    return "Lookup{"
         + "key=" + key + ", "
         + "accessType=" + accessType + ", "
         + "updateVersion=" + updateVersion
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any Lookup implementation and compares through its accessors rather than
    // its fields.
    if (o instanceof LookupsToAuthorize.Lookup) {
      LookupsToAuthorize.Lookup that = (LookupsToAuthorize.Lookup) o;
      return key.equals(that.key())
          && accessType.equals(that.accessType())
          && updateVersion == that.updateVersion();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is mixed in by multiplying the running hash by 1000003 and XORing in the
    // property's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= accessType.hashCode();
    h$ *= 1000003;
    // The long version is folded to an int by XORing its high and low 32 bits; for version 5 the
    // high half is 0, so 5 is mixed in.
    h$ ^= (updateVersion >>> 32) ^ updateVersion;
    return h$;
  }

  static final class Builder extends LookupsToAuthorize.Lookup.Builder {
    private @Nullable EntityRef key;
    private LookupsToAuthorize.@Nullable AccessType accessType;
    private long updateVersion;
    /**
     * Bit 0 records whether updateVersion was set, because a primitive long has no null to mark it
     * absent; setting it to 0 still counts as set.
     */
    private byte set$0;
    Builder() {
    }
    @Override
    public LookupsToAuthorize.Lookup.Builder key(EntityRef key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public LookupsToAuthorize.Lookup.Builder accessType(LookupsToAuthorize.AccessType accessType) {
      if (accessType == null) {
        throw new NullPointerException("Null accessType");
      }
      this.accessType = accessType;
      return this;
    }
    @Override
    public LookupsToAuthorize.Lookup.Builder updateVersion(long updateVersion) {
      this.updateVersion = updateVersion;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public LookupsToAuthorize.Lookup build() {
      // Every missing property is reported at once; a builder given only a key and an accessType
      // fails with "Missing required properties: updateVersion".
      if (set$0 != 1
          || key == null
          || accessType == null) {
        StringBuilder missing = new StringBuilder();
        if (key == null) {
          missing.append(" key");
        }
        if (accessType == null) {
          missing.append(" accessType");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" updateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LookupsToAuthorize_Lookup(
          this.key,
          this.accessType,
          this.updateVersion);
    }
  }

}
