// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer. It is the top of
// the one class chain of composer names (runtime.UiComposer <- runtime.ComposerImpl <- app.ui.runtime.Composer
// <- app.runtime.UiComposer <- runtime.NodeComposer <- runtime.Composer <- compose.Composer
// <- runtime.GroupComposer <- M.Composer <- app.ui.runtime.ComposeContext <- runtime.ComposeContext
// <- app.runtime.Composer <- M.p_2): it wraps the real composer, implements Composer by delegation and holds
// the members every name calls. M.p_2.wrap makes the one wrapper of a real composer.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Delegates every Composer call to the wrapped real composer, and after the group, node, remember,
 * changed and provider calls copies its inserting flag and compound key hash into the public
 * fields; unlike the real Composer, some results come back wrapped or with a different empty
 * marker.
 */
public class UiComposer implements Composer {
    public final Composer real;
    // Copies of real.getInserting() and real.getCompoundKeyHash(), kept in step after every call.
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected UiComposer(Composer real) {
        this.real = real;
        sync();
    }

    private void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash();
    }

    // Java callers compare the remembered value with M.X_2's Empty; Kotlin code with Composer.Empty.
    private static Object javaEmpty(Object value) {
        return value == Composer.Companion.getEmpty() ? M.X_2.EMPTY : value;
    }

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    // ---- obfuscated names (M.p_2, M.Composer)

    public M.p_2 W(int key) {
        return startRestartGroup(key);
    }

    public M.t0 u() {
        return endRestartGroup();
    }

    public boolean C() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void t() {
        endReplaceGroup();
    }

    public void s() {
        endNode();
    }

    /**
     * Unlike the real rememberedValue, an empty slot always comes back here as M.X_2's Empty,
     * whatever class calls.
     */
    public Object L() {
        Object value = real.rememberedValue();
        sync();
        return javaEmpty(value);
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public Object l(Object local) {
        return current(local);
    }

    public M.o0_2 n() {
        return currentLocalMap();
    }

    public M.o0_2 y() {
        return currentLocalMap();
    }

    public void Y() {
        startReusableNode();
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public void R() {
        startDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public boolean B() {
        return getInserting();
    }

    public void r() {
        endDefaults();
    }

    // ---- invented readable names

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        endReplaceGroup();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    public M.p_2 startRestart(int key) {
        return startRestartGroup(key);
    }

    public M.t0 endRestart() {
        return endRestartGroup();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    // The local is a real CompositionLocal or one of the stand-ins of M.Y0_2.
    public Object current(Object local) {
        return consume((CompositionLocal<Object>) CompositionKey.unwrap(local));
    }

    public Object consume(CompositionKey local) {
        return current(local);
    }

    public M.o0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public M.o0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public M.o0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public M.o0_2 localMap() {
        return getCurrentCompositionLocalMap();
    }

    public M.o0_2 currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    // ---- androidx.compose.runtime.Composer

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public M.p_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return M.p_2.wrap(this);
    }

    @Override
    public M.t0 endRestartGroup() {
        // The real method returns the scope itself; here a non-null scope comes back inside a new
        // M.t0 on every call, and null stays null.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new M.t0(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    // Kotlin code gets Composer.Empty for an empty slot, Java code M.X_2's Empty (see L()).
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        // The real method gives Composer.Empty to every caller; here it is swapped for M.X_2's
        // Empty unless the class calling rememberedValue carries kotlin.Metadata, that is, was
        // compiled from Kotlin; getCallerClass needs the walker's RETAIN_CLASS_REFERENCE option.
        if (value == Composer.Companion.getEmpty()
                && !WALKER.getCallerClass().isAnnotationPresent(kotlin.Metadata.class)) {
            return M.X_2.EMPTY;
        }
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(char value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(byte value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(short value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(double value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public M.o0_2 getCurrentCompositionLocalMap() {
        // The real method returns the map itself; here it comes back through M.o0_2.wrap.
        M.o0_2 map = M.o0_2.wrap(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
