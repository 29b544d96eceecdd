/*
 * Implements sd.c_2.h as one of three actions, picked by kind. Each kind casts owner, extra and
 * the argument p to the types it expects. Kind 1 asks PermissionChecker whether a Permission is
 * needed for a Context. Kind 0 registers a route on an f2.A_2 builder, with content wrapping a
 * RouteContentLambda. Any other kind builds an Intent from a URL string and invokes a reflectively
 * found method on the Context with it. Route names, the Intent action and the reflected class and
 * method names are built at runtime by per-code-point loops over StringCursor and Codec, using
 * shorts from next() calls XORed with constants. Any Throwable leaves h through sneakyThrow.
 */
package app.nav;

import app.trip.ui.RouteContentLambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.home.HomeViewModel;
import app.dorrorio.DorroRioViewModel;

import com.callenix.permissions.Permission;
import com.callenix.permissions.PermissionChecker;

import f2.A_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.ClassNameDecoder;
import app.loader.Codec;
import app.loader.LazyValue;
import app.loader.MersenneRandom;
import net.PairDecoder;
import net.SaltSource;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.XorshiftRandom;

public final class ActionLauncher implements sd.c_2 {
    /**
     * Holds the first kind-dependent object. Kind 0 expects an sd.a_2, kind 1 a PermissionChecker
     * and every other kind a HomeViewModel. A mismatched type fails with ClassCastException when h
     * runs, not at construction.
     */
    public final Object owner;
    /**
     * Holds the second kind-dependent object. Kind 0 expects a CoreViewModel, and every other kind
     * a Context.
     */
    public final Object extra;
    /**
     * Selects the branch in h: 0 and 1 have their own cases, and any other value takes the default
     * branch.
     */
    public final int kind;

