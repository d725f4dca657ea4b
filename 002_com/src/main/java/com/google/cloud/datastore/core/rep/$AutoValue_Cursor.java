/*
 * Holds a query cursor's position: a category, an optional raw index key, an optional entity key,
 * a list of index values, optional property paths and a before flag. Only category and indexValues
 * are checked for null; the other references may be absent. Because rawIndexKey is a byte array,
 * equals and hashCode compare its contents rather than its identity, so two cursors holding
 * separate arrays with the same bytes are equal.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

abstract class $AutoValue_Cursor extends Cursor {

  $AutoValue_Cursor(
      Cursor.Category category,
      @Nullable byte[] rawIndexKey,
      @Nullable EntityRef key,
      ImmutableList<IndexValue> indexValues,
      @Nullable ImmutableList<PropertyPath> propertyPaths,
      boolean before) {
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    this.rawIndexKey = rawIndexKey;
    this.key = key;
    if (indexValues == null) {
      throw new NullPointerException("Null indexValues");
    }
    this.indexValues = indexValues;
    this.propertyPaths = propertyPaths;
    this.before = before;
  }

  private final Cursor.Category category;

  @Override
  protected Cursor.Category category() {
    return category;
  }

  private final @Nullable byte[] rawIndexKey;

  @Override
  @Nullable
  public byte[] rawIndexKey() {
    return rawIndexKey;
  }

  private final @Nullable EntityRef key;

  @Override
  @Nullable
  public EntityRef key() {
    return key;
  }

  private final ImmutableList<IndexValue> indexValues;

  @Override
  public ImmutableList<IndexValue> indexValues() {
    return indexValues;
  }

  private final @Nullable ImmutableList<PropertyPath> propertyPaths;

  @Override
  @Nullable
  public ImmutableList<PropertyPath> propertyPaths() {
    return propertyPaths;
  }

  private final boolean before;

  @Override
  public boolean before() {
    return before;
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cursor) {
      Cursor that = (Cursor) o;
      return this.category.equals(that.category())
          && Arrays.equals(this.rawIndexKey, (that instanceof $AutoValue_Cursor) ? (($AutoValue_Cursor) that).rawIndexKey : that.rawIndexKey())
          && (this.key == null ? (that.key() == null) : this.key.equals(that.key()))
          && this.indexValues.equals(that.indexValues())
          && (this.propertyPaths == null ? (that.propertyPaths() == null) : this.propertyPaths.equals(that.propertyPaths()))
          && this.before == that.before();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    // Arrays.hashCode gives 0 for a null array, the same contribution a null key or null
    // propertyPaths makes below.
    h$ ^= Arrays.hashCode(rawIndexKey);
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : key.hashCode();
    h$ *= 1000003;
    h$ ^= indexValues.hashCode();
    h$ *= 1000003;
    h$ ^= (propertyPaths == null) ? 0 : propertyPaths.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= before ? 1231 : 1237;
    return h$;
  }

}
