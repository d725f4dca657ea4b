/*
 * Marks elements that also expose text, combining Textual with Element.
 */
package ai.ixsabex.type

import ai.ixsabex.Textual

interface TextualElement: Textual, Element
