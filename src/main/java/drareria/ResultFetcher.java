/*
 * Single asynchronous fetch that reports a VoidResult through a Completion.
 */
package drareria;

import async.Completion;
import core.VoidResult;

public interface ResultFetcher {
    Object fetchResult(Completion<? super VoidResult> continuation);
}
