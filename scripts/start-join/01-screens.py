# Deferred: listed classes get members naming start-cycle types (apply when the cycle joins)
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
def add(p, anchor_end, text, marker):
    p = root + '/' + p
    s = open(p).read()
    if marker in s:
        return
    i = s.rstrip().rfind(anchor_end)
    s = s[:i] + text + s[i:]
    open(p, 'w').write(s)
add('src/main/java/app/sensor/UiHelpers.java', '}', '''
    /** The driver report screen (DispatchScreens.driverReportScreen). */
    public static void DriverReportScreen(kotlin.jvm.functions.Function0 navBack, app.dorrorio.DorroRioViewModel viewModel,
            kotlin.jvm.functions.Function0 onQuestions, androidx.compose.runtime.p_2 composer, int changed) {
        app.dispatch.DispatchScreens.driverReportScreen(navBack, viewModel, onQuestions, composer.composer, 0);
    }
''', 'DriverReportScreen(')
add('src/main/java/app/util3/StringUtils.java', '}', '''
    /** The verify-number screen (DispatchScreens.verifyNumberScreen). */
    public static void VerifyNumberScreen(app.onboarding.VerifyNumberViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.p_2 composer, int changed) {
        app.dispatch.DispatchScreens.verifyNumberScreen(viewModel, onBack, onContinue, composer.composer, 0);
    }
''', 'VerifyNumberScreen(')
