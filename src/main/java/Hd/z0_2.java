package Hd;

/**
 * A read-only state flow (kotlinx.coroutines' StateFlow) as the app's compiled code names it:
 * the flow of a state's values, whose current value getValue() reads. The components hand out
 * their state holders' read-only views (k0_2) under this type.
 */
public interface z0_2 extends i_2 {
    Object getValue();
}
