package permissions;

/** Told the grant results of a permission request, one per permission asked for. */
public interface ResultCallback {
    void onResult(int[] grantResults);
}
