/*
 * Keeps a TextPaint in step with text styling. Each setter records the value it applied and
 * returns early when the new value equals it, so repeated calls leave the platform paint alone. A
 * solid color and a shader brush exclude each other: a new solid color clears brush, shaderKey,
 * decoration and the shader, while a shader brush clears solidColor. Some settings go through a
 * wrapper that getPaintWrapper builds lazily and then reuses.
 */
package app.text.paint;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.runtime.S0_2;

import app.kotlin.util.Intrinsics;

import app.ui.screens.ColorModulation;

import com.google.android.gms.cloudmessaging.l_2;

import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

import geometry.Size;

import graphics.Brush;
import graphics.Color;
import graphics.ColorUtils;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;

import shaders.BrushShaderLambda;

import style.TextDecoration;

public final class StyledTextPaint extends TextPaint {

    public l_2 paintHolder;    // cached, created on first use
    public Color solidColor;
    public Brush brush;
    public S0_2 decoration;
    public Shadow shadow;
    public TextDecoration blendMode;
    public int blendModeValue;
    public DrawStyle drawStyle;
    public Size shaderKey;

    public final l_2 getPaintWrapper() {
        l_2 existingPaint = this.paintHolder;
        if (existingPaint != null) {
            return existingPaint;
        }

        l_2 newPaint = new l_2(this);
        this.paintHolder = newPaint;
        return newPaint;
    }

    public final void setBlendMode(int blendMode) {
        // blendModeValue starts at 0, so a first call with 0 changes nothing on the wrapper.
        if (blendMode == this.blendModeValue) return;
        this.getPaintWrapper().d(blendMode);
        this.blendModeValue = blendMode;
    }

    // Sets the Brush, and updates Shader usage.
    // The brush may be null to clear the Shader.
    public final void setShaderBrush(Brush brush, long size, float alpha) {
        // A null brush resets the shader fields but not solidColor, so the paint falls back to
        // whatever color was last set.
        if (brush == null) {
            decoration = null;
            this.brush = null;
            shaderKey = null;
            setShader(null);
            return;
        }

        if (brush instanceof SolidColor) {
            // Alpha is folded into the color here, so applyAlpha is not called on this path.
            setSolidColor(ColorModulation.modulate(((SolidColor) brush).value, alpha));
        } else if (brush instanceof ShaderBrush) {
            // The shader is rebuilt only when the brush or size differs or no key exists. With an
            // unspecified size the fields keep their old values, so any earlier shader is applied
            // again below.
            if (!Intrinsics.areEqual(this.brush, brush) || shaderKey == null || !Size.areEqual(shaderKey.packedValue, size)) {
                // an unspecified size creates no shader
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    shaderKey = new Size(size);
                    decoration = androidx.compose.runtime.c_2.p(new BrushShaderLambda(brush, size, 2));
                }
            }
            l_2 paint = this.getPaintWrapper();
            S0_2 shaderState = decoration;
            paint.h(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Clearing solidColor makes a later setSolidColor with the same color apply it again
            // instead of being skipped.
            solidColor = null;

            // A NaN alpha leaves the paint alpha unchanged; otherwise alpha is clamped to 0..1 and
            // scaled, e.g. 0.5 gives round(127.5) = 128.
            TextDrawing.applyAlpha(this, alpha);
        }
    }

    public final void setSolidColor(long color) {
        // An unspecified color changes nothing, so an active shader stays in place.
        if (solidColor == null || !Color.areEqual(solidColor.value, color)) {
            // 16L marks an unspecified color
            if (color != 16L) {
                solidColor = new Color(color);
                setColor(ColorUtils.toArgb(color));
                decoration = null;
                brush = null;
                shaderKey = null;
                setShader(null);
            }
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) return;
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof Stroke) {
            this.getPaintWrapper().m(1);
            this.getPaintWrapper().l(((Stroke) drawStyle).width);
            ((Paint)this.getPaintWrapper().b).setStrokeMiter(((Stroke) drawStyle).miter);
            this.getPaintWrapper().j(((Stroke) drawStyle).join);
            this.getPaintWrapper().i(((Stroke) drawStyle).cap);
            ((Paint) this.getPaintWrapper().b).setPathEffect(null);
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) return;
        this.shadow = shadow;
        if (shadow.equals(Shadow.None)) {
            this.clearShadowLayer();
        } else {
            float r = this.shadow.blurRadius;
            // Android removes the shadow layer when the radius is 0, so a zero blur is raised to
            // the smallest float. The offset holds x as float bits in its high 32 bits and y in
            // its low 32.
            setShadowLayer(
                r == 0.0f ? Float.MIN_VALUE : r,
                Float.intBitsToFloat((int) (this.shadow.offset >> 32)),
                Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffff)),
                ColorUtils.toArgb(this.shadow.color)
            );
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration == null || Intrinsics.areEqual(this.blendMode, decoration)) return;
        this.blendMode = decoration;

        // Bit 1 of mask turns on underline and bit 2 turns on strike-through, so mask 3 sets both
        // and mask 0 clears both.
        boolean underline = 1 == (decoration.mask & 1);
        setUnderlineText(underline);

        boolean strikeThru = 2 == (this.blendMode.mask & 2);
        setStrikeThruText(strikeThru);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
