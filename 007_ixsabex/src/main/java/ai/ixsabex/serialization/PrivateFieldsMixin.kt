/*
 * Mixin that lets Jackson detect fields of any visibility, private ones included.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
class PrivateFieldsMixin
