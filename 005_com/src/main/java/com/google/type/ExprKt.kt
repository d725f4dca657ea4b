/*
 * Lets Kotlin code build an Expr through a DSL: expr and copy wrap a new or copied builder with
 * _create, run the caller's block, then call _build. All four string properties read and write the
 * wrapped builder directly, so the Dsl keeps no state of its own.
 */
package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

public object ExprKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.type.Expr.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.type.Expr.Builder): Dsl = Dsl(builder)
    }

    /**
     * Marked PublishedApi, like _create, so the inline expr and copy functions can reach it;
     * calling it again builds a new message from the builder's current values.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.type.Expr = _builder.build()

    public var expression: kotlin.String
      @JvmName("getExpression")
      get() = _builder.getExpression()
      @JvmName("setExpression")
      set(value) {
        _builder.setExpression(value)
      }
    public fun clearExpression() {
      _builder.clearExpression()
    }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }

    public var location: kotlin.String
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    public fun clearLocation() {
      _builder.clearLocation()
    }
  }
}
