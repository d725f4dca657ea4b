package com.google.cloud.looker.logging.v1

import com.google.protobuf.util.JsonFormat
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** Log entries printed as JSON by the event helpers, read back into their messages. */
class CustomerLogsTest {
    @Test
    fun `a login and a user event are logged as JSON of their messages`() {
        val login = UserLogin.newBuilder().also {
            JsonFormat.parser().merge(
                CustomerLogs.userLogin(CustomerLogs.LoginType.EMAIL, "ann@example.com", "7", "10.0.0.1", "login", "user", "host1", "e1"),
                it,
            )
        }.build()
        assertEquals("User ann@example.com logged in via EMAIL", login.message)
        assertEquals(listOf("ann@example.com", "7", "10.0.0.1"), listOf(login.actor.email, login.actor.id, login.ipAddress))

        val event = UserEvent.newBuilder().also {
            JsonFormat.parser().merge(UserEvents.userEvents("r1", "GCP", "eu", "7", "h7", "slug", 1_700_000_000, "25.0", "signup"), it)
        }.build()
        assertEquals(listOf("signup", "GCP"), listOf(event.eventName, event.cloudProvider))
        assertEquals(1_700_000_000, event.eventTime.seconds)
    }

    @Test
    fun `a missing user id is left out of the login entry`() {
        val login = UserLogin.newBuilder().also {
            JsonFormat.parser().merge(
                CustomerLogs.userLogin(CustomerLogs.LoginType.EMAIL, "ann@example.com", null, "10.0.0.1", "login", "user", "host1", "e1"),
                it,
            )
        }.build()
        assertEquals(listOf("ann@example.com", ""), listOf(login.actor.email, login.actor.id))
    }
}
