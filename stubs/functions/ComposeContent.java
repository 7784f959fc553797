// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.ComposeContent (invoke may be written as renderContent).
package functions;

public interface ComposeContent<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R renderContent(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return renderContent(p1, p2, p3);
    }
}
