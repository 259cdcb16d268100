/*
 * Rebuilds an n_2 format from a Bundle. Each key is read into an n_2.a_2 builder, and any missing
 * key falls back to the matching field of the default instance n_2.Z. The same class also holds
 * unrelated static helpers: view model creation, foreground style merging and string
 * concatenation. As a Consumer, it calls c() on each listener it receives.
 */
package app.util2

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.drm.b_2
import com.google.android.exoplayer2.f_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.n_2
import textstyle.BrushStyle
import textstyle.ForegroundStyle
import util.BundleableUtil
import util.Consumer
import com.google.android.exoplayer2.util.Util
import video.VideoColorInfo
import viewmodel.ViewModelExtras
import kotlin.reflect.KClass

class FormatBundleReader : f_2.a_2<n_2>, Consumer<b_2.a_2> {

    companion object {
        @JvmStatic
        fun <T : ViewModel> createViewModel(factory: ViewModelProvider.Factory, modelClass: KClass<T>, extras: ViewModelExtras): T {
            return factory.create(modelClass.java, extras)
        }

        /** Merges [other] over [style], taking the alpha of [style] where a brush alpha is unspecified. */
        @JvmStatic
        fun merge(style: ForegroundStyle, other: ForegroundStyle): ForegroundStyle {
            // The result starts as style. If both are brushes, a new BrushStyle uses other's brush
            // and other's alpha, or style's alpha when other's is NaN; for example, NaN over 0.5
            // gives 0.5. If only other is a brush, other wins. If neither is a brush,
            // other.takeOrElse decides. If only style is a brush, style is returned unchanged.
            var result = style
            val otherIsBrush = other is BrushStyle
            if (otherIsBrush && style is BrushStyle) {
                val brushStyle = other as BrushStyle
                val alpha = other.alpha
                val fallback = { style.alpha }
                val mergedAlpha = if (alpha.isNaN()) fallback() else alpha
                val brush = brushStyle.brush
                result = BrushStyle(brush, mergedAlpha)
            } else if (otherIsBrush && style !is BrushStyle) {
                result = other
            } else if (otherIsBrush || style !is BrushStyle) {
                result = other.takeOrElse { style }
            }
            return result
        }

        @JvmStatic
        fun concat(text: String, number: Int): String {
            return StringBuilder(text).append(number).toString()
        }
    }

    override fun accept(listener: b_2.a_2) {
        listener.c()
    }

    override fun c(bundle: Bundle): n_2 {
        val builder = n_2.a_2()
        if (bundle != null) {
            val classLoader = BundleableUtil::class.java.classLoader
            val sdkInt = Util.SDK_INT
            // The class loader is set before any read so that getParcelable can resolve Metadata
            // and DrmInitData from the bundle.
            bundle.classLoader = classLoader
        }
        val id = bundle.getString(n_2.a0)
        val defaults = n_2.Z
        // String fields fall back to the default instance both when the key is absent and when it
        // holds null.
        builder.a = id ?: defaults.c
        val label = bundle.getString(n_2.b0)
        builder.b = label ?: defaults.i
        val language = bundle.getString(n_2.c0)
        builder.c = language ?: defaults.m
        // getInt with a default returns the default only when the key is absent.
        builder.d = bundle.getInt(n_2.d0, defaults.n)
        builder.e = bundle.getInt(n_2.e0, defaults.s)
        builder.f = bundle.getInt(n_2.f0, defaults.t)
        builder.g = bundle.getInt(n_2.g0, defaults.x)
        val codecs = bundle.getString(n_2.h0)
        builder.h = codecs ?: defaults.z
        val metadata = bundle.getParcelable<Metadata>(n_2.i0)
        builder.i = metadata ?: defaults.A
        val containerMimeType = bundle.getString(n_2.j0)
        builder.j = containerMimeType ?: defaults.B
        val sampleMimeType = bundle.getString(n_2.k0)
        builder.k = sampleMimeType ?: defaults.C
        builder.l = bundle.getInt(n_2.l0, defaults.D_3)
        // Initialization data is collected from consecutive indexed keys.
        val initializationData = ArrayList<ByteArray>()
        var index = 0
        // entries are keyed by their index in base 36
        while (true) {
            // Index 10 gives suffix "a". Reading stops at the first missing index, so entries
            // after a gap are never read, and a missing "_0" gives an empty list.
            val data = bundle.getByteArray(n_2.m0 + "_" + Integer.toString(index, 36))
            if (data == null) {
                // The rest of the format is read only once the indexed entries run out, and the
                // method returns from inside the loop.
                builder.m = initializationData
                // DrmInitData and, below, the byte array for u have no default, so they are null
                // when absent.
                builder.n = bundle.getParcelable<DrmInitData>(n_2.n0)
                builder.o = bundle.getLong(n_2.o0, defaults.G)
                builder.p = bundle.getInt(n_2.p0, defaults.H)
                builder.q = bundle.getInt(n_2.q0, defaults.I)
                builder.r = bundle.getFloat(n_2.r0, defaults.J)
                builder.s = bundle.getInt(n_2.s0, defaults.K)
                builder.t = bundle.getFloat(n_2.t0, defaults.L)
                builder.u = bundle.getByteArray(n_2.u0)
                builder.v = bundle.getInt(n_2.v0, defaults.N)
                val colorInfoBundle = bundle.getBundle(n_2.w0)
                // Without a nested color bundle, w keeps whatever value the builder started with.
                if (colorInfoBundle != null) {
                    builder.w = VideoColorInfo.CREATOR.c(colorInfoBundle) as VideoColorInfo
                }
                builder.x = bundle.getInt(n_2.x0, defaults.P)
                builder.y = bundle.getInt(n_2.y0, defaults.Q)
                builder.z = bundle.getInt(n_2.z0, defaults.R)
                builder.A = bundle.getInt(n_2.A0, defaults.S)
                builder.B = bundle.getInt(n_2.B0, defaults.T)
                builder.C = bundle.getInt(n_2.C0, defaults.U)
                // Builder fields D, E and F read keys E0, F0 and D0, not D0, E0 and F0; any writer
                // of these bundles must use the same pairing.
                builder.D = bundle.getInt(n_2.E0, defaults.V)
                builder.E = bundle.getInt(n_2.F0, defaults.W)
                builder.F = bundle.getInt(n_2.D0, defaults.X)
                return n_2(builder)
            }
            initializationData.add(data)
            index++
        }
    }
}
