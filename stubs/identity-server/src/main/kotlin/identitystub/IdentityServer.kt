/*
 * Plain stand-in for the identity provider that the client signs in at (a sign-in service, not rebuilt), with
 * the OpenID Connect endpoints of one realm under /realms/{realm}/protocol/openid-connect/:
 * - GET auth?response_type=code&client_id=...&redirect_uri=...&state=...[&login_hint=user]: there is no sign-in
 *   page: the user (login_hint, else "user") is signed in at once and sent back to redirect_uri with a code.
 * - POST token (form): grant_type=authorization_code (each code once, same client and redirect URI) or
 *   refresh_token; answers access_token, refresh_token, id_token and their lifetimes; 400 invalid_grant else.
 * - GET userinfo (Bearer access token): the user's ID token (application/jwt); 401 for an unknown token.
 * - POST logout (Bearer access token, form with refresh_token): the session's refresh token is revoked; 204.
 * Tokens are JWTs signed with HMAC-SHA256 under a key made at start; [accessTokenLifetime] is settable.
 */
package identitystub

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveParameters
import io.ktor.server.response.respond
import io.ktor.server.response.respondRedirect
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class IdentityServer(val port: Int) {

    /** Seconds an access token is valid. */
    @Volatile var accessTokenLifetime = 300L

    /** Issuer base of a realm, the client's authorization URL. */
    fun realmUrl(realm: String) = "http://localhost:$port/realms/$realm"

    private class Grant(val user: String, val clientId: String, val redirectUri: String)

    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val codes = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private var server: EmbeddedServer<*, *>? = null

    fun start(wait: Boolean = false): IdentityServer {
        server = embeddedServer(CIO, port = port) { module() }.start(wait)
        return this
    }

    fun stop() {
        server?.stop(100, 1000)
    }

    private fun Application.module() {
        routing {
            get("/realms/{realm}/protocol/openid-connect/auth") {
                val p = call.request.queryParameters
                val clientId = p["client_id"]
                val redirectUri = p["redirect_uri"]
                if (p["response_type"] != "code" || clientId.isNullOrBlank() || redirectUri.isNullOrBlank()) {
                    call.respondText("invalid_request", status = HttpStatusCode.BadRequest)
                    return@get
                }
                val code = UUID.randomUUID().toString()
                codes[code] = Grant(p["login_hint"] ?: "user", clientId, redirectUri)
                call.respondRedirect(URLBuilder(redirectUri).apply {
                    parameters.append("code", code)
                    p["state"]?.let { parameters.append("state", it) }
                }.buildString())
            }
            post("/realms/{realm}/protocol/openid-connect/token") {
                val p = call.receiveParameters()
                val user = when (p["grant_type"]) {
                    "authorization_code" -> codes.remove(p["code"] ?: "")
                        ?.takeIf { it.clientId == p["client_id"] && it.redirectUri == p["redirect_uri"] }?.user
                    "refresh_token" -> p["refresh_token"]?.takeIf { verify(it) != null }?.let { refreshTokens.remove(it) }
                    else -> null
                }
                if (user == null) {
                    call.respondText("""{"error":"invalid_grant"}""", ContentType.Application.Json, HttpStatusCode.BadRequest)
                    return@post
                }
                val issuer = realmUrl(call.parameters["realm"]!!)
                val refreshToken = token(issuer, user, 1800, "typ" to "Refresh")
                refreshTokens[refreshToken] = user
                call.respondText("""{"access_token":"${token(issuer, user, accessTokenLifetime)}","expires_in":"$accessTokenLifetime",""" +
                    """"refresh_token":"$refreshToken","refresh_expires_in":"1800","token_type":"Bearer",""" +
                    """"id_token":"${idToken(issuer, user)}"}""", ContentType.Application.Json)
            }
            get("/realms/{realm}/protocol/openid-connect/userinfo") {
                val user = bearerUser(call)
                if (user == null) call.respond(HttpStatusCode.Unauthorized)
                else call.respondText(idToken(realmUrl(call.parameters["realm"]!!), user), ContentType("application", "jwt"))
            }
            post("/realms/{realm}/protocol/openid-connect/logout") {
                val p = call.receiveParameters()
                if (bearerUser(call) == null) {
                    call.respond(HttpStatusCode.Unauthorized)
                    return@post
                }
                p["refresh_token"]?.let { refreshTokens.remove(it) }
                call.respond(HttpStatusCode.NoContent)
            }
        }
    }

    /** The user of a valid, unexpired access token in the Authorization header. */
    private fun bearerUser(call: ApplicationCall): String? =
        call.request.headers["Authorization"]?.removePrefix("Bearer ")?.let { verify(it) }

    /** The subject of a token this server signed and that has not expired. */
    fun verify(token: String): String? {
        val parts = token.split('.')
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val payload = String(Base64.getUrlDecoder().decode(parts[1]))
        val exp = Regex("\"exp\":(\\d+)").find(payload)?.groupValues?.get(1)?.toLong() ?: return null
        if (exp * 1000 < System.currentTimeMillis()) return null
        return Regex("\"sub\":\"([^\"]*)\"").find(payload)?.groupValues?.get(1)
    }

    private fun idToken(issuer: String, user: String) = token(issuer, user, accessTokenLifetime,
        "name" to user.replaceFirstChar { it.uppercase() }, "family_name" to "", "given_name" to user.replaceFirstChar { it.uppercase() },
        "email" to "$user@localhost", "picture" to "http://localhost:$port/avatars/$user.png")

    private fun token(issuer: String, user: String, lifetime: Long, vararg claims: Pair<String, String>): String {
        val now = System.currentTimeMillis() / 1000
        val payload = buildString {
            append("""{"iss":"$issuer","sub":"$user","exp":${now + lifetime},"iat":$now,"jti":"${UUID.randomUUID()}"""")
            claims.forEach { (k, v) -> append(""","$k":"$v"""") }
            append("}")
        }
        val body = "${encode("""{"alg":"HS256","typ":"JWT"}""".toByteArray())}.${encode(payload.toByteArray())}"
        return "$body.${sign(body)}"
    }

    private fun encode(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun sign(body: String) = encode(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(body.toByteArray()))

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: 8180
            System.err.println("[identity-server] listening on port $port; realm URL: http://localhost:$port/realms/{realm}")
            IdentityServer(port).start(wait = true)
        }
    }
}
