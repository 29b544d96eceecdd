package Y2;

/**
 * The image loader's size resolver (its SizeResolver) under its short name: a suspends until the
 * size to load the image at is known, and gives it (the continuation gets it when a suspends).
 */
public interface g_2 {
    Object a(O2.e_2 continuation);
}
