/*
 * Returns value converted with toInt, which keeps only its low 32 bits; id and name are ignored.
 */
package app.sermon.group

object YearValueMapper : Function3<Long, String, Long, Int> {
    override fun invoke(
        id: Long,
        name: String,
        value: Long
    ): Int {
        val groupValue = value.toInt()

        return groupValue
    }
}
