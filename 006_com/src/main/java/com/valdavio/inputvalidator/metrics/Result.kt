/*
 * Fixed set of outcome labels, usable as a metric Tag.
 */
package com.valdavio.inputvalidator.metrics

import com.google.cloud.bi.looker.monitoring.metrics.Tag

enum class Result : Tag<Result> {
    FAILED, FILTERED, PASSED, SUCCESS, UNMODIFIED, YAMLNOTFOUND
}
