package androidx.lifecycle;

/**
 * The store of view models (the library's ViewModelStore) under its short name: a view model
 * provider keeps the view models it creates here, by key.
 */
public class b0_2 extends ViewModelStore {
}
