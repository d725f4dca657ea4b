package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.intellij.analytics.UsageTrackerService.FluentTrackingEventWithMetadata
import com.intellij.execution.filters.HyperlinkWithPopupMenuInfo
import com.intellij.ide.browsers.OpenUrlHyperlinkInfo
import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.project.Project

import java.awt.event.MouseEvent

/**
 * A wrapper around an [OpenUrlHyperlinkInfo] that ensures a tracking event is logged when the URL
 * is navigated to.
 */
class TrackingOpenUrlHyperlinkInfo(
    private val openUrlHyperlinkInfo: OpenUrlHyperlinkInfo,
    private val trackingEvent: FluentTrackingEventWithMetadata,
) : HyperlinkWithPopupMenuInfo {

  override fun navigate(project: Project?) {
    // The event is pinged before navigation, so it is recorded even if opening the browser fails.
    trackingEvent.ping()
    openUrlHyperlinkInfo.navigate(project)
  }

  /**
   * Delegates so the wrapped link keeps its own context menu; tracking only applies to navigate.
   */
  override fun getPopupMenuGroup(event: MouseEvent): ActionGroup? {
    return openUrlHyperlinkInfo.getPopupMenuGroup(event)
  }
}
