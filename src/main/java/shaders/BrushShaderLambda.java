package shaders;

import android.graphics.Shader;

import graphics.Brush;
import graphics.ShaderBrush;

import kotlin.jvm.functions.Function0;

/**
 * Makes the shader of a shader brush for one size, as the text paint's derived state computes it;
 * kind 2 is the one its callers make.
 */
public final class BrushShaderLambda implements Function0<Shader> {
    public final Brush brush;
    public final long size;
    public final int kind;

    public BrushShaderLambda(Brush brush, long size, int kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Shader invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
