package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.computation.CFunction;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

/** The rules function {@code value(path)}: the value at the path (the document, as get() reads it), read through the given loader. */
public class AsyncValueResourceFunction extends AsyncGetResourceFunction {
  public AsyncValueResourceFunction(
      DatabaseRef databaseRef, CFunction<EntityRef, Remainder<ExpressionValue>> loader) {
    super("value", databaseRef, loader);
  }
}
