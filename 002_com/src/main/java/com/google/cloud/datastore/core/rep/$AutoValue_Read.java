/*
 * Holds an immutable read request: a required list of entity references and a property mask, an
 * optional read time and debug tag, and four required boolean options, with value-based equality,
 * hashing and a readable string. The Builder collects values through chained setters and records
 * in a bit mask which of the four booleans have been given. build checks that keys, the mask and
 * every boolean are present before passing all fields to the AutoValue_Read constructor. toBuilder
 * seeds a Builder with every field of an existing Read so that selected values can be replaced.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import java.time.Instant;

import javax.annotation.Nullable;

abstract class $AutoValue_Read extends Read {

  private final ImmutableList<EntityRef> keys;
  private final PropertyMask propertyMask;
  @Nullable
  private final Instant readTime;
  private final boolean isStrong;
  private final boolean allowDefer;
  private final boolean allowUnrestrictedStaleSnapshot;
  private final boolean ignoreMigration;
  @Nullable
  private final String debugTag;

  $AutoValue_Read(
      ImmutableList<EntityRef> keys,
      PropertyMask propertyMask,
      @Nullable Instant readTime,
      boolean isStrong,
      boolean allowDefer,
      boolean allowUnrestrictedStaleSnapshot,
      boolean ignoreMigration,
      @Nullable String debugTag) {
    // Keys and propertyMask must be non-null, because equals, hashCode and toString use them
    // without a null check.
    if (keys == null) {
      throw new NullPointerException("Null keys");
    }
    this.keys = keys;
    if (propertyMask == null) {
      throw new NullPointerException("Null propertyMask");
    }
    this.propertyMask = propertyMask;
    this.readTime = readTime;
    this.isStrong = isStrong;
    this.allowDefer = allowDefer;
    this.allowUnrestrictedStaleSnapshot = allowUnrestrictedStaleSnapshot;
    this.ignoreMigration = ignoreMigration;
    this.debugTag = debugTag;
  }

  @Override
  public ImmutableList<EntityRef> keys() {
    return keys;
  }

  @Override
  public PropertyMask propertyMask() {
    return propertyMask;
  }

  @Override
  @Nullable
  public Instant readTime() {
    return readTime;
  }

  @Override
  public boolean isStrong() {
    return isStrong;
  }

  @Override
  public boolean allowDefer() {
    return allowDefer;
  }

  @Override
  public boolean allowUnrestrictedStaleSnapshot() {
    return allowUnrestrictedStaleSnapshot;
  }

  @Override
  public boolean ignoreMigration() {
    return ignoreMigration;
  }

  @Override
  @Nullable
  public String debugTag() {
    return debugTag;
  }

  @Override
  public String toString() {
    return "Read{"
        + "keys=" + keys + ", "
        + "propertyMask=" + propertyMask + ", "
        + "readTime=" + readTime + ", "
        + "isStrong=" + isStrong + ", "
        + "allowDefer=" + allowDefer + ", "
        + "allowUnrestrictedStaleSnapshot=" + allowUnrestrictedStaleSnapshot + ", "
        + "ignoreMigration=" + ignoreMigration + ", "
        + "debugTag=" + debugTag
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any Read is accepted, and the other side is read through its accessors rather than its
    // fields.
    if (o instanceof Read) {
      Read that = (Read) o;
      // Keys are compared as lists, so the same references in a different order make two reads
      // unequal.
      return this.keys.equals(that.keys())
          && this.propertyMask.equals(that.propertyMask())
          && (this.readTime == null ? that.readTime() == null : this.readTime.equals(that.readTime()))
          && this.isStrong == that.isStrong()
          && this.allowDefer == that.allowDefer()
          && this.allowUnrestrictedStaleSnapshot == that.allowUnrestrictedStaleSnapshot()
          && this.ignoreMigration == that.ignoreMigration()
          && (this.debugTag == null ? that.debugTag() == null : this.debugTag.equals(that.debugTag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same scheme applies here: for each field in order, multiply by 1000003 and XOR in its
    // hash, with null as 0 and booleans as 1231 or 1237. This keeps the hash consistent with
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= keys.hashCode();
    h$ *= 1000003;
    h$ ^= propertyMask.hashCode();
    h$ *= 1000003;
    h$ ^= (readTime == null) ? 0 : readTime.hashCode();
    h$ *= 1000003;
    h$ ^= isStrong ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowDefer ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowUnrestrictedStaleSnapshot ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= ignoreMigration ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (debugTag == null) ? 0 : debugTag.hashCode();
    return h$;
  }

  @Override
  public Read.Builder toBuilder() {
    // The Builder starts fully populated from this Read, so building it unchanged yields an equal
    // Read.
    return new $AutoValue_Read.Builder(this);
  }

  static class Builder extends Read.Builder {
    private ImmutableList<EntityRef> keys;
    private PropertyMask propertyMask;
    private Instant readTime;
    private boolean isStrong;
    private boolean allowDefer;
    private boolean allowUnrestrictedStaleSnapshot;
    private boolean ignoreMigration;
    private String debugTag;
    /**
     * Bits 1, 2, 4 and 8 record that isStrong, allowDefer, allowUnrestrictedStaleSnapshot and
     * ignoreMigration were set; 15 means all four are present.
     */
    private byte set$0;
    Builder() {
    }
    private Builder(Read source) {
      this.keys = source.keys();
      this.propertyMask = source.propertyMask();
      this.readTime = source.readTime();
      this.isStrong = source.isStrong();
      this.allowDefer = source.allowDefer();
      this.allowUnrestrictedStaleSnapshot = source.allowUnrestrictedStaleSnapshot();
      this.ignoreMigration = source.ignoreMigration();
      this.debugTag = source.debugTag();
      // 15 is 1|2|4|8: a copied Read already has all four booleans, so every bit is marked.
      set$0 = (byte) 15;
    }
    @Override
    public Read.Builder keys(Iterable<EntityRef> keys) {
      // The keys are copied into an immutable list, so the built Read does not see later changes
      // to the caller's iterable.
      this.keys = ImmutableList.copyOf(keys);
      return this;
    }
    @Override
    public Read.Builder propertyMask(PropertyMask propertyMask) {
      if (propertyMask == null) {
        throw new NullPointerException("Null propertyMask");
      }
      this.propertyMask = propertyMask;
      return this;
    }
    @Override
    public Read.Builder readTime(@Nullable Instant readTime) {
      this.readTime = readTime;
      return this;
    }
    @Override
    public Read.Builder isStrong(boolean isStrong) {
      this.isStrong = isStrong;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public Read.Builder allowDefer(boolean allowDefer) {
      this.allowDefer = allowDefer;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public Read.Builder allowUnrestrictedStaleSnapshot(boolean allowUnrestrictedStaleSnapshot) {
      this.allowUnrestrictedStaleSnapshot = allowUnrestrictedStaleSnapshot;
      set$0 |= (byte) 4;
      return this;
    }
    @Override
    public Read.Builder ignoreMigration(boolean ignoreMigration) {
      this.ignoreMigration = ignoreMigration;
      set$0 |= (byte) 8;
      return this;
    }
    @Override
    public Read.Builder debugTag(@Nullable String debugTag) {
      this.debugTag = debugTag;
      return this;
    }
    @Override
    public Read build() {
      // Example: setting keys, propertyMask, isStrong and allowDefer but neither of the other two
      // leaves set$0 = 3, so this throws "Missing required properties:
      // allowUnrestrictedStaleSnapshot ignoreMigration".
      if (set$0 != 15
          || this.keys == null
          || this.propertyMask == null) {
        StringBuilder missing = new StringBuilder();
        // Each missing name is appended with a leading space, so one message lists every omitted
        // property rather than only the first.
        if (this.keys == null) {
          missing.append(" keys");
        }
        if (this.propertyMask == null) {
          missing.append(" propertyMask");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" isStrong");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" allowDefer");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" allowUnrestrictedStaleSnapshot");
        }
        if ((set$0 & 8) == 0) {
          missing.append(" ignoreMigration");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Keys and propertyMask were checked above, so the constructor's null checks cannot fail on
      // this path.
      return new AutoValue_Read(
          this.keys,
          this.propertyMask,
          this.readTime,
          this.isStrong,
          this.allowDefer,
          this.allowUnrestrictedStaleSnapshot,
          this.ignoreMigration,
          this.debugTag);
    }
  }

}
