/*
 * Copies the presenter's languages while holding its lock, keeping only the first item for each
 * language id, then passes that list to the view.
 */
package languagepicker

import org.torvitia.table.app.language.model.LanguageItem

internal class PopulateLanguagesContinuation(
        private val presenter: LanguagePickerPresenter
) {


   @Suppress("UNCHECKED_CAST")
   suspend fun invokeSuspend() {
      presenter.lock.lock()

      val col: List<LanguageItem> =
         try {
            presenter
               .languages
               .distinctBy { item ->
                  item.language.id
               }
               .toList()
         } finally {
            // Unlocking in finally releases the lock even if copying throws, and the view update
            // runs after the lock is released.
            presenter.lock.unlock()
         }
      presenter.view.updateLanguages(col)

   }
}
