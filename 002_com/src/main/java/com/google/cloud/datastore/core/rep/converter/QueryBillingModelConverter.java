/*
 * Singleton enum converter for QueryBillingModel whose mapping comes from the generated base
 * class. These overrides make backward conversion of the unspecified and unrecognized proto values
 * throw IllegalStateException instead of producing a model.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.QueryBillingModel;

/** Converter for {@link QueryBillingModel}. */
public final class QueryBillingModelConverter
    extends AutoEnumConverter_QueryBillingModelConverter {
  public static final QueryBillingModelConverter INSTANCE = new QueryBillingModelConverter();

  private QueryBillingModelConverter() {}

  @Override
  QueryBillingModel doBackward_QUERY_BILLING_MODEL_UNSPECIFIED() {
    throw new IllegalStateException();
  }

  @Override
  QueryBillingModel doBackward_UNRECOGNIZED() {
    throw new IllegalStateException();
  }
}
