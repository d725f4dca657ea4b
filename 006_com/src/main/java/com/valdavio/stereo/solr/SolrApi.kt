/*
 * Wraps a SolrJ client for core administration, bulk indexing of column values and suggestion
 * lookups. Checked SolrJ errors are mostly rethrown as StereoSolrException; hasAlias returns false
 * instead, and coreExists lets them through to initCore, which wraps them. indexData pulls values
 * from a DataProvider iterator in rounds of up to NUM_INDEXING_WORKERS batches. It sends each
 * batch to Solr on a fixed thread pool, waits for the whole round, then commits once after the
 * last round. suggest reads back the column_name, column_value and weight fields that indexData
 * writes and ranks matches by the accumulated weight.
 */
package com.valdavio.stereo.solr

import com.valdavio.stereo.DataProvider
import com.valdavio.stereo.IndexMetrics
import com.valdavio.stereo.Suggestion
import com.valdavio.stereo.SuggestionQuery
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorCompletionService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets
import org.apache.solr.client.solrj.SolrClient
import org.apache.solr.client.solrj.SolrQuery
import org.apache.solr.client.solrj.SolrServerException
import org.apache.solr.client.solrj.request.CoreAdminRequest
import org.apache.solr.client.solrj.response.QueryResponse
import org.apache.solr.client.solrj.response.UpdateResponse
import org.apache.solr.client.solrj.util.ClientUtils
import org.apache.solr.common.SolrDocument
import org.apache.solr.common.SolrInputDocument
import org.apache.solr.common.params.CoreAdminParams
import org.slf4j.LoggerFactory

class SolrApi(private val solrClient: SolrClient) {
    /**
     * Passes the query straight through; only SolrServerException and IOException are rewrapped,
     * and anything else propagates unchanged.
     */
    fun query(collectionName: String?, solrQuery: SolrQuery?): QueryResponse {
        return try {
            solrClient.query(collectionName, solrQuery)!!
        } catch (e: SolrServerException) {
            throw StereoSolrException(e)
        } catch (e: IOException) {
            throw StereoSolrException(e)
        }
    }

    fun createCore(solrCoreName: String?) {
        val createRequest = CoreAdminRequest.Create()
        createRequest.setCoreName(solrCoreName)
        // The new core takes its schema and settings from this named config set, which has to be
        // present on the Solr node for the create to succeed.
        createRequest.configSet = "asklooker_configset"


        try {
            val response = createRequest.process(solrClient)
        } catch (e: SolrServerException) {
            throw StereoSolrException(e)
        } catch (e: IOException) {
            throw StereoSolrException(e)
        }
    }

    // swap cores
    fun swapCores(currentCoreName: String?, newCoreName: String?) {
        try {
            // SWAP exchanges which cores the two names point to, so afterwards requests addressed
            // to currentCoreName reach the core previously called newCoreName, and the reverse.
            val swapRequest = CoreAdminRequest()
            swapRequest.setCoreName(currentCoreName)
            swapRequest.setOtherCoreName(newCoreName)
            swapRequest.setAction(CoreAdminParams.CoreAdminAction.SWAP)
            val response = swapRequest.process(solrClient)
        } catch (e: SolrServerException) {
            throw StereoSolrException(e)
        } catch (e: IOException) {
            throw StereoSolrException(e)
        }
    }

    fun initCore(indexName: String?) {
        try {
            // Creates the core only when STATUS does not list the name, so repeat calls leave an
            // existing core and its data alone; a failure from either step is rewrapped.
            if (!coreExists(indexName)) {
                createCore(indexName)
            }
        } catch (e: Exception) {
            throw StereoSolrException(e)
        }
    }

    fun unloadCore(coreName: String?) {
        try {
            // Unloads the core and deletes its index, data directory and instance directory from
            // disk, so the core cannot simply be reloaded afterwards.
            val deleteRequest = CoreAdminRequest.Unload(true)
            deleteRequest.setCoreName(coreName)
            deleteRequest.isDeleteIndex = true
            deleteRequest.isDeleteInstanceDir = true
            deleteRequest.isDeleteDataDir = true
            val response = deleteRequest.process(solrClient)
        } catch (e: SolrServerException) {
            throw StereoSolrException(e)
        } catch (e: IOException) {
            throw StereoSolrException(e)
        }
    }

