/*
 * Lists the kinds of template; RolePrompt is currently the only one.
 */
package ai.ixsabex.asset

enum class TemplateType {
    RolePrompt
}
