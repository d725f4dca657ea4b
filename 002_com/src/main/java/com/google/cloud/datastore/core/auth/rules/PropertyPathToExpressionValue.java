package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.function.Function;

/** A field path as the rules see it: a string such as {@code "a.b"}. */
enum PropertyPathToExpressionValue implements Function<PropertyPath, ExpressionValue> {
  INSTANCE;

  @Override
  public ExpressionValue apply(PropertyPath propertyPath) {
    return ExpressionValueUtils.createValue(asString(propertyPath));
  }

  String asString(PropertyPath propertyPath) {
    return propertyPath.asAmbiguousPath();
  }
}
