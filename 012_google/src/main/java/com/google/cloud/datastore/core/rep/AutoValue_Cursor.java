/*
 * Immutable cursor value with a required category and a required list of index values. It also
 * carries an optional raw index key byte array, an optional entity key, an optional property path
 * list and a before flag. Nullable fields are compared, hashed and printed with null-aware code.
 * The byte array is handled by content through java.util.Arrays rather than by reference, and it
 * is stored and returned as given, with no copy here.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

final class AutoValue_Cursor extends Cursor {

  private final Cursor.Category category;

  private final byte[] rawIndexKey;

  private final EntityRef key;

  private final ImmutableList<IndexValue> indexValues;

  private final ImmutableList<PropertyPath> propertyPaths;

  private final boolean before;

  AutoValue_Cursor(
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

  /**
   * Protected, so category is read only within Cursor's hierarchy and package; equals reads the
   * other cursor's category through this accessor.
   */
  @Override
  protected Cursor.Category category() {
    return category;
  }

  @Nullable
  @Override
  public byte[] rawIndexKey() {
    return rawIndexKey;
  }

  @Nullable
  @Override
  public EntityRef key() {
    return key;
  }

  @Override
  public ImmutableList<IndexValue> indexValues() {
    return indexValues;
  }

  @Nullable
  @Override
  public ImmutableList<PropertyPath> propertyPaths() {
    return propertyPaths;
  }

  @Override
  public boolean before() {
    return before;
  }

  @Override
  public String toString() {
    String categoryString = String.valueOf(this.category);
    // Arrays.toString prints the bytes, for example [1, 2], and gives "null" for a null array.
    String rawIndexKeyString = Arrays.toString(this.rawIndexKey);
    String keyString = String.valueOf(this.key);
    String indexValuesString = String.valueOf(this.indexValues);
    String propertyPathsString = String.valueOf(this.propertyPaths);
    // Despite its name this local is a boolean; its printed form is at most 5 characters
    // ("false"), which the capacity below allows for.
    boolean beforeString = this.before;
    // 81 is the fixed text length of 76 (7+9+2+12+2+4+2+12+2+14+2+7+1) plus 5 for the longest form
    // of the before value, "false".
    StringBuilder sb =
        new StringBuilder(
            81
                + String.valueOf(categoryString).length()
                + String.valueOf(rawIndexKeyString).length()
                + String.valueOf(keyString).length()
                + String.valueOf(indexValuesString).length()
                + String.valueOf(propertyPathsString).length());
    sb.append("Cursor{")
        .append("category=")
        .append(categoryString)
        .append(", ")
        .append("rawIndexKey=")
        .append(rawIndexKeyString)
        .append(", ")
        .append("key=")
        .append(keyString)
        .append(", ")
        .append("indexValues=")
        .append(indexValuesString)
        .append(", ")
        .append("propertyPaths=")
        .append(propertyPathsString)
        .append(", ")
        .append("before=")
        .append(beforeString)
        .append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cursor) {
      Cursor that = (Cursor) o;
      // For rawIndexKey, the other cursor's field is read directly when it is this class and
      // through rawIndexKey() otherwise. Arrays.equals compares the arrays byte by byte and treats
      // two null arrays as equal. key and propertyPaths match only when both are null or they are
      // equal by equals.
      return (this.category.equals(that.category()))
          && (Arrays.equals(this.rawIndexKey, (that instanceof AutoValue_Cursor) ? ((AutoValue_Cursor) that).rawIndexKey : that.rawIndexKey()))
          && ((this.key == null) ? (that.key() == null) : this.key.equals(that.key()))
          && (this.indexValues.equals(that.indexValues()))
          && ((this.propertyPaths == null) ? (that.propertyPaths() == null) : this.propertyPaths.equals(that.propertyPaths()))
          && (this.before == that.before());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.category.hashCode();
    h$ *= 1000003;
    // Arrays.hashCode hashes the array's content and gives 0 for null, matching the content
    // equality above; a null key or null propertyPaths likewise adds 0.
    h$ ^= Arrays.hashCode(this.rawIndexKey);
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : this.key.hashCode();
    h$ *= 1000003;
    h$ ^= this.indexValues.hashCode();
    h$ *= 1000003;
    h$ ^= (propertyPaths == null) ? 0 : this.propertyPaths.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= this.before ? 1231 : 1237;
    return h$;
  }

}
