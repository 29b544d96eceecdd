// Stand-in for the Coil image module of the Compose image loader (served by no registry): the size
// resolver that a request with no size of its own gets; it waits for the layout's constraints and
// gives Coil the largest size they allow (an unbounded side stays undefined).
package coilimage

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import com.skydoves.landscapist.constraints.Constrainable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ConstraintsSizeResolver : SizeResolver, Constrainable {

    private val constraints = MutableStateFlow<Constraints?>(null)

    override fun setConstraints(constraints: Constraints) {
        this.constraints.value = constraints
    }

    override suspend fun size(): Size = constraints.filterNotNull().first().let {
        Size(
            if (it.hasBoundedWidth) Dimension(it.maxWidth) else Dimension.Undefined,
            if (it.hasBoundedHeight) Dimension(it.maxHeight) else Dimension.Undefined,
        )
    }
}
