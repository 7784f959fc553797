/*
 * A single class covers two callbacks, chosen by the mode that each constructor fixes. The seven
 * payload fields hold different kinds of object in each mode. The mode-1 constructor puts the
 * coroutine scope in items, the container in footerContent, the Context in countState and the URL
 * holder in pendingState, so the field names only fit mode 0. k() picks the branch from mode and
 * casts each field back to what that branch needs.
 */
package app.ui.forms;

import android.content.Context;
import android.net.Uri;
import app.navigation.ItemKeyLambda;
import id.nordeto.konveksi.AppContainer;
import java.util.ArrayList;

// Mode 0 fills the LazyColumn with the rows, or an empty-state item; mode 1 reacts to a picked Uri
// by resetting the states and starting the upload job.
public final class PickerListLambda implements V1.c_2 {

    public final int mode;
    public final Object items;
    public final Object itemContent;
    public final Object headerContent;
    public final Object footerContent;
    public final Object countState;
    public final Object pendingState;
    public final M.d0_2 pickedFlag;

    /**
     * k() reads these arguments back by field position (scope from items, worker from itemContent,
     * filePath from headerContent, Context from countState). Moving one assignment means changing
     * the matching cast in mode 1.
     */
    public PickerListLambda(m2.c_2 scope, M.d0_2 pickedFlag, M.d0_2 worker,
                            M.d0_2 filePath, AppContainer repository,
                            Context url, M.d0_2 qualUrl) {
        this.mode = 1;
        this.items = scope;
        this.pickedFlag = pickedFlag;
        this.itemContent = worker;
        this.headerContent = filePath;
        this.footerContent = repository;
        this.countState = url;
        this.pendingState = qualUrl;
    }

    public PickerListLambda(ArrayList items,
                            V1.c_2 itemContent,
                            V1.c_2 headerContent,
                            V1.c_2 footerContent,
                            M.h0_2 countState,
                            String pendingState,
                            M.d0_2 pickedFlag) {
        this.mode = 0;
        this.items = items;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.countState = countState;
        this.pendingState = pendingState;
        this.pickedFlag = pickedFlag;
    }
    @Override
    public final Object k(Object value) {
        switch (this.mode) {
            default:
                kotlin.Unit u = I1.B_2.a;
                t.i_2 lazyScope = (t.i_2) value;
                W1.i_2.f(lazyScope, "$this$LazyColumn");
                ItemKeyLambda spacing = new ItemKeyLambda(11);
                ArrayList items = (ArrayList) this.items;
                int size = items.size();
                D.x_2 keyFactory = new D.x_2(spacing, 15, items);
                D.Q_2 contentFactory = new D.Q_2(6, items);
                V1.c_2 footer = (V1.c_2) this.footerContent;
                M.h0_2 countState = (M.h0_2) this.countState;
                V1.c_2 itemContent = (V1.c_2) this.itemContent;
                V1.c_2 headerContent = (V1.c_2) this.headerContent;
                PickerRowContent items1 = new PickerRowContent(items, itemContent, headerContent, footer, countState);
                // Registers items.size() entries. keyFactory, contentFactory and PickerRowContent
                // all read the same ArrayList instance, so the count passed here has to match the
                // list they index.
                lazyScope.A(size, keyFactory, contentFactory, new U.a_2(-632812321, items1, true));
                // The extra item is added only after a zero-size registration, so an empty list
                // produces exactly one entry. In this mode pendingState holds the String given to
                // EmptyListContent.
                if (items.isEmpty()) {
                    String emptyText = (String) this.pendingState;
                    M.d0_2 emptyFlag = this.pickedFlag;
                    EmptyListContent scope = new EmptyListContent(emptyText, emptyFlag, 0);
                    c.b_2.E(lazyScope, null, new U.a_2(1362673799, scope, true), 3);
                }
                return u;
            case 1:
                u = I1.B_2.a;
                Uri uri = (Uri) value;
                // A null Uri leaves every holder untouched and launches nothing.
                if (uri != null) {
                    M.d0_2 pickedUri = this.pickedFlag;
                    // The flag is set and the two holders are cleared before the job is built, and
                    // those same holders are passed into LogoUploadJob.
                    CompanyIdentityScreens.setFlag(pickedUri, true);
                    M.d0_2 itemState = (M.d0_2) this.itemContent;
                    itemState.setValue(null);
                    M.d0_2 headerState = (M.d0_2) this.headerContent;
                    headerState.setValue(null);
                    M.d0_2 localUrl = (M.d0_2) this.pendingState;
                    AppContainer getApi = (AppContainer) this.footerContent;
                    Context context = (Context) this.countState;
                    LogoUploadJob jobs = new LogoUploadJob(getApi, context,
                            uri, itemState, pickedUri, localUrl, headerState, null);
                    h2.x_2.s((m2.c_2) this.items, null, null, jobs, 3);
                }
                return u;
        }
    }
}
