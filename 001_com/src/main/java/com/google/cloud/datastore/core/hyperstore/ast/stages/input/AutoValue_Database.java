/*
 * Database implementation with no fields, so every instance is interchangeable with every other.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import org.jspecify.annotations.Nullable;

final class AutoValue_Database extends Database {

  AutoValue_Database() {
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any Database equals any other, and the hash is constantly 1 to match.
    if (o instanceof Database) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

}