    fun hasAlias(solrCoreName: String?): Boolean {
        return try {
            // True only when the STATUS entry for this core carries an index section; SolrJ and
            // I/O errors give false instead of an exception.
            CoreAdminRequest.getStatus(solrCoreName, solrClient)
                    .getCoreStatus(solrCoreName)["index"] != null
        } catch (e: SolrServerException) {
            false
        } catch (e: IOException) {
            false
        }
    }

    @Throws(SolrServerException::class, IOException::class)
    fun coreExists(solrCoreName: String?): Boolean {
        // STATUS without a core name lists every core on the node, and the given name must match
        // one of them exactly.
        val request = CoreAdminRequest()
        request.setAction(CoreAdminParams.CoreAdminAction.STATUS)
        val cores = request.process(solrClient)
        val coreList: MutableList<String?> = ArrayList()
        for (i in 0 until cores.coreStatus.size()) {
            coreList.add(cores.coreStatus.getName(i))
        }
        return coreList.contains(solrCoreName)
    }

    fun indexData(
        solrCollectionName: String,
        dataProvider: DataProvider,
        batchSize: Int
    ): IndexMetrics {
        // The pool is shut down in the finally block on both normal return and exception, and
        // shutdown lets tasks already submitted finish.
        val executorService = Executors.newFixedThreadPool(NUM_INDEXING_WORKERS)
        try {
        val completionService = ExecutorCompletionService<UpdateResponse?>(executorService)

        // Up to NUM_INDEXING_WORKERS batches are collected and then sent to Solr in parallel.
        val batches: MutableList<List<SolrDocValues>> = ArrayList()

        // Counts every value read from the iterator, including ones the filter below drops, and
        // this total drives the reported rate.
        var numDocsIndexed: Long = 0
        val docsIndexingTimerStart = System.nanoTime()
        val indexMetrics = IndexMetrics()
        LOGGER.info("Starting indexing for \"" + solrCollectionName + "\" with " + NUM_INDEXING_WORKERS + " worker threads")
        val columnValuesIterator = dataProvider.getColumnValuesIterator()
        if (columnValuesIterator != null) {
            while (columnValuesIterator.hasNext()) {
                // Fills one round, with each pass taking up to batchSize values into a new batch.
                // With batchSize 500, four workers and 1,800 values, one round holds batches of
                // 500, 500, 500 and 300, and the outer loop then ends.
                while (batches.size < NUM_INDEXING_WORKERS && columnValuesIterator.hasNext()) {
                    val buffer = ArrayList<SolrDocValues>(batchSize)
                    for (i in 0 until batchSize) {
                        if (!columnValuesIterator.hasNext()) {
                            break
                        }
                        val columnValue = columnValuesIterator.next()!!
                        numDocsIndexed++


                        // Simple approach to filtering garbage out of the index
                        // Trim the fat
                        val value = columnValue.value
                        // A skipped value still uses one of the batchSize slots, so batches can
                        // hold fewer documents, and a batch left empty is not queued.
                        if (value == null || value.isEmpty() || value.length > 1024) {
                            continue
                        }

                        // Id is the column name followed by a name-based UUID of the value
                        var id = columnValue.headerName +
                                UUID.nameUUIDFromBytes(value.toByteArray(Charsets.UTF_8))
                        // Name-based UUIDs are deterministic, so the same column and value always
                        // give the same id. Duplicates therefore merge within a batch, and the
                        // weight increment lands on one document across batches and runs.
                        val values = SolrDocValues(
                            id,
                            columnValue.headerName,
                            columnValue.value, 1
                        )
                        buffer.add(values)
                    }

                    if (!buffer.isEmpty()) {
                        batches.add(buffer)
                    }
                }
                // Records the largest round seen, which never exceeds NUM_INDEXING_WORKERS.
                if (batches.size > indexMetrics.maxParallelBatches) {
                    indexMetrics.maxParallelBatches = batches.size
                }
                for (list in batches) {
                    // Each batch becomes one task on a worker thread, and all tasks of a round
                    // share solrClient.
                    completionService.submit {
                        val docMap: MutableMap<String, SolrDocValues> = HashMap()
                        val docList: MutableList<SolrInputDocument> = ArrayList()
                        // Trim duplicates
                        for (docValues in list) {
                            // Equal ids collapse to the first SolrDocValues seen, whose weight
                            // then counts repeats: a value appearing three times in one column
                            // within a batch becomes one document with weight 3.
                            val key = docValues.id
                            if (docMap[key] != null) {
                                val previousWeight = docMap[key]!!.weight
                                docMap[key]!!.weight = previousWeight + 1
                            } else {
                                docMap[key!!] = docValues
                            }
                        }
                        // HashMap key order is arbitrary, so document order within the request
                        // does not follow input order.
                        for (k in docMap.keys) {
                            val solrDoc = SolrInputDocument()
                            solrDoc.addField("id", k)
                            solrDoc.addField(COLUMN_FIELD, docMap[k]!!.column)
                            solrDoc.addField(VALUE_FIELD, docMap[k]!!.value)

                            // Atomic update: increments the stored weight
                            solrDoc.addField(WEIGHT, Collections.singletonMap("inc", docMap[k]!!.weight))
                            docList.add(solrDoc)
                        }
                        val solrSubmitStart = System.nanoTime()
                        // Adds without committing; documents become searchable after the single
                        // commit at the end of indexData or after any server-side commit.
                        val updateResponse = solrClient.add(solrCollectionName, docList)
                        var solrSubmitElapsed = System.nanoTime() - solrSubmitStart
                        solrSubmitElapsed = TimeUnit.MILLISECONDS.convert(solrSubmitElapsed, TimeUnit.NANOSECONDS)
                        LOGGER.info("solr_submission_time=" + solrSubmitElapsed + " ms  batch_size=" + docList.size)
                        updateResponse
                    }
                }
                // Waits for every batch in this round before the next round is read. A failed
                // batch ends indexing with a RuntimeException, and the executor is then shut
                // down.
                for (i in 0 until batches.size) {
                    try {
                        LOGGER.info("Sending request for " + solrCollectionName + ", batch " + i + " of " + batches.size + ", " + batches[i].size + " documents")
                        // take() returns futures in completion order, so i counts finished
                        // requests rather than identifying which batch finished; get() rethrows a
                        // task failure as ExecutionException.
                        completionService.take().get()
                        LOGGER.info("Done request for batch " + (i + 1) + " of " + batches.size)
                    } catch (e: InterruptedException) {
                        // Restores the interrupt flag before rethrowing so code further up can
                        // still see the interruption.
                        Thread.currentThread().interrupt()
                        throw RuntimeException("Interrupted while waiting for worker thread", e)
                    } catch (e: ExecutionException) {
                        throw RuntimeException("Exception occurred in worker thread", e.cause)
                    }
                }
                val documentIndexingElapsedTime = System.nanoTime() - docsIndexingTimerStart
                // Elapsed time and numDocsIndexed both run from the start of indexing, so each
                // round overwrites docsIndexedPerSecond with the cumulative rate; 10,000 values
                // read in 2.5 s gives 4000.0.
                val timeElapsedInSeconds = documentIndexingElapsedTime.toDouble() / TimeUnit.SECONDS.toNanos(1)
                val timeElapsedInMS = TimeUnit.MILLISECONDS.convert(documentIndexingElapsedTime, TimeUnit.NANOSECONDS)
                // Fractional seconds are used, so a run under one second still gives a finite
                // rate.
                indexMetrics.docsIndexedPerSecond = numDocsIndexed.toDouble() / timeElapsedInSeconds.toDouble()
                LOGGER.info(
                    "documents_index=" + numDocsIndexed + "  duration=" + timeElapsedInMS + " ms  rate="
                            + decimalFormat.format(indexMetrics.docsIndexedPerSecond) + " docs/s"
                )
                // Empties the round so the inner loop refills up to NUM_INDEXING_WORKERS batches
                // next time.
                batches.clear()
            }
        }
        // Warnings are copied after the iterator is exhausted; with a null iterator nothing is
        // indexed, but the commit below still runs.
        if (columnValuesIterator != null) {
            indexMetrics.indexConstructionWarnings.addAll(columnValuesIterator.warnings)
        }
        try {
            solrClient.commit(solrCollectionName)
        } catch (e: SolrServerException) {
            throw StereoSolrException(e)
        } catch (e: IOException) {
            throw StereoSolrException(e)
        }
        return indexMetrics
        } finally {
            executorService.shutdown()
        }
    }

