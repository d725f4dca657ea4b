package com.google.cloud.tools.intellij.samples

/**
 * Location of the v2 template metadata JSON.
 */
private const val TEMPLATE_METATDATA_V2_URL_STRING = "https://raw.githubusercontent.com/GoogleCloudPlatform" +
    "/cloud-code-samples/master/.templates/template_location_v2.json"
