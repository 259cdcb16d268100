package pledge

/** What the support presenter asks of its screen. */
interface IPledgeView {
    /** Leaves the screen. */
    fun stop()

    /** Shows the given text (a message or address) to the user. */
    fun setUrl(url: String?)
}
