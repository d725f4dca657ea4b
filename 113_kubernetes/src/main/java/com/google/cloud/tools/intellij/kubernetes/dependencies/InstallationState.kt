package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.google.common.annotations.VisibleForTesting
import com.intellij.openapi.diagnostic.Logger
import kotlinx.coroutines.CompletableDeferred

/**
 * Encapsulates the current state of a user-triggered dependency installation run.
 *
 * <p>When the user requests an installation, the [DependencyInstaller] should call [start] on the
 * state for the dependency(s) being installed to ensure that only one installation is running at a
 * time per dependency. The installation can be canceled by the user. On cancellation, the state is
 * reset by calling [stop]. After a dependency is successfully installed, [complete] is called
 * to set the final state for the dependency. After the state is set to complete, subscribers that
 * are [await]ing the installation will continue.
 */
class InstallationState(
  @VisibleForTesting val deferred: CompletableDeferred<Unit> = CompletableDeferred()
) {
  companion object {
    enum class State {
      INACTIVE,
      RUNNING,
      COMPLETE
    }
  }

  private val log = Logger.getInstance(this::class.java)

  var state: State = State.INACTIVE
    @Synchronized get
    private set

  /**
   * Starts the installation.
   *
   * If the installation is currently running, nothing happens
   *
   * If the installation is currently inactive, the state is set to running, allowing dependency
   * installation to begin.
   *
   * If the installation already completed, log a warning.
   */
  @Synchronized
  fun start() {
    when (state) {
      State.INACTIVE -> state = State.RUNNING
      State.RUNNING -> {}
      State.COMPLETE -> log.warn("`start` called after installation has already completed")
    }
  }

  /**
   * Sets the state to `COMPLETE`.
   *
   * Calling this signals that a dependency has been installed successfully to any [await]ers.
   */
  @Synchronized
  fun complete() {
    if (state != State.COMPLETE) {
      deferred.complete(Unit)
      state = State.COMPLETE
    }
  }

  /**
   * Stops the installation.
   *
   * If the installation is completed, a warning is logged.
   *
   * Otherwise stops the active installation, setting the state back to `INACTIVE`, allowing
   * installation to be restarted in the future.
   */
  @Synchronized
  fun stop() {
    if (state == State.COMPLETE) {
      log.warn("`stop` called after installation has already completed")
    } else {
      state = State.INACTIVE
    }
  }

  /**
   * Returns when a dependency installation is successfully completed.
   */
  suspend fun await() {
    return deferred.await()
  }
}
