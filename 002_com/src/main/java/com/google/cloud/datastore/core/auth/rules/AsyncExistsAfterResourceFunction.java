package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.computation.CFunction;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

/** The rules function {@code existsAfter(path)}: whether a document will be at the path after the request's writes, read through the given loader. */
public class AsyncExistsAfterResourceFunction extends AsyncGetResourceFunction {
  public AsyncExistsAfterResourceFunction(
      DatabaseRef databaseRef, CFunction<EntityRef, Remainder<ExpressionValue>> loader) {
    super("existsAfter", databaseRef, loader);
  }
}
