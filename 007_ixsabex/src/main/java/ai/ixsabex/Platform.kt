/*
 * Lists target platforms; the JVM build reports Jvm as its platform.
 */
package ai.ixsabex

enum class Platform
{
    Android,
    Ios,
    Jvm,
    Js
}
