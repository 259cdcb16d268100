/*
 * Answers sermon audio queries by looking up a local file path, building a download from the
 * repo's latest media entry, and checking whether audio is available. Most methods pick a language
 * first. They fall back to English when the repo says the sermon's language uses the English cab,
 * or, in one check, when the sermon is an Ages product. The repo entry is then resolved, and a URL
 * comes from a web API that is built on first use and shared between calls. Each availability
 * check also requires that the repo has a catalog.
 */
package app.audioprovider

import org.torvitia.table.updater.UpdaterEndpoint

import androidx.annotation.WorkerThread
import app.audio.years.doesCurrentLanguageUseEnglishCab
import app.di3.UpdaterApiProvider
import app.downloadinstall.decision.createDownload
import app.install.UpdaterInstallPackageReporter
import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.language6.VgrLanguageConstants
import app.language7.VgrSermonReference
import app.languageid.VgrLanguageIdConstants
import app.obvofen.ObvoFenRepo
import app.prefs2.AppPrefs
import app.product.AgesProduct
import app.sermon.product.ProductInfo
import app.sermon2.SermonRecord
import app.table.languages.getLanguageIdOrDefault
import app.table.languages.resolveLanguageId
import app.table.languages.toLanguageInfo
import audio.catalog.update.UpdaterOmegaMediaWebApiImpl
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import download.OkHttpClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.UpdaterTorvitiaOrgRetrfitAPI
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl
import app.sermon2.CaseInsensitiveString
import retrofit2.Retrofit

/**
 * MediaProvider is good for getting URLs, and querying for download/file info.
 */
class AudioPlayerMediaProviderImpl(
    private val settings: AppPrefs,
    private val obvoFenRepo: ObvoFenRepo
) : MediaProvider {

    /* retrofit instance for the updater media files */
    private val api: UpdaterOmegaMediaWebApiImpl by lazy {
        // Built lazily, so no client is set up until a method first asks for a media URL. The
        // value named retrofit is the created UpdaterTorvitiaOrgRetrfitAPI interface, not the
        // Retrofit object.
        val retrofit = Retrofit.Builder().baseUrl(UpdaterEndpoint.baseUrl)
            .client(OkHttpClientProvider.createClient(false, 3))
            .addConverterFactory(
                Json.asConverterFactory("application/json".toMediaType())
            )
            .build().create(UpdaterTorvitiaOrgRetrfitAPI::class.java)
        // A separate updater API backs the package reporter, which is handed to the media API
        // together with the settings.
        val updaterApi = UpdaterApiProvider.createUpdaterApi()
        val packageReporter =
            UpdaterInstallPackageReporter(updaterApi)

        UpdaterOmegaMediaWebApiImpl(retrofit, packageReporter, settings)
    }

    @WorkerThread
    override suspend fun getAudioFileByLanguage(
        languageIdentifier: LanguageIdentifier, product: ProductInfo
    ): String? {
        // Runs on the IO dispatcher and returns null when the global audio provider finds no file
        // for this language and product.
        return withContext(Dispatchers.IO) {
            TableApp.audioProvider.getAudioFilePath(
                languageIdentifier.toLanguageInfo(), CaseInsensitiveString(product.productId)
            )?.path
        }
    }


    @WorkerThread
    override suspend fun getAudioDownload(sermon: SermonRecord): DownloadImpl? =
        withContext(Dispatchers.IO) {
            // If the sermon is not available in the current language cab, use english.
            val languageId = if (obvoFenRepo.doesCurrentLanguageUseEnglishCab(
                    getLanguageIdOrDefault(sermon.vgrCode), sermon.sermonId
                )
            ) {
                // For example, a sermon whose language uses the English cab for this sermonId gets
                // the English entry and URL, but the download keeps the sermon's own vgrCode.
                VgrLanguageIdConstants.englishLanguageId
            } else {
                getLanguageIdOrDefault(sermon.vgrCode)
            }

            // Any missing step returns null: no entry, then no URL, then no catalog.
            val mediaEntry = obvoFenRepo.getLatestMediaEntry(languageId, sermon.sermonId)
                ?: return@withContext null
            val downloadUrl = api.getMediaFileUrl(
                mediaEntry, false
            ) ?: return@withContext null
            // The catalog is checked only after the URL call, so a missing catalog still yields
            // null even when an entry and URL were found.
            if (!obvoFenRepo.hasCatalog()) {
                return@withContext null
            }
            // The file name comes from the entry, so it may be the English file when the fallback
            // above applied.
            val filenameTitle = obvoFenRepo.getFileNameForEntry(mediaEntry)

            createDownload(
                vgrCode = sermon.vgrCode,
                fileName = filenameTitle,
                entry = mediaEntry,
                url = downloadUrl
            )


        }


    /**
     * Does NOT check if the file is already downloaded ...
     */
    @WorkerThread
    override suspend fun hasAudioDownloadAvailable(
        sermon: VgrSermonReference
    ): Boolean {

        // Ages products always use English, and this check skips the English cab lookup that
        // getAudioDownload uses.
        val languageId = if (AgesProduct.isAgesProduct(sermon.sermonId)) {
            VgrLanguageIdConstants.englishLanguageId
        } else {
            getLanguageIdOrDefault(sermon.vgrCode)
        }

        // The entry lookup runs before the catalog check, but both must hold for true.
        val hasEntry =
            obvoFenRepo.getLatestMediaEntry(languageId, sermon.sermonId) != null
        return obvoFenRepo.hasCatalog() && hasEntry

    }

    /**
     * Uses only the sermon's own language with no English fallback, so this is false when only
     * English audio exists.
     */
    @WorkerThread
    override suspend fun hasForeignAudioDownloadAvailable(
        sermon: SermonRecord
    ) = obvoFenRepo.getLatestMediaEntry(
        getLanguageIdOrDefault(sermon.vgrCode),
        sermon.sermonId
    ).let { mediaEntry -> obvoFenRepo.hasCatalog() && mediaEntry != null }


    /** Fetches the English audio streaming URL for a sermon */
    @WorkerThread
    override suspend fun getEnglishAudioStreamingUrl(sermonId: Int): String? =
        withContext(Dispatchers.IO) {
            // English here comes from VgrLanguageConstants rather than the English ids used in the
            // other methods.
            val englishEntry = obvoFenRepo.getLatestMediaEntry(
                VgrLanguageConstants.english.id, sermonId
            ) ?: return@withContext null

            // Returns null when the API cannot produce a URL for the entry.
            api.getMediaFileUrl(englishEntry, false)
        }

    @WorkerThread
    override suspend fun hasMostRecentAudioDownloadAvailable(
        languageId: Int,
        sermonId: Int,
        savedAudioVersion: Int
    ): Boolean {
        // If the sermon is not available in the current language cab, use english.
        val entryLanguageId = if (obvoFenRepo.doesCurrentLanguageUseEnglishCab(
                languageId, sermonId
            )
        ) {
            // English is resolved from LanguageIdConstants.englishId before it is used as the
            // entry language.
            LanguageIdConstants.englishId.resolveLanguageId()
        } else {
            languageId
        }


        // For example, a saved version 3 against latest version 3 gives true, against 4 gives
        // false, and a missing entry gives false.
        val hasLatestAudio = obvoFenRepo.getLatestMediaEntry(entryLanguageId, sermonId)
            ?.let { audioLatest -> savedAudioVersion >= audioLatest.version.toInt() } ?: false
        return obvoFenRepo.hasCatalog() && hasLatestAudio
    }


}
