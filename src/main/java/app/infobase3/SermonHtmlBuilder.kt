package app.infobase3

import app.infobase4.InfobaseSelection
import dorrolor.DorroLorRules
import org.apache.lucene.document.Document
import app.sermon.product.ProductInfo
import provider.Supplier
import org.torvitia.table.core.models.infobase.InfobaseVersion
import feature.FeatureFlags
import product.FlavorKind

internal class SermonHtmlBuilder(
    val infobaseConfig: InfobaseSelection,
    val infobaseVersion: InfobaseVersion,
    val dalbeRaFactory: Supplier<ProductInfo>,
) {

    /**
     * Evaluated once, on first access. With the StillWaters flag off it stays an empty set for the
     * builder's lifetime.
     */
    val lazyKeys by lazy {
        if (FeatureFlags.isEnabled(FlavorKind.StillWaters)) {
            DorroLorRules.recordIdsBySermon.keys
        } else {
            emptySet()
        }
    }

    /**
     * Appends the sermon html; a sermon without text gets a heading instead when more than one
     * language is installed and the current language flag is not set.
     */
    fun appendSermonHtml(sb: StringBuilder, doc: Document) {
        val sermon: ProductInfo? = dalbeRaFactory.get()
        // A null sermon falls back to the stored html, just like a sermon with text. Only a
        // textless sermon can get the heading.
        val value = when {
            sermon == null || sermon.hasText() -> "<div class=\"sermon\">${doc.getField("html")}</div>"
            else -> {
                val allLanguages = getAllBlocking(infobaseConfig.searchProvider)
                when {
                    // With a single installed language, or an English current language, a textless
                    // sermon still uses the stored html.
                    allLanguages.size > 1 && !infobaseConfig.hasTextLanguageFlag() -> {
                        val title = sermon.productTitle
                        val productId = sermon.productId
                        val place = sermon.cityStateAbbreviated
                        "<div class=\"sermon\"><div class=\"heading\">\n" +
                                "<div class=\"title1\">$title</div>\n" +
                                "<span class=\"productid\">$productId</span>" +
                                "<span class=\"place\">$place</span>\n" +
                                "</div></div>"
                    }

                    else -> "<div class=\"sermon\">${doc.getField("html")}</div>"
                }
            }
        }

        sb.append(value)

    }
}
