package app.listitem;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;

public final class PreviewLambda extends Lambda implements Function2 {
    public static final PreviewLambda instance = new PreviewLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are masked with 11, and only an exact 2 can reach composer.skipToGroupEnd(), e.g. 2
        // qualifies but 3 or 10 do not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PreviewLambda(int i) {
        super(i);
    }
}
