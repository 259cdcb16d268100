package app.icons

import app.graphics.G0_2
import app.graphics.I_2
import t0.d_2
import t0.e_2

object DeleteIcon {
    var cachedDelete: d_2? = null

    val Delete: d_2
        get() {
            // Built on first read and reused; assigning null to the public field forces a rebuild.
            if (cachedDelete != null) {
                return cachedDelete!!
            }
            // Two command groups, each ended by a(); order within each group defines the shape.
            val path = e_2().apply {
                h(6.0f, 19.0f)
                c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                e(8.0f)
                c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                l(7.0f)
                d(6.0f)
                m(12.0f)
                a()
                h(19.0f, 4.0f)
                e(-3.5f)
                g(-1.0f, -1.0f)
                e(-5.0f)
                g(-1.0f, 1.0f)
                d(5.0f)
                m(2.0f)
                e(14.0f)
                l(4.0f)
                a()
            }.a

            cachedDelete =
                d_2.a_2(
                    "Filled.Delete", 24.0f,
                    24.0f, 24.0f, 24.0f,
                    autoMirror = false
                ).also { builder ->
                    d_2.a_2.a(
                        builder, path, G0_2(I_2.b), 2
                    )
                }.b()

            return cachedDelete!!
        }
}
