/*
 * Contract for sending one mail to a recipient using a named template and a variable map.
 */
package ai.ixsabex.mail

interface MailService {
    fun sendMail(to: String, subject: String, template: String, variables: Map<String, Any>)
}
