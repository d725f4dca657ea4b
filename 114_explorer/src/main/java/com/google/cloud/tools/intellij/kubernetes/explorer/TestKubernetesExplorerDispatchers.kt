/*
 * Test double whose dispatcher calls each return a new TestCoroutineDispatcher, letting tests
 * control coroutine timing.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.test.TestCoroutineDispatcher

class TestKubernetesExplorerDispatchers : KubernetesExplorerDispatchers() {
  override fun singleThreadDispatcher(): CoroutineDispatcher = TestCoroutineDispatcher()
}
