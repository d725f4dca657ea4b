/*
 * Immutable implementation of Literals that holds an ordered list of documents, each a map from
 * property name to value. Equality and hashing follow that list.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.jspecify.annotations.Nullable;

@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_Literals extends Literals {

  private final ImmutableList<ImmutableMap<PropertyName, Value>> documents;

  /**
   * Only the list itself is null-checked here. Literals.of copies the input into an ImmutableList,
   * which keeps out null documents.
   */
  AutoValue_Literals(ImmutableList<ImmutableMap<PropertyName, Value>> documents) {
    if (documents == null) {
      throw new NullPointerException("Null documents");
    }
    this.documents = documents;
  }

  @Override
  public ImmutableList<ImmutableMap<PropertyName, Value>> documents() {
    return documents;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Documents compare positionally, so the same documents in another order make a different
    // Literals. Each map compares by its entries.
    if (o instanceof Literals) {
      Literals that = (Literals) o;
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
