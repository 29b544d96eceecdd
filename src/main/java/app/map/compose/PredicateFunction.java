/*
 * Bundles many one-argument callbacks in one class, with kind, set in the constructor, selecting
 * the behaviour. Several kinds only null-check their argument and return Unit. Kind 1 builds a
 * BitmapHolder from a LatLng, which BitmapHolder's SAVER relies on. Kinds 3 and 4 drive a
 * Releasable through step(). The many SemanticsScope kinds either apply SemanticsHelper or clear
 * semantics. Kind 6 tests a pair, and kind 7 capitalises a word.
 */
package app.map.compose;

import app.kotlin.Pair;
import kotlin.Unit;

import checks.Intrinsics;

import collections.IntArrayList;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import functions.ActionHandler;

import gmaps.CharUtils;

import lists.ListUtils;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import semantics.SemanticsActions;
import semantics.SemanticsHelper;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;

import sqlite.Releasable;

public final class PredicateFunction implements ActionHandler {
    public final int kind;

    public PredicateFunction(int i) {
        this.kind = i;
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object obj) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 9, 11, 12, 13 and 17 do nothing but reject a null argument before
                // returning Unit.
                Intrinsics.checkNotNullParameter("it", (Marker) obj);
                return unit;
            case 1:
                LatLng latLng = (LatLng) obj;
                Intrinsics.checkNotNullParameter("it", latLng);
                // Each call gives a fresh holder at that position, hidden and with no marker
                // bound.
                return new BitmapHolder(latLng);
            case 2:
                Intrinsics.checkNotNullParameter("it", (Polyline) obj);
                return unit;
            case 3:
                Releasable releasable = (Releasable) obj;
                Intrinsics.checkNotNullParameter("it", releasable);
                // Performs exactly one step and returns its boolean result.
                return Boolean.valueOf(releasable.step());
            case 4:
                Releasable releasable2 = (Releasable) obj;
                Intrinsics.checkNotNullParameter("statement", releasable2);
                IntArrayList intArrayList = new IntArrayList();
                // Reads column 0 of every row until step() returns false. Each long is narrowed to
                // int, so 4294967297 becomes 1.
                while (releasable2.step()) {
                    intArrayList.add((int) releasable2.getLong(0));
                }
                return ListUtils.nonEmptyOrDefault(intArrayList);
            case 5:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsHelper.applyHelper(semanticsScope);
                return unit;
            case 6:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter("it", pair);
                // True exactly when the pair's second value is non-null, whatever the first holds.
                if (pair.second != null) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("word", str);
                // An empty word comes back unchanged. Otherwise only the first character goes
                // through CharUtils.capitalizeChar and the rest is appended as is, so "abc" yields
                // capitalizeChar('a') followed by "bc".
                if (str.length() <= 0) {
                    return str;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf(CharUtils.capitalizeChar(str.charAt(0))));
                String substring = str.substring(1);
                Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                sb.append(substring);
                return sb.toString();
            case 8:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsScope2);
                // Here semantics are cleared before the content description is set. Kind 14 uses
                // the opposite order and sets custom actions before clearing.
                SemanticsUtils.clearSemantics(semanticsScope2);
                SemanticsUtils.setContentDescription(semanticsScope2, "");
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return unit;
            case 10:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope3);
                SemanticsHelper.applyHelper(semanticsScope3);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return unit;
            case 14:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsScope4);
                SemanticsPropertyKey[] semanticsPropertyKeyArr = SemanticsUtils.ALL_SEMANTICS_PROPERTIES;
                // CustomActions is set to Unit before clearSemantics runs, the reverse of kind 8's
                // order.
                semanticsScope4.set(SemanticsActions.CustomActions, unit);
                SemanticsUtils.clearSemantics(semanticsScope4);
                return unit;
            case 15:
                ((Boolean) obj).booleanValue();
                return unit;
            case 16:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope5);
                SemanticsHelper.applyHelper(semanticsScope5);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsScope) obj);
                return unit;
            case 18:
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope6);
                SemanticsHelper.applyHelper(semanticsScope6);
                return unit;
            case 19:
                SemanticsScope semanticsScope7 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope7);
                SemanticsHelper.applyHelper(semanticsScope7);
                return unit;
            case 20:
                SemanticsScope semanticsScope8 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope8);
                SemanticsHelper.applyHelper(semanticsScope8);
                return unit;
            case 21:
                SemanticsScope semanticsScope9 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope9);
                SemanticsHelper.applyHelper(semanticsScope9);
                return unit;
            // The default branch catches every kind not listed, so kinds from 22 up, and negative
            // kinds, behave like the SemanticsHelper kinds 5, 10, 16 and 18 to 21.
            default:
                SemanticsScope semanticsScope10 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope10);
                SemanticsHelper.applyHelper(semanticsScope10);
                return unit;
        }
    }
}
