package graphics;

import android.graphics.Shader;

/** A brush painted by a shader made for the size it is drawn at (packed as Compose's Size). */
public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
