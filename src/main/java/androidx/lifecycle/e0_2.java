package androidx.lifecycle;

/**
 * The library's MutableLiveData under the name the app uses.
 */
public class e0_2<T> extends MutableLiveData<T> {
}
