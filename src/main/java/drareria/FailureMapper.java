/*
 * Maps any Throwable to a NetworkError carrying an httpCode and a message.
 */
package drareria;

public interface FailureMapper {
    NetworkError toFailureState(Throwable throwable);
}
