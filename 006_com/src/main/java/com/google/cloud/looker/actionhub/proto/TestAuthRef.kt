/*
 * Wraps the receiver so that calling an instance passes one TestAuthRequest to testAuth and
 * suspends for its response.
 */
package com.google.cloud.looker.actionhub.proto

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase

class TestAuthRef(private val receiver: ActionHubServiceCoroutineImplBase) {
  suspend operator fun invoke(request: TestAuthRequest): TestAuthResponse {
    return receiver.testAuth(request)}
}
