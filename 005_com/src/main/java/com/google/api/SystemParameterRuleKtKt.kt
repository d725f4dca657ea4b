/*
 * Creates SystemParameterRule messages from a DSL block over a new or copied builder.
 */
package com.google.api

inline fun systemParameterRule(block: SystemParameterRuleKt.Dsl.() -> Unit): SystemParameterRule =
  SystemParameterRuleKt.Dsl._create(SystemParameterRule.newBuilder()).apply { block() }._build()
/**
 * Existing parameters are kept, so parameters += appends after them.
 */
inline fun SystemParameterRule.copy(block: SystemParameterRuleKt.Dsl.() -> Unit): SystemParameterRule =
  SystemParameterRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
