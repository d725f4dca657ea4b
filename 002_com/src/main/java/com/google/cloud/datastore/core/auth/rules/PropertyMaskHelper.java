package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import javax.annotation.Nullable;

/** Property masks as rules values. */
final class PropertyMaskHelper {
  private PropertyMaskHelper() {}

  /**
   * The masked field paths as a list of strings, in path order; the full mask or none is null.
   */
  static ExpressionValue convertPropertyMaskToExpressionValue(
      @Nullable PropertyMask propertyMask) {
    if (propertyMask == null || PropertyMask.FULL.equals(propertyMask)) {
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
