/*
 * A named ArrayList of TokenCategory, so a JSON array binds to one type.
 */
package ai.ixsabex.model

class TokenResponse : ArrayList<TokenCategory>()
