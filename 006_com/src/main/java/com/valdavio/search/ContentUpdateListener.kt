/*
 * Runs a background subscription that pulls content update messages from a topic and passes each
 * one to a separate handler pool, which deserializes it and adds it to Solr. The subscriber task
 * and shutdown share the adapter and the closed flag under the listener's own lock. This lets an
 * adapter created after shutdown be closed instead of kept. Bad payloads and Solr errors are
 * logged, and the message is dropped.
 */
package com.valdavio.search

import com.google.common.util.concurrent.ThreadFactoryBuilder
import com.valdavio.configuration.contracts.ContentUpdate
import com.valdavio.messaging.message.JMSAdapter
import com.valdavio.messaging.message.Message
import com.valdavio.messaging.message.SessionFactory

import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

import mu.KotlinLogging

import org.apache.solr.client.solrj.SolrClient
import org.apache.solr.common.SolrException

private const val CONTENT_UPDATE_SUBSCRIPTION = "solr_content_subscription"
private val logger = KotlinLogging.logger {}

/**
 * A worker that subscribes to content record updates and processes it.
 *
 * On creation, it submits a task to the [contentUpdateSubscriber] which listens
 * to record creations/updates, collects them when they arrive and submits
 * task to the [contentUpdateHandler] worker pool which deserializes and indexes
 * the record via [solrClient].
 */
class ContentUpdateListener(
  private val sessionFactory: SessionFactory,
  private val config: ContentUpdate,
  private val solrClient: SolrClient) {

  private lateinit var jmsAdapter: JMSAdapter

  /**
   * Set only by shutdown, under the instance lock; the subscriber task reads it under the same
   * lock before it publishes its adapter.
   */
  private var closed = false

  private val contentUpdateSubscriber: ExecutorService =
    createThreadPool(config.subscriberThreadPoolSize, config.subscriberThreadPoolName)

  private val contentUpdateHandler: ExecutorService =
    createThreadPool(config.handlerThreadPoolSize, config.handlerThreadPoolName)

  private fun createThreadPool(numThreads: Int, poolName: String) : ExecutorService {
    val factory: ThreadFactory =
      ThreadFactoryBuilder().setNameFormat(poolName + "-thread-%d").build()
    return Executors.newFixedThreadPool(numThreads, factory)
  }

  init {
    logger.debug { "Starting search content update listener" }

    // The subscriber loop runs on its own pool, so the constructor returns without waiting for the
    // subscription to be set up.
    contentUpdateSubscriber.execute {
      val adapter = JMSAdapter(sessionFactory, config.topic, CONTENT_UPDATE_SUBSCRIPTION)
      // Inside the lambda, this is the listener, so this is the same lock shutdown takes; if
      // shutdown ran first, it could not have closed this new adapter, so it is closed here.
      synchronized(this) {
        if (closed) {
          adapter.close()
          return@execute
        }
        jmsAdapter = adapter
      }
      jmsAdapter.createSubscriptionResilient()
      // Ends only on interruption, which shutdownNow delivers to this pool's threads; null
      // messages are skipped.
      while (!Thread.currentThread().isInterrupted) {
        val message: Message<String>? = jmsAdapter.consumeMessage()
        if (message != null) {
          contentUpdateHandler.execute { handleMessage(message) }
        }
      }
    }
  }

  internal fun handleMessage(message: Message<String>) {
    val indexableContent: IndexableContent
    // A payload that fails to deserialize is logged with its full data and not retried.
    try {
      indexableContent = IndexableContent.deserializeFromString(message.data)
    } catch (e: IOException) {
      logger.error("Failed to process Solr content update: " + message.data + ", exception: " + e)
      return
    }
    index(indexableContent)
  }

  private fun index(indexableContent: IndexableContent) {
    lateinit var response: SearchResponse
    try {
      // Only SolrException is caught here; other exceptions thrown by addBean reach the handler
      // pool thread.
      response = SearchResponse(solrClient.addBean(indexableContent))
    } catch (e: SolrException) {
      logger.error("Failed to index Solr content: " + e)
      return
    }
    when (response.status) {
      SearchResponse.Status.FAILURE -> logger.warn { "Index failed: " + response.errorMessage }
      else -> logger.debug { "Indexed in " + response.duration + "ms" }
    }
  }

  /**
   * Pools are stopped before the lock is taken, so the subscriber can still finish its locked
   * check and see closed.
   */
  fun shutdown() {
    contentUpdateSubscriber.shutdownNow()
    contentUpdateHandler.shutdownNow()

    synchronized(this) {
      closed = true
      if (::jmsAdapter.isInitialized) {
        jmsAdapter.close()
      }
    }
  }

}
