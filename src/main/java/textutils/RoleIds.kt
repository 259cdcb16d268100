package textutils

/** A role id as stored in the "|"-separated roles list. */
fun String.formatRoleId(): String = "$this|"
