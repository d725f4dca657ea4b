package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

/** Property masks as rules values. */
final class PropertyMaskHelper {
  private PropertyMaskHelper() {}

  /**
   * The masked field paths as a list of strings, in path order; the full mask (no mask) is null.
   */
  static ExpressionValue convertPropertyMaskToExpressionValue(PropertyMask propertyMask) {
    if (PropertyMask.FULL.equals(propertyMask)) {
      return ExpressionValueUtils.NULL;
    }
    return ExpressionValueUtils.transformList(
        com.google.cloud.datastore.core.rep.PropertyMaskHelper.convertMaskToPaths(propertyMask)
            .stream()
            .sorted(PropertyPath::compare)
            .collect(com.google.common.collect.ImmutableList.toImmutableList()),
        PropertyPathToExpressionValue.INSTANCE);
  }
}