    /**
     * The argument order is (owner, kind, extra), which differs from the field order. Callers such
     * as UpdateNavKt pass new ActionLauncher(logOutNav, 0, viewModel).
     */
    public ActionLauncher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    /**
     * Returns a Boolean-style result for kind 1, and dd.A_2.a for the other kinds. The default
     * label is written before case 0, but Java still sends kind 0 to its own case, so only values
     * other than 0 and 1 reach default.
     */
    @Override
    public final Object h(Object p) {
        try {
            switch (this.kind) {
                case 1: {
                    PermissionChecker permissionChecker = (PermissionChecker) this.owner;
                    Context context = (Context) this.extra;
                    Permission permission = (Permission) p;
                    td.k_2.f(TextTools.decode("", (short) (MersenneRandom.next() ^ 0x529a)), permission);
                    // The result comes from a static method, so the instance is used only through
                    // getClass(). If permissionChecker is null, that call throws
                    // NullPointerException.
                    permissionChecker.getClass();
                    return PermissionChecker.isPermissionNeeded(context, permission);
                }
                default: {
                    HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                    Context context = (Context) this.extra;
                    String url = (String) p;
                    td.k_2.f(PairDecoder.decode("", (short) (SeedRandom.next() ^ 0xffffffa1),
                            (short) (SeedRandom.next() ^ 0xffffa842)), url);
                    homeViewModel.getClass();
                    short s = (short) (LazyValue.next() ^ 0xb0c);
                    short s2 = (short) (LazyValue.next() ^ 0x6fe6);
                    // The array is sized by the source's char count. A string never has more code
                    // points than chars, so n stays within bounds, and new String uses only the
                    // first n entries.
                    int[] iArr = new int["".length()];
                    StringCursor stringCursor = new StringCursor("");
                    int n = 0;
                    while (stringCursor.hasMore()) {
                        int n2 = stringCursor.nextCodePoint();
                        Codec codec = Codec.of(n2);
                        // Each output code point gets a position-dependent offset of (n*s2 ^ s)
                        // added before transform. For example, with s = 5, s2 = 3 and n = 2, the
                        // offset is 6 ^ 5 = 3.
                        iArr[n] = codec.transform((n * s2 ^ s) + codec.key(n2));
                        ++n;
                    }
                    td.k_2.f(new String(iArr, 0, n), context);
                    short s3 = (short) (SeedRandom.next() ^ 0xffffd58e);
                    short s4 = (short) (SeedRandom.next() ^ 0xffff9089);
                    int[] iArr2 = new int["".length()];
                    StringCursor stringCursor2 = new StringCursor("");
                    int n3 = 0;
                    while (stringCursor2.hasMore()) {
                        int n4 = stringCursor2.nextCodePoint();
                        Codec codec2 = Codec.of(n4);
                        // This loop subtracts its offset instead of adding it. The multiplication
                        // binds first, so the offset is (n3*s4) XORed with s3.
                        iArr2[n3] = codec2.transform(codec2.key(n4) - (n3 * s4 ^ s3));
                        ++n3;
                    }
                    String string = new String(iArr2, 0, n3);
                    Uri uri = Uri.parse(url);
                    // The Intent is built from the string from the loop above as its action and
                    // the parsed URL as its data. Uri.parse does not validate the URL, so a
                    // malformed string still yields an Intent.
                    Intent intent = new Intent(string, uri);
                    SeedPool.relaunchStaleEntries();
                    // The target class is resolved by a name from ClassNameDecoder. Class.forName
                    // throws ClassNotFoundException when no such class exists, and the catch below
                    // rethrows it.
                    Class<?> clazz = Class.forName(ClassNameDecoder.writeIntBytes("", (short) (LazyValue.next() ^ 0x166b)));
                    Class<?>[] arrclass = new Class[1];
                    short s5 = (short) (SaltSource.next() ^ 0xffffa805);
                    int[] iArr3 = new int["".length()];
                    StringCursor stringCursor3 = new StringCursor("");
                    int n5 = 0;
                    while (stringCursor3.hasMore()) {
                        int n6 = stringCursor3.nextCodePoint();
                        Codec codec3 = Codec.of(n6);
                        // The offset is three times s5 plus the index, computed in int. For
                        // example, s5 = 2 and n5 = 4 give 10.
                        iArr3[n5] = codec3.transform(codec3.key(n6) - (s5 + s5 + s5 + n5));
                        ++n5;
                    }
                    // The single parameter type is also resolved by name. getMethod below needs a
                    // public method whose only parameter is exactly this type.
                    arrclass[0] = Class.forName(new String(iArr3, 0, n5));
                    Object[] arrobject = new Object[]{intent};
                    short s6 = (short) (XorshiftRandom.next() ^ 0xffffee8c);
                    short s7 = (short) (XorshiftRandom.next() ^ 0xffffefaa);
                    int[] iArr4 = new int["".length()];
                    StringCursor stringCursor4 = new StringCursor("");
                    int n7 = 0;
                    while (stringCursor4.hasMore()) {
                        int n8 = stringCursor4.nextCodePoint();
                        Codec codec4 = Codec.of(n8);
                        // The offset is (s6 + n7) + s7, subtracted from the key. For example, s6 =
                        // 10, s7 = 1 and n7 = 3 remove 14.
                        iArr4[n7] = codec4.transform(codec4.key(n8) - (s6 + n7) - s7);
                        ++n7;
                    }
                    String string4 = new String(iArr4, 0, n7);
                    // getMethod searches public methods, inherited ones included, and throws
                    // NoSuchMethodException if none matches the name and parameter list.
                    Method method = clazz.getMethod(string4, arrclass);
                    try {
                        method.setAccessible(true);
                        // context is the receiver, so it must be an instance of clazz, or invoke
                        // throws IllegalArgumentException. Any value the method returns is
                        // discarded.
                        method.invoke(context, arrobject);
                    }
                    catch (InvocationTargetException e) {
                        // Unwrapping rethrows the invoked method's own exception, rather than the
                        // reflection wrapper, to whoever called h.
                        throw e.getCause();
                    }
                    return dd.A_2.a;
                }
                case 0: {
                    sd.a_2 logOutNav = (sd.a_2) this.owner;
                    app.dorrorio.CoreViewModel dorroRioViewModel = (app.dorrorio.CoreViewModel) this.extra;
                    A_2 navGraphBuilderRef = (A_2) p;
                    short s = (short) (SeedRandom.next() ^ 0xffffb4ed);
                    int[] iArr = new int["".length()];
                    StringCursor stringCursor = new StringCursor("");
                    int n = 0;
                    while (stringCursor.hasMore()) {
                        int n2 = stringCursor.nextCodePoint();
                        Codec codec = Codec.of(n2);
                        // The offset here is s XORed with the index, subtracted from the key. For
                        // example, s = 6 and n = 3 remove 5.
                        iArr[n] = codec.transform(codec.key(n2) - (s ^ n));
                        ++n;
                    }
                    String string = new String(iArr, 0, n);
                    td.k_2.f(string, navGraphBuilderRef);
                    // The screen content captures logOutNav and the view model under
                    // RouteContentLambda kind 6, so the registered route can reach both.
                    RouteContentLambda screenContent = new RouteContentLambda(logOutNav, 6, dorroRioViewModel);
                    e0.c_2 contentWrapper = new e0.c_2(screenContent, true, 6539535);
                    short s2 = (short) (LazyValue.next() ^ 0x6b15);
                    int[] iArr2 = new int["".length()];
                    StringCursor stringCursor2 = new StringCursor("");
                    int n3 = 0;
                    while (stringCursor2.hasMore()) {
                        int n4 = stringCursor2.nextCodePoint();
                        Codec codec2 = Codec.of(n4);
                        // Java gives ^ lower precedence than +, so the table entry is XORed with
                        // (s2 + s2 + n3). For example, entry 7 with s2 = 1 and n3 = 2 gives 7 ^ 4
                        // = 3. The index n3 % table.length cycles through the table.
                        iArr2[n3] = codec2.transform((StringDecoder2.table[n3 % StringDecoder2.table.length] ^ s2 + s2 + n3) + codec2.key(n4));
                        ++n3;
                    }
                    string = new String(iArr2, 0, n3);
                    // The route name built above and the content wrapper are registered on the
                    // builder passed in as p.
                    navcompose.ComposableDestinations.composable(navGraphBuilderRef, string, null, null, contentWrapper, 6);
                    return dd.A_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every failure lands here: bad casts, reflection lookups and the unwrapped invocation
            // cause. It is rethrown with its original type, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets a
        // checked Throwable pass unchanged. The RuntimeException return type lets the caller write
        // throw, which keeps h's paths complete.
        throw (T) thrown;
    }
}
