/*
 * Outcomes of SourceValidator; all but SourceValid carry a message string.
 */
package app.usb.storage

sealed class SourceValidation {
  data class NoSourceAttemptedYet(val validationMsg: String = "") : SourceValidation()
  data class SourceAttemptedButIsEmpty(val validationMsg: String) : SourceValidation()
  data class UserSelectedPrimaryOrEmulated(val validationMsg: String) : SourceValidation()
  object SourceValid : SourceValidation()
}
