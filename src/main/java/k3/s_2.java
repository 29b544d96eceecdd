package k3;

/** A model loader (Glide's ModelLoader) under its short name: loads a model's data. */
public interface s_2 {
}
