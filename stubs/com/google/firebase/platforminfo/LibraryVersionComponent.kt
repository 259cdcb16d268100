// Stand-in for Firebase's com.google.firebase.platforminfo.LibraryVersionComponent (firebase is not
// served by the registry): only its VersionExtractor, which reads a version text from a context.
package com.google.firebase.platforminfo

object LibraryVersionComponent {
    fun interface VersionExtractor<T> {
        fun extract(context: T): String
    }
}
