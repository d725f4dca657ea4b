/*
 * Builds a TechnicalReport from string key-value parameters.
 */
package ai.ixsabex.client

import ai.ixsabex.client.model.TechnicalReport

interface TechnicalReportProvider {
    fun technicalReport(parameters: Map<String, String>): TechnicalReport
}
