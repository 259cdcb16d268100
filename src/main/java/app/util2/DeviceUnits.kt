package app.util2

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.f_2
import com.google.android.exoplayer2.w_2
import com.google.firebase.platforminfo.LibraryVersionComponent
import androidx.compose.runtime.Composer
import fontscale.ScaleConverters
import selection.TrackSelectorConfig
import sql.Cursor
import textunits.TextUnits
import androidx.compose.ui.unit.Density
import units.FontScaling
import units.TextUnitTypes
import units.TextUnitValues
import util.Assertions
import util.ListenerSet

/**
 * Each interface method handles an unrelated callback; the companion holds static helpers.
 */
class DeviceUnits : ListenerSet.Event<w_2.c_2>, f_2.a_2<TrackSelectorConfig.Override>,
    LibraryVersionComponent.VersionExtractor<Context> {

    companion object {
        /** Converts an sp text unit to its dp value, using the non-linear font scale curve when one applies. */
        @JvmStatic
        fun toDpValue(density: Density, textUnit: Long): Float {
            // 4294967296L is the sp unit type
            if (!TextUnitTypes.isSame(TextUnitValues.rawType(textUnit), 4294967296L)) {
                // Any unit type other than sp throws, so callers must pass sp values only.
                throw IllegalStateException("Only Sp can convert to Px")
            }
            val fontSizes = ScaleConverters.fontSizes
            // Below a font scale of 1.03 the result is linear, e.g. 14 sp at scale 1.0 gives 14
            // dp.
            if (density.fontScale() >= 1.03f) {
                val converter = ScaleConverters.forScale(density.fontScale())
                val result: Float
                // With no converter for this scale, the same linear product is used.
                if (converter == null) {
                    val value = TextUnitValues.value(textUnit)
                    result = density.fontScale() * value
                } else {
                    result = converter.spToDp(TextUnitValues.value(textUnit))
                }
                return result
            }
            val value = TextUnitValues.value(textUnit)
            return density.fontScale() * value
        }

        /** Converts a dp value to an sp text unit, using the non-linear font scale curve when one applies. */
        @JvmStatic
        fun toSp(scaling: FontScaling, dp: Float): Long {
            val fontSizes = ScaleConverters.fontSizes
            // Mirrors toDpValue: below 1.03 dp is divided by the scale, e.g. 10.2 dp at scale 1.02
            // gives 10 sp.
            if (!(scaling.fontScale() >= 1.03f)) {
                return TextUnits.pack(dp / scaling.fontScale(), 4294967296L)
            }
            val converter = ScaleConverters.forScale(scaling.fontScale())
            return TextUnits.pack(if (converter != null) converter.dpToSp(dp) else dp / scaling.fontScale(), 4294967296L)
        }

        @JvmStatic
        fun requireLong(cursor: Cursor, parameterName: String, index: Int): Long? {
            // Throws NullPointerException when getLong yields null.
            return cursor.getLong(index)!!
        }

        @JvmStatic
        fun startGroupAndRemember(composer: Composer, isNode: Boolean, key: Int): Any? {
            // The current group is ended before the replaceable group starts, so the remembered
            // value is read inside the new group.
            composer.end(isNode)
            composer.startReplaceableGroup(key)
            return composer.rememberedValue()
        }

        @JvmStatic
        fun concat(first: String, second: String, third: String, fourth: String): String {
            return StringBuilder(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun throwNull(value: Any?) {
            // Always throws; the argument is not inspected.
            throw NullPointerException()
        }
    }

    override fun c(bundle: Bundle): TrackSelectorConfig.Override {
        val groupIndex = bundle.getInt(TrackSelectorConfig.Override.KEY_GROUP_INDEX, -1)
        val tracks = bundle.getIntArray(TrackSelectorConfig.Override.KEY_TRACKS)
        val type = bundle.getInt(TrackSelectorConfig.Override.KEY_TYPE, -1)
        // Both ints default to -1 when their key is absent, so a missing group index or type fails
        // this check.
        Assertions.checkArgument(groupIndex >= 0 && type >= 0)
        // A missing tracks array throws here.
        return TrackSelectorConfig.Override(groupIndex, type, tracks!!)
    }

    override fun extract(context: Context): String {
        val sdkInt = Build.VERSION.SDK_INT
        // Checks run in order, so the first matching feature wins; automotive needs API 23 and
        // embedded API 26. No match yields an empty string.
        return when {
            context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
            context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
            sdkInt >= 23 && context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
            sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
            else -> ""
        }
    }

    override fun invoke(listener: w_2.c_2) {
        // Each listener receives its own exception instance.
        val cause = ExoTimeoutException(1)
        listener.Y(ExoPlaybackException(2, cause, 1003))
    }
}
