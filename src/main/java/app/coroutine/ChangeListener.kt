/*
 * Functional interface with one callback that receives a view of type T, a BaseMvpView.
 */
package app.coroutine

fun interface ChangeListener<T : BaseMvpView> { fun onChanged(view: T) }
