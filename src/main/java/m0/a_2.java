package m0;

/**
 * What a draw cache is built for (Compose's BuildDrawCacheParams) under its short name: d() the
 * packed size (width bits high, height bits low), the layout direction and the density.
 */
public interface a_2 {
    long d();

    e1.m getLayoutDirection();

    e1.c_2 getDensity();
}
