/*
 * Contract for anything that delivers a Message and reports the outcome as a MessageResult.
 */
package ai.ixsabex.messaging

interface MessageSender {
    fun sendMessage(message: Message): MessageResult
}
