/*
 * At Spring Boot startup, and only when the IXSABEX_AUTOCONF_ENABLED variable turns it on, this
 * signs the user in to a Keycloak realm with the device authorization flow and then downloads one
 * properties config per active profile from a studio service. postProcessEnvironment first tries
 * the token cached on disk for this application and OS user, refreshing it through the
 * authenticator. If that fails, it runs the interactive flow: print a URL or QR code, open a
 * browser, and poll. The resulting tokens are written back to the cache. Every config is fetched
 * before any property source is added, and fatal errors end the process with exit code 1.
 */
package ai.ixsabex.common

import ai.ixsabex.component.DeviceAuthenticator
import ai.ixsabex.component.KeycloakDeviceAuthenticator
import ai.ixsabex.dto.authentication.AuthenticationInitialResponse
import ai.ixsabex.dto.authentication.AuthenticationPollResult
import ai.ixsabex.dto.authentication.AuthenticationSuccess
import ai.ixsabex.util.getActiveProfile
import ai.ixsabex.util.getApplicationName
import ai.ixsabex.util.printQrCode

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.exc.MismatchedInputException
import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

import java.awt.Desktop
import java.awt.HeadlessException
import java.io.IOException
import java.io.StringReader
import java.net.URI
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.Collections
import java.util.Properties

import kotlin.system.exitProcess

import org.springframework.boot.SpringApplication
import org.springframework.boot.env.EnvironmentPostProcessor
import org.springframework.core.env.ConfigurableEnvironment
import org.springframework.core.env.PropertiesPropertySource
import org.springframework.http.HttpEntity
import org.springframework.http.HttpHeaders
import org.springframework.http.HttpMethod
import org.springframework.http.HttpStatus
import org.springframework.util.LinkedMultiValueMap
import org.springframework.web.client.HttpClientErrorException
import org.springframework.web.client.ResourceAccessException
import org.springframework.web.client.RestTemplate
import org.springframework.web.util.UriComponentsBuilder

/**
 * Every setting comes from environment variables read once, when the instance is built, with
 * hard-coded fallbacks when a variable is unset.
 */
class CommonEnvironmentPostProcessor : EnvironmentPostProcessor {
    private val tokenFileName = "last_authentication"
    /**
     * Unset means disabled; only "true" (any case) or "1", after trimming, count as enabled.
     */
    private val autoconfEnabled = System.getenv("IXSABEX_AUTOCONF_ENABLED")?.let { it.trim().lowercase() == "true" || it.trim() == "1" } ?: false
    /**
     * With no directory given, the cache lives under the JVM's temporary directory, which can be
     * cleared between reboots and then forces a new interactive sign-in.
     */
    private val tokenDir = System.getenv("IXSABEX_ACCESS_TOKEN_DIR")?.let(Path::of) ?: Path.of(System.getProperty("java.io.tmpdir"))
    private val keyCloakUrl = System.getenv("IXSABEX_KEYCLOAK_REALM_URL") ?: "https://auth.vendor.example/realms/main"
    private val keyCloakClientId = System.getenv("IXSABEX_KEYCLOAK_CLIENT_ID") ?: "engine"
    private val studioUrl = System.getenv("IXSABEX_STUDIO_URL") ?: "https://studio.vendor.example"
    private val restTemplate = RestTemplate()
    /**
     * Unknown fields are ignored, so a cache file holding extra properties still parses into
     * AuthenticationSuccess.
     */
    private val mapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    /**
     * Null on headless or unsupported platforms, in which case the browser is simply not opened
     * and the user follows the printed link or QR code.
     */
    private val desktop = try { Desktop.getDesktop() } catch (_: HeadlessException) { null } catch (_: UnsupportedOperationException) { null }
    private val authenticator = KeycloakDeviceAuthenticator(keyCloakUrl, keyCloakClientId)

