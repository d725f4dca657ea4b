package com.google.cloud.tools.intellij

import java.awt.Component
import java.awt.Container

/** [c] and every component inside it, depth first: what a test looks for in a window or dialog. */
internal fun components(c: Component): List<Component> =
  listOf(c) + ((c as? Container)?.components?.flatMap { components(it) } ?: emptyList())
