package app.di

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import org.torvitia.table.app.R

/**
 * Lazily computes a height from a drawable and caches it.
 *
 * The height is the intrinsic height of the drawable plus half of it.
 *
 * @param fragment The context used to load the drawable.
 */
public class LazyDrawableHeight(
  private val fragment: Context,
) {
  /**
   * Computed once, on the first getHeight(). A null drawable throws NullPointerException and a
   * non-bitmap drawable throws ClassCastException, both at that first call.
   */
  private val height: Lazy<Int> = lazy {
          val drawable = (ContextCompat.getDrawable(fragment, R.drawable.straight_line_middle_old) as BitmapDrawable?)!!
          val baseHeight = drawable.intrinsicHeight
          val factor = 0.5
          // The added half is truncated by toInt(): a base of 10 gives 15, and a base of 7 gives 7
          // + 3 = 10.
          baseHeight + (baseHeight * factor).toInt()
      }

  public fun getHeight(): Int = height.value
}
