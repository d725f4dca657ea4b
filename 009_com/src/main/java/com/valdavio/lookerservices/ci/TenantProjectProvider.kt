/*
 * Supplies the tenant project ID sent as the quota-project header.
 */
package com.valdavio.lookerservices.ci

interface TenantProjectProvider {
    val tenantProjectId: String
}
