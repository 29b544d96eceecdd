package clicklambdas;

/**
 * A card button's remembered click handler: each click runs the press handler it wraps. kind
 * tells the cards' handlers apart (18 the driving score card, 19 the learning period card, 20
 * the projected discount card); all of them only hand the click on.
 */
public final class ClickLambdas implements sd.a_2<Object> {
    public final int kind;
    public final sd.a_2 onPress;

    public ClickLambdas(int kind, sd.a_2 onPress) {
        this.kind = kind;
        this.onPress = onPress;
    }

    @Override
    public Object b() {
        return this.onPress.invoke();
    }
}
