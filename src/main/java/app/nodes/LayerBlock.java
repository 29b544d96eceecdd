package app.nodes;

/** The draw of a node coordinator's contained modifiers, which runs under read observation (Compose UI's drawBlockCallback). */
public interface LayerBlock extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
