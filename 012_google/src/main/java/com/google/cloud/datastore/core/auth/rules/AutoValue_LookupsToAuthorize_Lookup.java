/*
 * Represents one entity lookup to authorize: an entity reference, an access type and an update
 * version, as an immutable value made only through the nested Builder. The builder rejects a null
 * key or access type when it is set, and reports any property never set when build is called. A
 * built Lookup therefore never holds null fields, which is why equals and hashCode call the key
 * and accessType methods without null checks.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.EntityRef;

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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LookupsToAuthorize.Lookup) {
      LookupsToAuthorize.Lookup that = (LookupsToAuthorize.Lookup) o;
      return (this.key.equals(that.key()))
           && (this.accessType.equals(that.accessType()))
           && (this.updateVersion == that.updateVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.key.hashCode();
    h *= 1000003;
    h ^= this.accessType.hashCode();
    h *= 1000003;
    // Folds the 64-bit version into 32 bits the way Long.hashCode does: for updateVersion 2^32 +
    // 5, the high half 1 XOR the whole value gives 2^32 + 4, and the int cast keeps 4.
    h ^= (int) ((updateVersion >>> 32) ^ updateVersion);
    return h;
  }

  static final class Builder extends LookupsToAuthorize.Lookup.Builder {
    private EntityRef key;
    private LookupsToAuthorize.AccessType accessType;
    /**
     * Boxed so null means updateVersion was never set; zero is a valid set value and is not
     * treated as missing.
     */
    private Long updateVersion;
    @Override
    public LookupsToAuthorize.Lookup.Builder key(EntityRef key) {
      // Fails fast with NullPointerException at the setter call, rather than leaving build to
      // report the key as missing.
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
      return this;
    }
    @Override
    public LookupsToAuthorize.Lookup build() {
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.accessType == null) {
        missing += " accessType";
      }
      if (this.updateVersion == null) {
        missing += " updateVersion";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LookupsToAuthorize_Lookup(
          this.key,
          this.accessType,
          this.updateVersion);
    }
  }

}
