package app.velrodor

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import language.install.VelroDor
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity

/**
 * The main screen's choice among the installed languages (English first, then the user's
 * language, then the rest by name, as VelroDorChoiceRepoImpl orders them). Picking one switches
 * the reader to it; "More languages" opens the language picker when the app may go online.
 */
class LanguageChoiceDialog : DialogFragment() {

    private val viewModel by lazy {
        VelroDorChoiceViewModel(VelroDorChoiceRepoImpl(TableApp.infobaseConfig, TableApp.languageLookup))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val choices = mutableListOf<VelroDor>()
        val adapter = ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1)
        val dialog = AlertDialog.Builder(activity)
            .setAdapter(adapter) { _, which ->
                val main = activity as? MainActivity ?: return@setAdapter
                val language = choices[which].language
                main.lifecycleScope.launch { main.performLanguageSwitch(language) }
            }
            .setNeutralButton(R.string.more_languages) { _, _ ->
                activity.startActivity(Intent(activity, LanguagePickerActivity::class.java).putExtra("fromMainActivity", true))
            }
            .create()
        lifecycleScope.launch {
            val result = viewModel.result.first()
            choices.addAll(result.installedLanguages)
            adapter.addAll(result.installedLanguages.map { it.languageInfo?.foreignName ?: it.language.languageId })
            // Offline builds install languages only from storage, so the picker stays hidden.
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.visibility =
                if (result.isAddMoreButtonDisplayed) android.view.View.VISIBLE else android.view.View.GONE
        }
        return dialog
    }
}
