/*
 * Does one of two jobs, picked by $variant, which is fixed by the constructor used. Variant 0
 * fills a label list: a LazyColumnForm header, then a loading or an empty placeholder, then one
 * LabelRowContent per row. Variant 1 handles an OutputMode action by starting a PdfShareCoroutine,
 * unless an action is already active. The twelve fields are shared by both variants, so a field's
 * name fits only what variant 1 stores in it.
 */
package app.ui.forms;

import android.content.Context;
import android.print.PrintAttributes;

import java.util.ArrayList;
import java.util.List;

import id.nordeto.konveksi.AppContainer;
import app.navigation.ItemKeyLambda;

public final class LabelPrintHandler implements V1.c_2 {
    public final int $variant;
    public final Object $rowsOrScope;
    public final M.d0_2 $generatedRef;
    public final M.d0_2 $isLoading$delegate;
    public final Object $printer;
    public final Object $launcher;
    public final Object $jobName;
    public final Object $pdfGenerator;
    public final Object $controller;
    public final Object $label;
    public final Object $context;
    public final Object $mediaSize;

    /**
     * Variant 0 stores list states in slots named for variant 1: for example itemsState goes into
     * $jobName, visibleRows into $controller, the highlighted index into $label and errorState
     * into $mediaSize.
     */
    public LabelPrintHandler(ArrayList rows, M.d0_2 firstState, M.d0_2 secondState, M.d0_2 thirdState,
            M.d0_2 rowState, M.d0_2 itemsState, M.d0_2 fourthState, ArrayList visibleRows, Integer highlighted,
            M.d0_2 fifthState, M.d0_2 errorState) {
        this.$variant = 0;
        this.$rowsOrScope = rows;
        this.$generatedRef = firstState;
        this.$isLoading$delegate = secondState;
        this.$printer = thirdState;
        this.$launcher = rowState;
        this.$jobName = itemsState;
        this.$pdfGenerator = fourthState;
        this.$controller = visibleRows;
        this.$label = highlighted;
        this.$context = fifthState;
        this.$mediaSize = errorState;
    }

    @Override
    public final Object k(Object argument) {
        // Reads each field back with the type the chosen variant stored in it; a field read under
        // the wrong variant would fail the cast.
        switch (this.$variant) {
            case 0:
                {
                    t.i_2 listScope = (t.i_2) argument;
                    W1.i_2.f(listScope, "$this$LazyColumn");
                    M.d0_2 itemsState = (M.d0_2) this.$jobName;
                    ArrayList visibleRows = (ArrayList) this.$controller;
                    M.d0_2 fifthState = (M.d0_2) this.$context;
                    M.d0_2 firstState = this.$generatedRef;
                    M.d0_2 secondState = this.$isLoading$delegate;
                    M.d0_2 thirdState = (M.d0_2) this.$printer;
                    M.d0_2 rowState = (M.d0_2) this.$launcher;
                    M.d0_2 fourthState = (M.d0_2) this.$pdfGenerator;
                    Integer highlighted = (Integer) this.$label;
                    M.d0_2 errorState = (M.d0_2) this.$mediaSize;
                    LazyColumnForm lazyColumnForm = new LazyColumnForm(firstState, secondState, thirdState, rowState,
                            itemsState, fourthState, visibleRows, highlighted, fifthState, errorState);
                    c.b_2.E(listScope, null, new U.a_2(2101167764, lazyColumnForm, true), 3);
                    // Worked: with items still null and no error, the loading placeholder shows;
                    // once an error string is set it no longer shows, even though items are still
                    // null.
                    if ((List) itemsState.getValue() == null && (String) errorState.getValue() == null) {
                        c.b_2.E(listScope, null, HeaderSpec.loading, 3);
                    }
                    List items = (List) itemsState.getValue();
                    ArrayList rows = (ArrayList) this.$rowsOrScope;
                    // Requires a non-null items value, so the empty placeholder and the loading
                    // placeholder are never added together.
                    if (items != null && rows.isEmpty()) {
                        c.b_2.E(listScope, null, HeaderSpec.empty, 3);
                    }
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(22);
                    int size = rows.size();
                    D.x_2 itemKeys = new D.x_2(itemKeyLambda, 7, rows);
                    D.Q_2 contentTypes = new D.Q_2(2, rows);
                    // Each row gets rowState and the highlighted index, so the row matching that
                    // index can be shown differently.
                    LabelRowContent labelRowContent = new LabelRowContent(rows, rowState, highlighted, 1);
                    listScope.A(size, itemKeys, contentTypes, new U.a_2(-632812321, labelRowContent, true));
                    return I1.B_2.a;
                }
            default:
                {
                    OutputMode action = (OutputMode) argument;
                    W1.i_2.f(action, "action");
                    M.d0_2 activeAction = this.$generatedRef;
                    // Start a print job only when no other action is running.
                    if ((OutputMode) activeAction.getValue() == null) {
                        // The action is stored before the coroutine is launched, so a second call
                        // arriving before the coroutine finishes finds a non-null value and starts
                        // nothing; the coroutine receives activeAction and loadingState.
                        activeAction.setValue(action);
                        String label = (String) this.$label;
                        M.d0_2 loadingState = this.$isLoading$delegate;
                        AppContainer controller = (AppContainer) this.$controller;
                        V1.e_2 printer = (V1.e_2) this.$printer;
                        c.j_2 launcher = (c.j_2) this.$launcher;
                        String jobName = (String) this.$jobName;
                        V1.e_2 pdfGenerator = (V1.e_2) this.$pdfGenerator;
                        Context context = (Context) this.$context;
                        PrintAttributes.MediaSize mediaSize = (PrintAttributes.MediaSize) this.$mediaSize;
                        PdfShareCoroutine pdfShareCoroutine = new PdfShareCoroutine(controller, printer, action,
                                launcher, jobName, pdfGenerator, context, mediaSize, label, loadingState, activeAction,
                                null);
                        // Launches through h2.x_2.s on the scope stored in $rowsOrScope; the
                        // method returns I1.B_2.a whether or not a job was started.
                        h2.x_2.s((m2.c_2) this.$rowsOrScope, null, null, pdfShareCoroutine, 3);
                    }
                    return I1.B_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor: every slot holds what its name says, and the scope goes into
     * $rowsOrScope.
     */
    public LabelPrintHandler(m2.c_2 scope, M.d0_2 activeAction, AppContainer controller, V1.e_2 printer,
            c.j_2 launcher, String jobName, V1.e_2 pdfGenerator, Context context, PrintAttributes.MediaSize mediaSize,
            String label, M.d0_2 loadingState) {
        this.$variant = 1;
        this.$rowsOrScope = scope;
        this.$generatedRef = activeAction;
        this.$controller = controller;
        this.$printer = printer;
        this.$launcher = launcher;
        this.$jobName = jobName;
        this.$pdfGenerator = pdfGenerator;
        this.$context = context;
        this.$mediaSize = mediaSize;
        this.$label = label;
        this.$isLoading$delegate = loadingState;
    }
}
