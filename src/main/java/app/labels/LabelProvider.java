package app.labels;

/** Makes a label when asked. */
public interface LabelProvider {
    Object create();
}
