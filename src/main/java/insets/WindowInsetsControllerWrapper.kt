package insets

import androidx.core.view.WindowInsetsControllerCompat

/** Holds a window's insets controller; the callers show and hide system bars through [impl]. */
class WindowInsetsControllerWrapper(val impl: WindowInsetsControllerCompat)
