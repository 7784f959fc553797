// Stand-in for the owner class that FunctionReferenceImpl super-calls name (W1.h_2; R8 put one class for the screens' file facades).
package W1;

public final class h_2 {
    private h_2() {
    }
}
