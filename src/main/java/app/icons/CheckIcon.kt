package app.icons

import app.graphics.G0_2
import app.graphics.I_2
import t0.d_2
import t0.g_2

object CheckIcon {
    var cachedCheck: d_2? = null

    val Check: d_2
        get() {
            // Built on first read and reused; assigning null to the public field forces a rebuild.
            if (cachedCheck != null) {
                return cachedCheck!!
            }
            // 32 is only initial capacity; seven entries follow, in order.
            val path = ArrayList<g_2>(32)
            path.add(g_2.f_2(9.0f, 16.17f))
            path.add(g_2.e_2(4.83f, 12.0f))
            path.add(g_2.m_2(-1.42f, 1.41f))
            path.add(g_2.e_2(9.0f, 19.0f))
            path.add(g_2.e_2(21.0f, 7.0f))
            path.add(g_2.m_2(-1.41f, -1.41f))
            path.add(g_2.b_2.c)
            cachedCheck = d_2.a_2(
                "Filled.Check",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                autoMirror = false
            ).also {
                    builder -> d_2.a_2.a(builder, path, G0_2(I_2.b), 2)
            }.b()
            return cachedCheck!!
        }
}
