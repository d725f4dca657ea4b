/*
 * Orders agent events by timestamp in descending order, newest first, by swapping the compared
 * arguments.
 */
package com.valdavio.vertexaiengine

private object ListSessionEvents2Events1InvokeSortedByDescending1 : Comparator<AgentEvent> {
    override fun compare(
        a: AgentEvent,
        b: AgentEvent,
    ): Int = compareValues(b.timestamp, a.timestamp)
}
