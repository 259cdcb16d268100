package app.export

/** Formats an exported clip is written in; the name is the file extension. */
enum class ArchiveProto {
    amr,
}
