package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.computation.CFunction;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

/** The rules function {@code exists(path)}: whether a document is at the path, read through the given loader. */
public class AsyncExistsResourceFunction extends AsyncGetResourceFunction {
  public AsyncExistsResourceFunction(
      DatabaseRef databaseRef, CFunction<EntityRef, Remainder<ExpressionValue>> loader) {
    super("exists", databaseRef, loader);
  }
}
