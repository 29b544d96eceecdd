package effects;

/**
 * What MultiTypeAdapter kind 1 wraps. No file builds kind 1 and none shows this type's members,
 * so it has none.
 */
public interface EffectHandler {
}
