/*
 * Reports the tenant project ID fixed at construction; the getter returns it unchanged.
 */
package com.valdavio.lookerservices.ci

class LocalTenantProjectProvider(private val tenantProject: String) : TenantProjectProvider {
    override val tenantProjectId: String get() {
        return tenantProject
    }
}
