package app.icons

import app.graphics.G0_2
import app.graphics.I_2
import t0.d_2
import t0.e_2

object CloseIcon {
    var cachedClose: d_2? = null

    val Close: d_2
        get() {
            // Built on first read and reused; assigning null to the public field forces a rebuild.
            if (cachedClose != null) {
                return cachedClose!!
            }
            // Calls apply in sequence, so reordering them changes the drawn shape.
            val path = e_2().apply {
                h(19.0f, 6.41f)
                f(17.59f, 5.0f)
                f(12.0f, 10.59f)
                f(6.41f, 5.0f)
                f(5.0f, 6.41f)
                f(10.59f, 12.0f)
                f(5.0f, 17.59f)
                f(6.41f, 19.0f)
                f(12.0f, 13.41f)
                f(17.59f, 19.0f)
                f(19.0f, 17.59f)
                f(13.41f, 12.0f)
                a()
            }.a
            cachedClose =
                d_2.a_2(
                    "Filled.Close", 24.0f,
                    24.0f, 24.0f, 24.0f,
                    autoMirror = false
                ).also { builder ->
                    d_2.a_2.a(
                        builder, path, G0_2(I_2.b), 2
                    )
                }.b()

            return cachedClose!!
        }
}
