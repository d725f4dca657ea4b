/*
 * Gives the fieldless Database stage value semantics: this class treats any Database as equal and
 * always hashes to 1.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import org.jspecify.nullness.Nullable;

final class AutoValue_Database extends Database {

  AutoValue_Database() {
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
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
