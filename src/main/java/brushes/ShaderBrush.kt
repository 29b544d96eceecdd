package brushes

import android.graphics.Shader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import geometry.Offset

/**
 * A brush painted by a shader that [shaderFactory] makes for the size the brush is drawn at;
 * [colorState] holds that size (packed as an Offset), unspecified until the brush is laid out.
 */
class ShaderBrush(val shaderFactory: ShaderFactory) {
    val colorState: MutableState<Offset> = mutableStateOf(Offset(UNSPECIFIED))

    /** Makes the shader for one size, packed as an Offset. */
    fun interface ShaderFactory {
        fun create(packedSize: Long): Shader
    }

    private companion object {
        /** The packed value of an unspecified offset (both coordinates NaN). */
        const val UNSPECIFIED = 9205357640488583168L
    }
}
