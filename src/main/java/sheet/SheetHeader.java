package sheet;

import kotlin.jvm.functions.Function2;

/**
 * What a modal sheet (UtilsKt.ModalSheet) draws at its top, above its title: a composable, called
 * with the composer and the changed flags as the app's composable lambdas are. A sheet given none
 * starts with its title.
 */
public interface SheetHeader extends Function2<Object, Object, Object> {
}
