package app.insert

/** A subtitle a jump file creates: its sermon, its id and, when known, its position in the sermon. */
class InsertItem(val sermonId: Int, val subtitleId: Long, val location: Location?) {
    class Location(val index: Int)
}
