/*
 * Adds the client's configured redirect_uri to a logout request's parameters, under the name
 * post_logout_redirect.
 */
package ai.ixsabex.client.auth.oauth2

import io.ktor.http.ParametersBuilder

class LogoutParameters(private val client: GenericOAuth2Client) : (ParametersBuilder) -> Unit {
    override fun invoke(parameters: ParametersBuilder) {
        parameters.append("post_logout_redirect", client.settings.redirect_uri)
    }
}
