/*
 * Builds a layered spotlight card from composable functions that all thread one composer through.
 * DisplayCard picks three colours from whether the current theme colours are light and reads an
 * integer for the illustration key from categorySpans. It then emits an outer box holding a
 * centred box, which stacks StatusIndicator under SpotlightImage, followed by an optional
 * SpotlightBadge. Every function has the same three phases: a flag check that can bypass the body,
 * node emission with paired open and close calls, and a restart lambda that captures the same
 * arguments. The only shared state is the read-only categorySpans map built once in the static
 * initializer.
 */
package app.spotlight;

import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import app.ui.collapse.ExpandableLambda;
import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.ThemeColors;

import airship.platform.PlatformHelper;

import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;

import app.spotlight.badges.SpotlightBadgeUpdate;

import app.crash.HashHelper;

import app.cards.RemoteImageData;

import app.database.room.CursorColumns;

import app.image.resource.ValueUtils;

import app.kotlin.util.Intrinsics;

import app.util2.IconRegistry;
import app.util2.UtilsKt;


import unit.Dimension;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import Kotlin.Pair2;

import layout.BoxKt;

import graphics.ColorUtils;
import graphics.SolidColor;


import loading.ListBuilders;

import java.util.List;
import java.util.Map;

/**
 * Holds only static members; the composables are reached through the class name and categorySpans
 * is filled once when the class loads.
 */
public abstract class SpotlightBadges {
	public static final Object emptyHolder = null;
	public static final Object emptyTag = null;
	public static final Object emptyAnchor = null;
	/**
	 * Maps an illustration key to the integer that DisplayCard passes to StatusIndicator as its
	 * shape argument.
	 */
	public static final Map categorySpans;

	static {
		// Each of the three pair arrays links a BadgeTheme entry to a solid colour; the map built
		// from each one is not stored, so only categorySpans outlives this block.
		Pair2[] colorSchemePairs = new Pair2[3];
		colorSchemePairs[0] = new Pair2(BadgeTheme.PRIMARY, new SolidColor(ColorUtils.colorOf(4294177779L)));
		colorSchemePairs[1] = new Pair2(BadgeTheme.SECONDARY, new SolidColor(ColorUtils.colorOf(4294967295L)));
		colorSchemePairs[2] = new Pair2(BadgeTheme.INVERSE, new SolidColor(ColorUtils.colorOf(4281568211L)));
		UtilsKt.mapOf(colorSchemePairs);
		Pair2[] darkColorsPairs = new Pair2[3];
		darkColorsPairs[0] = new Pair2(BadgeTheme.PRIMARY, new SolidColor(ColorUtils.colorOf(4294967295L)));
		darkColorsPairs[1] = new Pair2(BadgeTheme.SECONDARY, new SolidColor(ColorUtils.colorOf(4294177779L)));
		darkColorsPairs[2] = new Pair2(BadgeTheme.INVERSE, new SolidColor(ColorUtils.colorOf(4279384411L)));
		UtilsKt.mapOf(darkColorsPairs);
		Pair2[] contrastColorsPairs = new Pair2[3];
		contrastColorsPairs[0] = new Pair2(BadgeTheme.PRIMARY, new SolidColor(ColorUtils.colorOf(4294967295L)));
		contrastColorsPairs[1] = new Pair2(BadgeTheme.SECONDARY, new SolidColor(ColorUtils.colorOf(4294177779L)));
		contrastColorsPairs[2] = new Pair2(BadgeTheme.INVERSE, new SolidColor(ColorUtils.colorOf(4284917982L)));
		UtilsKt.mapOf(contrastColorsPairs);
		// Only these four keys are present, so a spotlight key outside them reaches getOrThrow in
		// DisplayCard without a matching entry.
		Pair2[] categorySpanPairs = new Pair2[4];
		categorySpanPairs[0] = new Pair2("bank", 2);
		categorySpanPairs[1] = new Pair2("car", 2);
		categorySpanPairs[2] = new Pair2("house", 2);
		categorySpanPairs[3] = new Pair2("shopping-cart", 1);
		// The linked map keeps insertion order and is wrapped read-only, so later code can look
		// values up but not add keys.
		categorySpans = UtilsKt.readOnlyMap(UtilsKt.linkedMapOf(categorySpanPairs));
	}

