package f4;

/**
 * The value that the merged Compose function's kind 10 may be handed (with none, it gives the
 * interval of its f4.g_2). No caller reads anything of it.
 */
public final class d_2 {
}
