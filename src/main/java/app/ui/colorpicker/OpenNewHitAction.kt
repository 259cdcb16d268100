/*
 * Runs when the contrast drag ends. If a sermon is selected, it builds an AndroidHit from the
 * sermon's ids and the selected category id, logs it and sends it to be loaded. Whether or not a
 * sermon is selected, it then launches highlightContrastCssLambda on the app-wide scope without
 * awaiting it.
 */
package app.ui.colorpicker

import app.sermon2.CaseInsensitiveString

import app.obdavik.ObdaVikViewModel
import app.obdavik.highlightContrastCssLambda
import app.misc.DocumentIntents
import app.log.DiagnosticLog
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.AndroidHit

class OpenNewHitAction(val viewModel: ObdaVikViewModel): () -> Unit {
    override fun invoke() {
        with(viewModel.languageSermonConfig) {
            selectedSermon.get()?.let { product ->
                // The subtitle of the user's selection that the highlighters screen was opened for.
                val subtitleId = viewModel.selectedCategoryId
                val productId = CaseInsensitiveString(product.productId)
                val productIdentityId = product.productIdentityId

                val hit = AndroidHit().apply {
                    this.productId = productId.value
                    this.productIdentityId = productIdentityId
                    // With no selected category, htmlId keeps the value AndroidHit starts with.
                    subtitleId?.let {
                        htmlId = it
                    }
                }

                DiagnosticLog.logDebug("openNewHit @  subtitle: $subtitleId", null)
                DocumentIntents.sendLoadSermon(hit)
            }
        }

        TableApp.appScope.launch {
            viewModel.highlightContrastCssLambda()
        }
    }
}
