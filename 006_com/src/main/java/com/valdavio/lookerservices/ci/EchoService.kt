package com.valdavio.lookerservices.ci

/**
 * Used to check that a call reaches the Looker services backend.
 */
interface EchoService {
  /**
   * Test method
   *
   * @param input Required. Any string
   * @return the output of the echo test response
   */
  fun echoTest(input: String): String
}
