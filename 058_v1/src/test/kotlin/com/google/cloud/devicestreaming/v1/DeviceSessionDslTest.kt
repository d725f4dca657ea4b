/*
 * Builds a DeviceSession with the Kotlin builder DSL, including a oneof inside deviceSpec and one
 * state history entry. It checks that the session survives a wire-format round trip. It then
 * checks that copy with expireTime switches the expiration oneof while the parsed original keeps
 * its ttl.
 */
package com.google.cloud.devicestreaming.v1

import com.google.protobuf.duration
import com.google.protobuf.timestamp
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class DeviceSessionDslTest {

  @Test
  fun sessionBuiltWithTheDslRoundTrips() {
    val session = deviceSession {
      name = "projects/p/deviceSessions/s1"
      displayName = "Pixel run"
      ttl = duration { seconds = 900 }
      clientInfo = clientInfo { client = "cli"; version = "1.2" }
      deviceSpec = deviceSpec { deviceId = "pixel-8" }
      // += appends one element, and single() below fails unless exactly one was parsed back.
      stateHistories += DeviceSessionKt.sessionStateEvent {
        eventTime = timestamp { seconds = 1_700_000_000 }
        stateMessage = "requested"
      }
    }
    val back = DeviceSession.parseFrom(session.toByteArray())
    assertEquals(session, back)
    assertEquals("pixel-8", back.deviceSpec.deviceId)
    assertEquals(DeviceSpec.DeviceSpecOneofCase.DEVICE_ID, back.deviceSpec.deviceSpecOneofCase)
    assertEquals("requested", back.stateHistoriesList.single().stateMessage)

    // ttl and expire_time share the expiration oneof: setting one clears the other.
    val expiring = back.copy { expireTime = timestamp { seconds = 1_700_003_600 } }
    assertEquals(DeviceSession.ExpirationCase.EXPIRE_TIME, expiring.expirationCase)
    assertNull(expiring.ttlOrNull)
    // copy builds a new message, so back still holds the 900-second ttl.
    assertEquals(900, back.ttlOrNull?.seconds)
  }
}
