// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Y.q_2 then(androidx.compose.ui.Modifier other) {
        return Y.q_2.of(Y.q_2.unwrap(this).then(Y.q_2.unwrap(other)));
    }
}
