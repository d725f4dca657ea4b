/*
 * Top-level pattern for @{name} references that has no backslash-escape group.
 */
@file:JvmName("ConstantKt")

package com.google.cloud.bi.looker.semantics.lookml.compiler.constants

val CONSTANT_REGEX = Regex("@\\{(\\w+?)\\}")
