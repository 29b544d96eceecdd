package app.data;

/** Holds one value that is put in later (a dispatch task of kind 21 puts true). */
public final class DaoHolder {
    public volatile Object value;

    public void put(Object value) {
        this.value = value;
    }
}
