/*
 * Builds a SermonGroup from id and name, usable as a Function2 mapper.
 */
package app.languages

object SermonGroupCreator : Function2<Long, String, SermonGroup> {
	override fun invoke(id: Long, name: String) = SermonGroup(
		id = id,
        name = name)
}
