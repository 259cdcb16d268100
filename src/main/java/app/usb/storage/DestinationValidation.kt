/*
 * Outcomes of DestinationValidator; the data variants carry a message string, while the valid and
 * not-applicable outcomes carry none.
 */
package app.usb.storage

sealed class DestinationValidation {
  data class DestinationNotAttemptedYet(val validationMsg: String = "") : DestinationValidation()
  data class DestinationSameAsSource(val validationMsg: String) : DestinationValidation()
  data class DestinationEmptyButRequired(val validationMsg: String) : DestinationValidation()
  data class SourceDestinationIsEmpty(val validationMsg: String) : DestinationValidation()
  object DestinationValid : DestinationValidation()
  /**
   * Returned whenever the destination validation feature flag is off.
   */
  object DestinationNotApplicable: DestinationValidation()
}
