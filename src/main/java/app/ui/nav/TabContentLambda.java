package app.ui.nav;

import androidx.compose.runtime.p_2;

import content.HashHelper;

import java.util.List;

import kotlin.Unit;
import app.functions.ActionHandler;
import app.functions.Function2;

import androidx.navigation.NavDestination;

public final class TabContentLambda implements Function2 {

    public final int kind;
    public final boolean flag;

    public final ActionHandler handler;
    public final Object data;
    public final Object extra;

    public TabContentLambda(int variant, Integer num, String str, ActionHandler actionHandler, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.handler = actionHandler;
        this.data = str;
        this.extra = num;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                List list = (List) this.data;
                NavDestination semanticsNode = (NavDestination) this.extra;
                p_2 composer = (p_2) composerArg;
                ((Integer) flagsArg).getClass();
                int changedFlags = androidx.compose.runtime.c_2.F(49);
                HashHelper.renderContent(this.flag, list, semanticsNode, this.handler, composer, changedFlags);
                break;
            default:
                String str = (String) this.data;
                Integer num = (Integer) this.extra;
                p_2 composer2 = (p_2) composerArg;
                ((Integer) flagsArg).getClass();
                com.google.android.play.core.appupdate.b_2.e(androidx.compose.runtime.c_2.F(1), composer2, num, str, this.handler, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }

    public TabContentLambda(boolean flag, List list, NavDestination semanticsNode, ActionHandler actionHandler, int variant) {
        this.kind = 0;
        this.flag = flag;
        this.data = list;
        this.extra = semanticsNode;
        this.handler = actionHandler;
    }
}