	/**
	 * Result is a card whose indicator and image share the fixed size 176 and whose badge, when
	 * present, uses size 36 with the "CIRCLE" and "MOBILE" strings.
	 */
	public static final void DisplayCard(PlatformHelper platform, SpotlightIllustrationData illustration,
	                                     boolean visibilityPolicy, p_2 composer, int changed) {
		SpotlightData spotlightIcon = illustration.spotlightIcon;
		BadgeTheme theme = BadgeTheme.PRIMARY;
		composer.V(1887643802);

		// The body runs unless the masked flags equal 144 and composer.x() is true. Example:
		// changed 0 with composer.g(illustration) false gives 0|16|384 = 400, and 400 & 721 = 144,
		// so the body can be bypassed. If g is true, the value is 416, and 416 & 721 = 128, so the
		// body runs.
		if (((changed | (composer.g(illustration) ? 32 : 16) | 384) & 721) != 144 || !composer.x()) {
			BadgeShape shape = BadgeShape.CIRCLE;
			BadgeDevice device = BadgeDevice.MOBILE;
			composer.U(1090414889);
			ThemeColors colors = (ThemeColors) composer.k(LocalThemeColors.local);
			// Each colour block reads LocalThemeColors between a composer.U and a matching
			// composer.p(false); dropping either side unbalances the pairs.
			long colorOf = ColorUtils.colorOf(colors.isLight() ? 4294177779L : 4281568211L);
			composer.p(false);
			composer.U(1090415094);
			ThemeColors colors2 = (ThemeColors) composer.k(LocalThemeColors.local);
			long colorOf2 = colors2.isLight() ? ColorUtils.colorOf(4294967295L) : ColorUtils.colorOf(4279384411L);
			composer.p(false);
			composer.U(1090415302);
			ThemeColors colors3 = (ThemeColors) composer.k(LocalThemeColors.local);
			long colorOf3 = colors3.isLight() ? ColorUtils.colorOf(4294967295L) : ColorUtils.colorOf(4284917982L);
			composer.p(false);
			// For the key "bank" this yields 2 and for "shopping-cart" it yields 1, so this call
			// only sends values 1 or 2 on to StatusIndicator.
			int intValue = ((Number) UtilsKt.getOrThrow(spotlightIcon.key, categorySpans)).intValue();
			// The outer box aligns its children to TopStart; its node is left open until the final
			// composer.p(true), so the badge becomes its second child.
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
			int hash = composer.P;
			j0_2 localMap = composer.m();
			Modifier materializedModifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
			ComposeUiNodeCompanion composeUiNodeCompanion = ComposeUiNode.Companion;
			NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
			composer.X();
			// Every node emission here follows the same order: branch on composer.O, then apply
			// the measure policy, then the locals, then the hash, then the modifier. The hash
			// setter runs only when composer.O is true or composer.H() differs from the current
			// hash.
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.h0();
			}
			androidx.compose.runtime.c_2.B(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
			androidx.compose.runtime.c_2.B(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
			NodeSetter setHashTest = ComposeUiNodeCompanion.SetCompositeKeyHash;
			if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
				HashHelper.reconcileNode(hash, composer, hash, setHashTest);
			}
			androidx.compose.runtime.c_2.B(composer, materializedModifier, ComposeUiNodeCompanion.SetModifier);

			// Inner centered box holding the indicator and the illustration
			BiasAlignment center = Alignment.Center;
			// The inner box has a modifier built from a colour value of 0 and the default shape,
			// and it centres its children.
			Modifier backgroundModifier = Modifier.of(androidx.compose.foundation.a_2.a(ModifierCompanion.INSTANCE, ColorUtils.colorOf(0L), ColorUtils.defaultShape));
			MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
			int innerHash = composer.P;
			j0_2 innerLocalMap = composer.m();
			Modifier innerModifier = ComposedModifierKt.materialize(composer, backgroundModifier);
			composer.X();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.h0();
			}
			androidx.compose.runtime.c_2.B(composer, innerMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
			androidx.compose.runtime.c_2.B(composer, innerLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
			if (composer.O || !Intrinsics.areEqual(composer.H(), innerHash)) {
				HashHelper.reconcileNode(innerHash, composer, innerHash, setHashTest);
			}
			androidx.compose.runtime.c_2.B(composer, innerModifier, ComposeUiNodeCompanion.SetModifier);

			// The indicator is emitted before the image, so inside the centred box the image is
			// laid over the indicator.
			StatusIndicator(colorOf, colorOf2, colorOf3, intValue, 176f, composer, 0);
			SpotlightImage(spotlightIcon, 176f, composer, 0);
			// The restart lambda at the end receives true after the body has run, and the caller's
			// own value when the body was bypassed.
			visibilityPolicy = true;

			// This closes the inner centred box; the badge that follows is therefore a sibling of
			// that box and not a child of it.
			composer.p(true);

			composer.U(1090416723);

			SpotlightVariant badgeName = illustration.badgeName;

			// Only a suffix equal to the text "null" hides the badge. A null badgeName gives a
			// null suffix, which differs from "null", so SpotlightBadge is still called with a
			// null variant.
			if (!Intrinsics.areEqual(badgeName != null ? badgeName.suffix : null, "null")) {
				SpotlightBadge(illustration.badgeName, "CIRCLE", 36, "MOBILE", composer, 0);
			}

			composer.p(false);

			// This closes the outer box opened after rememberBoxMeasurePolicy(Alignment.TopStart).
			composer.p(true);
		} else {
			composer.N();
		}

		// When composer.r() returns a scope, its d field is set to a lambda holding platform,
		// illustration, visibilityPolicy and changed; when it returns null, nothing is stored.
		o0_2 scopeUpdateScope = composer.r();
		if (scopeUpdateScope == null) {
			return;
		}
		scopeUpdateScope.d = new SpotlightContentLambda(platform, illustration, visibilityPolicy, changed, 0);
	}

	/**
	 * Shows one remote image whose address comes from the spotlight key, nested inside two centred
	 * boxes.
	 */
	public static final void SpotlightImage(SpotlightData data, float imageSize, p_2 composer, int changed) {
		composer.V(2248653);

		// With changed 0 and both checks false, the flags are 2|16 = 18, and 18 & 91 = 18, so the
		// body is bypassed only if composer.x() is also true.
		if ((((composer.g(data) ? 4 : 2) | changed | (composer.d(imageSize) ? 32 : 16)) & 91) != 18 || !composer.x()) {
			// The address is a fixed prefix, then data.key, then ".png"; two spotlights with equal
			// keys load the same image.
			String concatThree = ValueUtils.concatThree("https://static.assets.example/content/dam/digital/rds/rds-illustration-spotlight-", data.key, ".png");
			BiasAlignment center = Alignment.Center;
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
			int hash = composer.P;
			j0_2 localMap = composer.m();
			Modifier materializedModifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
			ComposeUiNodeCompanion composeUiNodeCompanion = ComposeUiNode.Companion;
			NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
			composer.X();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.h0();
			}
			NodeSetter measurePolicyUpdate = ComposeUiNodeCompanion.SetMeasurePolicy;
			androidx.compose.runtime.c_2.B(composer, measurePolicy, measurePolicyUpdate);
			NodeSetter compositionLocalsUpdate = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
			androidx.compose.runtime.c_2.B(composer, localMap, compositionLocalsUpdate);
			NodeSetter hashUpdate = ComposeUiNodeCompanion.SetCompositeKeyHash;
			if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
				HashHelper.reconcileNode(hash, composer, hash, hashUpdate);
			}
			NodeSetter modifierUpdate = ComposeUiNodeCompanion.SetModifier;
			androidx.compose.runtime.c_2.B(composer, materializedModifier, modifierUpdate);
			// The second box reuses the constructor and setters fetched for the first box, so both
			// nodes are set up in the same order.
			MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center, false);
			int hash2 = composer.P;
			j0_2 localMap2 = composer.m();
			Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
			composer.X();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.h0();
			}
			androidx.compose.runtime.c_2.B(composer, measurePolicy2, measurePolicyUpdate);
			androidx.compose.runtime.c_2.B(composer, localMap2, compositionLocalsUpdate);
			if (composer.O || !Intrinsics.areEqual(composer.H(), hash2)) {
				HashHelper.reconcileNode(hash2, composer, hash2, hashUpdate);
			}
			androidx.compose.runtime.c_2.B(composer, materializedModifier2, modifierUpdate);

			// The image modifier is built with c_2.h from imageSize; DisplayCard passes 176 here.
			i0.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, imageSize);
			ListBuilders.RemoteImage(new RemoteImageData(concatThree, sizeModifier, null, 50), composer, 0);

			// The two closes match the two boxes opened above, innermost first.
			composer.p(true);
			composer.p(true);
		} else {
			composer.N();
		}

		o0_2 scopeUpdateScope = composer.r();
		if (scopeUpdateScope == null) {
			return;
		}
		scopeUpdateScope.d = new ExpandableLambda(data, imageSize, changed, 3);
	}

	/**
	 * Draws a badge frame and a remote badge image, offset and sized from a small table chosen by
	 * the two string arguments.
	 */
	public static final void SpotlightBadge(SpotlightVariant variant, String str, float size, String str2, p_2 composer, int changed) {
		composer.V(-463461430);

		// All-false checks with changed 0 give 2|16|128|1024 = 1170, and 1170 & 5851 = 1170, so
		// this is the value that permits bypassing the body.
		if (((changed | (composer.g(variant) ? 4 : 2) | (composer.g(str) ? 32 : 16) | (composer.d(size) ? 256 : 128)
				| (composer.g(str2) ? 2048 : 1024)) & 5851) != 1170 || !composer.x()) {
			// The default pair 126, 14 applies to "MOBILE" with any shape other than "SHIELD".
			List dimensionList = IconRegistry.listOf(new Dimension[]{new Dimension(126), new Dimension(14)});

			// Table: "MOBILE" with "SHIELD" gives 136, 4. Any other device gives 189, 21, or 204,
			// 6 when the shape is "SHIELD". DisplayCard's "CIRCLE"/"MOBILE" call keeps 126, 14.
			if (Intrinsics.areEqual(str2, "MOBILE")) {
				if (Intrinsics.areEqual(str, "SHIELD")) {
					Dimension[] dimensions2 = {new Dimension(136), new Dimension(4)};
					dimensionList = IconRegistry.listOf(dimensions2);
				}
			} else {
				List dimensionList2 = IconRegistry.listOf(new Dimension[]{new Dimension(189), new Dimension(21)});
				dimensionList = dimensionList2;
				if (Intrinsics.areEqual(str, "SHIELD")) {
					Dimension[] dimensions4 = {new Dimension(204), new Dimension(6)};
					dimensionList = IconRegistry.listOf(dimensions4);
				}
			}
			List dimensionList3 = dimensionList;
			// The badge address ends in the variant suffix followed by ".png"; a null variant
			// passes null as the middle part.
			String concatThree = ValueUtils.concatThree("https://static.assets.example/content/dam/digital/rds/rds-illustration-spotlight-badge-", variant != null ? variant.suffix : null, ".png");

			String variantName = variant != null ? variant.name() : null;
			String variantSuffix = variant != null ? variant.suffix : null;

			// Content is emitted only when the variant's name is not "NULL" and its suffix is not
			// "null". A null variant makes both values null, so it passes this check.
			if (!Intrinsics.areEqual(variantName, "NULL") && !Intrinsics.areEqual(variantSuffix, "null")) {
				MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
				int hash = composer.P;
				j0_2 localMap = composer.m();
				Modifier materializedModifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
				ComposeUiNodeCompanion composeUiNodeCompanion = ComposeUiNode.Companion;
				NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
				composer.X();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.h0();
				}
				androidx.compose.runtime.c_2.B(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
				androidx.compose.runtime.c_2.B(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
				NodeSetter setHashTest = ComposeUiNodeCompanion.SetCompositeKeyHash;
				if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
					HashHelper.reconcileNode(hash, composer, hash, setHashTest);
				}
				androidx.compose.runtime.c_2.B(composer, materializedModifier, ComposeUiNodeCompanion.SetModifier);

				// The frame drawable and the remote image below receive identical modifiers built
				// from the first and second table values and the size. Both are children of the
				// same TopStart box, so the image is stacked over the frame.
				y0.c_2.a(CursorColumns.painterResource(2131230811, composer, 0),
						null,
						androidx.compose.foundation.layout.c_2.h(
								androidx.compose.foundation.layout.a_2.m(
										ModifierCompanion.INSTANCE,
										((Dimension) dimensionList3.get(0)).value,
										((Dimension) dimensionList3.get(1)).value,
										0, 0),
								size),
						null, null, 0.0f, null, composer, 56, 120);

				i0.p_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(
						androidx.compose.foundation.layout.a_2.m(
								ModifierCompanion.INSTANCE,
								((Dimension) dimensionList3.get(0)).value,
								((Dimension) dimensionList3.get(1)).value,
								0, 0),
						size);
				ListBuilders.RemoteImage(new RemoteImageData(concatThree, badgeModifier, null, 50), composer, 0);

				// This close sits inside the if, so it pairs only with the node opened in this
				// branch; when the branch is skipped, no node is opened or closed.
				composer.p(true);
			}
		} else {
			composer.N();
		}

		// The restart lambda captures variant, both strings, size and changed.
		o0_2 scopeUpdateScope = composer.r();
		if (scopeUpdateScope == null) {
			return;
		}
		scopeUpdateScope.d = new SpotlightBadgeUpdate(variant, str, size, str2, changed, 1);
	}

	/**
	 * Stacks three drawables tinted with the three colours: a background, an optional
	 * shape-specific icon, and a main icon. The shape value selects the middle icon, and 0 omits
	 * it.
	 */
	public static final void StatusIndicator(long background, long content, long score, int shape, float size,
	                                         p_2 composer, int changed) {
		BadgeShape shapeEnum = BadgeShape.CIRCLE;

		composer.V(2132081478);

		// When every per-argument check is false, the flags total 2|16|128|1024|8192|65536 =
		// 74898, which is the value compared after masking with 374491.
		if (((changed | (composer.g(shapeEnum) ? 4 : 2) | (composer.f(background) ? 32 : 16)
				| (composer.f(content) ? 256 : 128) | (composer.f(score) ? 2048 : 1024)
				| (composer.e(shape) ? 16384 : 8192) | (composer.d(size) ? 131072 : 65536)) & 374491) != 74898
				|| !composer.x()) {

			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
			int hash = composer.P;
			j0_2 localMap = composer.m();
			Modifier materializedModifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
			ComposeUiNodeCompanion composeUiNodeCompanion = ComposeUiNode.Companion;
			NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
			composer.X();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.h0();
			}
			androidx.compose.runtime.c_2.B(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
			androidx.compose.runtime.c_2.B(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
			NodeSetter setHashTest = ComposeUiNodeCompanion.SetCompositeKeyHash;
			if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
				HashHelper.reconcileNode(hash, composer, hash, setHashTest);
			}
			androidx.compose.runtime.c_2.B(composer, materializedModifier, ComposeUiNodeCompanion.SetModifier);

			// This composer.U and the one before the shape icon are closed by the two
			// composer.p(false) calls that follow, in reverse order.
			composer.U(-1615821302);
			// The background drawable is tinted with the background colour through p0.i_2, and it
			// takes the full size, like the main icon.
			long backgroundTintTest = background;
			y0.c_2.a(CursorColumns.painterResource(2131230807, composer, 0), null,
					androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, size), null, null, 0.0f,
					new p0.i_2(backgroundTintTest, 5), composer, 56, 56);

			composer.U(-1615821001);

			int shapeInt = shape;
			// A shape of 0 draws nothing here. A shape of 1, 2 or 3 picks a resource id. Any other
			// non-zero value leaves iconResource at 0, which is still passed to painterResource.
			if (shapeInt != 0) {
				int shieldSwitch = shapeInt;
				int iconResource = 0;
				// The two literals are different strings, so the comparison is false and the
				// second id set is used: a shape of 2 from the "bank" key selects 2131230874.
				if (Intrinsics.areEqual("CIRCLE", "Shield")) {
					if (shieldSwitch == 1) iconResource = 2131230873;
					else if (shieldSwitch == 2) iconResource = 2131230875;
					else if (shieldSwitch == 3) iconResource = 2131230877;
				} else {
					if (shieldSwitch == 1) iconResource = 2131230872;
					else if (shieldSwitch == 2) iconResource = 2131230874;
					else if (shieldSwitch == 3) iconResource = 2131230876;
				}

				long tintTest = score;
				// The shape icon gets no size modifier and is tinted with the score colour.
				y0.c_2.a(CursorColumns.painterResource(iconResource, composer, 0), null,
						null, null, null, 0.0f,
						new p0.i_2(tintTest, 5), composer, 56, 60);
			}

			composer.p(false);

			// The main icon is drawn last, so it sits above the background and the shape icon, and
			// it is tinted with the content colour.
			long tintTestMain = content;
			y0.c_2.a(CursorColumns.painterResource(2131230809, composer, 0), null,
					androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, size), null, null, 0.0f,
					new p0.i_2(tintTestMain, 5), composer, 56, 56);

			// This composer.p(false) matches the first composer.U, and the composer.p(true) after
			// it closes the TopStart box.
			composer.p(false);
			composer.p(true);
		} else {
			composer.N();
		}

		o0_2 scopeUpdateScope = composer.r();
		if (scopeUpdateScope == null) {
			return;
		}
		// The lambda stored in d holds all three colours, the shape, the size and changed.
		scopeUpdateScope.d = new SpotlightIllustrationLambda(background, content, score, shape, size, changed);
	}
}
