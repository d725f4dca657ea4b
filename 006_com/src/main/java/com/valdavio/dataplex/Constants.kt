/*
 * Holds shared compile-time string constants: view keys, a policy type, the service name and the
 * resource URL base.
 */
package com.valdavio.dataplex

object Constants {
    const val DATALINEAGE_VIEW_KEY = "datalineage_v1"
    const val METADATA_VIEW_KEY = "v1"
    const val IAM_POLICY_TYPE: String = "looker_schemas"
    const val LOOKER_SERVICE_NAME: String = "looker"
    const val RESOURCE_URL_BASE = "https://looker.googleapis.com"
}
