/*
 * Formats the header name and the interceptor's tenant project, both read when the message is
 * invoked.
 */
package com.valdavio.ahaclient

import io.grpc.Metadata

internal class HeaderAddedMessage(
        private val userProjectHeaderKey: Metadata.Key<String>,
        private val interceptor: AhaClient.HeaderClientInterceptor) : () -> Any{
    override fun invoke() = "Adding header '${userProjectHeaderKey.name()}': '${interceptor.tenantProject}'"
}
