/*
 * Parses the given string into a UUID when invoked; malformed text throws
 * IllegalArgumentException.
 */
package app.diagnostics

import java.util.UUID

class StorageUuidLookup(private val uuidString: String) : Function0<UUID> {
	override fun invoke(): UUID = UUID.fromString(uuidString)
}
