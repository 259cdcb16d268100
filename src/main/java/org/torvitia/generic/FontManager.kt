/*
 * Turns font names into Typeface objects and wraps text in SpannableStrings that apply those
 * faces. fontFaceMap is the shared cache: it starts with the built-in family names, and
 * getFontFace adds asset fonts the first time each is requested. Every render method gets its
 * typefaces through getFontFace, so loading is driven by the text being rendered. Asset loading
 * goes through the Context given to the constructor.
 */
package org.torvitia.generic

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import java.io.IOException

class FontManager(context: Context) {

    val builtInFontTypes = arrayOf("monospace" )


    /**
     * Built once on first access: the bundled asset font names followed by the builtInFontTypes of
     * the manager that VgrApp.getFontManager() returns.
     */
    val allAvailableFonts: ArrayList<String> by lazy {
        getAllFonts()
    }

    private fun getAllFonts(): ArrayList<String> {
        val allFonts = ArrayList<String>()

        //Fonts bundled with the app
        allFonts.add("Roboto")
        allFonts.add("Dyslexie")
        allFonts.add("LibreFranklin")
        allFonts.add("Quicksand")
        allFonts.add("NotoSerif")
        allFonts.add("Lohit-Tamil")
        allFonts.add("Lohit-Devanagari")
        allFonts.add("Mallanna")
        allFonts.add("Meera")
        allFonts.add("AnmolUni")

        //Built-in Fonts
        allFonts.addAll(
            VgrApp.getFontManager().builtInFontTypes
        )

        return allFonts
    }

    var headerFontKey = ""
    fun setHeaderFont(fontType: String) {
        headerFontKey = fontType
    }

    private var mCtx: Context? = context

    /**
     * Starts with one Typeface.create entry per builtInFontTypes name. getFontFace adds asset
     * fonts later, so each font is loaded at most once after a successful load.
     */
    private val fontFaceMap: HashMap<String, Typeface> by lazy {
        getAndLoadBuildInTypefaces()
    }

    fun getAndLoadBuildInTypefaces() : HashMap<String, Typeface> {
        val retTypeFaceMap = HashMap<String, Typeface>()
        for (builtInFontTyp in builtInFontTypes) {
            val tf = Typeface.create(builtInFontTyp, Typeface.NORMAL)
            retTypeFaceMap[builtInFontTyp] = tf
        }
        return retTypeFaceMap
    }


    /**
     * A cached name is returned at once. Otherwise the assets root is listed, and if it has a
     * "public" entry the font is loaded from "public/fonts/<name>.ttf", else from
     * "fonts/<name>.ttf". For example, "vgr-eagle" with no "public" entry loads
     * "fonts/vgr-eagle.ttf". On an IOException nothing is stored, so the method returns null and
     * the next call tries again.
     */
    fun getFontFace(fontFace:String) : Typeface? {
        if (fontFaceMap.containsKey(fontFace)) {
            return fontFaceMap[fontFace]
        }
        else {
            // Fonts are loaded from the assets, under "public/fonts" when that folder exists
            try {
                if (mCtx!!.assets.list("")!!
                        .contains("public")
                ) {

                    fontFaceMap[fontFace] =
                        Typeface.createFromAsset(mCtx!!.assets, "public/fonts/$fontFace.ttf")

                } else {
                    fontFaceMap[fontFace] =
                        Typeface.createFromAsset(mCtx!!.assets, "fonts/$fontFace.ttf")
                }
            }
            catch(e: IOException) {
                e.printStackTrace()
            }
        }

        return fontFaceMap[fontFace]
    }

