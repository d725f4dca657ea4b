/*
 * Derives display facts from condition and traffic lists: last deploy time, readiness, whether a
 * revision receives traffic, and an HTML list of failing conditions. A null condition list yields
 * null. A null traffic list makes isInactive true.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

fun getLastDeployedTime(conditions: List<Condition>?) =
  conditions?.firstOrNull { it.type == Condition.TYPE_READY }?.lastTransitionTime

fun isInReadyCondition(conditions: List<Condition>?) =
  conditions?.any { it.type == Condition.TYPE_READY && it.status == Condition.STATUS_TRUE }

/**
 * This is true when no entry names the revision, or when the matching entry's percent is null.
 */
fun isInactive(revisionState: CloudRunServiceRevisionState, traffic: List<CloudRunServiceState.Traffic>?): Boolean? =
  traffic?.firstOrNull { it.revisionName == revisionState.metadata.name }?.percent == null

fun buildFalseConditionDiagnosticText(conditions: List<Condition>?): String? {
  return conditions?.run {
      val diagnosticsText = StringBuilder()
      this.filter { it.status == Condition.STATUS_FALSE }.forEach {
        diagnosticsText.append("<br>")
        if (it.message != null) {
          diagnosticsText.append("<b>${it.type}: ${it.status}</b>")
          // The message is broken into lines of ten words each.
          diagnosticsText.append(" (${splitLongMessageWithBreaks(it.message)})")
        } else {
          diagnosticsText.append("${it.type}: ${it.status}")
        }
      }
      // If no condition has status False, the builder stays empty and null is returned.
      if (diagnosticsText.isNotBlank()) diagnosticsText.toString() else null
    }
}

/**
 * Splits a long message into lines of at most ten words that are joined by <br> tags.
 */
private fun splitLongMessageWithBreaks(message: String) =
    message.split(" ").chunked(10)
        .joinToString("<br>") { it.joinToString(" ") }
