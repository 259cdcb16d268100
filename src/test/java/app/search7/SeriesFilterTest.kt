/*
 * Checks that choosing the series option in the search filters narrows the hits to that series'
 * sermons. After the texts are installed from the stub server, seriesMetadata overwrites the
 * selected version's sermon metadata so that one sermon of three is in the series. The view model
 * then offers the option, which becomes the only filter in the search params passed to runSearch.
 */
package app.search7

import androidx.lifecycle.ViewModelProvider
import app.audio.metadata.ProtoBufConfigurer
import app.infobase3.refreshInstalledSyreviaBlocking
import app.pagedItems
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.core.metadata.sermons.LanguageSermons
import org.torvitia.table.core.metadata.sermons.Sermon
import org.torvitia.table.core.metadata.sermons.Series
import org.torvitia.table.stubserver.UpdaterStubServer
import java.io.File

/** The search pane's series filter. */
@RunWith(RobolectricTestRunner::class)
class SeriesFilterTest {
    /**
     * The stub server is held here so that it is started once and shared by every test of the
     * class.
     */
    companion object {
        private lateinit var server: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun updaterOnThisMachine() { server = TextLibrary.serve() }

        /** The language's sermon metadata, as a text package brings it: the third sermon is in the series "single"; the sermons' date codes give the years. */
        @JvmStatic
        fun seriesMetadata() {
            // Each id is the list index plus one, so only the third sermon, id 3, gets series id
            // 7; the other two get 8, which has no Series entry.
            val sermons = LanguageSermons(null, null, series = listOf(Series(7, "single", "Single sermons", 1)),
                sermons = listOf("63-0317E", "63-0318", "65-1127B").mapIndexed { i, date -> Sermon(id = i + 1, dateCode = date, sermonType = null, hasText = true, sermonSeriesIds = if (i == 2) listOf(7) else listOf(8)) })
            // version!! throws unless a version is selected, so the texts must be installed before
            // this runs, as the test does.
            File(TableApp.infobaseConfig.currentSelection.version!!.path, "omega_metadata_v1.proto")
                .writeBytes(ProtoBuf { ProtoBufConfigurer(this) }.encodeToByteArray(LanguageSermons.serializer(), sermons))
            TableApp.infobaseConfig.refreshInstalledSyreviaBlocking()
        }
    }

    @Test
    fun seriesFilterKeepsTheSeriesSermons() {
        TextLibrary.install(server, "eng", "frn")
        seriesMetadata()
        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val vm = ViewModelProvider(screen)[SearchViewModel::class.java]

        // the series option the pane's filters offer
        val option = vm.getRepository().filterSections(emptySet()).first().options.single { it.label == "Single sermons" }
        val state = TableApp.config.getStreamingHolder().getSearchParamsState()
        state.setState(state.value.copy(filters = setOf(option.value)))
        vm.runSearch(state.value.copy(searchTerms = "the"))
        // without the filter, the first two sermons have hits too
        val hits = pagedItems(vm.searchHitResults) { hits -> hits.isNotEmpty() && hits.all { it.productIdentityId == 3 } }
        // The wait ends once a page holds hits only from sermon 3; the assert then needs exactly
        // one such hit.
        assertEquals(listOf(3), hits.map { it.productIdentityId })
    }
}
