/*
 * Serialized body for a new note: its text and a list of tag strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateNoteRequest(val text: String, val tags: List<String>)
