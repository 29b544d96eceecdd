package webcallbacks;

import com.callenix.foa_android.secureWeb.viewModels.SecureWebScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The web view's page callbacks of the secure web screen, given the page's URL. Kind 0 (page
 * loaded) ends the loading state and records the page as the current URL; kind 1 (page error)
 * ends the loading state.
 */
public final class WebViewCallback implements Function1<String, Unit> {

    public final SecureWebScreenViewModel viewModel;
    public final int kind;

    public WebViewCallback(SecureWebScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String url) {
        viewModel.isLoading.setValue(Boolean.FALSE);
        if (kind == 0) {
            viewModel.url.setValue(url);
            viewModel.pageSet.add(url);
        }
        return Unit.INSTANCE;
    }
}
