/*
 * Holds client UI configuration; by default the bottom navigation uses no offset.
 */
package ai.ixsabex.client

data class IxsabexConfig(
    val bottomNavConfig: BottomNavConfig = BottomNavConfig(),
) {

    data class BottomNavConfig(
        val offset: BottomNavOffset = BottomNavOffset.None,
    ) {

        enum class BottomNavOffset {
            None, Small, Medium, Large
        }
    }

}