    /**
     * An empty input gives an empty result. Only the first "4" gets the icon typeface: "A4B4" gets
     * a span on index 1 and nowhere else.
     */
    fun renderCCString(input: String?) : SpannableString {

        if (input != null && input.isEmpty()) {
            return SpannableString("")
        }
        val start = input!!.indexOf("4")

        val innerSpannableStringBuilder = SpannableString(input)

        if (start != -1) {
            val appIconsTypeface = CustomTypefaceSpan(
                this.getFontFace("vgr-app-icons")
            )
            // INCLUSIVE_EXCLUSIVE means text later inserted at the start of the one-character span
            // falls inside it.
            innerSpannableStringBuilder.setSpan( //this span is for the icon
                appIconsTypeface,
                start,
                start + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }
        return innerSpannableStringBuilder


    }

    fun renderCheckedString(input: String?, checkColor: Int) : SpannableString {
        // The leading "S" is the icon glyph and the space separates it from the small-caps text,
        // so all three spans below cover only range 0 to 1.
        val builder = SpannableStringBuilder("S ")
        builder.append(AndroidUtils.getSmallCapsString(input))
        builder.setSpan(
            CustomTypefaceSpan(
                this.getFontFace("vgr-app-icons")
            ),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan( //this span is for the icon
            ForegroundColorSpan(checkColor), //TODO: This needs to never change color if options change
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The glyph is drawn at 1.3 times the surrounding text size.
        builder.setSpan( //this span is for the icon
            RelativeSizeSpan(1.3f),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return SpannableString(builder)
    }

    fun renderFont(
        input: String?,
        fontName: String): SpannableString {
        // A null input gives an empty string. Otherwise one span covers the whole input, from 0 to
        // input.length.
        if (input == null) {
            return SpannableString("")
        }
        val str = SpannableString(input)
        str.setSpan(
            CustomTypefaceSpan(getFontFace(fontName)),
            0,
            input.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return str
    }

    /**
     * Same as renderCCString, but it marks the first "8" instead of "4".
     */
    fun renderGapTapeString(input: String?) : SpannableString {
        if (input != null && input.isEmpty()) {
            return SpannableString("")
        }
        val start = input!!.indexOf("8")

        val innerSpannableStringBuilder = SpannableString(input)

        if (start != -1) {
            val appIconsTypeface = CustomTypefaceSpan(
                this.getFontFace("vgr-app-icons")
            )
            innerSpannableStringBuilder.setSpan( //this span is for the icon
                appIconsTypeface,
                start,
                start + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }
        return innerSpannableStringBuilder


    }



    fun renderVgrEagleSpannable(input: CharSequence?): SpannableString {
        if (input == null) {
            return SpannableString("")
        }
        //Collect the positions of the eagle glyph

        val vgrEagleIndexes = ArrayList<Int>()

        for (index in input.indices) {
            val c = input[index]

            // The positions are collected before the SpannableString is built, so the spans are
            // set on a copy that has the same indexes.
            if (c == '\uF6E1') {
                vgrEagleIndexes.add(index)
            }
        }

        //Now re-spannable the thing
        val innerSpannableStringBuilder =
            SpannableString(input)

        for (vgrEagleIndex in vgrEagleIndexes) {

            // A new span object is created for each position, while getFontFace returns the cached
            // Typeface after its first successful load.
            val vgrEagleTypeface = CustomTypefaceSpan(
                getFontFace("vgr-eagle")
            )
            innerSpannableStringBuilder.setSpan( //this span is for the icon
                vgrEagleTypeface,
                vgrEagleIndex,
                vgrEagleIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }

        return innerSpannableStringBuilder
    }


    /**
     * Same logic as renderVgrEagleSpannable, but for String input.
     */
    fun renderVgrEagleSpannableString(input: String?): SpannableString {
        if (input == null) {
            return SpannableString("")
        }

        //Collect the positions of the eagle glyph

        val vgrEagleIndexes = ArrayList<Int>()

        for (index in input.indices) {
            val c = input[index]

            if (c == '\uF6E1') {
                vgrEagleIndexes.add(index)
            }
        }

        //Now re-spannable the thing
        val innerSpannableStringBuilder =
            SpannableString(input)

        for (vgrEagleIndex in vgrEagleIndexes) {

            val vgrEagleTypeface = CustomTypefaceSpan(
                getFontFace("vgr-eagle")
            )
            innerSpannableStringBuilder.setSpan( //this span is for the icon
                vgrEagleTypeface,
                vgrEagleIndex,
                vgrEagleIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }

        return innerSpannableStringBuilder
    }

}
