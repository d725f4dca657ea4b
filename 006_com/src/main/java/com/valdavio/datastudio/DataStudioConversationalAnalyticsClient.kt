package com.valdavio.datastudio

/** Interface for clients that query data agents and conversations. */
interface DataStudioConversationalAnalyticsClient {
  /**
   * Takes no id argument; the instance comes from the implementation.
   */
  fun getDataAgentsByInstanceId(): List<NativeAgent>

  fun getConversationsByInstanceId(): List<NativeConversation>
}
