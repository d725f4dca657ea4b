package com.valdavio.geminienterpriseagent

import kotlin.jvm.JvmField

/**
 * The Discovery Engine engine that validateConfig reads back to check the configured engine; the
 * helper only logs it, so the resource name is all that is kept.
 */
data class EngineResource(
    @JvmField val name: String? = null
)
