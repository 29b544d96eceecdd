/*
 * Builds static e0.c_2 wrappers around the two shared ImageComponentRemember instances, each with
 * its own integer key. Only the mode-0 wrapper is kept, in emptyStateLambda.
 */
package ui.image;

public abstract class ImageStateDefaults {
    public static final e0.c_2 emptyStateLambda;

    static {
        ImageComponentRemember placeholderLambda = ImageComponentRemember.placeholderLambda;
        emptyStateLambda = new e0.c_2(placeholderLambda, false, 134836391);
        ImageComponentRemember lambdaAlt = ImageComponentRemember.placeholderLambdaAlt;
        new e0.c_2(lambdaAlt, false, 671069211);
    }
}
