package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt
import com.google.cloud.looker.actionhub.proto.TestAuthRequest
import com.google.cloud.looker.actionhub.proto.TestAuthResponse

/**
 * Suspending call to testAuth.
 */
internal suspend fun ActionHubServiceGrpcKt.ActionHubServiceCoroutineStub.testAuthResponse(
    requestWithDeploymentId: TestAuthRequest?,
): TestAuthResponse =
    testAuth(requestWithDeploymentId!!)
