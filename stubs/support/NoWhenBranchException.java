// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name support.NoWhenBranchException.
package support;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }
}
