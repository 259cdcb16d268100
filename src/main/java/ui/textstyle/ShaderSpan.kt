package ui.textstyle

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.graphics.ShaderSource
import geometry.PackedSize
import runtime.StructuralPolicy
import state.DocumentPaths
import textpaint.ArrayUtils

class ShaderSpan(
    private val shader: ShaderSource,
    private val alpha: Float,
) :
    CharacterStyle(), UpdateAppearance {
    // 9205357640488583168L is the packed value of an unspecified size
    private val sizeState =
        DocumentPaths.mutableStateOf(PackedSize(9205357640488583168L), StructuralPolicy)

    /** The size of the text the span covers, set by whoever lays it out; the shader follows it. */
    var size: PackedSize
        get() = sizeState.value as PackedSize
        set(value) {
            sizeState.value = value
        }

    /**
     * No shader is created until the size is set and non-empty.
     */
    private val shaderState = DocumentPaths.derivedStateOf {
        if ((sizeState.value as PackedSize).packedValue != 9205357640488583168L &&
            !(sizeState.value as PackedSize).isEmpty()
        ) {
            shader.createShader()
        } else {
            null
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        ArrayUtils.applyAlpha(paint, alpha)
        // A null value clears any shader already on the paint.
        paint.shader = shaderState.value as Shader?
    }
}
