/*
 * Immutable description of one property value: the value itself, its meaning, an optional meaning
 * URI, and flags for whether it is indexed and whether it is an array element. All five fields
 * take part in equals and hashCode, so a value that differs only in indexing or array membership
 * compares unequal.
 */
package com.google.cloud.datastore.core.rep;

import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

final class AutoValue_EntityV3Differ_ValuePlus extends EntityV3Differ.ValuePlus {

  private final boolean isIndexed;

  private final boolean isArrayElement;

  private final OnestoreEntity.Property.Meaning meaning;

  private final String meaningUri;

  private final DatastoreValue value;

  AutoValue_EntityV3Differ_ValuePlus(
      boolean isIndexed,
      boolean isArrayElement,
      OnestoreEntity.Property.Meaning meaning,
      @Nullable String meaningUri,
      DatastoreValue value) {
    this.isIndexed = isIndexed;
    this.isArrayElement = isArrayElement;
    // meaning and value are required and checked here. meaningUri alone may be null, and only that
    // field is null-guarded in equals and hashCode.
    if (meaning == null) {
      throw new NullPointerException("Null meaning");
    }
    this.meaning = meaning;
    this.meaningUri = meaningUri;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  public boolean isIndexed() {
    return isIndexed;
  }

  @Override
  public boolean isArrayElement() {
    return isArrayElement;
  }

  @Override
  public OnestoreEntity.Property.Meaning meaning() {
    return meaning;
  }

  @Nullable
  @Override
  public String meaningUri() {
    return meaningUri;
  }

  @Override
  public DatastoreValue value() {
    return value;
  }

  @Override
  public String toString() {
    return "ValuePlus{"
        + "isIndexed=" + isIndexed + ", "
        + "isArrayElement=" + isArrayElement + ", "
        + "meaning=" + meaning + ", "
        + "meaningUri=" + meaningUri + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityV3Differ.ValuePlus) {
      EntityV3Differ.ValuePlus that = (EntityV3Differ.ValuePlus) o;
      return this.isIndexed == that.isIndexed()
          && this.isArrayElement == that.isArrayElement()
          && this.meaning.equals(that.meaning())
          && ((this.meaningUri == null) ? (that.meaningUri() == null) : this.meaningUri.equals(that.meaningUri()))
          && this.value.equals(that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, the constants Boolean.hashCode uses. Each
    // is then mixed in with the same multiply-by-1000003 and xor steps as the other fields.
    h$ ^= isIndexed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isArrayElement ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= meaning.hashCode();
    h$ *= 1000003;
    h$ ^= (meaningUri == null) ? 0 : meaningUri.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
