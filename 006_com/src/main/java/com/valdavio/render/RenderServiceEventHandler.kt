/*
 * Callback contract for consuming RenderServiceEvent instances once they are parsed.
 */
package com.valdavio.render

interface RenderServiceEventHandler {
  fun handleEvent(event: RenderServiceEvent)
}