    override fun postProcessEnvironment(environment: ConfigurableEnvironment, application: SpringApplication) {
        if (autoconfEnabled) {
            val applicationName = getApplicationName(application)
            // The interactive flow is reached in two cases: when no usable cached token exists, or
            // when refresh returns null for the cached refresh token.
            val authentication = readAccessTokenFromTmp(applicationName)?.let {
                authenticator.refresh(it.refreshToken)
                    ?: doInteractiveAuthentication()
            } ?: doInteractiveAuthentication()
            // The cache is rewritten even after a plain refresh, so the next start uses the newest
            // refresh token.
            writeAuthenticationToTmp(applicationName, authentication)
            val profiles = getActiveProfile(environment)
            println()
            println("Loading configs [${profiles.joinToString(", ")}] from $studioUrl")
            val allLoadedProperties = mutableListOf<Pair<String, Properties>>()
            for (profile in profiles) { // don't begin processing until we know that failure will not happen
                val cfgName = "$applicationName-$profile"
                println("Attempting to download $cfgName config")
                // A network failure exits. A 404 skips only this profile. A 401 or 403 exits, and
                // any other client error caught here also exits.
                val configFromStudio = try {
                    getConfigFromStudio(authentication.accessToken, cfgName)
                } catch (e: ResourceAccessException) {
                    System.err.println("Cannot reach studio: ${e.message}. Exiting.")
                    exitProcess(1)
                } catch (e: HttpClientErrorException) {
                    when (e.statusCode) {
                        HttpStatus.NOT_FOUND -> {
                            System.err.println("Config $cfgName not found and will not be loaded from studio.")
                            // The continue skips this profile, so no property source is added for
                            // it and loading goes on with the next profile.
                            continue
                        }
                        HttpStatus.FORBIDDEN, HttpStatus.UNAUTHORIZED -> {
                            System.err.println("Not allowed to download config $cfgName. Exiting.")
                            exitProcess(1)
                        }
                        else -> {
                            System.err.println("Bad response from studio in response to requesting config $cfgName: ${e.message}. Exiting.")
                            exitProcess(1)
                        }
                    }
                }
                // The response body is parsed in java.util.Properties format, so YAML or JSON
                // content would not produce the intended keys.
                val loadedProperty = Properties().apply { load(StringReader(configFromStudio)) }
                val list = Collections.list(loadedProperty.propertyNames())
                println("Successfully downloaded $cfgName config containing ${list.size} properties $list")
                allLoadedProperties.add(profile to loadedProperty)
            }
            for ((profile, loadedProperty) in allLoadedProperties) {
                // A config that downloaded fine but has no keys adds no property source.
                if (loadedProperty.isNotEmpty()) {
                    val toAdd = PropertiesPropertySource("$applicationName-${profile}", loadedProperty)
                    // Each source goes just before the last source whose name contains
                    // optional:classpath:/, so studio values take precedence over that source. For
                    // profiles [a, b] the order becomes a, b, stopper, so a wins over b. With no
                    // such source, both are appended at lowest precedence, again a before b.
                    val stopperPropertySource = environment.propertySources.lastOrNull {  it.name.contains("optional:classpath:/") }
                    if (stopperPropertySource != null) {
                        environment.propertySources.addBefore(stopperPropertySource.name, toAdd)
                    } else {
                        environment.propertySources.addLast(toAdd)
                    }
                }
            }
        }
    }

    /**
     * The user code is only printed when no complete verification URI is returned, since the
     * complete URI already embeds it.
     */
    private fun doInteractiveAuthentication(): AuthenticationSuccess {
        val first = authenticator.beginAuthentication()
        println("====================")
        if (first.verificationUriComplete == null) {
            println("Go to ${first.verificationUri} to complete authentication.")
            println("The code id ${first.userCode}")
        } else {
            println("Go to ${first.verificationUriComplete} to complete authentication.")
            println()
            println("Or scan QR code to proceed:")
            printQrCode(first.verificationUriComplete)
            desktop?.browse(URI.create(first.verificationUriComplete))
        }
        // This blocks startup until polling ends in success; denial or expiry exits the process.
        return authenticationLoop(authenticator, first)
    }

