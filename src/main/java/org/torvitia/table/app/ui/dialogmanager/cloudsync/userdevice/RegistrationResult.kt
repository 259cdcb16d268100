package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

/**
 * Outcome of registering this device with the cloud: Success, or the failure the presenter shows.
 */
sealed class RegistrationResult {
    class Success : RegistrationResult()
    /** Any other error, with its message when there is one. */
    class Failure(val message: String = "") : RegistrationResult()
    /** The server answered the registration with a failed status. */
    class Failure2(val message: String) : RegistrationResult()
    /** The server could not be reached. */
    class Failure3 : RegistrationResult()
    /** The call ended with another gRPC status. */
    class Failure4(val message: String) : RegistrationResult()
    /** The request did not pass the client's checks. */
    class Failure5 : RegistrationResult()
}
