// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name app.subscription.Subscriber
// (the collector a suspended Flow.collect keeps in its continuation).
package app.subscription;

public interface Subscriber extends kotlinx.coroutines.flow.FlowCollector {
}
