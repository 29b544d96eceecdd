package drareria;

public interface DrareRiaListener {
    int STATE_A = 4;
    int STATE_B = 5;
    int STATE_C = 7;
    /**
     * Interface fields are implicitly static final. Companion aliases the DrareRiaConstants
     * singleton.
     */
    DrareRiaConstants Companion = DrareRiaConstants.INSTANCE;

    void onProgress(int current, int total);
    boolean isRunning();
    void onMessage(String message);
    void onError(String message);
}
