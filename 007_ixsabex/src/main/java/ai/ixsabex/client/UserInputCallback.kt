package ai.ixsabex.client

/**
 * No-op callback used by [ClientViewModel.onUserInput].
 */
internal object UserInputCallback : () -> Unit {

    /**
     * Does nothing.
     */
    override fun invoke() {
        // nothing
    }
}
