// Stand-in for androidx.compose.material3.TextFieldColors under the invented name app.ui.material.TextStyleSet (J.E3
// is one).
package app.ui.material;

public interface TextStyleSet {
}
