package ai.ixsabex.mail

import ai.ixsabex.common.configuration.MailingProperties
import kotlin.test.assertEquals
import mailgunstub.MailgunServer
import org.junit.jupiter.api.Test

class MailgunMailServiceTest {

    @Test
    fun mailIsPostedToTheConfiguredMailgun() {
        val mailgun = MailgunServer(0)
        try {
            val properties = MailingProperties(apiKey = "key", baseUrl = "http://localhost:${mailgun.port()}", templates = mapOf("welcome" to "welcome-v2"))
            MailgunMailService(properties).sendMail("jan@example.com", "Welcome", "welcome", mapOf("name" to "Jan"))

            val message = mailgun.messages.single()
            // Domain and sender are not among the properties given here, so they come from
            // defaults of the service or of MailingProperties.
            assertEquals("mg.company.example", message["domain"])
            assertEquals("noreply@company.example", message["from"])
            assertEquals("jan@example.com", message["to"])
            // The template name "welcome" is mapped through the templates property to
            // "welcome-v2".
            assertEquals("welcome-v2", message["template"])
            // Template variables are posted as one JSON object under "t:variables".
            assertEquals("""{"name":"Jan"}""", message["t:variables"])
        } finally {
            mailgun.stop()
        }
    }
}
