package app.ui.colorpicker

import app.highlighters.ObdaVikState
import app.colors.ThemeColors
import app.annotation.CategorySortType
import app.support.CoroutineSupportUtils
import app.ui2.ContentLabel
import C.i0_2
import C.l0_2
import G8.p_2
import L.a1_2
import M.z1_2
import U.e_2
import U.j_2
import u.c_2

/**
 * Draws the DateCreatedAsc sort option. Icon and label use the T colour only while
 * defaultSortOrder is DateCreatedAsc, and the F colour otherwise.
 */
class DateCreatedAscItemContent(val sortState: ObdaVikState, val checkIcons: ThemeColors) : Function3<l0_2, j_2, Int, Unit> {
  override fun invoke(scope: l0_2, composer: j_2, changed: Int) {
    // 81 is 64+16+1, so this branch needs bit 16 set and bits 1 and 64 clear in changed, and
    // composer.j() true.
    if ((changed and 81) == 16 && composer.j()) {
      composer.C()
    } else {
      // Row with the sort icon, a gap, the label and a trailing gap
      val alignment = g0.b_2.a_2.k
      val arrangement = C.c_2.a
      val baseModifier = g0.i_2.a_2.b
      val measurePolicy = i0_2.b(arrangement, alignment, composer, 54)
      val keyHash = composer.E()
      val localMap = composer.n()
      val modifier0 = g0.g_2.c(composer, baseModifier)
      val factory = E0.g_2.a_2.b_5
      // Nothing below runs unless composer.k() is an e_2; the other path only calls
      // throwInvalidApplier.
      if (composer.k() !is e_2) {
        CoroutineSupportUtils.throwInvalidApplier()
      } else {
        composer.A()
        if (composer.g()) {
          composer.f(factory)
        } else {
          composer.o()
        }
        a1_2.g(composer, measurePolicy, E0.g_2.a_2.f)
        a1_2.g(composer, localMap, E0.g_2.a_2.e_4)
        val keyHashSetter = E0.g_2.a_2.g
        // keyHash is passed on only on the composer.g() path or when composer.v() differs from it.
        if ((composer.g() || composer.v() != keyHash)) {
          c_2.a(keyHash, composer, keyHash, keyHashSetter)
        }
        a1_2.g(composer, modifier0, E0.g_2.a_2.d_4)
        // Same test as the text colour below, so icon and label always agree.
        ContentLabel(null, p_2.s(2131820671, composer).first(), if (sortState.defaultSortOrder == CategorySortType.DateCreatedAsc) checkIcons.getThemeColorT() else checkIcons.getThemeColorF(), 0, null, p_2.s(2131821452, composer), composer, 0, 25)
        CoroutineSupportUtils.applyNodeChanges(androidx.compose.foundation.layout.g_2.n(baseModifier, 8), composer)
        z1_2.b(p_2.s(2131821452, composer), null, if (sortState.defaultSortOrder == CategorySortType.DateCreatedAsc) checkIcons.getThemeColorT() else checkIcons.getThemeColorF(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        CoroutineSupportUtils.applyNodeChanges(androidx.compose.foundation.layout.g_2.n(baseModifier, 48), composer)
        composer.q()
      }
    }
  }
}
