/*
 * Runs a JDK HttpServer on a free localhost port that serves as both the BigQuery and the Cloud
 * Resource Manager endpoint. Each request is answered from answers, keyed by path plus "#" and the
 * page token when the query carries one. An unknown key gets a 404 in Google's error JSON shape.
 * Tests fill answers before calling BigQueryUtility or ServiceAccountValidator, and the server is
 * stopped after each test.
 */
package com.valdavio.gcp

import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.cloudresourcemanager.CloudResourceManager
import com.google.cloud.NoCredentials
import com.google.cloud.bigquery.BigQueryException
import com.google.cloud.bigquery.BigQueryOptions
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * The BigQuery dataset listing and the Cloud Resource Manager permission check, each client pointed
 * at a local HTTP server through its own root-URL setting; the server answers from [answers]
 * (request path, with "#" and the page token when one is asked for -> status and JSON body).
 */
class GcpPermissionsAndDatasetsTest {
  private val answers = mutableMapOf<String, Pair<Int, String>>()
  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
    createContext("/") { ex ->
      ex.requestBody.readAllBytes()
      // The raw query is searched, so the token is matched still URL-encoded; with no pageToken
      // the key is the bare path.
      val page = Regex("pageToken=([^&]*)").find(ex.requestURI.rawQuery ?: "")?.groupValues?.get(1)
      val (status, body) = answers[ex.requestURI.path + (page?.let { "#$it" } ?: "")]
        ?: (404 to """{"error":{"code":404,"message":"Not found: ${ex.requestURI}","errors":[{"reason":"notFound"}]}}""")
      ex.responseHeaders.set("Content-Type", "application/json")
      val bytes = body.toByteArray()
      // The exact byte length is sent as the content length before the body is written.
      ex.sendResponseHeaders(status, bytes.size.toLong())
      ex.responseBody.use { it.write(bytes) }
    }
    start()
  }
  private val url = "http://localhost:${server.address.port}"

  @AfterEach
  fun stop() = server.stop(0)

  @Test
  fun datasetsAreListedAcrossPagesAndAMissingProjectIsReported() {
    // NoCredentials keeps the client from attaching auth, and setHost sends its calls to the local
    // server.
    val bigquery = BigQueryOptions.newBuilder().setHost(url).setProjectId("p")
      .setCredentials(NoCredentials.getInstance()).build().service
    val path = "/bigquery/v2/projects/p/datasets"
    fun dataset(name: String) = """{"datasetReference":{"projectId":"p","datasetId":"$name"}}"""
    // The first page names t2 as the next token and the second page is keyed by "#t2", so the
    // listing must follow the token to reach ops.
    answers[path] = 200 to """{"datasets":[${dataset("sales")}],"nextPageToken":"t2"}"""
    answers["$path#t2"] = 200 to """{"datasets":[${dataset("ops")}]}"""
    answers["/bigquery/v2/projects/denied/datasets"] =
      403 to """{"error":{"code":403,"message":"Access Denied","errors":[{"reason":"accessDenied"}]}}"""

    assertEquals(listOf("sales", "ops"), BigQueryUtility().listDatasets("p", bigquery))
    // Project gone has no answer, so the 404 becomes NoBigQueryProjectException, while the 403 for
    // denied is thrown as a BigQueryException keeping its code.
    assertThrows<NoBigQueryProjectException> { BigQueryUtility().listDatasets("gone", bigquery) }
    assertEquals(403, assertThrows<BigQueryException> { BigQueryUtility().listDatasets("denied", bigquery) }.code)
  }

  @Test
  fun missingPermissionsAndADisabledApiAreReported() {
    // The null initializer sends requests without credentials, and the root URL carries the
    // trailing slash the service path is appended to.
    val crm = CloudResourceManager.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
      .setRootUrl("$url/").build()
    val validator = ServiceAccountValidator()
    answers["/v1/projects/billing:testIamPermissions"] = 200 to """{"permissions":["bigquery.config.get"]}"""
    answers["/v1/projects/none:testIamPermissions"] = 200 to "{}"
    answers["/v1/projects/off:testIamPermissions"] = 403 to """{"error":{"code":403,"message":"API disabled"}}"""

    // Only bigquery.config.get is granted for billing, so the result lists bigquery.jobs.create as
    // missing.
    assertEquals(ValidationResult(ValidationStatus.MISSING_PERMISSION, listOf("bigquery.jobs.create"), "Missing required permissions"),
      validator.checkBigQueryBillingProjectRole("billing", crm))
    answers["/v1/projects/full:testIamPermissions"] = 200 to """{"permissions":["bigquery.config.get","bigquery.jobs.create"]}"""
    // With both permissions granted, the result carries neither a permission list nor a message.
    assertEquals(ValidationResult(ValidationStatus.SUCCESS, null, null), validator.checkBigQueryBillingProjectRole("full", crm))
    // An empty answer grants nothing, so all five storage permissions come back missing.
    assertEquals(5, validator.checkBigQueryStorageProjectRole("none", crm).permissions!!.size)
    assertEquals(ValidationStatus.CLOUD_RESOURCE_MANAGER_API_DISABLED, validator.checkBigQueryStorageProjectRole("off", crm).status)
    // gone has no answer, and its 404 maps to the generic ERROR status, unlike the 403 mapped to a
    // disabled API.
    assertEquals(ValidationStatus.ERROR, validator.checkBigQueryStorageProjectRole("gone", crm).status)
  }
}
