// Stand-in for androidx.compose.ui.layout.ContentScale (u0.K_2 is one) under the name app.scale.ContentScaling.
package app.scale;

public interface ContentScaling extends androidx.compose.ui.layout.ContentScale {
}
