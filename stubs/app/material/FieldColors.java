// Stand-in for androidx.compose.material3.TextFieldColors under the invented name app.material.FieldColors (J.E3 is one).
package app.material;

public interface FieldColors {
}
