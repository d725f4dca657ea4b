package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

/**
 * The {@code resource} variable of a document under authorization: the stored document (null
 * when there is none), converted for the rules only when they read it. The first read is
 * registered with the request's access collector.
 */
class LazyCollectingSupplier implements java.util.function.Supplier<ListenableFuture<ExpressionValue>> {
  private final RulesRequestContext requestContext;
  private final ReadResult readResult;
  private final Supplier<ExpressionValue> value;

  LazyCollectingSupplier(
      EntityToExpressionValueConverter converter,
      RulesRequestContext requestContext,
      ReadResult readResult) {
    this.requestContext = requestContext;
    this.readResult = readResult;
    this.value =
        Suppliers.memoize(
            () -> {
              requestContext
                  .rulesAccessCollector()
                  .registerLookup(
                      LookupsToAuthorize.Lookup.builder()
                          .key(readResult.entityRef())
                          .accessType(LookupsToAuthorize.AccessType.GET)
                          .updateVersion(readResult.exists() ? readResult.updateVersion() : 0)
                          .build());
              return readResult.exists()
                  ? converter.convert(readResult.repEntity())
                  : ExpressionValueUtils.NULL;
            });
  }

  /** The key of the document under authorization. */
  EntityRef getKey() {
    return readResult.entityRef();
  }

  /** Whether the document exists. */
  boolean exists() {
    return readResult.exists();
  }

  /** The document as a rules value, or null. */
  ExpressionValue getExpressionValue() {
    return value.get();
  }

  @Override
  public ListenableFuture<ExpressionValue> get() {
    return Futures.immediateFuture(getExpressionValue());
  }
}
