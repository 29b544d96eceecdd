package oc;

/** The argument that one of the app's composables (z2.a_2.c) is drawn from; nothing reads it here. */
public final class h {
}
