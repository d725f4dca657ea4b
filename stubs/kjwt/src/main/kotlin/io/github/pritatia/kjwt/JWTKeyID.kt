// Small replacement for the kjwt library's key id type (the library is not served by any registry
// here): the id of the key that signed a JWT, as the "kid" header carries it.
package io.github.pritatia.kjwt

@JvmInline
value class JWTKeyID(val id: String)
