/*
 * Holds the property path and the Replace.Mode of a Replace stage. Both are required, and two
 * Replace values are equal only when field and mode both match.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.rep.PropertyPath;

import org.jspecify.nullness.Nullable;

final class AutoValue_Replace extends Replace {

  private final PropertyPath field;
  private final Replace.Mode mode;

  AutoValue_Replace(
      PropertyPath field,
      Replace.Mode mode) {
    if (field == null) {
      throw new NullPointerException("Null field");
    }
    this.field = field;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
  }

  @Override
  public PropertyPath field() {
    return field;
  }

  @Override
  public Replace.Mode mode() {
    return mode;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Replace) {
      Replace that = (Replace) o;
      // The hash below combines these same two fields in the same order, so equal values always
      // get equal hashes.
      return this.field.equals(that.field())
          && this.mode.equals(that.mode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= field.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    return h$;
  }

}
