package com.google.android.gms.cloudmessaging;

import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.graphics.AndroidPaint;

import java.lang.reflect.InvocationTargetException;

import javax.crypto.spec.SecretKeySpec;

/**
 * Several small classes merged under one short name, told apart by the constructor:
 * <ul>
 * <li>a MAC spec: the algorithm ({@code i}, a javax.crypto Mac name such as HmacSHA256) and the
 * key ({@code j}) that each thread's Mac is initialized with;</li>
 * <li>the Compose paint of a text paint (Compose's AndroidPaint over the framework paint
 * {@code b}): d sets the blend mode, h the shader, m the style, l the stroke width, j the stroke
 * join and i the stroke cap, each given as Compose's value.</li>
 * </ul>
 */
public final class l_2 {
    public final Object i;
    public final Object j;
    /** The framework paint of the paint role. */
    public final Object b;
    private final AndroidPaint paint;

    public l_2(String algorithm, SecretKeySpec key) {
        this.i = algorithm;
        this.j = key;
        this.b = null;
        this.paint = null;
    }

    public l_2(Paint framework) {
        this.i = null;
        this.j = null;
        this.b = framework;
        this.paint = new AndroidPaint(framework);
    }

    /** Paint.blendMode */
    public void d(int blendMode) {
        call("setBlendMode-s9anfk8", int.class, blendMode);
    }

    /** Paint.shader */
    public void h(Shader shader) {
        paint.setShader(shader);
    }

    /** Paint.style (0 fill, 1 stroke) */
    public void m(int style) {
        call("setStyle-k9PVt8s", int.class, style);
    }

    /** Paint.strokeWidth */
    public void l(float width) {
        paint.setStrokeWidth(width);
    }

    /** Paint.strokeJoin */
    public void j(int join) {
        call("setStrokeJoin-Ww9F2mQ", int.class, join);
    }

    /** Paint.strokeCap */
    public void i(int cap) {
        call("setStrokeCap-BeK7IIE", int.class, cap);
    }

    // Compose names these setters so that Java source cannot spell them; they are reached by
    // their compiled names.
    private void call(String name, Class<?> type, Object value) {
        try {
            AndroidPaint.class.getMethod(name, type).invoke(paint, value);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
