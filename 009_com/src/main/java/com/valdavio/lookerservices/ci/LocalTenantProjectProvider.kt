package com.valdavio.lookerservices.ci

class LocalTenantProjectProvider(private val tenantProject: String) : TenantProjectProvider {
    override fun getTenantProjectId(): String {
        return tenantProject
    }
}
