package descriptors

/**
 * The bitmap-descriptor factory delegate of the maps module, set once by the renderer setup
 * (AppUtils.initRenderer) and read by whatever builds marker icons afterwards.
 */
object DescriptorFactoryHolder {
    @JvmField
    var delegate: Any? = null
}
