package com.valdavio.chimeapi.email

import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

@Suppress("detekt.TooManyFunctions")
class ChimeApiEmailService constructor(
        val httpClientUtil: HttpClientUtil) {

        companion object {
                var chimeHost: String

                /**
                 * Runs once, when the companion is first touched, so the host is fixed for the
                 * life of the class loader and a later configuration change is not picked up.
                 */
                init {
                        val configurationContext = ConfigurationFactoryContext()
                        val baseConfig = LookerConfigurationFactory.create(configurationContext)
                        // Throws a NullPointerException when the configuration has no email
                        // section, which fails class initialization and makes every later use of
                        // this class fail too.
                        chimeHost = baseConfig.email!!.chimeHost
                        logger.info { "The host name of Chime API is $chimeHost" }
                }
        }

        /**
         * Sends an email through the Chime API.
         *
         * @param toAddress Address to which the email will be sent
         * @param bccAddresses List of addresses to be added as Bcc
         * @param replyToAddress Address to which the receiver can reply
         * @param subject Title of the email
         * @param body Body of the email
         * @param headers The headers for the email
         * @param attachments The list of attachments for the email
         *
         * @return [ChimeApiResponse] The output of [HttpClientUtil.executeRequest]
         */
        fun sendEmail(
                toAddress: String,
                bccAddresses: List<String>? = null,
                replyToAddress: String? = null,
                subject: String? = null,
                body: EmailMessageBody? = null,
                headers: Iterable<EmailMessageHeader>? = null,
                attachments: Iterable<EmailMessageAttachment>? = null
        ): ChimeApiResponse {

                // The sender is fixed here, so callers cannot choose the From address, while the
                // recipient goes into the target part of the request.
                val chimeRequestMap = ChimeApiRequest(
                        "CLIENT_ID_PLACEHOLDER",
                        toAddress,
                        "Notifications <noreply@notifications.example>",
                        bccAddresses,
                        replyToAddress,
                        subject,
                        body,
                        headers,
                        attachments
                ).buildChimeRequestMap()

                val chimeRequestUri = "$chimeHost/v1/notifytargetsync"
                return httpClientUtil.executeRequest("POST", chimeRequestUri, chimeRequestMap)
        }
}
