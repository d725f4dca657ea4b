/*
 * Pairs the list of ServingIndex entries used to serve a query with the QueryBillingModel that
 * applies to it, as an immutable value compared by content. The package-private constructor
 * rejects a null for either field at once, so equals, hashCode and toString use both without null
 * checks; an empty index list is accepted.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

final class AutoValue_QueryPlanInfo extends QueryPlanInfo {

  private final ImmutableList<ServingIndex> indexes;

  private final QueryBillingModel billingModel;

  AutoValue_QueryPlanInfo(
      ImmutableList<ServingIndex> indexes,
      QueryBillingModel billingModel) {
    if (indexes == null) {
      throw new NullPointerException("Null indexes");
    }
    this.indexes = indexes;
    if (billingModel == null) {
      throw new NullPointerException("Null billingModel");
    }
    this.billingModel = billingModel;
  }

  @Override
  public ImmutableList<ServingIndex> indexes() {
    return indexes;
  }

  @Override
  public QueryBillingModel billingModel() {
    return billingModel;
  }

  @Override
  public String toString() {
    return "QueryPlanInfo{"
        + "indexes=" + indexes + ", "
        + "billingModel=" + billingModel
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any QueryPlanInfo implementation is equal to this one when its indexes list and billing
    // model are equal.
    if (o instanceof QueryPlanInfo) {
      QueryPlanInfo that = (QueryPlanInfo) o;
      return this.indexes.equals(that.indexes())
          && this.billingModel.equals(that.billingModel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= indexes.hashCode();
    h$ *= 1000003;
    h$ ^= billingModel.hashCode();
    return h$;
  }

}
