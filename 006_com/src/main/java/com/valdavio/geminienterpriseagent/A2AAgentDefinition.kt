/*
 * Holds one JSON string as an immutable value, exposed to Java as a plain field.
 */
package com.valdavio.geminienterpriseagent

import kotlin.jvm.JvmField

data class A2AAgentDefinition(@JvmField val jsonAgentCard: String)
