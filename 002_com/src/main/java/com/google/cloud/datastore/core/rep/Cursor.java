package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.io.BaseEncoding;

import javax.annotation.Nullable;

/**
 * A cursor used for pagination of Datastore query results.
 *
 * <p>A cursor marks a beginning of a result and is composed of either:
 *
 * <ul>
 *   <li>An absolute start or end of the result set.
 *   <li>The values of the first or last result of the previous result page returned by a query.
 * </ul>
 */
@AutoValue
public abstract class Cursor {
  /** An internal classification of the cursor. */
  protected enum Category {
    /** The cursor is the equivalent of a "null" cursor. */
    EMPTY,

    /** A raw index cursor is represented by a raw index key position. */
    RAW_INDEX,

    /**
     * A regular cursor is represented by the result entity key ({@link EntityRef}) and the index
     * values the query is using.
     */
    REGULAR;
  }

  /**
   * EMPTY, RAW_INDEX_KEY_FIRST, START and END differ only in category and before(). AutoValue
   * equality compares both, so these four are mutually unequal.
   */
  public static final Cursor EMPTY =
      new AutoValue_Cursor(Category.EMPTY, null, null, ImmutableList.of(), ImmutableList.of(), false);

  /** Raw-index cursor without a raw index key. */
  public static final Cursor RAW_INDEX_KEY_FIRST =
      new AutoValue_Cursor(Category.RAW_INDEX, null, null, ImmutableList.of(), ImmutableList.of(), false);

  /**
   * Regular cursor used at the start of a regular query: it will indicate the before cursor
   * immediately before the first document.
   */
  public static final Cursor START =
      new AutoValue_Cursor(Category.REGULAR, null, null, ImmutableList.of(), ImmutableList.of(), true);

  /**
   * Regular cursor used at the end of a regular query: it will indicate the after cursor
   * immediately after the last document.
   */
  public static final Cursor END =
      new AutoValue_Cursor(Category.REGULAR, null, null, ImmutableList.of(), ImmutableList.of(), false);

  /** Constructs a regular cursor with "after" semantics. */
  public static Cursor after(
      EntityRef key, @Nullable ImmutableList<PropertyPath> processedPaths, ImmutableList<IndexValue> indexValues) {
    // An after cursor always carries a key. processedPaths may be null and is then what
    // propertyPaths() returns; indexValues must not be null.
    return create(Preconditions.checkNotNull(key), processedPaths, indexValues, /* before= */ false);
  }

  /**
   * A null key with before=true equals START, and with before=false equals END.
   */
  public static Cursor create(@Nullable EntityRef key, boolean before) {
    return create(key, ImmutableList.of(), ImmutableList.of(), before);
  }

  /** Constructs a regular cursor from the given key, property paths and index values. */
  public static Cursor create(
      @Nullable EntityRef key,
      @Nullable ImmutableList<PropertyPath> processedPaths,
      ImmutableList<IndexValue> indexValues,
      boolean before) {
    // The raw index slot stays null. indexValues precedes processedPaths, matching the accessor
    // order.
    return new AutoValue_Cursor(Category.REGULAR, null, key, indexValues, processedPaths, before);
  }

  /** Constructs a raw index key cursor. */
  public static Cursor createRawIndex(byte[] rawIndexKey, boolean before) {
    // The explicit check is needed because rawIndexKey() is @Nullable, so the generated
    // constructor accepts null.
    Preconditions.checkNotNull(rawIndexKey);
    return new AutoValue_Cursor(
        Category.RAW_INDEX, rawIndexKey, null, ImmutableList.of(), ImmutableList.of(), before);
  }

  /** The category this cursor belongs to. */
  protected abstract Category category();

  /** Returns the raw index key position if this is a raw index cursor. */
  @Nullable
  public abstract byte[] rawIndexKey();

  /** Returns the key, or if the cursor is raw key cursor index, returns {@code null}. */
  @Nullable
  public abstract EntityRef key();

  /**
   * Returns a list of indexValues describing the entity. The values are in the same order as in the
   * relevant order.
   */
  public abstract ImmutableList<IndexValue> indexValues();

  /**
   * Returns a list of property paths corresponding to the index values returned by
   * {@literal indexValues()}.
   */
  @Nullable
  public abstract ImmutableList<PropertyPath> propertyPaths();

  /** Returns true if the cursor is right <em>before</em> the values that matched it. */
  public abstract boolean before();

  /** Returns true iff this cursor is a raw index cursor. */
  public boolean isRawIndex() {
    return category() == Category.RAW_INDEX;
  }

  /** Returns {@code true} when this cursor is a regular cursor. */
  public boolean isRegular() {
    return category() == Category.REGULAR;
  }

  /** Returns a {@link String} representation for debugging and error messages. */
  @Override
  @Memoized
  public String toString() {
    // Memoized, so this is built once per instance. A regular after cursor with values [1, a] and
    // key K prints "after (1, a, K)". EMPTY prints "after ()".
    StringBuilder builder = new StringBuilder();
    builder.append(before() ? "before (" : "after (");
    switch (category()) {
      case RAW_INDEX:
        if (rawIndexKey() != null) {
          builder.append(BaseEncoding.base64().encode(rawIndexKey()));
        }
        break;
      case REGULAR:
        Joiner.on(", ").appendTo(builder, indexValues());
        break;
      default:
        // Nothing to do.
        break;
    }
    // Only regular cursors built with a key reach this. The separator is added only when index
    // values were printed before it.
    if (key() != null) {
      if (!indexValues().isEmpty()) {
        builder.append(", ");
      }
      builder.append(key());
    }
    return builder.append(')').toString();
  }
}
