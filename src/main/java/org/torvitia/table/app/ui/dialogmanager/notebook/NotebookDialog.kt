/*
 * Builds a full-screen notebook dialog for the current product: a header of sermon details and,
 * unless legacy notes are on, a bordered capsule holding one editable general note followed by
 * read-only rows for the other notes. The dialog is the view of a presenter created in init.
 * onStart either loads notes directly or, when the presenter needs a sync, starts and binds a
 * SyncService whose state then decides between showing a progress screen, starting a sync, or
 * loading. Progress percentages arrive through a local broadcast and go to the presenter, and
 * reaching 100 in updateLoadingProgressUI hides the screen and loads notes. onPause releases the
 * presenter; onStop unbinds the service and unregisters the receiver.
 */
package org.torvitia.table.app.ui.dialogmanager.notebook

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.Typeface
import android.os.IBinder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import format.DurationFormatter
import common.NotebookLogTag
import app.misc.DialogAndToastUtil as ToastUtils
import scheduling.IoDispatcher
import fonts.FontKey
import formatting.TextFormatter
import kotlinx.coroutines.launch
import app.di2.ServiceLocator
import app.log.DiagnosticLog
import notebookmvp.NotebookPresenter
import notebookmvp.NotebookPresenterFactory
import notebookmvp.NotebookView
import app.document.tasks.SermonNoteClickListener
import notewrappers.NoteWrapper
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.VgrApp
import org.torvitia.generic.services.ForegroundService
import org.torvitia.generic.views.CircularProgressBar
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.services.P13nTextUpdateService
import org.torvitia.table.app.ui.dialogmanager.ScrollableMenuDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.custom.highlighter.NoteEditText
import org.torvitia.table.custom.tags.RoundTagViewLayout
import org.torvitia.table.custom.tags.TagViewLayout
import org.torvitia.table.models.AndroidSermon
import productnotes.ProductNoteIds
import resolvers.ProductIdResolver
import sync.SyncService
import sync.SyncType
import viewutils.ViewAnimator

/**
 * Constructor data, when given, must parse as an integer: it is the tag of a note row to scroll to
 * once laid out, and a non-numeric value makes init throw NumberFormatException.
 */
