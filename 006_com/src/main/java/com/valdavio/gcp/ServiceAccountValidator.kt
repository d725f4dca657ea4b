/*
 * Checks whether the configured identity holds the BigQuery permissions needed on a storage
 * project or on a billing project. It asks Cloud Resource Manager's testIamPermissions which
 * permissions from a fixed list the caller holds, then reports any that are absent. Credentials
 * come from getCredentials, which impersonates the P4SA account with a read-only cloud-platform
 * scope or falls back to Application Default Credentials. The one-argument checks build a new
 * client from those credentials on every call, while the two-argument overloads take a client
 * supplied by the caller. checkPermissions turns each answer or HTTP error into a
 * ValidationResult.
 */
package com.valdavio.gcp

import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.cloudresourcemanager.CloudResourceManager
import com.google.api.services.cloudresourcemanager.model.TestIamPermissionsRequest
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import mu.KotlinLogging

private val logger = KotlinLogging.logger("serviceAccountValidator")

class ServiceAccountValidator {

    // Permissions tested on the storage project; SUCCESS requires all five to be granted.
    private val rolesStorageProject = arrayListOf(
        "bigquery.config.get",
        "bigquery.datasets.create",
        "bigquery.datasets.get",
        "bigquery.tables.create",
        "bigquery.tables.get"
    )

    // Permissions tested on the billing project; SUCCESS requires both to be granted.
    private val rolesBillingProject = arrayListOf(
        "bigquery.config.get",
        "bigquery.jobs.create"
    )

    private val scopesCloudResourceManagerReadOnly = arrayListOf("https://www.googleapis.com/auth/cloud-platform.read-only")
    private val SA_TOKEN_EXPIRY = 3600 // definition of P4SA expiry time in seconds.

    // Builds a new configuration factory on every call; a null result makes getCredentials use
    // Application Default Credentials.
    fun getP4SAName(): String? {
        return LookerConfigurationFactory.create(ConfigurationFactoryContext()).instance.p4saEmailId
    }

    fun getCredentials():GoogleCredentials {
        val p4saName = getP4SAName()
        logger.info { "ServiceAccountValidator getCredentials() - p4saName = $p4saName"}
        if (p4saName==null) {
            logger.info { "ServiceAccountValidator getCredentials() - no P4SA name -> using Application Default Credentials" }
            return GoogleCredentials.getApplicationDefault()
        } else {
            // No delegates, so the Application Default Credentials principal impersonates the
            // target account directly, with its token limited to read-only cloud-platform scope.
            val delegates = ArrayList<String>()
            val scopes = scopesCloudResourceManagerReadOnly
            val targetCredentials = ImpersonatedCredentials.create(
                GoogleCredentials.getApplicationDefault(),
                p4saName, delegates, scopes,
                SA_TOKEN_EXPIRY
            )
            // force immediate refresh of credentials and token
            targetCredentials.refresh()
            // Read only to log the expiry; the refresh above means impersonation failures are
            // thrown here.
            val t = targetCredentials.accessToken
            logger.info { "ServiceAccountValidator getCredentials() -> success (new token valid until ${t.expirationTime})"}
            return targetCredentials
        }
    }

    // Creates a new trusted HTTP transport and client on each call, so configuration and
    // credentials are fetched again for every check.
    private fun getCloudResourceManager(): CloudResourceManager {
        return CloudResourceManager.Builder(
            GoogleNetHttpTransport.newTrustedTransport(),
            GsonFactory.getDefaultInstance(),
            HttpCredentialsAdapter(getCredentials()))
            .setApplicationName("service-accounts")
            .build()
    }


    private fun checkPermissions(permissions:List<String>, projectID:String, service: CloudResourceManager) : ValidationResult {
        return try {
            val requestBody = TestIamPermissionsRequest()
                .setPermissions(permissions)
            // testIamPermissions answers with the subset of requested permissions that the caller
            // holds.
            val response = service.projects().testIamPermissions(projectID, requestBody).execute()
            logger.info { "ServiceAccountValidator checkPermissions() - Response $response" }
            // Starts from every requested permission and removes the granted ones; e.g. requesting
            // bigquery.config.get and bigquery.jobs.create with only bigquery.config.get returned
            // leaves bigquery.jobs.create missing.
            val missingPermissions = ArrayList<String>()
            missingPermissions.addAll(permissions)
            // A null list means none were granted, so every requested permission stays in the
            // missing list.
            if (response.permissions!=null) {
                val found = response.permissions
                missingPermissions.removeAll(found)
            }
            if (missingPermissions.size>0)
                ValidationResult(
                    ValidationStatus.MISSING_PERMISSION,
                    missingPermissions,
                    "Missing required permissions"
                )
            else
                ValidationResult(
                    ValidationStatus.SUCCESS,
                    null,
                    null
                )
        } catch (e:GoogleJsonResponseException) {
            logger.error("ServiceAccountValidator checkPermissions() - Error Found: " + e.stackTraceToString())
           // HTTP 403 is mapped to CLOUD_RESOURCE_MANAGER_API_DISABLED; any other HTTP error
           // becomes ERROR, with the exception text as the message.
           if (e.statusCode==403) {
               ValidationResult(
                   ValidationStatus.CLOUD_RESOURCE_MANAGER_API_DISABLED,
                   null,
                   null
               )
           }
            else {
                ValidationResult(
                   ValidationStatus.ERROR,
                   null,
                   e.toString()
                )
           }
        }
    }


    // Builds a fresh client from the current credentials and tests the storage-project permission
    // list.
    fun checkBigQueryStorageProjectRole(projectID:String): ValidationResult {
        return checkBigQueryStorageProjectRole(projectID, getCloudResourceManager())
    }

    fun checkBigQueryBillingProjectRole(projectID: String): ValidationResult {
        return checkBigQueryBillingProjectRole(projectID, getCloudResourceManager())
    }

    // Same check against a client supplied by the caller, with no credentials or transport created
    // here.
    fun checkBigQueryStorageProjectRole(projectID: String, service: CloudResourceManager):ValidationResult {
        return checkPermissions(rolesStorageProject, projectID, service)
    }

    fun checkBigQueryBillingProjectRole(projectID: String, service: CloudResourceManager):ValidationResult {
        return checkPermissions(rolesBillingProject, projectID, service)
    }

}