    /**
     * Builds an edismax query that multiplies each match's score by its stored weight and searches
     * the keyword field with five times the weight of the value field.
     */
    fun suggest(suggestionQuery: SuggestionQuery, solrCollectionName: String?): List<Suggestion> {
        val query = SolrQuery()
        query.requestHandler = "/select"
        query.setParam("defType", "edismax")
        query.setParam("boost", "weight")
        query.setParam("qf", "$KEYWORD_VALUE_FIELD^5", VALUE_FIELD)
        val valueQuery = suggestionQuery.valueQuery
        // We want matches anywhere within a column value
        val valueQueryExpression: String
        // Null or blank input falls back to a bare wildcard, so the results then depend only on
        // the column filter and row limit.
        if (valueQuery == null || valueQuery.trim { it <= ' ' }.isEmpty()) {
            valueQueryExpression = "*"
        } else {
            val sanitizedValueQuery = ClientUtils.escapeQueryChars(valueQuery)
            // Escaping protects spaces and Solr syntax characters; for new york the expression is
            // new\ york *new\ york*, an exact term plus a contains-style wildcard.
            valueQueryExpression = "$sanitizedValueQuery *$sanitizedValueQuery*"
        }
        query.setParam("q", valueQueryExpression)
        val columnName = suggestionQuery.columnName
        var columnFilterExpression: String? = null
        if (columnName != null && !columnName.trim { it <= ' ' }.isEmpty()) {
            // The column name goes into a quoted filter query, which narrows results without
            // changing scores.
            columnFilterExpression = COLUMN_FIELD + ":\"" + ClientUtils.escapeQueryChars(columnName) + '"'
        }
        if (columnFilterExpression != null) {
            query.setParam("fq", columnFilterExpression)
        }
        // Caps the result count at the query's limit.
        query.setParam("rows", suggestionQuery.limit.toString())
        return try {
            val response = solrClient.query(solrCollectionName, query)
            if (response == null) {
                emptyList()
            } else {
                // Stored fields are cast directly, so a missing field or a weight not stored as a
                // long raises an exception that the catch below rewraps.
                response.results.map { solrDocument: SolrDocument ->
                    Suggestion(
                        solrDocument["column_name"] as String,
                        solrDocument["column_value"] as String,
                        solrDocument["weight"] as Long
                    )
                }
            }
        } catch (e: Exception) {
            throw StereoSolrException(e)
        }
    }

    /**
     * Holds one pending document; weight is mutable so duplicate ids within a batch can be folded
     * into a single count before sending.
     */
    inner class SolrDocValues(id: String?, column: String?, value: String?, weight: Int) {
        val id: String?
        val column: String?
        val value: String?
        var weight: Int

        init {
            this.id = id
            this.column = column
            this.value = value
            this.weight = weight
        }
    }

    companion object {
        private val LOGGER = LoggerFactory.getLogger("asklooker")
        /**
         * Locale.US fixes the decimal point in the logged rate, so 1234.5 logs as 1234.50.
         */
        private val decimalFormat: NumberFormat = DecimalFormat("#0.00", DecimalFormatSymbols(Locale.US))
        /**
         * Uses at least four threads: a two-core machine still gets 4 workers, and a sixteen-core
         * one gets 16.
         */
        val NUM_INDEXING_WORKERS = Math.max(Runtime.getRuntime().availableProcessors(), 4)
        /**
         * Field names shared by indexData, which writes them, and suggest, which queries them.
         */
        const val COLUMN_FIELD = "column_name"
        const val VALUE_FIELD = "column_value"
        const val KEYWORD_VALUE_FIELD = "column_keyword_value"
        const val WEIGHT = "weight"
    }
}
