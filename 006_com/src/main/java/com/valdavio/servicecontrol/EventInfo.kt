package com.valdavio.servicecontrol

import java.time.Instant

/**
 * Class containing information needed to send an event report to Service Controller.
 * @property time UTC time of the event.
 * @property event The [RequestScopeEvent] to be reported.
 */
data class EventInfo(val time: Instant, val event: RequestScopeEvent)
