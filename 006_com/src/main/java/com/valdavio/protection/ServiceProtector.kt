/*
 * The contract for a named protector that decides throttling and can be destroyed.
 */
package com.valdavio.protection

interface ServiceProtector {

  fun shouldThrottle(): ThrottleDecision

  fun destroy()

  val name: String
}
