package app.card

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import org.torvitia.table.app.TableApp
import java.io.IOException

/**
 * Utility object for loading and managing Roboto font family resources. It provides a FontFamily
 * that includes regular, bold, and italic Roboto fonts loaded from assets.
 */
object RobotoFonts {

    /**
     * FontFamily composed of Roboto variants. Requires Roboto.ttf as the base font
     * and includes bold and italic variants if available.
     */
    val robotoFamily: FontFamily
    /**
     * Runs once, on first access to RobotoFonts.
     */
    init {
        val context = TableApp.appContext

        val robotoRegular = "public/fonts/Roboto.ttf"
        // If the regular face is missing, require throws and that first access fails.
        require(assetExists(context, robotoRegular)) { "Font file does not exist: $robotoRegular" }

        // fonts list
        val robotoFiles =
            listOf(
                robotoRegular, // Regular
                "public/fonts/Roboto-Bold.ttf", // Bold
                "public/fonts/Roboto-Italic.ttf", // Italic
            )

        // keep only the files that exist
        val fonts =
            robotoFiles
                .filter { filePath -> assetExists(context, filePath) }
                .map { file ->
                    Font(
                        file,
                        assetManager = context.assets,
                        weight =
                            when {
                                // Weight is picked from the file name. Only names containing
                                // "Bold.ttf" become bold.
                                file.contains("Bold.ttf") -> FontWeight.Bold
                                else -> FontWeight.Normal
                            },
                        style =
                            when {
                                // Style is picked from the file name. Only names containing
                                // "Italic.ttf" become italic.
                                file.contains("Italic.ttf") -> FontStyle.Italic
                                else -> FontStyle.Normal
                            },
                    )
                }

        // init the FontFamily
        robotoFamily = FontFamily(fonts)
    }
    /**
     * Checks if an asset file exists at the given path.
     *
     * @param context The application context.
     * @param assetFilePath The relative path to the asset file.
     * @return True if the asset file exists, false otherwise.
     */
    fun assetExists(context: Context, assetFilePath: String): Boolean {
        return try {
            // Asset paths are relative to the assets root, so a leading slash is stripped. The
            // stream is opened only to probe for the file, then closed.
            context.assets.open(assetFilePath.removePrefix("/")).close()
            true
        } catch (e: IOException) {
            // Any IOException, not only a missing file, counts as absent.
            false
        }
    }
}
