package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/**
 * A query cursor: a position in the result set from which to start reading. A cursor is either
 * before or after the position it names.
 */
@AutoValue
public abstract class Cursor {
  protected enum Category {
    EMPTY,
    RAW_INDEX,
    REGULAR
  }

  /**
   * Constructor arguments follow property order: category, rawIndexKey, key, indexValues,
   * propertyPaths, before. The last argument is the includeStart flag. START and END differ only
   * in that flag. EMPTY and RAW_INDEX_KEY_FIRST differ from END only in category.
   */
  public static final Cursor EMPTY =
      new AutoValue_Cursor(Category.EMPTY, null, null, ImmutableList.of(), ImmutableList.of(), false);
  // A raw index cursor without a raw index key.
  public static final Cursor RAW_INDEX_KEY_FIRST =
      new AutoValue_Cursor(
          Category.RAW_INDEX, null, null, ImmutableList.of(), ImmutableList.of(), false);
  public static final Cursor START =
      new AutoValue_Cursor(Category.REGULAR, null, null, ImmutableList.of(), ImmutableList.of(), true);
  public static final Cursor END =
      new AutoValue_Cursor(Category.REGULAR, null, null, ImmutableList.of(), ImmutableList.of(), false);

  public static Cursor after(
      EntityRef entityRef,
      @Nullable ImmutableList<PropertyPath> orders,
      ImmutableList<IndexValue> indexValues) {
    // Always produces an exclusive cursor (before is false) and requires a non-null entity
    // reference.
    return Cursor.create(Preconditions.checkNotNull(entityRef), orders, indexValues, false);
  }

  public static Cursor create(
      @Nullable EntityRef entityRef,
      @Nullable ImmutableList<PropertyPath> orders,
      ImmutableList<IndexValue> indexValues,
      boolean includeStart) {
    // indexValues is passed before orders because the constructor follows property order.
    return new AutoValue_Cursor(
        Category.REGULAR, null, entityRef, indexValues, orders, includeStart);
  }

  public static Cursor createRawIndex(byte[] key, boolean includeStart) {
    Preconditions.checkNotNull(key);
    return new AutoValue_Cursor(
        Category.RAW_INDEX, key, null, ImmutableList.of(), ImmutableList.of(), includeStart);
  }

  protected abstract Category category();

  // Only set if category == RAW_INDEX.
  @Nullable
  public abstract byte[] rawIndexKey();

  // Only set if category == REGULAR
  @Nullable
  public abstract EntityRef key();

  // Only set if category == REGULAR
  public abstract ImmutableList<IndexValue> indexValues();

  // Only set if category == REGULAR
  @Nullable
  public abstract ImmutableList<PropertyPath> propertyPaths();

  /**
   * Holds the includeStart value given at creation.
   */
  public abstract boolean before();

  public boolean isRawIndex() {
    return category() == Category.RAW_INDEX;
  }

  public boolean isRegular() {
    return category() == Category.REGULAR;
  }
}
