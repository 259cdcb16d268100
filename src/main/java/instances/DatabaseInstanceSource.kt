package instances

/** Marks a holder that hands out the app's shared database instance. */
interface DatabaseInstanceSource
