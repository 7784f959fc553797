// Stand-in for androidx.compose.material3.TextFieldColors under the invented name material.TextFieldColors (J.E3 is one).
package material;

public interface TextFieldColors {
}
