package builders

// The identity hash of an object in hex, as Object.toString shows it.
fun Any.hexAddress(): String = Integer.toHexString(System.identityHashCode(this))
