/*
 * Lists the states a growth module can be in; a new module starts as Locked.
 */
package ai.ixsabex.channel.command

enum class GrowthState {
    New, Done, InProgress, Locked, Unlocked
}
