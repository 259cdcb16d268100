package languagepicker

/** The picker's managed-updates switch state that disabling updates turns off. */
class PickerState(var updatesEnabled: Boolean = true)
