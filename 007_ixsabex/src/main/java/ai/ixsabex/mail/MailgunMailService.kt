package ai.ixsabex.mail

import ai.ixsabex.common.configuration.MailingProperties
import ai.ixsabex.util.LoggerDelegate

import com.fasterxml.jackson.databind.ObjectMapper

import org.springframework.http.HttpEntity
import org.springframework.http.HttpHeaders
import org.springframework.http.MediaType
import org.springframework.util.LinkedMultiValueMap
import org.springframework.web.client.RestTemplate

/**
 * Sends mail through Mailgun's API at the configured base URL and domain: the template name is
 * looked up in the configured templates (else used as it is), the variables fill it.
 */
class MailgunMailService(private val properties: MailingProperties) : MailService {

    private val logger by LoggerDelegate()
    private val restTemplate = RestTemplate()
    private val mapper = ObjectMapper()

    override fun sendMail(to: String, subject: String, template: String, variables: Map<String, Any>) {
        val form = LinkedMultiValueMap<String, String>().apply {
            add("from", properties.sender)
            add("to", to)
            add("subject", subject)
            add("template", properties.templates[template] ?: template)
            add("t:variables", mapper.writeValueAsString(variables))
        }
        val headers = HttpHeaders().apply {
            contentType = MediaType.APPLICATION_FORM_URLENCODED
            setBasicAuth("api", properties.apiKey)
        }
        val response = restTemplate.postForObject("${properties.baseUrl}/v3/${properties.domain}/messages", HttpEntity(form, headers), String::class.java)
        logger.info("Mail to $to with subject $subject sent using template $template: $response")
    }
}
