package com.google.cloud.bi.looker.monitoring.metrics

import com.google.common.base.CaseFormat

/**
 * Types used as metric tags should extend this over enums. This will lead to the metric written
 * to monitoring having a label name PascalCase converted to snake_case and a value of the enum
 * value name converted from UPPER_UNDERSCORE to snake_case
 */
interface Tag<E : Enum<E>> {
  fun tagKey(): String {
    // The enum class's simple name is converted, e.g. Status becomes "status".
    val origKey = this.javaClass.simpleName
    return CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, origKey)
  }

  fun tagValue(): String {
    // This relies on toString returning the constant's name.
    return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_UNDERSCORE, this.toString())
  }
}
