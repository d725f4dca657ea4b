package ai.ixsabex.client

/**
 * Supplies the attributes sent with each user input.
 */
interface AttributeProvider {
    val attributes: Map<String, Any?>
}
