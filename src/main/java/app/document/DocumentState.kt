package app.document

// Whether documents (and several documents at once) are available.
enum class DocumentState { NONE, disabled, enabled, enabled_and_multi_document_enabled }
