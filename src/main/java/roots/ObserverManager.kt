package roots

import java.io.File

/** The kinds of content roots the app knows. */
enum class RootKind {
    Text,
    Audio,
    OmegaObvoFen,
}

/** The roots registered for one registry, each with its kind; a root is kept once. */
class ObserverManager {
    private val roots = LinkedHashMap<String, RootKind>()

    @Synchronized
    fun register(root: File, kind: RootKind) {
        roots[root.absolutePath] = kind
    }
}
