// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name internal.RouteViewModel.
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class RouteViewModel extends PluginGeneratedSerialDescriptor {
    public RouteViewModel(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
