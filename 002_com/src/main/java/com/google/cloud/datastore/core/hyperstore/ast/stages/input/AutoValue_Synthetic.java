/*
 * Stores the list of synthetic documents, each a map from field name to Value, rejecting a null
 * list, and compares and hashes instances by that list.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.cloud.datastore.core.rep.Value;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.jspecify.nullness.Nullable;

final class AutoValue_Synthetic extends Synthetic {

  private final ImmutableList<ImmutableMap<String, Value>> documents;

  AutoValue_Synthetic(
      ImmutableList<ImmutableMap<String, Value>> documents) {
    if (documents == null) {
      throw new NullPointerException("Null documents");
    }
    this.documents = documents;
  }

  @Override
  public ImmutableList<ImmutableMap<String, Value>> documents() {
    return documents;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Synthetic) {
      Synthetic that = (Synthetic) o;
      // List equality is ordered while each map compares ignoring entry order, so the same
      // documents in another sequence make a different stage.
      return this.documents.equals(that.documents());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= documents.hashCode();
    return h$;
  }

}