@Keep
class NotebookDialog(
    context: Activity,
    id: String,
    data: String?,
    dialogManager: VgrDialogManager,
) : ScrollableMenuDialog(context, id, data, R.style.full_screen_dialog, dialogManager), NotebookView {

    /**
     * Vertical column holding the sermon header and the capsule; it is hidden while the sync
     * screen shows.
     */
    var sermonDetailsAndNotesContainer: LinearLayout? = null
    /**
     * Tag of the row to scroll to, or -1 when data was null, meaning no scroll.
     */
    var startIndex = 0
    /**
     * Inflated sync screen; its p13n_loading_screen child is what is shown and faded out.
     */
    var loadingScreen: View? = null
    lateinit var presenter: NotebookPresenter
    /**
     * Initialized only when legacy notes are off.
     */
    lateinit var mainCapsule: LinearLayout
    /**
     * While true, the global layout listener does not scroll to startIndex.
     */
    var areP13nsUpdating = false
    /**
     * Set when the binding connects and cleared on disconnect.
     */
    var mService: SyncService? = null
    /**
     * Keeps attachToService from binding twice and detachFromService from unbinding when not
     * bound.
     */
    private var mBound = false

    init {
        val rootView = findViewById<LinearLayout>(R.id.text_menu_content)
        sermonDetailsAndNotesContainer = LinearLayout(getContext())
        sermonDetailsAndNotesContainer!!.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        sermonDetailsAndNotesContainer!!.orientation = LinearLayout.VERTICAL
        // Example: data "3" gives startIndex 3; null gives -1.
        startIndex = data?.toInt() ?: -1
        // The presenter gets this dialog as its view before any lifecycle callback can reach it.
        presenter = ServiceLocator.get(
            NotebookPresenterFactory::class.java,
            VgrApp.getVgrAppContext().applicationContext
        ).create()
        presenter.attachView(this)

        // The loading screen is added first and the notes column later, so the column draws over
        // it; showSyncLoadingScreen hides the column to reveal it.
        val container = FrameLayout(getContext())
        container.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

        setFillViewPort(true)

        // A current product is required; init throws if there is none.
        val product = TableApp.currentProduct()!!
        val isProductCab = product.isCab
        var productId = ""
        // Cab products get an empty title; others get the product id, plus a space and the notes
        // label unless legacy notes are on, combined by TextFormatter.
        if (!isProductCab) {
            productId = product.productId
            val notesLabel =
                if (TableApp.appComponent().featureFlags().isLegacyNotes())
                    ""
                else
                    " " + getContext().getString(R.string.notes_label)
            productId = TextFormatter.format(productId, notesLabel)
        }

        setSmallCapsTitle(productId)

        val inflater = getContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        loadingScreen = inflater.inflate(R.layout.dialog_language_sync, null)
        container.addView(loadingScreen)
        val sermonContainerView = inflater
            .inflate(R.layout.sermon_personalization_header, null)

        val sermonInfoView = sermonContainerView.findViewById<TextView>(R.id.sermon_info)
        populateSermonInfoView(sermonInfoView)

        val sermonNotesTitle = sermonContainerView.findViewById<TextView>(R.id.sermon_notes)
        // INVISIBLE keeps the title's space in the layout while hiding it.
        if (TableApp.appComponent().featureFlags().isLegacyNotes()) {
            sermonNotesTitle.visibility = View.INVISIBLE
        }
        val textBlueColor = ContextCompat.getColor(getContext(), R.color.blue_font)
        sermonNotesTitle.setTextColor(textBlueColor)
        sermonNotesTitle.typeface = TableApp.fontManager().getTypeface("Roboto-Light")
        sermonDetailsAndNotesContainer!!.addView(sermonContainerView)
        // The capsule and the general note exist only when legacy notes are off.
        if (!TableApp.appComponent().featureFlags().isLegacyNotes()) {
            mainCapsule = LinearLayout(getContext())
            mainCapsule.orientation = LinearLayout.VERTICAL
            // The layout listener looks up this tag to offset its scroll.
            mainCapsule.tag = "mainCapsule"
            mainCapsule.setBackgroundResource(
                AndroidUtils.getThemedDrawableId(
                    getContext(),
                    R.attr.textBoxBorderDrawable
                )
            )
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.setMargins(10, 10, 10, 10)
            mainCapsule.layoutParams = layoutParams

            val sermonContainerNotesView = inflater
                .inflate(R.layout.sermon_personalization_sermon_notes, null)
            val title = sermonContainerNotesView.findViewById<TextView>(R.id.sermon_note_title)
            title.text =
                AndroidUtils.getSmallCapsString(getContext().getString(R.string.general_sermon_notes))
            title.typeface = TableApp.fontManager().getTypeface("Roboto-Light")
            val note = sermonContainerNotesView.findViewById<NoteEditText>(R.id.sermon_note_content)
            note.sermonId = ProductNoteIds.fromProduct(product)
            // Bound with no note; populateSermonNotes later puts the editable note into this same
            // view, which it finds by id.
            note.bindNote(null)
            mainCapsule.addView(sermonContainerNotesView)
            // context is the constructor's Activity, which the listener uses to hide the keyboard.
            note.setOnChangeListener(NoteSaveListener(note, this, context))
            sermonDetailsAndNotesContainer!!.addView(mainCapsule)
        }

        container.addView(sermonDetailsAndNotesContainer)
        // Runs on every global layout pass, not once, so the scroll is reapplied whenever the
        // layout changes while startIndex is set. Each top is relative to its own parent, so the
        // row's offset inside the capsule is added to the capsule's offset: a row top of 400 in a
        // capsule at 250 scrolls to 650. A tag that is not found yields null, and the resulting
        // NullPointerException is swallowed.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            if (startIndex != -1 && !areP13nsUpdating) {
                try {
                    val y = rootView.findViewWithTag<View>(startIndex).top
                    val blank = rootView.findViewWithTag<View>("mainCapsule").top
                    findViewById<View>(R.id.main_menu_scrollview).scrollTo(0, y + blank)
                } catch (e: NullPointerException) {
                    /* No-op */
                }
            }
        }

        rootView.addView(container)
    }

    /**
     * Attach to the host service
     */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        // Three cases: a sync already running shows the progress screen and tells the presenter;
        // an idle service with a pending sync starts one; otherwise notes load at once. The binder
        // must be a ForegroundService.ServiceStub serving a SyncService, or the casts throw
        // ClassCastException.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as (ForegroundService.ServiceStub)
            mService = binder.service as SyncService
            mBound = true
            // The presenter receives the service before any of the sync calls below.
            presenter.attach(mService!!)
            if (mService!!.isWorking) {
                showSyncLoadingScreen()
                presenter.onSyncStarted()
            } else if (!mService!!.isWorking && presenter.needsSync()){
                areP13nsUpdating = false
                presenter.startSync()
            } else {
                loadNotes()
            }
        }

        // Android calls this only when the service connection is lost, not on unbind, so
        // detachFromService clears mBound itself.
        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
            mBound = false
        }
    }

    /**
     * Returns true at once if already bound. Otherwise it starts P13nTextUpdateService in the
     * foreground with sync type Note, binds to it, and returns bindService's result; mBound only
     * turns true later, in onServiceConnected. Because the service is also started, unbinding in
     * onStop does not by itself stop it.
     */
    private fun attachToService(): Boolean {
        if (mBound) {
            return true
        }
        val context: Context = activityContext
        val intent = Intent(context, P13nTextUpdateService::class.java)
        intent.putExtra("P13nSyncType", SyncType.Note.name)
        DiagnosticLog.info("about to call startForegroundService from = ${NotebookLogTag::class.java.simpleName}", null)
        ContextCompat.startForegroundService(context, intent)
        // BIND_ABOVE_CLIENT marks the service as more important than this app's process when
        // memory is reclaimed.
        return activityContext.bindService(intent, mConnection, Context.BIND_ABOVE_CLIENT)
    }

    private fun detachFromService() {
        if (mBound) {
            activityContext.unbindService(mConnection)
            mBound = false
        }
    }

    fun cleanup() {
        presenter.release()
    }

    /* Loading Screen */
    override fun showSyncLoadingScreen() {
        // Returns early when there is no loading screen. Unlike the hide and update methods, this
        // one does not post to the UI thread, so it must be called on it.
        if (loadingScreen == null) return
            sermonDetailsAndNotesContainer?.visibility = View.INVISIBLE
            val loadingScreenTextView =
                loadingScreen!!.findViewById<TextView>(R.id.p13n_loadingScreenText)!!
            loadingScreenTextView.text = activityContext.getString(R.string.notes_sync_message) +
                    ": 1%"
            loadingScreenTextView.setTextColor(
                activityContext.resources.getColor(R.color.white)
            )

            val loadingProgress =
                loadingScreen!!.findViewById<CircularProgressBar>(R.id.p13n_loading_icon)
            loadingProgress.setPrimaryForegroundColor(Color.parseColor("#ff0099cc"))
            // An indeterminate spinner shows activity while the text starts at 1%.
            loadingProgress.isIndeterminate = true

            loadingScreen!!.setBackgroundColor(activityContext.resources.getColor(R.color.black))

            // Showing this child reveals the screen; hideSyncLoadingScreen fades the same child
            // out.
            loadingScreen!!.findViewById<View>(R.id.p13n_loading_screen).visibility = View.VISIBLE

    }

    /**
     * Posts to the UI thread, so it may be called from any thread. For example, 42 shows the sync
     * message followed by ": 42%".
     */
    override fun updateLoadingProgressUI(progress: Int) {
        baseActivity.runOnUiThread {
            val loadingScreenText =
                loadingScreen!!.findViewById<TextView>(R.id.p13n_loadingScreenText)
            var message = activityContext.getString(R.string.notes_sync_message) + ": " + progress + "%"
            if (progress == 100) {
                val loadNotesText = activityContext.resources.getString(R.string.load_notes)
                // trimIndent drops the blank padding lines, so at 100 the message becomes the sync
                // message, ": 100%", a newline and the load-notes text.
                message += ("\n                \n                " + loadNotesText + "\n                ").trimIndent()
                // Called before the text is set, so the last message is written into a view that
                // is already fading out.
                hideSyncLoadingScreen()
            }
            loadingScreenText.text = message
        }
    }

    /**
     * Does nothing when there is no loading screen. The fade is posted to the UI thread, but
     * loadNotes runs on the calling thread straight away, not inside the posted block.
     */
    override fun hideSyncLoadingScreen() {
        if (loadingScreen != null) {
            baseActivity.runOnUiThread {
                AndroidUtils.fadeOutView(loadingScreen!!.findViewById<View>(R.id.p13n_loading_screen), 100)
                sermonDetailsAndNotesContainer?.visibility = View.VISIBLE
            }
            loadNotes()
        }
    }

    /**
     * Without a pending sync, notes load at once and no service is bound; with one, loading waits
     * for the service connection. The progress receiver for the "HighlightSearcherDialog" action
     * is registered in either case and removed in onStop.
     */
    override fun onStart() {
        super.onStart()
        if (presenter.needsSync()) {
            attachToService()
        } else {
            loadNotes()
        }
        LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
            .registerReceiver(mMessageReceiver, IntentFilter("HighlightSearcherDialog"))
    }

    override fun onPause() {
        super.onPause()
        // The presenter is released here, before onStop unbinds the service.
        cleanup()
    }

    override fun onStop() {
        super.onStop()
        detachFromService()
        LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext()).unregisterReceiver(mMessageReceiver)
    }

    /**
     * Every path to showing notes ends here: onStart without a sync, onServiceConnected when idle,
     * and hideSyncLoadingScreen. Notes are keyed by the ProductNoteIds value of the current
     * product, the same id given to the general note.
     */
    private fun loadNotes() {
        if (sermonDetailsAndNotesContainer == null) return
        presenter.loadNotes(ProductNoteIds.fromProduct(TableApp.currentProduct()!!))
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra counts as 1 percent.
            val pct = intent.getIntExtra("percentRowsProcessed", 1)
            presenter.updateProgress(pct)
        }
    }

    /* Sermon Personalizations */

    fun populateSermonInfoView(view: TextView) {
        // For cab products only the title line is built, formatted by ToastUtils.formatTitle.
        // Other products get date, title, city, place, day-of-week and duration lines.
        val theProduct = TableApp.currentProduct()!!
        val context = view.context

        // trimIndent drops the first and last blank lines and the common five-space indent, so
        // each block becomes one line plus a newline, for example the date label, ": ", the
        // product id and "\n".
        val sermonInfoDate = if (theProduct.isCab) {
            ""
        } else {
            (
                "\n" +
                        "     " + context.getString(R.string.sermon_info_date) + ": " +
                        theProduct.productId + "\n" +
                        "     \n" +
                        "                "
            ).trimIndent()
        }

        val sermonInfoTitle = context.getString(R.string.sermon_info_title)
        val productTitle =
            if (theProduct.isCab)
                ToastUtils.formatTitle(theProduct.productTitle, true)
            else
                theProduct.productTitle

        val sermonInfoCity = if (!theProduct.isCab) {
            (
                "\n" +
                        "     " + context.getString(R.string.sermon_info_city) + ": " +
                        theProduct.cityStateAbbreviated + "\n" +
                        "     \n" +
                        "                "
            ).trimIndent()
        } else {
            ""
        }

        val sermonInfoPlace = if (theProduct.isCab) {
            ""
        } else {
            (
                "\n" +
                        "     " + context.getString(R.string.sermon_info_place) + ": " +
                        (theProduct as AndroidSermon).locationVenue + "\n" +
                        "     \n" +
                        "                            "
            ).trimIndent()
        }

        val sermonInfoDayOfWeek = if (!theProduct.isCab) {
            (
                "\n" +
                        "     " + context.getString(R.string.sermon_info_day_of_week) + ": " +
                        theProduct.dayOfWeek + "\n" +
                        "     \n" +
                        "                            "
            ).trimIndent()
        } else {
            ""
        }

        val sermonInfoTime = if (!theProduct.isCab) {
            // The duration line is last and has no trailing newline.
            context.getString(R.string.sermon_info_time) + ": " +
                    DurationFormatter.formatMinutes(theProduct.getMinutes())
        } else {
            ""
        }

        val sermonDetails = sermonInfoDate +
                sermonInfoTitle + ": " + productTitle +"\n" +
                sermonInfoCity + sermonInfoPlace + sermonInfoDayOfWeek + sermonInfoTime
        view.text = sermonDetails
        view.typeface = TableApp.fontManager().getTypeface("Roboto-Light")
        // Each line's height is 1.2 times the font's, plus 2 pixels.
        view.setLineSpacing(2.0f, 1.2f)
    }

    /**
     * An editable note is written into the single general note field found by id, so if the list
     * holds several editable notes the last one wins. Every other note gets its own inflated row,
     * added to the capsule in list order before its title has loaded.
     */
    override fun populateSermonNotes(notes: List<NoteWrapper>) {
        val inflater = activityContext.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        for (note in notes) {
            val noteModel = note.note
            if (noteModel.isEditable) {
                val noteContentEdit = findViewById<NoteEditText>(R.id.sermon_note_content)
                noteContentEdit.setNote(noteModel)
                noteContentEdit.setText(noteModel.text)
            } else {
                val sermonNoteView =
                    inflater.inflate(R.layout.layout_sermon_personalization, null)
                val wrapLayout =
                    sermonNoteView.findViewById<RoundTagViewLayout>(R.id.wrap_layout)
                wrapLayout.setSize(TagViewLayout.TagSize.SMALL_NO_DELETE)
                val contentView =
                    sermonNoteView.findViewById<TextView>(R.id.content)
                val fontManager = TableApp.fontManager()
                // Both names refer to the same font manager: it maps the resolved code of the
                // current language to a font name, then to a typeface.
                val fontResolver = TableApp.fontManager()
                // The current language must resolve, or this throws.
                val languageCode = ProductIdResolver.resolve(TableApp.currentLanguage())!!
                contentView.typeface = fontManager.getTypeface(
                    fontResolver.fontNameFor(FontKey(languageCode))
                )
                val noteContent =
                    sermonNoteView.findViewById<NoteEditText>(R.id.note_content)
                noteContent.bindNote(noteModel)
                // To remove a blanked row, the listener looks up this row's tag, which is only set
                // below when a title is found.
                noteContent.setOnChangeListener(
                    NoteSaveWithDeleteListener(
                        noteContent,
                        this,
                        sermonNoteView
                    )
                )

                // The title lookup runs on IoDispatcher's dispatcher, and the UI changes are
                // posted back with runOnUiThread.
                TableApp.appScope.launch(IoDispatcher.dispatcher) {
                    // A non-editable note must have a note id, or the coroutine throws.
                    val noteId = noteModel.noteId!!
                    val noteTitle = presenter.getNoteTitle(noteId)
                    baseActivity.runOnUiThread {
                    // A null or empty title hides the content view. Otherwise the trimmed title is
                    // shown in quotes, blue and italic over its whole length: " Intro " becomes
                    // "Intro" in quotes. A whitespace-only title passes this check and shows as an
                    // empty pair of quotes.
                    if (noteTitle != null && noteTitle.isNotEmpty()) {
                        val title =
                            TableApp.fontManager()
                                .spannable("\"" + noteTitle.trim() + "\"")

                        title.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    activityContext,
                                    R.color.blue_font
                                )
                            ), 0, title.length, 0
                        )
                        title.setSpan(StyleSpan(Typeface.ITALIC), 0, title.length, 0)
                        contentView.setLineSpacing(5.0f, 1.0f)

                        contentView.text = title
                        contentView.setOnClickListener(
                            SermonNoteClickListener(
                                noteModel,
                                this@NotebookDialog
                            )
                        )
                        // The note id tag is what the delete listener looks up and what the scroll
                        // listener compares with startIndex.
                        sermonNoteView.tag = noteId
                    } else {
                        contentView.visibility = View.GONE
                    }
                    }
                }

                // With legacy notes there is no capsule, so the row is not shown.
                if (::mainCapsule.isInitialized) mainCapsule.addView(sermonNoteView)
                ViewUtils.fadeIn(sermonNoteView, 500)
            }
        }
    }
}
