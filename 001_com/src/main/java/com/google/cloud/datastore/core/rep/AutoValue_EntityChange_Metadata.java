/*
 * Immutable triple of optional timestamps (create, before update, after update), any of which may
 * be null. equals and hashCode treat null as a value of its own, so two instances match only when
 * each field is null in both or equal in both.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_EntityChange_Metadata extends EntityChange.Metadata {

  private final Long createTime;

  private final Long beforeUpdateTime;

  private final Long afterUpdateTime;

  AutoValue_EntityChange_Metadata(
      @Nullable Long createTime,
      @Nullable Long beforeUpdateTime,
      @Nullable Long afterUpdateTime) {
    this.createTime = createTime;
    this.beforeUpdateTime = beforeUpdateTime;
    this.afterUpdateTime = afterUpdateTime;
  }

  @Nullable
  @Override
  public Long createTime() {
    return createTime;
  }

  @Nullable
  @Override
  public Long beforeUpdateTime() {
    return beforeUpdateTime;
  }

  @Nullable
  @Override
  public Long afterUpdateTime() {
    return afterUpdateTime;
  }

  @Override
  public String toString() {
    return "Metadata{"
        + "createTime=" + createTime + ", "
        + "beforeUpdateTime=" + beforeUpdateTime + ", "
        + "afterUpdateTime=" + afterUpdateTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityChange.Metadata) {
      EntityChange.Metadata that = (EntityChange.Metadata) o;
      // Each field compares null-safely: null equals only null, and a non-null Long uses
      // Long.equals, so values compare by number rather than by reference.
      return ((this.createTime == null) ? (that.createTime() == null) : this.createTime.equals(that.createTime()))
           && ((this.beforeUpdateTime == null) ? (that.beforeUpdateTime() == null) : this.beforeUpdateTime.equals(that.beforeUpdateTime()))
           && ((this.afterUpdateTime == null) ? (that.afterUpdateTime() == null) : this.afterUpdateTime.equals(that.afterUpdateTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0 to the hash, in line with equals. With all three null the result is 1
    // multiplied by 1000003 three times, and each xor with 0 changes nothing; the int product
    // overflows and wraps.
    h$ ^= (createTime == null) ? 0 : createTime.hashCode();
    h$ *= 1000003;
    h$ ^= (beforeUpdateTime == null) ? 0 : beforeUpdateTime.hashCode();
    h$ *= 1000003;
    h$ ^= (afterUpdateTime == null) ? 0 : afterUpdateTime.hashCode();
    return h$;
  }

}
