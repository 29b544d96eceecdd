/*
 * Implements one-argument function objects whose body is chosen by an integer id fixed at
 * construction, so one class serves many unrelated callbacks. h casts the argument and the
 * captured object to the types its case expects, and it does that case's work. The cases include
 * clamping four floats into a packed value, building a cached stroke drawing, scroll and drag
 * bookkeeping, alignment-line collection, listener and continuation cleanup, and simple
 * predicates. Each case returns either a computed value or the shared dd.A_2.a value. The only
 * fields are the two final ones, so any case that changes state changes the captured object or the
 * argument.
 */
package app.crash;

import C.h0_2;

import E.C0_2;
import E.g0_2;
import E.t0_2;

import G0.D0_2;

import H0.T_2;
import H0.q0_2;
import H0.u0_2;
import H0.v0_2;
import H0.x0_2;

import P.d0_2;
import P.w0_2;

import R9.vj;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Network;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.I0;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One-argument lambda whose body is selected by {@link #switchId}. */
public final class DispatchLambda extends td.l_2 implements sd.c_2 {
    /**
     * Selects the case in h. Ids 0 to 28 each have a case, and any other value falls to the
     * default, which treats the captured object as R.p_2.
     */
    public final int switchId;
    /**
     * The object each case acts on, cast to a different type per id, so pairing an id with the
     * wrong kind of object fails with ClassCastException only when h runs.
     */
    public final Object captured;

    /**
     * Pairs any id with its object, so callers must keep the pair consistent with the casts in h.
     */
    public DispatchLambda(int switchId, Object captured) {
        super(1);
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Fixes the id at 20, the case that turns a float into index steps on sessionHolder.b. The
     * envelope is accepted but neither stored nor used.
     */
    public DispatchLambda(L.K_2 sessionHolder, g0_2 envelope) {
        super(1);
        this.switchId = 20;
        this.captured = sessionHolder;
    }

    @Override
    public final Object h(Object o) {
        // These locals double as per-case defaults: halfMax is the 0.5 upper clamp in case 0 and
        // defaultValue the 0 fallback in cases 0, 18 and 20. index is both the false result of the
        // predicates and the search counter in case 16, present is the bitmap config flag in case
        // 3, and anchor starts null for case 18.
        int id = switchId;
        float one = 1.0F;
        float halfMax = 0.5F;
        K.m anchor = null;
        float defaultValue = 0.0F;
        int index = 0;
        int present = 1;
        dd.A_2 unit = dd.A_2.a;
        Object target = this.captured;
        switch (id) {
            case 0:
                {
                    // Clamps quad.b into [0, 1], quad.c and quad.d into [-0.5, 0.5] and quad.a
                    // into [0, 1], then passes them in that order with q0.e_2.x to p0.C_2.b. Every
                    // test is written so that NaN fails it, so a NaN component passes through
                    // unchanged.
                    B.q_2 quad = (B.q_2) o;
                    float alpha = quad.b;
                    if (alpha < 0.0F) {
                        alpha = 0.0F;
                    }
                    if (alpha > 1.0F) {
                        alpha = 1.0F;
                    }
                    float beta = quad.c;
                    float lowBeta = -0.5F;
                    if (beta < -0.5F) {
                        beta = -0.5F;
                    }
                    if (beta > 0.5F) {
                        beta = 0.5F;
                    }
                    float gamma = quad.d;
                    // Clamps gamma by reusing locals: lowBeta becomes gamma unless gamma is below
                    // -0.5, then halfMax takes lowBeta unless it is above 0.5. Gamma 0.8 leaves
                    // halfMax at 0.5, and gamma -0.9 keeps lowBeta at -0.5, so halfMax becomes
                    // -0.5.
                    if (!(gamma < -0.5F)) {
                        lowBeta = gamma;
                    }
                    if (!(lowBeta > 0.5F)) {
                        halfMax = lowBeta;
                    }
                    float delta = quad.a;
                    if (!(delta < 0.0F)) {
                        defaultValue = delta;
                    }
                    // The last component is defaultValue capped at one, so a quad.a of 1.7 becomes
                    // 1.0 and -0.2 becomes 0. The result of p0.C_2.b goes with the captured q0.c_2
                    // to p0.n_2.a, and that long is wrapped in p0.n_2.
                    long packed = p0.n_2.a(p0.C_2.b(alpha, beta, halfMax, !(defaultValue > 1.0F) ? defaultValue : one, q0.e_2.x), (q0.c_2) target);
                    return new p0.n_2(packed);
                }
            case 1:
                {
                    // Hands the event to whatever target.h() returns, cast to A0.E_2, and ignores
                    // that call's result.
                    MotionEvent event = (MotionEvent) o;
                    ((A0.E_2) ((A0.D_2) target).h()).h(event);
                    return unit;
                }
            case 2:
                {
                    // Delivers the error to the pending continuation at most once. i is cleared
                    // afterwards, so a later call finds null and does nothing.
                    Throwable error = (Throwable) o;
                    A0.N_2 session = (A0.N_2) target;
                    Ed.k_2 continuation = session.i;
                    if (continuation != null) {
                        continuation.v(error);
                    }
                    session.i = null;
                    return unit;
                }
            case 3:
                {
                    // Builds the cached draw operation for the outline stroke.
                    m0.c_2 drawScope = (m0.c_2) o;
                    C.p_2 painter = (C.p_2) target;
                    float x = painter.x;
                    f7.j_2 canvasResult;
                    // Falls to C.m.i when x scaled by drawScope.a() is negative or o0.d_2.c of the
                    // size is not positive. A NaN product also fails the >= test and lands there.
                    if (drawScope.a() * x >= 0.0F && o0.d_2.c(drawScope.a.d()) > 0.0F) {
                        float strokeWidth;
                        // A width equal to zero per e1.f_2.a gives a one-unit stroke; otherwise
                        // the scaled width is rounded up.
                        if (e1.f_2.a(painter.x, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float x1 = painter.x;
                            strokeWidth = (float) Math.ceil(drawScope.a() * x1);
                        }
                        float minDimension = o0.d_2.c(drawScope.a.d());
                        float two = 2;
                        // The stroke is capped at half of o0.d_2.c of the size, rounded up.
                        // Example: a scaled width of 7 and a c of 10 give min 5, halfStroke 2.5
                        // and doubleStroke 10, which is not greater than 10, so fillsArea stays
                        // false.
                        float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                        float halfStroke = min / two;
                        // Packs halfStroke into both 32-bit halves, the same layout as
                        // drawScope.a.d(), whose high half is read as width and low half as
                        // height. The mask keeps the sign bits of a negative low value from
                        // overwriting the high half.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // A size of 100 by 40 with min 4 gives topLeft (2, 2) and insetSize (96,
                        // 36), so the inset rectangle ends at (98, 38).
                        float insetWidth = Float.intBitsToFloat((int) (drawScope.a.d() >> 32)) - min;
                        float insetHeight = Float.intBitsToFloat((int) (drawScope.a.d() & 0xffffffffL)) - min;
                        long widthBits = Float.floatToRawIntBits(insetWidth);
                        long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                        float doubleStroke = min * two;
                        boolean fillsArea;
                        // fillsArea is true when two stroke widths exceed c of the size. Each
                        // branch below then draws the full outline instead of an inset or cut-out
                        // one.
                        if (doubleStroke > o0.d_2.c(drawScope.a.d())) {
                            fillsArea = true;
                        } else {
                            fillsArea = false;
                        }
                        // The type of the outline from painter.z selects one of three branches,
                        // and any other type throws D8.l_2.
                        p0.C_2 outline = painter.z.z(drawScope.a.d(), drawScope.a.getLayoutDirection(), drawScope);
                        if (outline instanceof p0.x_2) {
                            p0.I_2 brush = painter.y;
                            p0.x_2 pathOutline = (p0.x_2) outline;
                            p0.B_2 pathSource = pathOutline.b;
                            if (fillsArea) {
                                canvasResult = drawScope.b(new A0.C_2(pathOutline, 7, brush));
                            } else {
                                // With a brush, brush.a goes with 1.0 through p0.n_2.b into a
                                // p0.i_2 filter. Without one, present drops to 0, which changes
                                // the config requested for a new bitmap and the config a cached
                                // bitmap must match.
                                p0.i_2 colorFilter;
                                if (brush != null) {
                                    long tinted = p0.n_2.b(brush.a, 1.0F);
                                    colorFilter = new p0.i_2(tinted, 5);
                                } else {
                                    present = 0;
                                    colorFilter = null;
                                }
                                o0.b_2 rect = ((p0.f_2) pathSource).b();
                                float top = rect.b;
                                float left = rect.a;
                                // The C.l_2 cache and its path live on painter and are created on
                                // first use, so later draws reuse them. e() is called on the
                                // reused path before new contours are added.
                                if (painter.w == null) {
                                    painter.w = new C.l_2();
                                }
                                C.l_2 cache = painter.w;
                                td.k_2.c(cache);
                                p0.f_2 borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = p0.h.a();
                                    cache.d = borderPath;
                                }
                                borderPath.e();
                                float rectLeft = rect.a;
                                float rectBottom = rect.d;
                                float rectRight = rect.c;
                                float rectTop = rect.b;
                                // A NaN edge is reported through p0.h.b before the bounds reach
                                // the RectF.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    p0.h.b("Invalid rectangle, make sure no value is NaN");
                                }
                                // The RectF is allocated once per path and overwritten on each
                                // draw. The rect is added counter-clockwise and then combined with
                                // the outline's own path through d with op 0.
                                if (borderPath.b == null) {
                                    borderPath.b = new RectF();
                                }
                                RectF rectF = borderPath.b;
                                td.k_2.c(rectF);
                                rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path path = borderPath.a;
                                RectF rectF2 = borderPath.b;
                                td.k_2.c(rectF2);
                                path.addRect(rectF2, Path.Direction.CCW);
                                borderPath.d(borderPath, pathSource, 0);
                                td.w_2 itemHolder = new td.w_2();
                                // The bitmap size is the outline bounds rounded up per axis, with
                                // width in the high half; bounds from 0.5 to 10.2 give a width of
                                // 10.
                                int bitmapWidth = (int) (float) Math.ceil(rect.c - left);
                                long bitmapSize = (int) (float) Math.ceil(rect.d - top) & 0xffffffffL | (long) bitmapWidth << 32;
                                C.l_2 cache2 = painter.w;
                                td.k_2.c(cache2);
                                p0.d_2 image = cache2.a;
                                p0.a_2 renderCanvas = cache2.b;
                                p0.t key1;
                                if (image != null) {
                                    int imageConfig = image.a();
                                    key1 = new p0.t(imageConfig);
                                } else {
                                    key1 = null;
                                }
                                int configMatches;
                                // A cached image whose config is 0 always matches, and any other
                                // config matches only when it equals present. Example: no brush
                                // makes present 0, so a cached config of 1 fails and forces a new
                                // bitmap.
                                if (key1 == null || key1.a != 0) {
                                    p0.t key2;
                                    if (image != null) {
                                        int imageConfig = image.a();
                                        key2 = new p0.t(imageConfig);
                                    } else {
                                        key2 = null;
                                    }
                                    if (key2 == null || present != key2.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // The cached image and canvas are kept only when both exist, the
                                // scope's width and height fit inside the bitmap and the config
                                // matches. Otherwise a bitmap of bitmapSize is allocated with
                                // config present, and it and its new canvas replace the cached
                                // pair.
                                reuseBitmap: {
                                    if (image != null && renderCanvas != null) {
                                        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.a.d() >> 32));
                                        Bitmap bitmap = image.a;
                                        if (!(intBitsToFloat > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawScope.a.d()
                                                & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                            break reuseBitmap;
                                        }
                                    }
                                    image = p0.C_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), present);
                                    cache2.a = image;
                                    renderCanvas = p0.C_2.a(image);
                                    cache2.b = renderCanvas;
                                }
                                // The r0.b_2 drawing state is cached as well and created on first
                                // use.
                                r0.b_2 canvasState = cache2.c;
                                if (canvasState == null) {
                                    canvasState = new r0.b_2();
                                    cache2.c = canvasState;
                                }
                                J2.r_2 holder = canvasState.b;
                                r0.a_2 params = canvasState.a;
                                long drawSize = com.urbanairship.util.f_2.C(bitmapSize);
                                e1.m layoutDirection = drawScope.a.getLayoutDirection();
                                // The state's four parameters are saved, pointed at this scope,
                                // its layout direction, the bitmap canvas and drawSize, then
                                // restored after drawing, so the cached state keeps its earlier
                                // values.
                                e1.c_2 density = params.a;
                                e1.m previousDirection = params.b;
                                p0.m canvas = params.c;
                                long previousSize = params.d;
                                params.a = drawScope;
                                params.b = layoutDirection;
                                params.c = renderCanvas;
                                params.d = drawSize;
                                // This g() pairs with the r() on the bitmap canvas after drawing.
                                renderCanvas.g();
                                r0.d_2.z(canvasState, p0.n_2.b, drawSize, 0.0F, null, 58);
                                // Translating by the negated top-left of the bounds maps the
                                // outline's corner to the bitmap origin. The finally block undoes
                                // this even if drawing throws.
                                float translateX = -left;
                                float translateY = -top;
                                ((f7.j_2) holder.b).l(translateX, translateY);
                                try {
                                    // The first pass strokes the outline path with an r0.h style
                                    // built from doubleStroke.
                                    r0.d_2.u(canvasState, pathOutline.b, brush, 0.0F, new r0.h(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float intBitsToFloat = Float.intBitsToFloat((int) (canvasState.d() >> 32));
                                    float onePixel = 1;
                                    // Scale factors grow each axis by one unit, so a state width
                                    // of 10 gives 11 / 10 = 1.1.
                                    float scaleX = (intBitsToFloat + onePixel) / Float.intBitsToFloat((int) (canvasState.d() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (canvasState.d() & 0xffffffffL)) + onePixel)
                                            / Float.intBitsToFloat((int) (canvasState.d() & 0xffffffffL));
                                    long pivot = canvasState.h0();
                                    // The scale around h0() is applied between g() and r(), with
                                    // the size saved and restored through L. The finally block
                                    // keeps the scale from leaking into later drawing even if the
                                    // second draw throws.
                                    long savedSize = holder.z();
                                    holder.w().g();
                                    try {
                                        ((f7.j_2) holder.b).k(scaleX, scaleY, pivot);
                                        r0.d_2.u(canvasState, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        holder.w().r();
                                        holder.L(savedSize);
                                    }
                                } finally {
                                    ((f7.j_2) holder.b).l(-translateX, -translateY);
                                }
                                renderCanvas.r();
                                params.a = density;
                                params.b = previousDirection;
                                params.c = canvas;
                                params.d = previousSize;
                                // prepareToDraw is Android's hint to ready the bitmap before
                                // drawing. itemHolder then carries the bitmap into the C.n_2
                                // operation along with the bounds, size and filter.
                                image.a.prepareToDraw();
                                itemHolder.a = image;
                                canvasResult = drawScope.b(new C.n_2(rect, itemHolder, bitmapSize, colorFilter, 0));
                            }
                        } else if (outline instanceof p0.z_2) {
                            p0.I_2 brush = painter.y;
                            o0.c_2 roundRect = ((p0.z_2) outline).b;
                            // When vj.i0 accepts the rounded rect, its e radius and the stroke
                            // metrics go straight to C.o_2; otherwise a path is built and cached.
                            if (vj.i0(roundRect)) {
                                long cornerRadius = roundRect.e;
                                r0.h stroke = new r0.h(min, 0.0F, 0, 0, 30);
                                canvasResult = drawScope.b(new C.o_2(fillsArea, brush, cornerRadius, halfStroke, min, topLeft, insetSize, stroke));
                            } else {
                                if (painter.w == null) {
                                    painter.w = new C.l_2();
                                }
                                C.l_2 cache = painter.w;
                                td.k_2.c(cache);
                                p0.f_2 borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = p0.h.a();
                                    cache.d = borderPath;
                                }
                                borderPath.e();
                                p0.B_2.a(borderPath, roundRect);
                                // Unless fillsArea is set, an inner rounded rect is combined with
                                // the outer path through d with op 0. It starts at (min, min),
                                // uses b() - min and a() - min, and has each radius e, f, g, h
                                // adjusted by ne.c_2.H with min.
                                if (!fillsArea) {
                                    p0.f_2 innerPath = p0.h.a();
                                    float innerWidth = roundRect.b() - min;
                                    float innerHeight = roundRect.a() - min;
                                    long topLeftRadius = ne.c_2.H(roundRect.e, min);
                                    long topRightRadius = ne.c_2.H(roundRect.f, min);
                                    long bottomLeftRadius = ne.c_2.H(roundRect.h, min);
                                    long bottomRightRadius = ne.c_2.H(roundRect.g, min);
                                    p0.B_2.a(innerPath, new o0.c_2(min, min, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.d(borderPath, innerPath, 0);
                                }
                                canvasResult = drawScope.b(new A0.C_2(borderPath, 8, brush));
                            }
                        } else {
                            if (!(outline instanceof p0.y_2)) {
                                throw new D8.l_2();
                            }
                            p0.I_2 brush = painter.y;
                            // With fillsArea the rect uses origin 0, the full size and style
                            // r0.g_2.a; otherwise it uses the inset topLeft and insetSize with an
                            // r0.h built from min.
                            long rectTopLeft = fillsArea ? 0L : topLeft;
                            long rectSize = fillsArea ? drawScope.a.d() : insetSize;
                            r0.e_2 style = fillsArea ? r0.g_2.a : new r0.h(min, 0.0F, 0, 0, 30);
                            canvasResult = drawScope.b(new ScreenContent(brush, rectTopLeft, rectSize, style, 1));
                        }
                    } else {
                        canvasResult = drawScope.b(C.m.i);
                    }
                    return canvasResult;
                }
            case 4:
                {
                    // The position is read but unused; the only effect is calling host.B.b() while
                    // host.A is set. Case 5 repeats this for a C.x_2 target.
                    long position = ((o0.a_2) o).a;
                    C.f_2 host = (C.t) target;
                    if (host.A) {
                        host.B.b();
                    }
                    return unit;
                }
            case 5:
                {
                    long position = ((o0.a_2) o).a;
                    C.f_2 host = (C.x_2) target;
                    if (host.A) {
                        host.B.b();
                    }
                    return unit;
                }
            case 6:
                {
                    // Adds the delta and the fraction e carried from the last call to the integer
                    // value, clamps the sum into [0, d], applies the rounded part and keeps the
                    // rest in e. It returns the whole delta when no clamping happened, otherwise
                    // the amount applied before rounding.
                    float floatValue = ((Number) o).floatValue();
                    h0_2 factory = (h0_2) target;
                    I0 value = factory.a;
                    float desired = value.getIntValue() + floatValue + factory.e;
                    float clamped = xc.q_2.b(desired, 0.0F, factory.d.getIntValue());
                    // Example: value 10, d 12, e 0.3 and delta 5 give desired 15.3, clamped 12,
                    // consumed 2, value 12, e 0 and a result of 2. With delta 1.4 instead, desired
                    // 11.7 fits, value becomes 12, e becomes -0.3 and 1.4 is returned.
                    int withinRange = desired == clamped ? 1 : index;
                    float consumed = clamped - value.getIntValue();
                    int round = Math.round(consumed);
                    value.setIntValue(value.getIntValue() + round);
                    factory.e = consumed - round;
                    return withinRange == 0 ? consumed : floatValue;
                }
            case 7:
                {
                    // The change itself is ignored; each call only invokes b() on the target.
                    androidx.compose.ui.input.pointer.PointerInputChange item = (androidx.compose.ui.input.pointer.PointerInputChange) o;
                    ((d0_2) target).b();
                    return unit;
                }
            case 8:
                {
                    // Records the new coordinates on the session. When B is set and H0 yields a
                    // rect that I0 rejects against C, A is set and J0 runs. B is cleared on every
                    // call, so the check runs at most once each time B is set.
                    androidx.compose.ui.layout.LayoutCoordinates node = (androidx.compose.ui.layout.LayoutCoordinates) o;
                    E.j_2 session = ((t0_2) target).L;
                    session.z = node;
                    if (session.B) {
                        o0.b_2 rect = session.H0();
                        if (rect != null && !session.I0(rect, session.C)) {
                            session.A = true;
                            session.J0();
                        }
                    }
                    session.B = false;
                    return unit;
                }
            case 9:
                {
                    // Delegates to C0_2.a with the controller's j and i around the delta, and
                    // wraps the long result in o0.a_2.
                    long delta = ((o0.a_2) o).a;
                    C0_2 controller = (C0_2) target;
                    long consumed = C0_2.a(controller, controller.j, delta, controller.i);
                    return new o0.a_2(consumed);
                }
            case 10:
                {
                    // Predicate that is true only when the network handles match; index is 0 here,
                    // so the other result is false.
                    Network network = (Network) o;
                    td.k_2.f("it", network);
                    return network.getNetworkHandle() == ((Network) target).getNetworkHandle() ? true : index != 0;
                }
            case 11:
                {
                    // Runs only when state.Q() is true, and calls O() first if b().b is set; each
                    // entry of b().i is then recorded against state.h(). Next it walks up through
                    // t from h().t, adding every line the collector reports for each node. The
                    // walk stops at the first node equal to collector.a's h(), whose lines this
                    // walk does not add.
                    G0.a_2 state = (G0.a_2) o;
                    G0.J_2 collector = (G0.J_2) target;
                    if (state.Q()) {
                        if (state.b().b) {
                            state.O();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) state.b().i.entrySet()) {
                            G0.J_2.a(collector, (androidx.compose.ui.layout.AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), state.h());
                        }
                        G0.h0_2 node = state.h().t;
                        td.k_2.c(node);
                        while (!node.equals(((G0.a_2) collector.a).h())) {
                            for (androidx.compose.ui.layout.AlignmentLine key : (Set<androidx.compose.ui.layout.AlignmentLine>) collector.b(node).keySet()) {
                                G0.J_2.a(collector, key, collector.c(node, key), node);
                            }
                            node = node.t;
                            td.k_2.c(node);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    // The error is ignored, and the target receives the shared value through j on
                    // every call.
                    Throwable error = (Throwable) o;
                    ((Ed.k_2) target).j(unit);
                    return unit;
                }
            case 13:
                {
                    // Ignores the scope and returns a new T_2 with code 0 over holder on each
                    // call.
                    androidx.compose.runtime.DisposableEffectScope record = (androidx.compose.runtime.DisposableEffectScope) o;
                    q0_2 holder = (q0_2) target;
                    return new T_2(0, holder);
                }
            case 14:
                // Only the call that flips the static flag u0_2.b from false to true sends the
                // shared value to target.m; calls made while the flag stays true do nothing.
                if (u0_2.b.compareAndSet(false, true)) {
                    ((Gd.j_2) target).m(unit);
                }
                return unit;
            case 15:
                {
                    // Hands the canvas from b0().w() and b0().i to the j callback when one is set;
                    // with no callback nothing happens.
                    r0.d_2 drawScope = (r0.d_2) o;
                    v0_2 callbackHolder = (v0_2) target;
                    p0.m canvas = drawScope.b0().w();
                    sd.e_2 fn = callbackHolder.j;
                    if (fn != null) {
                        fn.q(canvas, (s0.b_2) drawScope.b0().i);
                    }
                    return unit;
                }
            case 16:
                {
                    W0.m subscription = (W0.m) o;
                    // Passes a set listener to a and clears b, so a repeat call skips this step.
                    R.p_2 listener = subscription.b;
                    if (listener != null) {
                        subscription.a(listener);
                        subscription.b = null;
                    }
                    x0_2 repository = (x0_2) target;
                    Y.e_2 list = repository.d;
                    // Runs a linear search over the backing array, up to i, for the first entry
                    // equal to the subscription per td.k_2.a. index becomes -1 when none is found,
                    // and only that first match is removed.
                    Object[] items = list.a;
                    int size = list.i;
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (td.k_2.a((D0_2) items[index], subscription)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        list.l(index);
                    }
                    // b() runs whenever the list ends up empty, even if nothing was removed.
                    // Example: three entries with a match at 1 leave two, so b() is not called.
                    if (list.i == 0) {
                        repository.b.b();
                    }
                    return unit;
                }
            case 17:
                {
                    // Predicate that is true when the reference has been cleared or holds the
                    // captured activity, and false otherwise.
                    Reference reference = (WeakReference) o;
                    td.k_2.f("it", reference);
                    return reference.get() == null || td.k_2.a(reference.get(), (Activity) target) ? true : index != 0;
                }
            case 18:
                {
                    // Works on the negated delta and moves only when the direction permits: a
                    // negative delta needs d() and a positive one needs b(). Otherwise
                    // defaultValue stays 0 and -0.0 is returned.
                    float floatValue = ((Number) o).floatValue();
                    K.r_2 listState = (K.r_2) target;
                    float delta = -floatValue;
                    if ((!(delta < 0.0F) || listState.d()) && (!(delta > 0.0F) || listState.b())) {
                        // The pending amount g should be within 0.5 of zero on entry; if not,
                        // H.a_2.c reports it and the drag still proceeds.
                        if (!(Math.abs(listState.g) <= 0.5F)) {
                            H.a_2.c("entered drag with non-zero pending scroll");
                        }
                        // Once g exceeds 0.5 in size, its rounded value shifts the e item through
                        // a, and c must shift too when it is set. anchor stays null unless every
                        // needed shift succeeded. Example: delta 3.2 on a g of 0 gives g 3.2 and a
                        // round of 3.
                        if (Math.abs(listState.g += delta) > 0.5F) {
                            float pending = listState.g;
                            int round = Math.round(pending);
                            K.m moved = ((K.m) listState.e.getValue()).a(round, !listState.b);
                            if (moved != null) {
                                K.m current = listState.c;
                                if (current != null) {
                                    K.m movedCurrent = current.a(round, true);
                                    if (movedCurrent != null) {
                                        listState.c = movedCurrent;
                                        anchor = moved;
                                    }
                                } else {
                                    anchor = moved;
                                }
                            } else {
                                anchor = moved;
                            }
                            // With an anchor, f applies it, u receives the shared value and h gets
                            // the part of pending no longer held in g. Without one, j.l() runs if
                            // j is present and h uses g() instead.
                            if (anchor != null) {
                                listState.f(anchor, listState.b, true);
                                listState.u.setValue(unit);
                                listState.h(pending - listState.g, anchor);
                            } else {
                                G0.I_2 handle = listState.j;
                                if (handle != null) {
                                    handle.l();
                                }
                                listState.h(pending - listState.g, listState.g());
                            }
                        }
                        // Any amount still pending beyond 0.5 is taken out of delta and g is
                        // zeroed, so the return leaves out the unapplied part; the final negation
                        // restores the caller's sign.
                        if (!(Math.abs(listState.g) <= 0.5F)) {
                            delta -= listState.g;
                            listState.g = 0.0F;
                        }
                        defaultValue = delta;
                    }
                    return -defaultValue;
                }
            case 19:
                {
                    Throwable error = (Throwable) o;
                    K1.y_2 scope = (K1.y_2) target;
                    // A non-null error is sent to scope.g wrapped in K1.z_2. Then M1.h is closed
                    // only when lazy.a() is true, so getValue() is not called otherwise.
                    dd.p_2 lazy = scope.i;
                    if (error != null) {
                        scope.g.M(new K1.z_2(error));
                    }
                    if (lazy.a()) {
                        ((M1.h) lazy.getValue()).close();
                    }
                    return unit;
                }
            case 20:
                {
                    // Divides the delta by n() and turns it into whole steps through vd.a_2.F,
                    // using 0 when n() is 0 so the division is skipped. The resulting index i() +
                    // steps passes through h before it is stored in s.
                    float floatValue = ((Number) o).floatValue();
                    L.E_2 config = ((L.K_2) target).b;
                    int steps = vd.a_2.F(config.n() != 0 ? floatValue / config.n() : defaultValue);
                    int newIndex = config.h(config.i() + steps);
                    config.s.setIntValue(newIndex);
                    return unit;
                }
            case 21:
                // Cancels the signal only when a throwable arrives; a null argument leaves it
                // untouched.
                if ((Throwable) o != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
            case 22:
                {
                    // The error is ignored, and d() runs on the target for every call, null
                    // included.
                    Throwable error = (Throwable) o;
                    ((Nd.i_2) target).d();
                    return unit;
                }
            case 23:
                // Applies the target's a value to the argument through O0.t.g.
                O0.t.g((O0.k_2) o, ((O0.h) target).a);
                return unit;
            // Appends the target's b() value to the argument list as a Float, failing with
            // ClassCastException for any other type, and always returns true.
            case 24:
                {
                    ((List) o).add((Float) ((androidx.compose.foundation.lazy.layout.L_2) target).b());
                    return true;
                }
            // Sets key T.x_2.c on the argument to a T.w_2 built from the Cursor kind, the target's
            // a() and Middle.
            case 25:
                ((O0.k_2) o).j(T.x_2.c, new T.w_2(P.N_2.Cursor, ((T.m) target).a(), T.v_2.Middle, true));
                return unit;
            case 26:
                {
                    // Passes the node and the matrix to W on E0.d0_2.f(node), but only while
                    // node.k() is true.
                    float[] matrix = ((p0.w_2) o).a;
                    E0.t node = (E0.t) target;
                    if (node.k()) {
                        E0.d0_2.f(node).W(node, matrix);
                    }
                    return unit;
                }
            case 27:
                {
                    // Clamps the delta so that a_4 stays within [0, b], and returns the amount
                    // applied. Example: a_4 8, b 10 and delta 5 give sum 13, delta 2 and a_4 10;
                    // a_4 3 with delta -5 gives delta -3 and a_4 0.
                    float floatValue = ((Number) o).floatValue();
                    w0_2 holder = (w0_2) target;
                    F0_2 aStart = holder.a_4;
                    float sum = aStart.getFloatValue() + floatValue;
                    F0_2 bEnd = holder.b;
                    if (sum > bEnd.getFloatValue()) {
                        floatValue = bEnd.getFloatValue() - aStart.getFloatValue();
                    } else if (sum < 0.0F) {
                        floatValue = -aStart.getFloatValue();
                    }
                    aStart.setFloatValue(aStart.getFloatValue() + floatValue);
                    return floatValue;
                }
            case 28:
                {
                    // Any IOException just sets the target's q flag; the exception itself is not
                    // inspected.
                    IOException error = (IOException) o;
                    ((Q2.e_2) target).q = true;
                    return unit;
                }
            default:
                {
                    // Default for every id outside 0 to 28: forwards the event to the target's a.
                    W0.g_2 event = (W0.g_2) o;
                    ((R.p_2) target).a(event);
                    return unit;
                }
        }
    }
}
