/*
 * Runs an embedded broker on a temporary data directory and an OS-chosen TCP port. Messages go
 * through both a topic and a queue, using separate producer and consumer session factories. The
 * nested finally blocks close the adapter and factories before the broker stops, and stop the
 * broker even if connecting fails.
 */
package com.valdavio.messaging

import com.valdavio.messaging.broker.Broker
import com.valdavio.messaging.broker.BrokerUsage
import com.valdavio.messaging.codec.PlainTextCodec
import com.valdavio.messaging.message.JMSAdapter
import com.valdavio.messaging.message.Message
import com.valdavio.messaging.message.jms.JMSSessionFactory
import java.nio.file.Path
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class BrokerMessagingTest {
  @Test
  fun producerAndConsumerExchangeMessagesThroughTheEmbeddedBroker(@TempDir dir: Path) {
    val usage = BrokerUsage().apply { directory = dir.toString() }
    val broker = Broker("test", "kahadb", usage)
    // Port 0 lets the OS choose; the actual address is read back from the connector after start.
    broker.addConnector("tcp://127.0.0.1:0")
    broker.start()
    try {
      val url = broker.bs.transportConnectors[0].connectUri.toString()
      val producer = JMSSessionFactory(url)
      val consumer = JMSSessionFactory(url)
      val adapter = JMSAdapter(consumer, "content", "listener")
      try {
        // Topic: a durable subscriber receives what the producer publishes, with its properties.
        adapter.createSubscriptionResilient()
        producer.createSession().use { session ->
          session.createTopic("content").publish(Message("updated", stringProperties = mapOf("kind" to "look")))
          // Waits up to 5 s; a timeout returns null, which !! turns into a failure.
          val received = adapter.consumeMessage(5000)!!
          assertEquals("updated", received.data)
          assertEquals("look", received.stringProperties["kind"])

          // Queue: the higher priority message is dequeued first; an empty queue times out.
          val queue = session.createQueue("jobs", PlainTextCodec())
          // Low goes in first, so receiving high first shows that priority, not arrival order,
          // decides.
          queue.enqueue(Message("low"), priority = 1)
          queue.enqueue(Message("high"), priority = 9)
          assertEquals("high", queue.dequeue(5000)!!.data)
          assertEquals("low", queue.dequeue(5000)!!.data)
          // With the queue empty, dequeue returns null after 200 ms.
          assertNull(queue.dequeue(200))
        }
      } finally {
        adapter.close()
        producer.close()
        consumer.close()
      }
    } finally {
      broker.stop()
    }
  }
}
