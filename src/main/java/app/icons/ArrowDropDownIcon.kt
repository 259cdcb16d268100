package app.icons

import app.graphics.G0_2
import app.graphics.I_2
import t0.d_2
import t0.g_2

object ArrowDropDownIcon {
    var cachedArrowDropDown: d_2? = null

    val ArrowDropDown: d_2
        get() {
            // Built on first read and reused; assigning null to the public field forces a rebuild.
            if (cachedArrowDropDown != null) {
                return cachedArrowDropDown!!
            }
            // 32 is only initial capacity; the path holds four entries.
            val path = ArrayList<g_2>(32)
            path.add(g_2.f_2(7.0f, 10.0f))
            path.add(g_2.m_2(5.0f, 5.0f))
            path.add(g_2.m_2(5.0f, -5.0f))
            path.add(g_2.b_2.c)
            cachedArrowDropDown = d_2.a_2(
                "Filled.ArrowDropDown",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                autoMirror = false
            ).also {
                builder -> d_2.a_2.a(builder, path, G0_2(I_2.b), 2)
            }.b()
            return cachedArrowDropDown!!
        }
}