    private fun authenticationLoop(authenticator: DeviceAuthenticator, responseJson: AuthenticationInitialResponse): AuthenticationSuccess {
        print("Waiting for authentication")
        // The interval is kept across passes, so the extra 5 seconds from SlowDown applies to
        // every later sleep; with no interval given the poll starts at 1 second.
        var interval = responseJson.interval ?: 1
        while (true) {
            // The same device code from the initial response is sent on every poll until a
            // terminal result arrives.
            val result = authenticator.poll(responseJson.deviceCode)
            when (result) {
                AuthenticationPollResult.AuthorizationPending -> {
                    print(".")
                    Thread.sleep(interval * 1000L)
                }
                // Starting from an interval of 5, two SlowDown replies make the next sleeps 10 and
                // then 15 seconds.
                AuthenticationPollResult.SlowDown -> {
                    print(".")
                    interval += 5
                    Thread.sleep(interval * 1000L)
                }
                AuthenticationPollResult.AccessDenied -> {
                    System.err.println("\nAuthentication request denied. Exiting.")
                    exitProcess(1)
                }
                AuthenticationPollResult.ExpiredToken -> {
                    System.err.println("\nAuthentication timed out. Exiting.")
                    exitProcess(1)
                }
                is AuthenticationPollResult.Success -> {
                    println("\nSuccess")
                    println("====================")
                    return result.response
                }
            }
        }
    }

    /**
     * The first element is the per-user directory, which the write path must create; the second is
     * the token file inside it.
     */
    private fun tokenFilePath(applicationName: String): Pair<Path, Path> {
        // The path is tokenDir/ixsabex.<applicationName>/<user.name>/last_authentication, so
        // different applications and OS users on one machine keep separate tokens.
        val tokenDirFull = tokenDir.resolve("ixsabex.${applicationName}").resolve(System.getProperty("user.name"))
        return tokenDirFull to tokenDirFull.resolve(tokenFileName)
    }

    /**
     * Returns null when the file is missing or unreadable, or when its JSON does not map to
     * AuthenticationSuccess, which sends the caller to refresh-free interactive sign-in.
     */
    private fun readAccessTokenFromTmp(applicationName: String): AuthenticationSuccess? {
        val tokenFilePath = tokenFilePath(applicationName).second
        try {
            Files.getLastModifiedTime(tokenFilePath).toInstant()
        } catch (_: IOException) {
            // modification time is read but not used
        }
        return try {
            mapper.readValue<AuthenticationSuccess>(Files.readString(tokenFilePath))
        } catch (_: IOException) {
            null
        } catch (_: MismatchedInputException) {
            null
        } catch (_: JsonParseException) {
            null
        }
    }

    /**
     * Failures are swallowed, so a cache that cannot be written never stops startup; the next run
     * just authenticates again.
     */
    private fun writeAuthenticationToTmp(applicationName: String, authenticationSuccess: AuthenticationSuccess) {
        val (tokenDirFullPath, tokenFilePath) = tokenFilePath(applicationName)
        try {
            try {
                // Directories are created one level at a time because createDirectory needs an
                // existing parent; an existing directory at any level is accepted.
                Files.createDirectory(tokenDir)
            } catch (_: FileAlreadyExistsException) {
            }
            try {
                Files.createDirectory(tokenDirFullPath.parent)
            } catch (_: FileAlreadyExistsException) {
            }
            try {
                Files.createDirectory(tokenDirFullPath)
            } catch (_: FileAlreadyExistsException) {
            }
            // The temporary file is created in the target directory and moved over the old token
            // file before the new JSON is written to the final path.
            val tempFile = Files.createTempFile(tokenDirFullPath, tokenFileName, "")
            Files.move(tempFile, tokenFilePath, StandardCopyOption.REPLACE_EXISTING)
            Files.write(tokenFilePath, mapper.writerWithDefaultPrettyPrinter().writeValueAsBytes(authenticationSuccess))
        } catch (_: IOException) {
        } catch (_: SecurityException) {
        }
    }

    /**
     * Builds studioUrl/api/vault/<cfgName> and sends a GET with a bearer token and an empty form
     * map as the entity. Error statuses surface as RestTemplate exceptions for the caller to
     * handle, and a successful response with no body throws a NullPointerException at the !!
     * operator.
     */
    private fun getConfigFromStudio(accessToken: String, cfgName: String): String {
        val uri = UriComponentsBuilder.fromUriString(studioUrl).pathSegment("api", "vault", cfgName).build().toUri()
        val headers: HttpHeaders = HttpHeaders().apply { set("Authorization", "Bearer $accessToken") }
        val httpEntity: HttpEntity<*> = HttpEntity<Any?>(LinkedMultiValueMap<String, String>(), headers)
        return restTemplate.exchange(uri, HttpMethod.GET, httpEntity, String::class.java).body!!
    }
}
