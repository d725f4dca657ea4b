package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.computation.CFunction;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

/** The rules function {@code getAfter(path)}: the document at the path as it will be after the request's writes, read through the given loader. */
public class AsyncGetAfterResourceFunction extends AsyncGetResourceFunction {
  public AsyncGetAfterResourceFunction(
      DatabaseRef databaseRef, CFunction<EntityRef, Remainder<ExpressionValue>> loader) {
    super("getAfter", databaseRef, loader);
  }
}
