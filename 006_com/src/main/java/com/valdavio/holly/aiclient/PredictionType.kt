/*
 * Kinds of prediction content; JSON is the only kind defined.
 */
package com.valdavio.holly.aiclient

enum class PredictionType {
  JSON,
}
