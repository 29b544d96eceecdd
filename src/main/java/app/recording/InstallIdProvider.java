package app.recording;

import app.zentetra.FlowWrapper;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import app.coroutine3.ValueStream;
import async.Completion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import drareria.TokenSource;

/**
 * Token source whose token is the app install id and whose state follows authentication.
 */
public final class InstallIdProvider implements TokenSource {
    public final AuthenticationManager authManager;
    public final AppInfoManager appInfoManager;

    @Override
    public final ValueStream getStateFlow() {
        // Each call builds a new wrapper over the auth manager's state flow.
        return Hd.p0_2.wrap(new FlowWrapper(authManager.getState(), this, 21));
    }

    @Override
    public final Object readToken(Completion continuation) {
        // Returns either the install id or the suspension marker, unchanged.
        return appInfoManager.installId(continuation);
    }

    public InstallIdProvider(AuthenticationManager authenticationManager, AppInfoManager appInfoManager) {
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        Intrinsics.checkNotNullParameter(appInfoManager, "appInfoManager");
        this.authManager = authenticationManager;
        this.appInfoManager = appInfoManager;
    }
}
