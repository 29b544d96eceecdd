package collapse

import locals.ValueProvider

/**
 * Controls a collapsing container from the modifier node it is attached through ([node]), which
 * reads the composition locals there.
 */
class CollapseController(val node: ValueProvider) {
    companion object {
        /** The modifier node of [controller]. */
        @JvmStatic
        fun nodeOf(controller: CollapseController): ValueProvider = controller.node
    }
}
