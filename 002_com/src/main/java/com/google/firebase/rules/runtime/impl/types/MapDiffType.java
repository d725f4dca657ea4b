/*
 * Registers the map-diff kind as a type with no callable functions of its own.
 */
package com.google.firebase.rules.runtime.impl.types;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.AbstractTypeProvider;
import com.google.firebase.rules.runtime.common.BuiltinFunction;

/** The type of map differences; they have no methods here. */
public class MapDiffType extends AbstractTypeProvider {

  public MapDiffType() {
    super(ExpectedExpressionKind.MAP_DIFF);
  }

  /**
   * Adds nothing, so no method name resolves to a function for this kind here.
   */
  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {}
}
