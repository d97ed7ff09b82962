/*
 * Single-method callback that receives one result of type R, usable as a lambda.
 */
package app.util.callback;

@FunctionalInterface
public interface ResultCallback<R> {
    public void onResult(R val);
}
