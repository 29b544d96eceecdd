package Id;

/**
 * A shared flow that hands each of its collectors a slot (kotlinx.coroutines'
 * AbstractSharedFlow); its slots (d_2) are claimed and freed against it.
 */
public interface b_2 {
}
