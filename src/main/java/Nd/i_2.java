package Nd;

/**
 * What is told that a job it waits on has ended, whatever the cause (app.crash.DispatchLambda
 * kind 22 calls d()). No file makes one or shows more of it.
 */
public interface i_2 {
    void d();
}
