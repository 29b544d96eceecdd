# Deferred: app.sdk.ServiceProvider (listed) kind 23, which app.component.AppComponent builds over
# the foreground service's settings (FgsConfig) and hands to the internal notification manager
# (ComponentProvider2's default kind) as its configuration factory, and kind 4, which the SDK graph
# (app.ralnevex.SdkComponent) builds over its core database and hands to the install-id repository
# (ComponentFactory2 kind 15) as its install-id DAO; they name
# app.fgs.notification.InternalNotificationConfigurationFactory and CoreDatabase (start cycle).
# Idempotent.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
p = root + '/src/main/java/app/sdk/ServiceProvider.java'
s = open(p).read()
if 'InternalNotificationConfigurationFactory' not in s:
    old_doc = ''' * <li>19: the system NotificationManager of the context,</li>
'''
    new_doc = ''' * <li>19: the system NotificationManager of the context,</li>
 * <li>23: the internal notification-configuration factory over the foreground service's settings
 * (the internal notification manager takes it),</li>
'''
    old_doc4 = ''' * <ul>
 * <li>16: the permission checker'''
    new_doc4 = ''' * <ul>
 * <li>4: the install-id DAO of the core database (the SDK graph's install-id repository takes it),</li>
 * <li>16: the permission checker'''
    old_note = ''' * Kind 23 is wired in AppComponent too; what it builds is not yet worked out, and asking it for
 * its instance fails with the kind in the message.
'''
    old = '''            case 24:
                return new NotificationBuilderFactory((Context) input());'''
    old4 = '''            case 16: {
                ContextPermissionChecker checker'''
    new4 = '''            case 4:
                return ((com.dratetec.mobilesdk.core.internal.database.CoreDatabase) input()).sessionTokenDao();
''' + old4
    new = '''            case 23:
                return new app.fgs.notification.InternalNotificationConfigurationFactory((app.config.FgsConfig) input());
''' + old
    for o in (old_doc, old_note, old, old_doc4, old4):
        assert s.count(o) == 1
    s = s.replace(old_doc, new_doc).replace(old_note, '').replace(old, new).replace(old_doc4, new_doc4).replace(old4, new4)
    open(p, 'w').write(s)
