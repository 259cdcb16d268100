/*
 * Shows a centered loading spinner, then on first start launches a coroutine on the app-wide scope
 * that fetches highlights for the category GUIDs passed in the intent. The coroutine renders them
 * to a PDF on a background dispatcher and submits it to the system PrintManager on the main
 * thread. The lifecycle callbacks and the coroutine share two pieces of state. printJob keeps
 * onStart from launching twice and lets onDestroy cancel the work. viewModel.finished is set about
 * one second after submission, and onResume closes the activity only once it is true.
 */
package org.torvitia.table.app.ui.feature.print

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import android.graphics.drawable.Animatable
import app.landeren.PdfGenerator
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import app.log.LogUtils
import app.landeren.getAllHighlights
import kotlinx.coroutines.flow.first
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.elritro.highlightsnapshot.pdfgenerator.ReadPdfDocumentAdapter
import app.strings.ResourceStrings
import sync.Guid2
import feature.FeatureFlags

/**
 * PrintActivity generates a PDF for the selected highlight categories and hands it to the PrintManager.
 * It finishes once printing has been handed off and the activity is resumed again.
 * */
@Keep
class PrintActivity: Activity() {
  /**
   * A plain instance field rather than a lifecycle-aware view model, so finished starts over at
   * false if the activity is recreated.
   */
  private val viewModel: PrintViewModel = PrintViewModel()
  /**
   * Null until onStart launches generation and never cleared afterwards, which limits each
   * instance to one launch.
   */
  private var printJob: Job? = null
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    LogUtils.log(DiagnosticLog, "PrintActivity", "onActivityResult $requestCode $resultCode $data")
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    LogUtils.log(DiagnosticLog, "PrintActivity", "onCreate")

    val layoutParams = RelativeLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
    layoutParams.addRule(RelativeLayout.END_OF)
    val mainLayout = LinearLayout(this)
    mainLayout.setGravity(Gravity.CENTER)
    mainLayout.orientation = LinearLayout.VERTICAL
    mainLayout.layoutParams = layoutParams
    val container = LayoutInflater.from(this).inflate(R.layout.activity_print_loading, null)
    mainLayout.addView(container, LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
      gravity = Gravity.CENTER
    })
    // The spinner is optional, but the message view is required: a missing loadingprintmessage
    // throws here through !!.
    val imageView: AppCompatImageView? = container.findViewById(R.id.printspinner)
    val txt: TextView = container.findViewById(R.id.loadingprintmessage)!!
    txt.text = ""
    if (imageView != null) {
      // AnimatedVectorDrawable also implements Animatable, so this branch must stay first or the
      // feature flag would be bypassed.
      when (val drawable = imageView.drawable) {
        is AnimatedVectorDrawable -> {
          if (FeatureFlags.isAnimatedVectorSupported) {
            drawable.start()
          }
        }
        is Animatable -> drawable.start()
      }
    }
    container.visibility = View.VISIBLE
    setContentView(mainLayout)
  }
  override  fun onResume() {
    super.onResume()
    LogUtils.log(DiagnosticLog, "PrintActivity", "onResume")
    // This happens when printing is done and the user comes back to PrintActivity
    if (viewModel.finished) {
        this.finish()
    }
  }
  override fun onDestroy() {
    printJob?.cancel()
    super.onDestroy()
  }
  override fun onStart() {
    super.onStart()
    // onStart runs again whenever the activity returns to the foreground, and this guard prevents
    // a second PDF generation.
    if (printJob != null) return

    // A missing extra becomes an empty set, which is still passed to getAllHighlights.
    val set = intent.getStringArrayExtra("highlights_selectedCategoryGuidSet")?.map {
        Guid2(it)
      }?.toSet()
        ?: emptySet()

    // Generation runs on the app-wide scope on a background dispatcher, so it is not cancelled
    // when this activity stops; it is cancelled when the activity is destroyed.
    printJob = TableApp.appScope.launch(Dispatchers.Default) {
      LogUtils.log(DiagnosticLog, "PrintActivity", "Printing Started")

      // first() suspends until the highlights flow emits once, and it ignores later emissions.
      val listOfGuids = getAllHighlights(set).first().toMutableList()
      val context = this@PrintActivity
      val fontSizeScale = context.resources.configuration.fontScale
      val resourcesProvider: ResourceStrings = ResourceStrings(context)
      val font: Typeface = TableApp.dataStore.getSerifTypeface(TableApp.userLanguage)

      val generator = PdfGenerator(this@PrintActivity, listOfGuids, font, fontSizeScale, resourcesProvider)

      val generatedPDF = generator.export(LocalDateTime.now())

      LogUtils.log(DiagnosticLog, "PrintActivity", "Document Generated")

      withContext(Dispatchers.Main) {
        // Get a PrintManager instance
        val printManager = ContextCompat.getSystemService(context, PrintManager::class.java) as PrintManager
        try {
          // generator.pageNumber is read after export has returned, so it refers to the document
          // just generated.
          printManager.print("Document", ReadPdfDocumentAdapter(context, generatedPDF, generator.pageNumber), PrintAttributes.Builder().build())
          LogUtils.log(DiagnosticLog, "PrintActivity", "Printed")
        } catch (exc: Exception) {
          DiagnosticLog.logException("PDFDocumentAdapter", exc)
          Toast.makeText(context, "Can't read pdf file", Toast.LENGTH_SHORT).show()
        }
        // This runs even when print throws, so the activity still closes on its next resume. The
        // delay suspends the coroutine rather than blocking the main thread.
        delay(1000)
        viewModel.finished = true
      }
    }
  }

  inner class PrintViewModel() {
    var finished = false
  }
}
