/*
 * Orders agent events by timestamp in ascending order, so the oldest event comes first.
 */
package com.valdavio.vertexaiengine

private object ListSessionEvents2Events1InvokeLambda3SortedBy1 : Comparator<AgentEvent> {
    override fun compare(
        a: AgentEvent,
        b: AgentEvent,
    ): Int = compareValues(a.timestamp, b.timestamp)
}
