/*
 * A closed set of six state types; Idle, Completed and one of Failure's two constructors take a
 * message string, while the others carry no data.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

sealed class ArchiveProto {
    class Idle(message: String) : ArchiveProto()
    class Pending : ArchiveProto()
    class Completed(message: String) : ArchiveProto()
    class Cancelled : ArchiveProto()
    class Failure : ArchiveProto {
        constructor(message: String) : super()
        constructor() : super()
    }
    class Conflict : ArchiveProto()
}
