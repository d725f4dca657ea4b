/*
 * Represents a query position in one of three categories: empty, a raw index key, or a regular
 * position made of an entity key, property paths and index values, plus a before flag. The factory
 * methods fix the category. isRawIndex and isRegular let callers outside the package branch on it
 * without the protected category accessor.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** A position in a query result. */
@AutoValue
public abstract class Cursor {

  protected enum Category { EMPTY, RAW_INDEX, REGULAR }

  /**
   * EMPTY has the same null and empty fields and the same false flag as END; only the category
   * tells them apart.
   */
  public static final Cursor EMPTY =
      new AutoValue_Cursor(
          Category.EMPTY, null, null, ImmutableList.<IndexValue>of(),
          ImmutableList.<PropertyPath>of(), false);

  public static final Cursor RAW_INDEX_KEY_FIRST =
      new AutoValue_Cursor(
          Category.RAW_INDEX, null, null, ImmutableList.<IndexValue>of(),
          ImmutableList.<PropertyPath>of(), false);

  /**
   * START and END are both regular with no key or values and differ only in before, which is true
   * for START.
   */
  public static final Cursor START =
      new AutoValue_Cursor(
          Category.REGULAR, null, null, ImmutableList.<IndexValue>of(),
          ImmutableList.<PropertyPath>of(), true);

  public static final Cursor END =
      new AutoValue_Cursor(
          Category.REGULAR, null, null, ImmutableList.<IndexValue>of(),
          ImmutableList.<PropertyPath>of(), false);

  public static Cursor after(
      EntityRef key,
      @Nullable ImmutableList<PropertyPath> propertyPaths,
      ImmutableList<IndexValue> indexValues) {
    // Unlike create, this rejects a null key with NullPointerException and always passes before as
    // false.
    return create(Preconditions.checkNotNull(key), propertyPaths, indexValues, false);
  }

  public static Cursor create(@Nullable EntityRef key,
      @Nullable ImmutableList<PropertyPath> propertyPaths, ImmutableList<IndexValue> indexValues,
      boolean before) {
    // The raw key slot is null for regular cursors. The propertyPaths list may be passed as null
    // here, whereas the constant cursors use an empty list.
    return new AutoValue_Cursor(
        Category.REGULAR, null, key, indexValues, propertyPaths, before);
  }

  public static Cursor createRawIndex(byte[] rawIndexKey, boolean before) {
    // A raw cursor must have a key array; its entity key is null and both lists are empty.
    Preconditions.checkNotNull(rawIndexKey);
    return new AutoValue_Cursor(Category.RAW_INDEX, rawIndexKey,
        null, ImmutableList.<IndexValue>of(),
        ImmutableList.<PropertyPath>of(), before);
  }

  protected abstract Category category();

  @Nullable
  public abstract byte[] rawIndexKey();

  @Nullable
  public abstract EntityRef key();

  public abstract ImmutableList<IndexValue> indexValues();

  @Nullable
  public abstract ImmutableList<PropertyPath> propertyPaths();

  public abstract boolean before();
  public boolean isRawIndex() {
    return category() == Category.RAW_INDEX;
  }

  public boolean isRegular() {
    return category() == Category.REGULAR;
  }
}
