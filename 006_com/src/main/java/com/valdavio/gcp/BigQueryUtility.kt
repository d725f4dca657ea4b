/*
 * Lists the dataset names of a BigQuery project, authenticating either by impersonating the
 * configured P4SA account with read-only BigQuery scope or, when none is configured, with
 * Application Default Credentials. The three-argument path runs listDatasets, then getBigQuery,
 * then getCredentials, so each call rereads configuration and fetches a fresh token. A 404 from
 * BigQuery is turned into NoBigQueryProjectException, and other BigQuery errors pass through.
 */
package com.valdavio.gcp

import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.google.cloud.bigquery.BigQuery
import com.google.cloud.bigquery.BigQuery.DatasetListOption
import com.google.cloud.bigquery.BigQueryException
import com.google.cloud.bigquery.BigQueryOptions
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import mu.KotlinLogging

private val logger = KotlinLogging.logger("bigQueryUtility")

class BigQueryUtility {

    private val scopesBigQueryReadOnly = arrayListOf("https://www.googleapis.com/auth/bigquery.readonly")
    // Passed as the token lifetime argument of ImpersonatedCredentials.create.
    private val SA_TOKEN_EXPIRY = 3600 // definition of P4SA expiry time in seconds.

    fun getP4SAName(): String? {
        // Builds a new configuration factory on every call; a null result makes getCredentials
        // fall back to Application Default Credentials.
        return LookerConfigurationFactory.create(ConfigurationFactoryContext()).instance.p4saEmailId
    }

    fun getCredentials():GoogleCredentials {
        val p4saName = getP4SAName()
        logger.info { "BigQueryUtility getCredentials() - p4saName = $p4saName"}
        if (p4saName==null) {
            logger.info { "BigQueryUtility getCredentials() - no P4SA name -> using Application Default Credentials" }
            return GoogleCredentials.getApplicationDefault()
        } else {
            // Empty delegate chain: the Application Default Credentials principal impersonates the
            // target account directly.
            val delegates = ArrayList<String>()
            val scopes = scopesBigQueryReadOnly
            val targetCredentials = ImpersonatedCredentials.create(
                GoogleCredentials.getApplicationDefault(),
                p4saName, delegates, scopes,
                SA_TOKEN_EXPIRY
            )
            // force immediate refresh of credentials and token
            targetCredentials.refresh()
            // The token is read only to log its expiry; the refresh above means a failed
            // impersonation throws here rather than at the first BigQuery request.
            val t = targetCredentials.accessToken
            logger.info { "BigQueryUtility getCredentials() -> success (new token valid until ${t.expirationTime})"}
            return targetCredentials
        }
    }

    // projectID sets the client's default project and quotaProjectID the project charged for API
    // quota; credentials and client are rebuilt on each call.
    private fun getBigQuery(projectID: String, quotaProjectID: String) = BigQueryOptions.newBuilder().setCredentials(getCredentials())
        .setProjectId(projectID)
        .setQuotaProjectId(quotaProjectID)
        .build()
        .service

    fun listDatasets(projectID:String, quotaProjectID: String):List<String> = listDatasets(projectID, getBigQuery(projectID, quotaProjectID))

    fun listDatasets(projectID:String, bigquery: BigQuery):List<String> {
        try {
            // iterateAll fetches further pages of 100 on demand, and toList collects every page; a
            // null page gives an empty list.
            val datasets = bigquery.listDatasets(
                projectID,
                DatasetListOption.pageSize(100)
            )?.iterateAll()?.toList() ?: return emptyList()
            return datasets.map {
                it.datasetId.dataset
            }
        }
        catch (e: BigQueryException) {
            logger.error("BigQueryUtility listDatasets() - Error Found: " + e.stackTraceToString())
            // A 404 is reported as the project not being found; every other code is rethrown
            // unchanged.
            if (e.code==404) {
                throw NoBigQueryProjectException("$projectID not found")
            } else {
                throw e
            }
        }
    }

}
