package app.notes.highlight

import app.highlight.UINote
import app.language6.LanguageIdConstants
import app.misc.DocumentIntents
import app.table.util.getProductIdentityIdOf
import app.infobase3.getDefaultHandle
import org.torvitia.table.models.AndroidHit

/**
 * Builds the tap handler for a note row. onDone runs after every tap, whichever branch handled it.
 */
fun NoteTapAction(
    viewModel: SearchNotesViewModel,
    onDisplayDalbeRaNotes: (UINote) -> Unit,
    onDone: () -> Unit
): (UINote) -> Unit {
    return { note ->
        val currentDocument = viewModel.languageSermonConfig.selectedSermon.get()!!
        // This is compared with the note's sermonId to tell whether the note belongs to the
        // document already open.
        val currentDocProdId=currentDocument.getProductIdentityIdOf
        if (currentDocProdId == note.note.sermonId) {
            // logic - user tapped on a note that is part of the current document - display it
            onDisplayDalbeRaNotes(note)
        } else {
            // logic - user tapped on a note that is for a different doc - load it
            val someTargetSermon = viewModel.languageSermonConfig.syrevia.getDefaultHandle()?.getEntryAt(note.note.sermonId)
            // A null result means the current infobase has no entry for the note's sermon id.
            if (someTargetSermon == null) {
                // logic - the target sermon was not found - switch to English and load it there
                viewModel.languageSermonConfig.appDependencies.changeLanguage(
                    LanguageIdConstants.englishId,
                    true,
                    note.note.sermonId
                ) {
                }
            } else {
                // - logic - send intent to load the product
                // - with the product - go to the document and using the "htmlId" (paragraph ID)
                // - you can scroll to the note location
                // NOTE
                // - if the subtitle id was null, no paragraph is given and only the
                // sermon is opened
                val htmlId = note.note.subtitleId?.toString()
                // Carries the product id, title and identity id of the target sermon to
                // sendLoadSermon.
                val product = AndroidHit()
                product.apply {
                    productId = someTargetSermon.getProductId()
                    productTitle = someTargetSermon.getProductTitle()
                    productIdentityId = someTargetSermon.getProductIdentityIdOf
                    // htmlId is set only when the note has a subtitle id. Otherwise the field
                    // keeps its AndroidHit default.
                    if (htmlId != null) {
                        this.htmlId = htmlId
                    }
                }
                // - trigger the intent to open/process the sermon
                DocumentIntents.sendLoadSermon(product)
            }
        }
        // dismiss the notes list view so they can see the note opened in text
        onDone.invoke()
    }
}
