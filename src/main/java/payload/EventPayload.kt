package payload

import com.google.gson.JsonElement

/**
 * The "data" of a shop event, kept as the Gson JSON element the server sent; its shape depends on
 * the event type.
 */
typealias EventPayload = JsonElement
