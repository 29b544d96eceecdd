# Deferred (h-sp1): app.sensor.UiHelpers (listed) gets SectionHeader, whose restart is
# app.network.EventWriteTask kind 2; it names app.ui.model.SectionState and
# app.sensor.AbstractTripDecoder (start cycle, unlisted). Apply when the start cycle joins.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
p = root + '/src/main/java/app/sensor/UiHelpers.java'
s = open(p).read()
if 'SectionHeader(' not in s:
    i = s.rstrip().rfind('}')
    s = s[:i] + '''
    /**
     * A paged section's header: its heading text (headers.SectionHeader). Nothing shows what the
     * section's state, pager, screen and handlers add to it, so they are not drawn.
     */
    public static void SectionHeader(String text, app.ui.model.SectionState view, app.airship.SessionConfig pager,
            AbstractTripDecoder screen, app.functional.Callback handlers, androidx.compose.runtime.Composer composer,
            int changed) {
        headers.SectionHeaderKt.SectionHeader(text, androidx.compose.ui.Modifier.Companion, composer, changed & 0xe, 0);
    }
''' + s[i:]
    open(p, 'w').write(s)
