# Deferred (h-sp1): app.ui.screens.HashHelper (listed) gets Screen, the activation code page that
# app.data.PermissionPagesContent (start path) draws first; it hands on to h-f45's
# app.dispatch.DispatchScreens.codeEntryScreen (start cycle, unlisted). Apply when the start cycle joins.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
p = root + '/src/main/java/app/ui/screens/HashHelper.java'
s = open(p).read()
if ' Screen(' not in s:
    i = s.rstrip().rfind('}')
    s = s[:i] + '''
    /**
     * Onboarding's activation code page (DispatchScreens.codeEntryScreen): the view model's code
     * entry (its own when viewModel is null); onCodeAccepted is handed whether the terms still
     * need accepting.
     */
    public static void Screen(app.onboarding.OtpEntryViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onCodeAccepted, kotlin.jvm.functions.Function0 onNeedHelp,
            kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.p_2 composer, int changed) {
        app.dispatch.DispatchScreens.codeEntryScreen(viewModel, onBack, onCodeAccepted, onNeedHelp, onDone, composer.composer, 0);
    }
''' + s[i:]
    open(p, 'w').write(s)
