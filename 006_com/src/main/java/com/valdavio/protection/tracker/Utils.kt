/*
 * Converts lowerCamel keys to lower_underscore, so maxMemory becomes max_memory.
 */
package com.valdavio.protection.tracker

import com.google.common.base.CaseFormat

object Utils {
    fun formatTagKey(str: String): String {
        return CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, str)
    }
}
