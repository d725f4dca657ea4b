/*
 * Renders Cloud Run service and revision tree nodes into a SimpleColoredComponent. Each public
 * renderer casts its node and calls renderReadyCondition, which sets the icon, the name and an
 * HTML tooltip. It then calls renderConditionTooltip, which appends diagnostics from false
 * conditions to that tooltip, so it must run second.
 */
@file:JvmName("CloudRunTreeRendererKt")

package com.google.cloud.tools.intellij.cloudrun.serviceview.render

import com.google.cloud.tools.intellij.cloudrun.CloudRunIcons
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.Condition
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.buildFalseConditionDiagnosticText
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.isInReadyCondition
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.isInactive
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunRevisionNode
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunServiceNode
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.common.annotations.VisibleForTesting
import com.intellij.ui.SimpleColoredComponent
import com.intellij.ui.SimpleTextAttributes
import com.intellij.util.IconUtil

fun cloudRunServiceRenderer(node: BaseNode, renderComponent: SimpleColoredComponent) {
  // The cast throws ClassCastException for any other node type; after it, node is smart-cast to
  // the service node.
  node as CloudRunServiceNode
  renderReadyCondition(
    renderComponent,
    name = node.serviceState.metadata.name,
    ready = isInReadyCondition(node.serviceState.status.conditions)
  )
  renderConditionTooltip(renderComponent, node.serviceState.status.conditions)
}

fun cloudRunRevisionRenderer(node: BaseNode, renderComponent: SimpleColoredComponent) {
  node as CloudRunRevisionNode
  renderReadyCondition(
    renderComponent,
    name = node.revision.metadata.name,
    ready = isInReadyCondition(node.revision.status.conditions),
    inactiveRevision = isInactive(node.revision, node.traffic),
    trafficPercent = node.trafficPercent
  )
  renderConditionTooltip(renderComponent, node.revision.status.conditions)
}

private fun renderReadyCondition(
  renderComponent: SimpleColoredComponent,
  name: String,
  ready: Boolean?,
  inactiveRevision: Boolean? = false,
  trafficPercent: String? = null
) {
  // ready is nullable, and only true picks the ready icon, so null and false both show as not
  // ready.
  renderComponent.icon =
    if (ready == true) CloudRunIcons.serviceReadyIcon
    else CloudRunIcons.serviceNotReadyIcon

  // This runs after the icon is set, so an inactive revision gets a desaturated version of its
  // ready or not-ready icon and a grayed name.
  if (inactiveRevision == true) {
    renderComponent.icon = IconUtil.desaturate(renderComponent.icon)
    renderComponent.append(name, SimpleTextAttributes.GRAYED_ATTRIBUTES)
  } else {
    renderComponent.append(name)
  }

  if (trafficPercent != null) {
    // A traffic value of "50" appends " (50%)" after the name.
    renderComponent.append(" ($trafficPercent%)", SimpleTextAttributes.GRAYED_ATTRIBUTES)
  }
  // The tooltip opens with "<html>" so that diagnostic text appended later is read as HTML; this
  // assignment replaces any earlier tooltip.
  renderComponent.toolTipText = "<html>${name}"
}

@VisibleForTesting
fun renderConditionTooltip(
    renderComponent: SimpleColoredComponent, conditions: List<Condition>? ) {
  val diagnosticText = buildFalseConditionDiagnosticText(conditions)
  if (diagnosticText != null) {
    // The tooltip is left as set by renderReadyCondition when there is no diagnostic text.
    renderComponent.toolTipText += diagnosticText
  }
}
