# Deferred: app.sdk.ServiceProvider (listed) kind 1, which the SDK graph (app.ralnevex.SdkComponent)
# builds over the core configuration and hands to the configuration repository
# (crash2.ServiceProviderFactory kind 14) as its MetadataProvider: the local configuration provider
# over the configuration's custom configuration, with the platform codec (PlatformHelper) and the
# configuration cipher (ServiceAdapter kind 28); and that provider's metadata, decoded once by
# ContinuationTask's custom-configuration branch. They name PlatformHelper and ContinuationTask
# (start cycle). Idempotent.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
p = root + '/src/main/java/app/sdk/ServiceProvider.java'
s = open(p).read()
if 'LocalConfigurationProvider' not in s:
    old_doc = ''' * push receiver and as the flow of the messages it received).</li>
'''
    new_doc = ''' * push receiver and as the flow of the messages it received),</li>
 * <li>1: the local configuration provider over the core configuration's custom configuration (the
 * configuration repository takes it as its metadata).</li>
'''
    old = '''            case 6:
                return new PushMessageReceiver('''
    new = '''            case 1:
                return new app.configuration.LocalConfigurationProvider(new airship.platform.PlatformHelper(), new app.sensor.ServiceAdapter(28),
                        ((com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration) input()).getCustomConfiguration());
''' + old
    for o in (old_doc, old):
        assert s.count(o) == 1
    s = s.replace(old_doc, new_doc).replace(old, new)
    open(p, 'w').write(s)
p = root + '/src/main/java/app/configuration/LocalConfigurationProvider.kt'
s = open(p).read()
if 'MetadataProvider' not in s:
    old_imp = '''import app.security.CryptoCipher
'''
    new_imp = '''import app.context2.Continuation
import app.sdk.MetadataProvider
import app.security.CryptoCipher
import app.worker.ContinuationTask
'''
    old_doc = ''' * into the configuration map (ContinuationTask's last branch reads it that way).
 */'''
    new_doc = ''' * into the configuration map (ContinuationTask's last branch reads it that way). As the SDK's
 * metadata, that map is decoded once, on first use.
 */'''
    old = ''') {
    companion object {'''
    new = ''') : MetadataProvider {
    // Any kind past ContinuationTask's others reaches its custom-configuration branch.
    private val configuration: Any? by lazy(ContinuationTask(29, this))

    @Suppress("UNCHECKED_CAST")
    override fun getMetadata(continuation: Continuation<in Map<String, *>>): Any? =
        configuration as Map<String, *>

    companion object {'''
    for o in (old_imp, old_doc, old):
        assert s.count(o) == 1
    s = s.replace(old_imp, new_imp).replace(old_doc, new_doc).replace(old, new)
    open(p, 'w').write(s)
