// Stand-in for kotlinx.coroutines.CompletableJob under its obfuscated name h2.l0_2.
package h2;

import kotlinx.coroutines.CompletableJob;

public interface l0_2 extends W_2, CompletableJob {
}
