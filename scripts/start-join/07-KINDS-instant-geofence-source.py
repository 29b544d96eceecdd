# Deferred: app.sensor.ProviderFactory4 (listed) kind 25, which app.component.AppComponent builds
# over the instant geofence planter (crash2.ServiceProviderFactory kind 16) and hands to the instant
# triggers (app.recording.ServiceFactory2's default kind, as their geofence trigger, beside kind
# 26's UAT request holder); it names geofence.instant.InstantGeofenceSource and
# InstantGeofencePlanter (start cycle). Idempotent.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
p = root + '/src/main/java/app/sensor/ProviderFactory4.java'
s = open(p).read()
if 'InstantGeofenceSource' not in s:
    old_doc = ''' * <li>26: the instant UAT request holder over the source's activity recognition requester,</li>
'''
    new_doc = ''' * <li>25: the instant geofence source over the source's instant geofence planter,</li>
''' + old_doc
    old_note = ''' * Kinds 13, 20, 25 and 28 are wired'''
    new_note = ''' * Kinds 13, 20 and 28 are wired'''
    old = '''            case 26:
                return new UatRequestHolder((ActivityRecognitionRequester) input());'''
    new = '''            case 25:
                return new geofence.instant.InstantGeofenceSource((geofence.instant.InstantGeofencePlanter) input());
''' + old
    for o in (old_doc, old_note, old):
        assert s.count(o) == 1, o
    s = s.replace(old_doc, new_doc).replace(old_note, new_note).replace(old, new)
    open(p, 'w').write(s)
